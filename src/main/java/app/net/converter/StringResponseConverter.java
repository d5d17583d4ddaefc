/*
 * Returns a response body as raw JSON text after checking its business code, and throws
 * ApiException when the code is not 1.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.jalmebex.libcore.bean.BaseBean;

import app.net.error.ApiException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * <h3>类 名：StringResponseConverter .java </h3>
 *
 * <h3>描 述：String响应体转换器</h3>
 */
public final class StringResponseConverter implements Converter<ResponseBody, String>
{
	public static StringResponseConverter INSTANCE;

	public Gson gson;

	public StringResponseConverter(Gson gson)
	{
		this.gson = gson;
	}

	/**
	 * Creates one shared instance on first use; once it exists, the Gson passed on later calls is
	 * ignored.
	 */
	public static StringResponseConverter getInstance(Gson gson)
	{
		if (INSTANCE == null)
		{
			INSTANCE = new StringResponseConverter(gson);
		}
		return INSTANCE;
	}

	@Override
	public String convert(ResponseBody value) throws IOException
	{

		String json = value.string();
		// 尝试将结果包装解析，验证解析是否正常
		try
		{
			// A body that fails to parse only prints a stack trace and is still returned
			// unchanged; ApiException is the only exception that escapes.
			BaseBean bean = gson.fromJson(json, BaseBean.class);
			if (bean.getCode() != 1)
			{
				// 提前关闭响应流
				value.close();
				throw new ApiException(bean.getMsg(), bean.getCode());
			}
		} catch (ApiException apiException)
		{
			throw apiException;
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return json;
	}
}
