/*
 * Retrofit factory that hands every request and response type to Gson. It pairs each type's
 * TypeAdapter with this package's own request and response body converters. It never returns null,
 * so any converter factory registered after it is never consulted for bodies.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 将gson转换器单独提出来，实现网络异常捕获
 */
public class GsonConverterFactory extends Converter.Factory
{

	public final Gson gson;

	/**
	 * gson转换器
	 *
	 * @param gson gson实例，不能为null
	 * @return 转换器工厂
	 */
	public static GsonConverterFactory create(Gson gson)
	{
		// A null Gson fails here with NullPointerException instead of failing later on the first
		// request.
		Objects.requireNonNull(gson, "gson == null");
		return new GsonConverterFactory(gson);
	}

	public GsonConverterFactory(Gson gson)
	{
		this.gson = gson;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
	{
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonRequestBodyConverter<>(gson, adapter);
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
	{
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonResponseBodyConverter<>(gson, adapter);
	}
}
