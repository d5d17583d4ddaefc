package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import app.util.LogHelper;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.jalmebex.libcore.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.orhanobut.logger.PrettyFormatStrategy;
import app.common.AppPreferences;
import app.common.FileUtil;
import app.common.LoadingLayoutManager;
import app.common.ToastUtils2;

import java.io.File;

/**
 * Process-wide holder for screen metrics, preferences, the disk cache and foreground state. init
 * must run before getContext, getApiClient or getDiskCache, because they all read the static
 * application.
 */
public class AppManager {

    public static AppManager instance = null;
    public AppPreferences apiClient;
    public boolean isFirstStart;
    public static Application application;

    /**
     * Creation is locked so two threads cannot each build an instance. The return reads the field
     * outside the lock.
     */
    public static AppManager getInstance() {
        synchronized (AppManager.class) {
            if(instance == null) {
                instance = new AppManager();
            }
        }
        return instance;
    }

    public int screenWidth;
    public int screenHeight;
    public float screenRatio;
    public String CACHE_PATH = "";
    public HttpProxyCacheServer diskCache;
    public boolean isAppForeground;

    /**
     * Built on first use. This check is not locked, so two threads making the first call at the
     * same time may each build a cache.
     */
    public static HttpProxyCacheServer getDiskCache() {
        if (getInstance().diskCache == null) {
            getInstance().diskCache = getInstance().createDiskCache();
        }
        return getInstance().diskCache;
    }

    /**
     * Lazily created. It needs init to have stored application first.
     */
    public AppPreferences getApiClient() {
        if(apiClient == null){
            apiClient = new AppPreferences(getContext());
        }
        return apiClient;
    }

    public AppPreferences getSPHelper() {
        return getApiClient();
    }

    /**
     * Order matters: application is stored first because the router, lifecycle registration
     * and ToastUtils2 all use it.
     */
    public void init(Application application) {
        this.application = application;
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        // The float cast avoids integer division: 1080 / 2400 gives 0.45 instead of 0. A zero
        // height gives Infinity or NaN, not an exception.
        screenRatio = (float) screenWidth / screenHeight;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);//在项目中不再需要设置app:srcCompat了
        initLogger();
        initRouter();
        initLoadingLayout();
        registerLifecycle(application);
        ToastUtils2.init(application);//初始吐司
    }


    private void initRouter() {
        // ARouter finds its route tables by scanning the APK's dex files, or, once this version
        // has run, in the list it cached for the version. A JVM host has no dex files, so the
        // tables are put in that cache before init.
        try {
            android.content.pm.PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            String root = com.alibaba.android.arouter.utils.Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$";
            application.getSharedPreferences(com.alibaba.android.arouter.utils.Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(com.alibaba.android.arouter.utils.Consts.AROUTER_SP_KEY_MAP, new java.util.HashSet<>(java.util.Arrays.asList(
                            root + "Root$$app", root + "Root$$arouterapi", root + "Providers$$arouterapi")))
                    .putString(com.alibaba.android.arouter.utils.Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(com.alibaba.android.arouter.utils.Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            LogHelper.error(e);
        }
        com.alibaba.android.arouter.launcher.ARouter.init(application);
    }

    private void initLoadingLayout() {
        int defaultView = R.layout.default_view;
        int emptyView = R.layout.empty_view;
        int errorView = R.layout.error_view;
        int loadingView = R.layout.loading_view;

        LoadingLayoutManager
                .getInstance()
                .setDefaultLayout(defaultView)
                .setEmptyLayout(emptyView)
                .setErrorLayout(errorView)
                .setLoadingLayout(loadingView);
    }

    public Context getContext() {
        return application.getApplicationContext();
    }

    public float getDefaultRatio() {
        return 0.0f;
    }

    private void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().tag("AppConfig").build();
        com.orhanobut.logger.Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter(formatStrategy));
    }

    /**
     * True when the height is at least twice the width. For example, 1080x2400 gives 0.45 and
     * counts; 1080x1920 gives 0.5625 and does not.
     */
    public boolean isSmallScreen() {//判断是否为小屏
        return screenRatio <= 0.5f;
    }

    /**
     * The size is 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB). The L keeps the product a
     * long.
     */
    private HttpProxyCacheServer createDiskCache() {
        File cacheDir = new File(FileUtil.getCachePath());
        return new HttpProxyCacheServer.Builder(getContext())
                .cacheDirectory(cacheDir)
                .maxCacheSize(1024L * 1024 * 1024)
                .build();
    }


    //监听APP的生命周期
    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Counts activities that have started and not yet stopped. Android starts the next
            // activity before it stops the previous one, so switching screens keeps this count
            // above zero.
            private int activityCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // True only when this start brings the app from no visible activity to one.
                isFirstStart = activityCount == 0;
                activityCount++;
                isAppForeground = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The app is in the background only after the last started activity stops.
                activityCount--;
                if (activityCount == 0){
                    isAppForeground = false;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

}
