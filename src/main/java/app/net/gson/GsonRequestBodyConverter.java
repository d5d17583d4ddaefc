/*
 * Serializes a request value to JSON with a Gson TypeAdapter and wraps the bytes in an
 * application/json UTF-8 request body.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import retrofit2.Converter;

/**
 * 将gson实现的请求体转换器
 */
public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody>
{
	public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
	public static final Charset UTF_8 = Charset.forName("UTF-8");

	public final Gson gson;
	public final TypeAdapter<T> adapter;

	public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter)
	{
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public RequestBody convert(T value) throws IOException
	{
		Buffer buffer = new Buffer();
		Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
		// newJsonWriter applies the Gson instance's settings, such as null serialization and HTML
		// escaping.
		JsonWriter jsonWriter = gson.newJsonWriter(writer);
		adapter.write(jsonWriter, value);
		// Closing flushes the OutputStreamWriter into the buffer; reading the buffer before this
		// would lose characters still held in the writer.
		jsonWriter.close();
		return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
	}
}
