/*
 * Application entry point that prepares shared services when the process starts. onCreate pins the
 * font scale, publishes the static instance, initialises AppManager and turns logging off. It then
 * gives WebView a per-process data suffix and resolves the install channel into the key-value
 * store. Finally it tracks activity states, clears a stored contact string, and starts background
 * services only after privacy consent. Every getApiClient() call depends on AppManager.init having
 * run first in onCreate.
 */
package cq.mgp.mgpthdxzs.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.multidex.MultiDex;

import com.tencent.smtt.sdk.WebView;

import app.util.LogHelper;
import app.core.AppManager;
import app.common.AppUtils;

import app.notify.AlarmHelper;
import cn.app.sdk.init.AppInitializer;
import app.common2.ActivityStateTracker;

public class BaseApplication extends Application {
    /**
     * Set only in onCreate, so it is null until then.
     */
    public static BaseApplication instance;
    public String channel;

    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    /**
     * Created on the first getHelper() call and reused afterwards.
     */
    public AlarmHelper helper = null;

    public AlarmHelper getHelper() {
        if (helper == null) {
            helper = new AlarmHelper();
        }
        return helper;
    }


    /**
     * 用于multidex方法数超过限制
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so that classes in extra dex files can load before onCreate.
        MultiDex.install(this);
    }

    //获取渠道
    public final String loadChannel(Context ctx) {
        // A null context returns null and leaves the channel field untouched.
        if (ctx == null) {
            return null;
        } else {
            try {
                PackageManager pm = ctx.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle metaData = ai.metaData;
                    if (metaData != null) {
                        // A missing key turns into the text "null" through String.valueOf, and
                        // that text is stored too. When the bundle itself is null, the field keeps
                        // the value read in onCreate.
                        this.channel = String.valueOf(metaData.get("UMENG_CHANNEL"));
                        AppManager.getInstance().getApiClient().putString("APP_CHANNEL", this.channel);
                    }
                }
            } catch (Exception e) {
                // On any failure, such as the package not being found, the error is logged and the
                // current channel field is returned.
                LogHelper.error(e);
            }
            return this.channel;
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    public void setWebViewProcessSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = this.getApplicationContext().getPackageName();
            // Only processes whose name differs from the package name get a suffix, so the main
            // process keeps the default WebView data directory.
            if (!packageName.equals(processName)) WebView.setDataDirectorySuffix(processName);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //禁止字体随系统改变
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults sets fontScale to 1, so text sizes ignore the system font setting.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());

        // Assigned before AppManager.init so that getInstance() is non-null for anything the init
        // triggers.
        instance = this;
        AppManager.getInstance().init(this);
        LogHelper.getConfig().setLogEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) setWebViewProcessSuffix();

        //初始化渠道
        channel = AppManager.getInstance().getApiClient().getString("APP_CHANNEL");
        // A fixed default channel is written only when nothing is stored yet. The field itself
        // keeps the stored (possibly empty) value until loadChannel replaces it.
        if (AppUtils.isEmpty2(channel)) {
            AppManager.getInstance().getApiClient().putString("APP_CHANNEL", "huawei");
        }
        // Any meta-data channel found here overwrites both the stored default and the field.
        loadChannel(this);
        registerActivityLifecycleCallbacks(new ActivityStateTracker());
        // The stored "jsonTxlPhone" value is reset to an empty string on every launch.
        AppManager.getInstance().getApiClient().saveString("jsonTxlPhone", "");


        //保活
        if (AppUtils.isAgreedPrivacy()) {
            // Without privacy consent no services are started from here.
            AppInitializer.INSTANCE.startAllServices(this);
        }
    }

}
