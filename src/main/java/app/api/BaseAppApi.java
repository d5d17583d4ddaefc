package app.api;

/**
 * Retrofit service of the app host (RetrofitClient.getAppRetrofit()). It declares no endpoints yet;
 * the screens only create it.
 */
public interface BaseAppApi {
}
