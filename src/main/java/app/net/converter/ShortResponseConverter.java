/*
 * Parses the full response body as a Short for Retrofit.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShortResponseConverter implements Converter<ResponseBody, Short>
{
	public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

	public ShortResponseConverter()
	{
	}

	@Override
	public Short convert(ResponseBody value) throws IOException
	{
		// Only -32768..32767 is accepted; "40000" throws NumberFormatException.
		return Short.valueOf(value.string());
	}
}
