/*
 * Shows short messages through one shared Toast and turns network errors into user messages. init
 * must run before showToast, which otherwise only logs. handleError reads a Retrofit
 * HttpException's error body as a BaseBean. On code 401 it clears the login values, routes to the
 * login screen and finishes every activity in AppActivityStack.
 */
package app.common;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jalmebex.libcore.bean.BaseBean;

import app.core.AppManager;

import java.io.IOException;

import retrofit2.HttpException;

public class ToastUtils2 {
    public static final String TAG = "b0";

    public static Toast toast;

    public static void init(Context context) {
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static void showToast(String message) {
        if (toast == null) {
            Log.w(TAG, "mToast is null");
            return;
        }
        Log.d("toast_message",message+"");

        // Messages are dropped while AppManager reports the app in the background, and while the
        // shared toast's view is still attached, so a message arriving during another is lost
        // rather than queued.
        if (AppManager.getInstance().isAppForeground) {
            View view = toast.getView();
            if (view != null && view.getParent() != null) {
                return;
            }
            toast.setText(message);
            toast.show();
        }
    }

    public static void show(String message) {
        showToast(message);
    }

    public static void handleError(Throwable throwable) {
        try {
            if(AppUtils.isEmpty2(throwable)) return;

            String errorBody = null;
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                try {
                    errorBody = httpException.response().errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // With no body, from a non-HTTP error or one whose body couldn't be read, the
            // throwable's own message is shown.
            if(AppUtils.isEmpty2(errorBody)){
                showToast(""+throwable.getMessage());
                return;
            }


            BaseBean baseBean = JsonUtils.fromJsonQuietly(errorBody, BaseBean.class);
            if (AppUtils.isEmpty2(baseBean)) return;
            if (baseBean.getCode() == 401) {
                showToast("账号在其他设备登录");
                AppManager.getInstance().getApiClient().putString2("isLogin", "0");
                AppManager.getInstance().getApiClient().putString2("token", "");
                // Navigation is requested before finishAll, which finishes only activities already
                // in AppActivityStack.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app_login/login").navigation();


                AppActivityStack.getInstance().finishAll();
            }else{
                showToast(""+baseBean.getMsg());

            }
        }catch (Exception e){

        }
    }
}
