package app.net.rx;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.common.AppActivityStack;
import app.common.ToastUtils2;
import app.core.AppManager;
import app.net.error.ApiException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Threading and error policy for Retrofit observables: the request runs on the io scheduler and
 * results arrive on the main thread.
 */
public class ResponseTransformer {

    /**
     * Network failures (no connection, timeout) are retried this many times, RETRY_DELAY_MS apart.
     * Server answers (HTTP errors, ApiException) are not retried.
     */
    private static final int MAX_RETRIES = 2;
    private static final long RETRY_DELAY_MS = 1000;

    /**
     * Runs on io, delivers on main, and stops delivering when the screen behind provider ends.
     */
    public static <T> Observable<T> apply(LifecycleProvider<?> provider, Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.<T>bindToLifecycle());
    }

    /**
     * apply, with network failures retried.
     */
    public static <T> Observable<T> applyRetryWithHandler(LifecycleProvider<?> provider, Observable<T> observable) {
        return apply(provider, observable.retryWhen(retryOnNetworkError()));
    }

    /**
     * For calls outside a screen: network failures are retried, and a 401 (session ended) logs the
     * user out and opens the login screen.
     */
    public static <T> Observable<T> applyRetryWithLogin(final Context context, Observable<T> observable) {
        return observable
                .retryWhen(retryOnNetworkError())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (isUnauthorized(throwable)) {
                        toLogin(context);
                    }
                });
    }

    private static Function<Observable<Throwable>, Observable<Long>> retryOnNetworkError() {
        return errors -> errors.zipWith(Observable.range(1, MAX_RETRIES + 1), (error, attempt) -> {
            if (attempt > MAX_RETRIES || !isNetworkError(error)) {
                throw error instanceof Exception ? (Exception) error : new RuntimeException(error);
            }
            return attempt;
        }).flatMap(attempt -> Observable.timer(RETRY_DELAY_MS, TimeUnit.MILLISECONDS));
    }

    private static boolean isNetworkError(Throwable error) {
        return error instanceof IOException && !(error instanceof ApiException);
    }

    private static boolean isUnauthorized(Throwable error) {
        if (error instanceof HttpException) {
            return ((HttpException) error).code() == 401;
        }
        return error instanceof ApiException && ((ApiException) error).getStatusCode() == 401;
    }

    /**
     * Same steps as ToastUtils2.handleError on a 401.
     */
    private static void toLogin(Context context) {
        ToastUtils2.showToast("账号在其他设备登录");
        AppManager.getInstance().getApiClient().putString2("isLogin", "0");
        AppManager.getInstance().getApiClient().putString2("token", "");
        ARouter.getInstance().build("/app_login/login").navigation(context);
        AppActivityStack.getInstance().finishAll();
    }
}
