/*
 * Sends any value as a text/plain UTF-8 request body that holds its String.valueOf form.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * <h3>类 名：ToStringRequestConverter .java </h3>
 *
 * <h3>描 述：String请求体转换器</h3>
 */
public class ToStringRequestConverter<T> implements Converter<T, RequestBody>
{
	public static final ToStringRequestConverter<Object> INSTANCE = new ToStringRequestConverter<>();

	public static final MediaType TEXT_MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

	public ToStringRequestConverter()
	{
	}

	@Override
	public RequestBody convert(T value) throws IOException
	{
		// E.g. the Integer 42 is sent as the text 42, and true as true.
		return RequestBody.create(TEXT_MEDIA_TYPE, String.valueOf(value));
	}
}
