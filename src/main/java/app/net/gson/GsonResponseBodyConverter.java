/*
 * Decrypts an encrypted response body, normalizes its envelope and then deserializes the result
 * with a Gson TypeAdapter. The decrypted text is parsed as a BaseBean. When its code is not 1, the
 * data field is nulled and the bean is re-serialized, so the adapter sees only code and message.
 * When AppUtils.isEmpty2 flags the parsed bean, the text is parsed again; if it is still flagged,
 * a serialized new BaseBean replaces it. The adapter reads this resulting text, not the raw body.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.jalmebex.libcore.bean.BaseBean;

import app.common.AesUtils;
import app.common.AppUtils;
import app.common.JsonUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 将gson实现的响应体转换，添加对错误码的过滤
 */
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T>
{
	public final Gson gson;
	public final TypeAdapter<T> adapter;

	public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter)
	{
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public T convert(ResponseBody value) throws IOException
	{

		String response = value.string() + "";
		try
		{
			String aesStr = "" + AesUtils.decrypt(response);
			response = aesStr;
			// 解析为空时返回空的BaseBean，业务码不为1时清空data
			BaseBean bean = JsonUtils.fromJson(aesStr, BaseBean.class);
			if (AppUtils.isEmpty2(bean))
			{
				try
				{
					BaseBean b = JsonUtils.fromJson("" + aesStr, BaseBean.class);
					if (AppUtils.isEmpty2(b))
					{
						aesStr = JsonUtils.toJson(new BaseBean<>());
					} else if (1 != b.getCode())
					{
						b.setData(null);
						aesStr = JsonUtils.toJson(b);
					}
				} catch (Exception ex)
				{
					throw new RuntimeException(ex);
				}
			} else
			{
				if (1
						!=
						bean.getCode())
				{
					bean.setData(null);
					aesStr = JsonUtils.toJson(bean);
				}
			}
			response = aesStr;
		} catch (Exception e)
		{
			try
			{
				throw new RuntimeException(e);
			} catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}

		MediaType mediaType = value.contentType();
		Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
		InputStream inputStream = new ByteArrayInputStream(response.getBytes());
		Reader is = new InputStreamReader(inputStream, charset);
		JsonReader jsonReader = gson.newJsonReader(is);
		try
		{
			// 解析返回的文本
			T result = adapter.read(jsonReader);
			return result;
		} finally
		{
			// The body is closed even when the adapter throws.
			value.close();

		}
	}
}
