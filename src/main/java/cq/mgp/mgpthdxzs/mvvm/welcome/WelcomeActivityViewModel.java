/*
 * Runs the welcome screen's start steps through two SingleLiveEvents that the screen observes.
 * loadAppConfig always ends by posting "success" to startResult, whether the request succeeds or
 * fails. checkAppVersion always ends with "show" on showAdEvent, either at once or when the update
 * dialog closes. checkLoginAndRoute then picks the next page from stored flags and the stored
 * config, and finishes the activity held in the activity field. Both requests use the single
 * ApiService built in the constructor and go through ResponseTransformer.applyRetryWithHandler
 * with the view model's delegate.
 */
package cq.mgp.mgpthdxzs.mvvm.welcome;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.dialog.VersionUpDialog;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.core.AppManager;
import app.api.ApiService;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Start sequence: config, then (startResult "success") the version check, then (showAdEvent
 * "show") the splash ad, then checkLoginAndRoute.
 */
public class WelcomeActivityViewModel extends BaseViewModel {

    /**
     * Built once per view model from the shared app Retrofit instance and used for both the config
     * request and the version request.
     */
    public final ApiService api;
    public Activity activity;
    /**
     * Set by the screen once the splash ad is on screen.
     */
    public boolean finished = false;
    /**
     * Each event carries only a fixed string ("success" or "show"), and values are posted with
     * postValue from the request callbacks.
     */
    public SingleLiveEvent<String> startResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showAdEvent = new SingleLiveEvent<>();

    public WelcomeActivityViewModel(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }

    /**
     * Stores the config and the use state read by isCountZero. A failed request keeps the stored
     * config, so the start goes on either way.
     */
    public void loadAppConfig() {
        HashMap<String, Object> params = new HashMap<>();
        ResponseTransformer.applyRetryWithHandler(getDelegate(), api.getAppConfig(params))
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<AppConfigBean> m) {
                        // The stored config, the sys state and IS_OPEN_PLAY are replaced only when
                        // the body is non-empty, the code is 1 and data is present. IS_OPEN_PLAY
                        // becomes true only when show_play is exactly "1".
                        if (!AppUtils.isEmpty2(m) && m.getCode() == 1 && m.getData() != null) {
                            AppManager.getInstance().getApiClient().saveAppConfig(m.getData());
                            AppManager.getInstance().getApiClient().setSysState(m.getData().getState());
                            AppManager.getInstance().getApiClient().putBoolean("IS_OPEN_PLAY", "1".equals(m.getData().getShow_play()));
                        }
                        // This is posted after the save, so the next step reads the config that
                        // was just stored.
                        startResult.postValue("success");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request still moves the start on, and whatever config was saved
                        // earlier stays in use.
                        startResult.postValue("success");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A newer version shows VersionUpDialog; closing it (not forced) goes on to the splash ad.
     */
    public void checkAppVersion(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        ResponseTransformer.applyRetryWithHandler(getDelegate(), api.checkAppVersion(params))
                .subscribe(new Observer<BaseBean<AppVersionBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<AppVersionBean> m) {
                        // The dialog appears only when the code is 1, data is present, isNewer
                        // finds the server version newer and the passed activity is not finishing.
                        // Any other case, including an equal or older version, posts "show" at
                        // once. This activity is the method parameter, not the field.
                        if (!AppUtils.isEmpty2(m) && m.getCode() == 1 && m.getData() != null
                                && isNewer(m.getData().getVersion(), com.blankj.utilcode.util.AppUtils.getAppVersionName())
                                && !activity.isFinishing()) {
                            // The dialog's callback posts "show" when the dialog closes. The
                            // isByManual argument it receives is not read.
                            new VersionUpDialog(activity, m.getData(), isByManual -> showAdEvent.postValue("show")).build().show();
                        } else {
                            showAdEvent.postValue("show");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed version check skips the dialog and goes straight on.
                        showAdEvent.postValue("show");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * "1.2.10" against "1.2.9" compares part by part as numbers.
     */
    private static boolean isNewer(String latest, String current) {
        if (AppUtils.isEmpty2(latest)) {
            return false;
        }
        // Versions are compared part by part as numbers. For "1.2.10" against "1.2.9", the parts 1
        // and 2 match, then 10 > 9 gives true. A missing part counts as 0, so "1.2" against
        // "1.2.0" runs through the loop and returns false, as equal versions do.
        String[] a = latest.split("\\.");
        // String.valueOf turns a null current into "null", whose only part reads as 0. Any latest
        // with a non-zero part then counts as newer.
        String[] b = String.valueOf(current).split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        // Non-digits are removed before parsing, so "3-beta" reads as 3 and "rc" as 0.
        String digits = s.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * First run opens the guide, a config asking for login ("is_login" "1") opens the login page
     * while logged out, otherwise the main screen. The welcome screen closes unless keepScreen.
     */
    public void checkLoginAndRoute(boolean keepScreen) {
        // IS_FIRST_OPEN defaults to true, so without a stored value the guide page opens whatever
        // the config says. The login page opens only when is_login is exactly "1" and no user is
        // logged in.
        if (AppManager.getInstance().getApiClient().getBoolean("IS_FIRST_OPEN", true)) {
            ARouter.getInstance().build("/app/ROUTER_ACT_FIRST_OPEN").navigation(activity);
        } else if ("1".equals(AppManager.getInstance().getApiClient().getAppConfig().getIs_login()) && !AppUtils.isLoggedIn()) {
            ARouter.getInstance().build("/app_login/login").navigation(activity);
        } else {
            ARouter.getInstance().build("/app/main").navigation(activity);
        }
        // With keepScreen true, or a null activity field, the welcome activity is left open.
        if (!keepScreen && activity != null) {
            activity.finish();
        }
    }
}
