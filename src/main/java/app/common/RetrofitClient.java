/*
 * Builds and lazily caches one shared OkHttp client and one Retrofit instance for the app's API.
 * getRetrofit creates the Retrofit on first use, which pulls the cached client from getClient and
 * the base URL from AppManager's API client; getAppRetrofit and getInstance return that same
 * object. The static Gson is configured once and shared by both converter factories.
 */
package app.common;

import app.core.AppManager;
import app.net.converter.PrimitiveConverterFactory;
import app.net.gson.GsonConverterFactory;
import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.LogInterceptor;
import app.net.interceptor.RetryInterceptor;

import java.net.Proxy;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    public static final com.google.gson.Gson gson;
    /**
     * Timeout in seconds, applied alike to connect, read and write.
     */
    private final static long TimeOut = 15;
    public static Retrofit retrofit;
    public static okhttp3.OkHttpClient client;

    static {
        // Dates are formatted as yyyy-MM-dd HH:mm:ss, and null fields are written out rather than
        // dropped.
        gson = new com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create();
    }

    /**
     * 创建OkHttp客户端
     */
    public static okhttp3.OkHttpClient createClient() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        // 超时设置
        builder.connectTimeout(TimeOut, TimeUnit.SECONDS);
        builder.readTimeout(TimeOut, TimeUnit.SECONDS);
        builder.writeTimeout(TimeOut, TimeUnit.SECONDS);

        // 添加请求头拦截器
        builder.addInterceptor(new HeaderInterceptor());
        
        // 添加日志拦截器
        builder.addInterceptor(new LogInterceptor());
        
        // 添加重试拦截器
        builder.addInterceptor(new RetryInterceptor(1));

        // 不使用系统代理
        builder.proxy(Proxy.NO_PROXY);
        builder.sslSocketFactory(createSslSocketFactory());

        // The builder passes through RetrofitUrlManager before build, so that library can swap the
        // request host at runtime.
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    /**
     * 创建Retrofit
     */
    public static Retrofit createRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(getClient())
                .baseUrl(AppManager.getInstance().getApiClient().getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // Order matters: Retrofit consults converter factories in the order they are added, so the
        // primitive converter gets the first chance and Gson handles whatever it declines.
        builder.addConverterFactory(PrimitiveConverterFactory.create(gson));
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        return builder.build();
    }

    public static okhttp3.OkHttpClient getClient() {
        // The first call builds the client, and every later call, including those from
        // createRetrofit, reuses it, so its settings are fixed from then on.
        if (client == null) {
            client = createClient();
        }
        return client;
    }

    /** 获取Retrofit对象 */
    public static Retrofit getRetrofit() {
        // The base URL is read from AppManager only when this first builds the Retrofit; later
        // calls return the cached instance unchanged.
        if (retrofit == null) {
            retrofit = createRetrofit();
        }
        return retrofit;
    }

    public static Retrofit getAppRetrofit() {
        return getRetrofit();
    }

    public static Retrofit getInstance() {
        return getRetrofit();
    }

    /**
     * 创建使用系统默认证书校验的 SSL socket 工厂
     */
    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            // TrustManager 传 null 时使用系统默认的证书校验
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

}
