/*
 * Parses the full response body as a Double for Retrofit.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DoubleResponseConverter implements Converter<ResponseBody, Double>
{
	public static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

	public DoubleResponseConverter()
	{
	}

	@Override
	public Double convert(ResponseBody value) throws IOException
	{
		// Double.valueOf trims surrounding whitespace and accepts forms like "1e3" or "NaN"; any
		// other text throws NumberFormatException.
		return Double.valueOf(value.string());
	}
}
