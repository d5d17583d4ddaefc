/*
 * Parses the full response body as a Byte for Retrofit.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ByteResponseConverter implements Converter<ResponseBody, Byte>
{
	public static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

	public ByteResponseConverter()
	{
	}

	@Override
	public Byte convert(ResponseBody value) throws IOException
	{
		// Throws NumberFormatException for non-numeric text or for values outside -128..127, e.g.
		// "200".
		return Byte.valueOf(value.string());
	}
}
