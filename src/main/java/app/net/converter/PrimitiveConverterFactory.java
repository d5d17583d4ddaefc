/*
 * Retrofit converter factory that claims String and the eight primitive types with their boxed
 * forms, for both request and response bodies. For every other type it returns null, so Retrofit
 * moves on to the next registered factory. Requests are sent as plain text through one shared
 * ToStringRequestConverter. Responses are parsed by the matching per-type converter, and String
 * bodies go through StringResponseConverter, which also checks the business code.
 */
package app.net.converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 基本类型转换
 */
public class PrimitiveConverterFactory extends Converter.Factory
{

	/**
	 * Within this class it is used only to build the String response converter.
	 */
	public final Gson gson;


	public static PrimitiveConverterFactory create(Gson gson)
	{
		return new PrimitiveConverterFactory(gson);
	}

	public PrimitiveConverterFactory(Gson gson)
	{
		this.gson = gson;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(
			Type type,
			Annotation[] parameterAnnotations,
			Annotation[] methodAnnotations,
			Retrofit retrofit
	)
	{
		// Types are compared by identity against Class objects, so a parameterized or wrapped type
		// such as List<Integer> never matches and gets null.
		if (type == String.class ||
				type == boolean.class || type == Boolean.class ||
				type == byte.class || type == Byte.class ||
				type == char.class || type == Character.class ||
				type == double.class || type == Double.class ||
				type == float.class || type == Float.class ||
				type == int.class || type == Integer.class ||
				type == long.class || type == Long.class ||
				type == short.class || type == Short.class
		)
		{
			return ToStringRequestConverter.INSTANCE;
		} else
		{
			return null;
		}
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(
			Type type,
			Annotation[] annotations,
			Retrofit retrofit
	)
	{
		if (type == String.class)
		{
			return StringResponseConverter.getInstance(gson);
		} else if (type == Boolean.class || type == boolean.class)
		{
			return BooleanResponseConverter.INSTANCE;
		} else if (type == Byte.class || type == byte.class)
		{
			return ByteResponseConverter.INSTANCE;
		} else if (type == Character.class || type == char.class)
		{
			return CharacterResponseConverter.INSTANCE;
		} else if (type == Double.class || type == double.class)
		{
			return DoubleResponseConverter.INSTANCE;
		} else if (type == Float.class || type == float.class)
		{
			return FloatResponseConverter.INSTANCE;
		} else if (type == Integer.class || type == int.class)
		{
			return IntegerResponseConverter.INSTANCE;
		} else if (type == Long.class || type == long.class)
		{
			return LongResponseConverter.INSTANCE;
		} else if (type == Short.class || type == short.class)
		{
			return ShortResponseConverter.INSTANCE;
		} else
		{
			return null;
		}
	}
}
