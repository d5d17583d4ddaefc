// Stand-in for RetrofitUrlManager of the RetrofitUrlManager library (me.jessyan.retrofiturlmanager), not the library.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/**
 * Hook for swapping a request's base URL at run time. No caller registers another domain, so
 * every request keeps the base URL Retrofit was built with and the client builder is returned
 * as it is.
 */
public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the library, no interceptor is added to the builder.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
