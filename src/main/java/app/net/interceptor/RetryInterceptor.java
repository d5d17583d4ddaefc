/*
 * Resends a request while the response is unsuccessful, for up to maxRetries extra attempts, and
 * returns the last response.
 */
package app.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 错误重试拦截器
 */
public class RetryInterceptor implements Interceptor {

    //最大重试次数
    public int maxRetries;
    //假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
    public int retryNum = 0;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request(); //原始的请求
        retryNum = 0;
        System.out.println("retryNum=" + retryNum);
        // Only non-2xx responses are retried; an IOException from proceed propagates at once
        // without a retry.
        Response response = chain.proceed(request);
        //如果请求错误，尝试重试
        while (!response.isSuccessful() && retryNum < maxRetries) {
            retryNum++;
            System.out.println("retryNum=" + retryNum);
            // The previous response is closed before the request is sent again, so its connection
            // is released.
            response.close();
            response = chain.proceed(request); //重新生成response
        }
        return response;
    }
}
