/*
 * Parses the full response body as a Long for Retrofit.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LongResponseConverter implements Converter<ResponseBody, Long>
{
	public static final LongResponseConverter INSTANCE = new LongResponseConverter();

	public LongResponseConverter()
	{
	}

	@Override
	public Long convert(ResponseBody value) throws IOException
	{
		// Text with whitespace, a decimal point or a value outside the 64-bit range throws
		// NumberFormatException.
		return Long.valueOf(value.string());
	}
}
