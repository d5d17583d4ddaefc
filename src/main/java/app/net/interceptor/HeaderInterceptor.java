/*
 * OkHttp interceptor that stamps every outgoing request with identity headers: device id, token,
 * language, oaid, the stored BD_VID value, a base64 IPv6 address and a JSON user-session header.
 * Values come from the ApiClient held by AppManager. The request time is stored back on the
 * ApiClient before the headers are built, so the same nowTime appears there and in user-session.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.DeviceIdUtils;
import app.common.JsonUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//添加统一的请求头、请求参数使用的 拦截器

public class HeaderInterceptor implements Interceptor {

	@NonNull
	@Override
	public Response intercept(@NonNull Chain chain) throws IOException {
		Request request = chain.request();
		Request.Builder builder = request.newBuilder();
		/*设备id*/
		String deviceId = DeviceIdUtils.getDeviceIdAll(AppManager.getInstance().getContext());
		/*当前时间戳*/
		String nowTime = System.currentTimeMillis() + "";
		AppManager.getInstance().getApiClient().setNowTime(nowTime);

		builder.addHeader("Device-Id", deviceId);
		builder.addHeader("token", AppManager.getInstance().getApiClient().getToken());
		builder.addHeader("Accept-Language", "zh-cn");
		// The oaid is sent blank when it equals the literal in the comparison, and otherwise as
		// stored.
		builder.addHeader("ym-oaid", ("" + "00000000").equals(AppManager.getInstance().getApiClient().getOaid()) ? "" : AppManager.getInstance().getApiClient().getOaid());
		// 百度广告统计id
		builder.addHeader("bd-vid", "" + AppManager.getInstance().getApiClient().getString("BD_VID"));
		String ipv6 = "" + AppManager.getInstance().getApiClient().getString("APP_IPV6");
		// The address is looked up and base64-encoded only while nothing is cached under APP_IPV6;
		// it is then stored, so later requests reuse it instead of querying the device again.
		if (AppUtils.isEmpty2(ipv6))
		{
			String localIpv6 = DeviceIdUtils.getIpv6Address();
			if (!AppUtils.isEmpty2(localIpv6))
			{
				ipv6 = EncodeUtils.base64Encode2String(localIpv6.getBytes());
				AppManager.getInstance().getApiClient().putString("APP_IPV6", ipv6);
			}
		}
		builder.addHeader("ipv6", AppUtils.isEmpty2(ipv6) ? "" : ipv6);

		Map<String, String> fenXiao = new HashMap<>();
		fenXiao.put("target", "android");
		fenXiao.put("version", "" + com.blankj.utilcode.util.AppUtils.getAppVersionName());
		fenXiao.put("channel", AppManager.getInstance().getApiClient().getString("APP_CHANNEL"));
		// The device model is read only after AppUtils.isAgreedPrivacy returns true; before that
		// an empty string is sent.
		fenXiao.put("device-model", AppUtils.isAgreedPrivacy() ? "" + DeviceUtils.getModel() : "");
		fenXiao.put("device-id", deviceId);
		fenXiao.put("now-time", nowTime);
		builder.addHeader("user-session", JsonUtils.toJson(fenXiao));
		// 保留原请求的方法和请求体
		builder.method(request.method(), request.body());
		request = builder.build();
		Response response = chain.proceed(request);
		return response;
	}
}
