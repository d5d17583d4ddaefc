/*
 * Parses the full response body as an Integer for Retrofit.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class IntegerResponseConverter implements Converter<ResponseBody, Integer>
{
	public static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

	public IntegerResponseConverter()
	{
	}

	@Override
	public Integer convert(ResponseBody value) throws IOException
	{
		// Integer.valueOf rejects whitespace and decimals, so a trailing newline or "4.0" throws
		// NumberFormatException.
		return Integer.valueOf(value.string());
	}
}
