/*
 * Parses the full response body as a Float for Retrofit.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FloatResponseConverter implements Converter<ResponseBody, Float>
{
	public static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

	public FloatResponseConverter()
	{
	}

	@Override
	public Float convert(ResponseBody value) throws IOException
	{
		// Values beyond float range become Infinity, e.g. "1e40"; non-numeric text throws
		// NumberFormatException.
		return Float.valueOf(value.string());
	}
}
