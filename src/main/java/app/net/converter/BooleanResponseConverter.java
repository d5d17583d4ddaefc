/*
 * Turns a whole response body into a Boolean for Retrofit, shared through one static instance.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * <h3>类 名：BooleanResponseConverter.java </h3>
 *
 * <h3>描 述：Boolean响应体转换器</h3>
 */
public final class BooleanResponseConverter implements Converter<ResponseBody, Boolean>
{
	public static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();

	public BooleanResponseConverter()
	{
	}

	@Override
	public Boolean convert(ResponseBody value) throws IOException
	{
		// Boolean.valueOf is true only for the text "true" in any letter case; "1", "yes" or an
		// empty body give false and never throw.
		return Boolean.valueOf(value.string());
	}
}
