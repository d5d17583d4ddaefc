/*
 * Normalizes some request bodies before they go out, then logs the forwarded request's URL, method
 * and headers to logcat under the tag okhttp请求. The request body itself is never logged.
 */
package app.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 控制台网络请求日志打印拦截器，
 * 表单请求体按原字段重建，文本请求体以application/json重新提交
 */
public class LogInterceptor implements Interceptor {
    public final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();

        // The request built here is not assigned back, so a GET goes out with its original URL.
        if ("GET".equals(request.method())) {
            HttpUrl url = request.url().newBuilder().build();
            request.newBuilder()
                    .url(url)
                    .build();
        } else if (request.body() instanceof FormBody) {
            Request.Builder builder = request.newBuilder();
            FormBody.Builder formBuilder = new FormBody.Builder();
            FormBody body = (FormBody) request.body();
            if (body != null) {
                for (int i = 0; i < body.size(); i++) {
                    // addEncoded keeps names and values in their already-encoded form, so
                    // rebuilding does not encode them a second time.
                    formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                }
            }
            builder.method(request.method(), formBuilder.build());
            request = builder.build();

        } else if (requestBody != null && (requestBody.contentType() == null
                || "text".equals(requestBody.contentType().type())
                || "json".equals(requestBody.contentType().subtype()))) {
            String bodyText = null;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                // The body is decoded with its declared charset, defaulting to UTF-8; e.g. a
                // text/plain; charset=GBK body is decoded as GBK and then re-encoded as UTF-8 by
                // the new application/json body.
                Charset charset = UTF_8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF_8);
                }
                bodyText = buffer.readString(charset);
            }

            // A text or JSON body is resent with application/json as its content type. A request
            // without a body, and a multipart or binary one, goes out unchanged.
            RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), bodyText);
            Request.Builder builder = request.newBuilder();
            builder.method(request.method(), jsonBody);
            request = builder.build();
        }

        Log.d("okhttp请求", request.url() + "\n" + request.method() + "\n" + request.headers());
        return chain.proceed(request);
    }
}
