/*
 * Converts a response body holding exactly one character into a Character for Retrofit.
 */
package app.net.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CharacterResponseConverter implements Converter<ResponseBody, Character>
{
	public static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();

	public CharacterResponseConverter()
	{
	}

	@Override
	public Character convert(ResponseBody value) throws IOException
	{
		String str = value.string();
		// An empty body or "ab" fails here, and a character outside the Basic Multilingual Plane
		// is two chars long and fails too.
		if (str.length() != 1)
		{
			throw new IOException("Expected body of length 1 for Character conversion but was "
					+ str.length());
		}
		return str.charAt(0);
	}
}
