/*
 * Static helpers shared across the app: click debouncing, unit conversion, permission and package
 * checks, dialing, routing to call screens, ringtone lookup and several network requests. Many
 * helpers read or write key-value settings through AppManager.getInstance().getApiClient(), and
 * those keys tie the methods together. updateSimCardNum writes SYS_CARD_NUM, which dialDefault and
 * dialSimCall read. The open*CallActivity methods cache CALL_SYSTEM on first use. The network
 * helpers build an ApiService from RetrofitClient, wrap each request in
 * ResponseTransformer.applyRetryWithLogin and report through a listener, usually with a neutral
 * value on failure.
 */
package app.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.PhoneDataBean;
import com.jalmebex.libcore.bean.PhonePLDataBean;
import com.jalmebex.libcore.bean.RealCallBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;

import app.core.AppManager;
import app.api.ApiService;
import app.callback.BooleanListener;
import app.callback.IntListener;
import app.callback.PhoneDataListener;
import app.callback.ThreeStringListener;
import app.database.DatabaseHelper;
import app.net.rx.ResponseTransformer;
import app.spam.CallRecordHelper;
import app.spam.DeviceIdHelper;
import app.spam.GlideImageLoader;
import app.spam.RecentsVisibility;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 应用通用工具类
 */
public class AppUtils {

    /**
     * Time in ms of the last accepted tap for isFastClick. The field is static, so a tap from any
     * screen counts against the same 1500 ms window.
     */
    public static long s_lastPrimaryClickTime        = 0L;
    /**
     * Last accepted tap time for isQuickTap, kept apart from the primary timestamp so its 700 ms
     * window runs independently of isFastClick.
     */
    public static long s_secondaryClickTime          = 0L;
    /**
     * Last accepted time for isRapidClickWithin and its wrappers isRapidClick and isThrottled; all
     * of them read and write this one value.
     */
    public static long s_lastThrottleTime            = 0L;

    /**
     * Settings.canDrawOverlays exists only from API 23, so callers must be on such a device.
     */
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }


    /**
     * Returns an empty string for null or empty input. Otherwise it strips CRLF and LF line breaks
     * and ASCII spaces; tabs and a lone CR remain. Example: " 138 0013\n8000" becomes
     * "13800138000".
     */
    public static String removeWhitespace(String str) {

        if (AppUtils.isEmpty2(str)) {
            return "";
        }

        //去除换行
        str = str.replaceAll("\\r?\\n", "").replace(" ", "");

        return str;
    }

    /**
     * Returns true when called within 1500 ms of the last accepted call and does not move the
     * timestamp then, so the window is measured from the first accepted tap. Example: accepted at
     * t=0, rejected at t=1000, accepted at t=1600. synchronized keeps the read and the update
     * atomic across threads.
     */
    public static synchronized boolean isFastClick() { //防重复点击
        long current = System.currentTimeMillis();
        if (current - s_lastPrimaryClickTime < 1500) {
            return true;
        }
        s_lastPrimaryClickTime = current;
        return false;
    }
    /**
     * Same scheme as isFastClick with a 700 ms window and its own timestamp.
     */
    public static synchronized boolean isQuickTap() { //防重复点击
        long current = System.currentTimeMillis();
        if (current - s_secondaryClickTime < 700) {
            return true;
        }
        s_secondaryClickTime = current;
        return false;
    }
    /**
     * Fixed 400 ms window passed to isRapidClickWithin.
     */
    public static synchronized boolean isRapidClick() { //防抖
        return isRapidClickWithin(400L);
    }
    /**
     * Alias for isRapidClick; it takes the class lock through that call.
     */
    public static boolean isThrottled() {
        return isRapidClick();
    }
    /**
     * Windows of different lengths share s_lastThrottleTime, so a 400 ms call and a call with a
     * longer interval update the same timestamp and affect each other. Example: an accepted call
     * at t=0, then isRapidClickWithin(1000) at t=500, returns true.
     */
    public static synchronized boolean isRapidClickWithin(long interval) { //防抖
        long current = System.currentTimeMillis();
        if (current - s_lastThrottleTime < interval) {
            return true;
        }
        s_lastThrottleTime = current;
        return false;
    }



    /**
     * Applies only when the view's layout params support margins. Null layout params also fail the
     * instanceof test, so a view without params is left untouched and no layout is requested.
     */
    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
    /**
     * dip转为PX
     */
    public static int dipToPx(int dip) {

        // Uses the application context's display metrics, not an activity's, and truncates the
        // float. Example: 10 dip at density 2.75 is 27.5 px and returns 27.
        float fPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dip,
                AppManager.getInstance().getContext().getResources().getDisplayMetrics());
        return (int) fPx;
    }
    public static void setViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
    /**
     * PX转为dip
     */
    public static int pxToDp(int px) {
        // Adds 0.5 before truncating, which rounds to nearest for non-negative input. Example: 100
        // px at density 3 gives 33.33 + 0.5 = 33.83, which becomes 33.
        float density = AppManager.getInstance().getContext().getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
    /**
     * sp转为PX
     */
    public static int spToPx(int sp) {
        // COMPLEX_UNIT_SP scales by the user's font scale as well as density, then truncates like
        // dipToPx.
        float fPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                AppManager.getInstance().getContext().getResources().getDisplayMetrics());
        return (int) fPx;
    }

    /**
     * Analytics events are sent only after the privacy flag is set; events before that are
     * dropped, not queued.
     */
    public static void trackEvent(String eventId){
        if(isAgreedPrivacy()){
            MobclickAgent.onEvent(AppManager.getInstance().getContext(), eventId);
        }
    }

    public static boolean isAgreedPrivacy() {
        // Reads the IS_AGREE_XY setting, which is false until it has been written.
        return AppManager.getInstance().getApiClient().getBoolean("IS_AGREE_XY", false);
    }

    public static void refreshLocation() {
        // On API 29 and above, DeviceIdHelper is asked for identifiers asynchronously. On older
        // versions the oaid is cleared at once. No location is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new DeviceIdHelper(new DeviceIdHelper.IdCallback() {
                @Override
                public void onSuccess(String oaid, String vaid, String aaid) {
                    // Only the first identifier is stored; vaid and aaid are discarded.
                    AppManager.getInstance().getApiClient().setOaid(oaid);
                }
                @Override
                public void onFailure() {
                    AppManager.getInstance().getApiClient().setOaid("");
                }
            }).requestDeviceIds(AppManager.getInstance().getContext());
        } else {
            AppManager.getInstance().getApiClient().setOaid("");
        }
    }

    public static void fetchUserInfo() {
        // Runs without a result for the caller: errors and non-success responses are ignored, and
        // the stored user info stays as it was.
        ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);

        HashMap<String, Object> postParams = new HashMap<>();

        // The Disposable from onSubscribe is not kept, so nothing here can cancel the request once
        // it starts.
        ResponseTransformer.applyRetryWithLogin(
                        AppManager.getInstance().getContext(), service.getUserInfo(postParams))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {              }

                    @Override
                    public void onNext(@NonNull BaseBean<UserDataBean> object) {
                        // Saves only when the response code is 1 and data is present.
                        if (AppUtils.isEmpty2(object) || object.getCode() != 1 || object.getData() == null) {
                            return;
                        }
                        AppManager.getInstance().getApiClient().saveUserInfo(object.getData().getUserinfo());
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {             }

                    @Override
                    public void onComplete() {               }
                });
    }

    /**
     * Opens the in-app web route with url, title and type, after updating the IS_REAL_USER and
     * LOOK_YSZC_NUM settings according to the type. name2 must be non-null, because equals is
     * called on it directly; a null or empty url returns before any setting changes.
     */
    public static void openWebPage(String url, String name, String name2) {
        if (isEmpty2(url)) {
            return;
        }

        Bundle bundle = new Bundle();
         bundle.putString("url", url);
        bundle.putString("title", name);
         bundle.putString("type", name2);

        // LOOK_YSZC_NUM counts how often a logged-out user opened either agreement page; the value
        // read here is used again in the branch below.
        int willLookYszcCount = AppManager.getInstance().getApiClient().getInt("LOOK_YSZC_NUM", 0);

        // For a logged-out user opening an agreement page, the count goes up by one, and
        // IS_REAL_USER becomes 2 if it is still 0 or below.
        if ((name2.equals("隐私政策") || name2.equals("用户协议")) && !isLoggedIn()) {
            willLookYszcCount++;
            AppManager.getInstance().getApiClient().putInt("LOOK_YSZC_NUM", willLookYszcCount);

            if (AppManager.getInstance().getApiClient().getInt("IS_REAL_USER", 0) <= 0) {
                AppManager.getInstance().getApiClient().putInt("IS_REAL_USER", 2);
            }

        }




         // For this type, IS_REAL_USER becomes 1 only if it is still unset and the stored
         // agreement count is 0. A user who opened an agreement page first has already been given
         // 2, and keeps it.
         if (name2.equals("会员中心")) {
            if (AppManager.getInstance().getApiClient().getInt("IS_REAL_USER", 0) <= 0 && willLookYszcCount < 1) {
                AppManager.getInstance().getApiClient().putInt("IS_REAL_USER", 1);
            }


             // A cancelled account is sent to the support URL from config instead. That nested
             // call passes a different type, so it cannot reach this branch again.
             if (isCancelledAccount()) {
                 ToastUtils2.showToast("账号已注销，请联系客服处理");
                 openWebPage(AppManager.getInstance().getApiClient().getConfig().getKefu_url(), "联系客服", "联系客服");
                 return;
             }

             // When the config's vip_controller reads as 1, the page is not opened at all. The ""
             // + prefix makes a numeric and a string field compare the same way.
             if ("1".equals("" + AppManager.getInstance().getApiClient().getConfig().getVip_controller())) {
                 return;
             }
        }
        // Reached for every other type, and for this type when neither early return applies.
        ARouter.getInstance().build("/app/ROUTER_ACT_WEB").with(bundle).navigation();
    }

    /**
     * Submits text to the server for checking. A response code other than 1 shows the server
     * message and reports false. A network error reports true, so the check passes when the server
     * cannot be reached.
     */
    public static void requestTextCheck(String text, BooleanListener booleanListener) {
        ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("text", text);
        ResponseTransformer.applyRetryWithLogin(
                        AppManager.getInstance().getContext(), service.checkMessage(map))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<Object> object) {
                        if (isEmpty2(object) || object.getCode() != 1) {
                            ToastUtils2.showToast(object.getMsg() + "");
                            booleanListener.onResult(false);
                            return;
                        }
                        booleanListener.onResult(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        booleanListener.onResult(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks AppOpsManager whether this app's uid holds the usage-stats op. Only MODE_ALLOWED counts
     * as true; MODE_DEFAULT, MODE_IGNORED and the rest return false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
    /**
     * Once IS_REAL_USER is 1, this method never changes it. Otherwise true stores 0 and false
     * stores 1, written through putInt2 rather than putInt. The int is compared as text via "" +
     * concatenation.
     */
    public static void updateRealUserFlag(boolean flag) {
        String currentFlag = "" + AppManager.getInstance().getApiClient().getInt("IS_REAL_USER", 0);
        if (!"1".equals(currentFlag)) {
            AppManager.getInstance().getApiClient().putInt2("IS_REAL_USER", flag ? 0 : 1);
        }
    }

    /**
     * An empty array returns true; the loop stops at the first permission that is not granted.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same check as hasAllPermissions, with the arguments in the other order.
     */
    public static boolean checkPermissions(String[] permissions, Context context) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * With more than one stored card, dials through DirectCaller with phoneId; otherwise fires
     * ACTION_CALL, letting the system use its default SIM. The annotation only silences the lint
     * warning, so the caller must already hold CALL_PHONE. SYS_CARD_NUM defaults to 0 here, so an
     * unset value takes the plain intent path.
     */
    @SuppressLint("MissingPermission")
    public static void dialDefault(Context context, String phoneId, String phoneNum) {

        // A number that is null, empty or made only of spaces and line breaks is ignored, with no
        // feedback to the user.
        if (phoneNum == null || isEmpty2(removeWhitespace(phoneNum))) {
            return;
        }

        if (AppManager.getInstance().getApiClient().getInt("SYS_CARD_NUM", 0) > 1) {
            DirectCaller.makeCall(context, true, phoneId, phoneNum);
        } else {
            // The tel: URI is built from the raw number, not the stripped one.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
            context.startActivity(intent);
        }
    }

    /**
     * Records the call in the local database before dialing, labelled with the chosen card, so the
     * record exists even if dialing then fails. useSimOne true means the first card.
     */
    @SuppressLint("MissingPermission")
    public static void dialSimCall(Context context, boolean useSimOne, String username, String phoneNum) {


        if (phoneNum == null || isEmpty2(removeWhitespace(phoneNum))) {
            return;
        }

        DatabaseHelper.insertRealCall(new RealCallBean(username, phoneNum, useSimOne ? "卡1" : "卡2"));

        // Here the unset default is 1, which also leads to the plain intent.
        if (  AppManager.getInstance().getApiClient().getInt("SYS_CARD_NUM", 1)> 1) {

            // If the direct call throws, falls back to ACTION_CALL, where the system chooses the
            // SIM rather than the requested card.
            try {
                DirectCaller.makeCall(context, useSimOne, username, phoneNum);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNum));
                context.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
            context.startActivity(intent);
        }

    }

    /**
     * useSimOne selects a card rather than acting as a flag. 0 or less uses the default card, 1
     * the first card, and 2 or more the second. Example: 2 records the second-card label and
     * passes false to DirectCaller.
     */
    @SuppressLint("MissingPermission")
    public static void dialWithSim(Context context, int useSimOne, String username, String phoneNum) {

        if (phoneNum == null || isEmpty2(removeWhitespace(phoneNum))) {
            return;
        }

        // Unlike dialSimCall, this ignores SYS_CARD_NUM and has no fallback if DirectCaller
        // throws.
        if(useSimOne>0){
            DatabaseHelper.insertRealCall(new RealCallBean(username, phoneNum, useSimOne>1 ? "卡2" : "卡1"));
            DirectCaller.makeCall(context, useSimOne<2, username, phoneNum);
        }else{

            DatabaseHelper.insertRealCall(new RealCallBean(username, phoneNum, "默认卡"));
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
            context.startActivity(intent);
        }

    }


    /**
     * Reports synchronously, before returning, the number of call-capable phone accounts. It
     * reports 1 when the telecom service or the list is unavailable; an empty list reports 0.
     */
    @SuppressLint("MissingPermission")
    public static void fetchSimCount(IntListener intListener) {
        TelecomManager tm = (TelecomManager) AppManager.getInstance().getContext().getSystemService(Context.TELECOM_SERVICE);
        if (tm != null) {
            List<PhoneAccountHandle> phoneAccountHandleList = tm.getCallCapablePhoneAccounts();
            if (phoneAccountHandleList != null) {
                intListener.onResult(phoneAccountHandleList.size());
                return;
            }
        }

        intListener.onResult(1);

    }


    /**
     * Does nothing without READ_PHONE_STATE, leaving any earlier SYS_CARD_NUM in place. Otherwise
     * it stores 2 when at least two call-capable accounts exist and 1 in every other case,
     * including API levels below 23.
     */
    @SuppressLint("MissingPermission")
    public static void updateSimCardNum() {

        if (hasPermission(AppManager.getInstance().getContext(), Manifest.permission.READ_PHONE_STATE)) {
            TelecomManager tm = (TelecomManager) AppManager.getInstance().getContext().getSystemService(Context.TELECOM_SERVICE);

            boolean isDouble = false;
            if (tm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<PhoneAccountHandle> phoneAccountHandleList = tm.getCallCapablePhoneAccounts();
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() >= 2) {
                    isDouble = true;
                }
            }
            AppManager.getInstance().getApiClient().putInt("SYS_CARD_NUM", isDouble ? 2 : 1);
        }
    }


    public static void openOnCallActivity(String num, String code) {
        // Clears the exclude-from-recents flag before opening the call screen.
        RecentsVisibility.setExcludeFromRecents(false);

        // CALL_SYSTEM is filled from Build.BRAND only while it is empty. Once stored, that value
        // is reused, so the device brand is read only the first time.
        String systemBrand = AppManager.getInstance().getApiClient().getString("CALL_SYSTEM");

        if (isEmpty2(systemBrand)) {
            systemBrand = "" + android.os.Build.BRAND;
            // Lowercased to match the lowercase case labels; toLowerCase uses the default locale.
            systemBrand = systemBrand.toLowerCase();
            AppManager.getInstance().getApiClient().putString("CALL_SYSTEM", systemBrand);
        }

        String targetRoute;
        // Any value not listed, including an unrecognised brand, takes the common route.
        switch (systemBrand) {
            case "vivo1":
            case "vivo":
                targetRoute = "/app/ROUTER_ACT_ON_CALL_VIVO";
                break;

            case "oppo1":
            case "oppo":
                targetRoute = "/app/ROUTER_ACT_ON_CALL_OPPO";
                break;

            case "xiaomi":
                targetRoute = "/app/ROUTER_ACT_ON_CALL_XM";
                break;

            case "samsung":
                targetRoute = "/app/ROUTER_ACT_ON_CALL_SX";
                break;

            case "wx":
                targetRoute = "/app/ROUTER_ACT_ON_CALL_WX";
                break;

            case "自定义通话截图":
                targetRoute = "/app/ROUTER_ACT_ON_CALL_CUS";
                break;

            default:
                targetRoute = "/app/ROUTER_ACT_COMMON_ON_CALL";
                break;
        }
        // num travels as records_id and code as state. FLAG_ACTIVITY_NEW_TASK allows the start
        // from a non-activity context such as the application context.
        ARouter.getInstance()
                .build(targetRoute)
                .withString("state", code)
                .withString("records_id", num)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }


    public static void openCallActivity(String num, String code) {
        // Same brand lookup and caching as openOnCallActivity, but each key maps to the matching
        // route of the second route family. A key added to one switch needs a matching case in the
        // other to keep both screens in step.
        RecentsVisibility.setExcludeFromRecents(false);

        String systemBrand = AppManager.getInstance().getApiClient().getString("CALL_SYSTEM");

        if (isEmpty2(systemBrand)) {
            systemBrand = "" + android.os.Build.BRAND;
            systemBrand = systemBrand.toLowerCase();
            AppManager.getInstance().getApiClient().putString("CALL_SYSTEM", systemBrand);
        }

        String targetRoute;
        switch (systemBrand) {
            case "vivo1":
            case "vivo":
                targetRoute = "/app/ROUTER_ACT_CALL_VIVO";
                break;

            case "oppo1":
            case "oppo":
                targetRoute = "/app/ROUTER_ACT_CALL_OPPO";
                break;

            case "xiaomi":
                targetRoute = "/app/ROUTER_ACT_CALL_XM";
                break;

            case "samsung":
                targetRoute = "/app/ROUTER_ACT_CALL_SX";
                break;


            case "wx":
                targetRoute = "/app/ROUTER_ACT_CALL_WX";
                break;

            case "自定义通话截图":
                targetRoute = "/app/ROUTER_ACT_CALL_CUS";
                break;

            default:
                targetRoute = "/app/ROUTER_ACT_COMMON_CALL";
                break;
        }
        ARouter.getInstance()
                .build(targetRoute)
                .withString("state", code)
                .withString("records_id", num)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }


    public static void joinQqGroup(Context context, String title, String key) {


        // Copies title to the clipboard before anything else, so every later branch, including the
        // toasts, can tell the user it was copied.
        ClipboardUtils.copyText(context,title);


        // Without a key there is no deep link to open, and the user is told to join manually.
        if (isEmpty2(key)) {
            ToastUtils2.showToast("群号已复制，快去QQ加入吧");
            return;
        }

        try {
            // The key is appended to the deep-link URL without encoding. A missing app, or any
            // exception while starting the activity, falls back to the same toast.
            if (isQQInstalled(context)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String fullURL = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key;
                intent.setData(Uri.parse(fullURL));
                context.startActivity(intent);
            } else {
                ToastUtils2.showToast("群号已复制，快去QQ加入吧");
            }
        } catch (Exception e) {

            e.printStackTrace();
            ToastUtils2.showToast("群号已复制，快去QQ加入吧");
        }
    }

    /**
     * Shows a toast and routes to the login screen; it neither waits for nor reports the login
     * result.
     */
    public static void showLoginPage() {

        ToastUtils2.showToast("请登录");
        ARouter.getInstance().build("/app_login/login").navigation();
    }

    /**
     * Logged in means a token that is non-empty and not the literal loginOut marker; the "" +
     * prefix lets a null token reach equals safely.
     */
    public static boolean isLoggedIn() {
        String code = AppManager.getInstance().getApiClient().getToken();
        return  !isEmpty2(code) && !"loginOut".equals("" + code);
    }





    /**
     * True only when the stored sys state is exactly "0"; null, empty or any other value gives
     * false. checkFeatureAccess uses this to decide whether to ask the server.
     */
    public static boolean isCountZero() {

        String str = AppManager.getInstance().getApiClient().getSysState();
        return  !isEmpty2(str) && (str.equals("0"));

    }

    /**
     * A user id of "--" marks a cancelled account. The "" + prefix turns null into "null", which
     * does not match.
     */
    public static boolean isCancelledAccount() {
        String phone = AppManager.getInstance().getApiClient().getUserId();
        return "--".equals("" + phone);
    }


    /**
     * Substring match on APP_CHANNEL. getString must return non-null for the channel checks, since
     * contains is called on its result directly.
     */
    public static boolean isHuaweiChannel() {
        return AppManager.getInstance().getApiClient().getString("APP_CHANNEL").contains("huawei");
    }

    public static boolean isVivoChannel() {
        return AppManager.getInstance().getApiClient().getString("APP_CHANNEL").contains("vivo");
    }


    /**
     * True when the stored vip state reads as "1" in text, whatever its stored type; isVip
     * delegates here.
     */
    public static boolean isDefaultSim() {
        return ("" + AppManager.getInstance().getApiClient().getVipState()).equals("1");
    }

    public static boolean isVip() {
        return isDefaultSim();
    }

    // Off the Huawei channel a permanent denial leads to the app's settings page; on it the
    // denial is stored and the settings page opens only on the user's next tap.
    public static boolean shouldOpenSettings() {
        return !isHuaweiChannel();
    }

    /**
     * The exact negation of shouldOpenSettings, so exactly one of the two holds for any channel.
     */
    public static boolean shouldSaveDenial() {
        return isHuaweiChannel();
    }

    /**
     * Prefix match, unlike the substring matches of the other channel checks.
     */
    public static boolean isBaiduChannel() {
        return AppManager.getInstance().getApiClient().getString("APP_CHANNEL").startsWith("baidu");
    }

    /**
     * Returns true as soon as some activity resolves the scheme URI. Otherwise it falls back to a
     * direct lookup of the package by name.
     */
    public static boolean isAlipayInstalled(Context ctx) {
        boolean isInstalled = false;
        Uri alipayUri = Uri.parse("alipays://platformapi/startApp");
        Intent alipayIntent = new Intent(Intent.ACTION_VIEW, alipayUri);
        ComponentName componentName = alipayIntent.resolveActivity(ctx.getPackageManager());
        if (componentName != null) {
            return true;
        }

        String targetPackage = "com.eg.android.AlipayGphone";
        if (isPackageInstalled(ctx, targetPackage)) {
            isInstalled = true;
        }

        return isInstalled;
    }
    /**
     * Scans the installed package list first and, if nothing matches, asks for the package
     * directly; a hit in either returns true. On API 30 and above both lookups see only packages
     * visible to this app.
     */
    public static boolean isWeChatInstalled(Context ctx) {
        boolean isInstalledWX = false;
        PackageManager manager = ctx.getPackageManager();
        List<PackageInfo> packlist = manager.getInstalledPackages(0);
        if (packlist != null) {
            for (int i = 0; i < packlist.size(); i++) {
                PackageInfo pak = packlist.get(i);
                if (pak.packageName.equals("com.tencent.mm")) {
                    isInstalledWX = true;
                    return isInstalledWX;
                }
            }
        }

        if (!isInstalledWX) {
            String targetPackage = "com.tencent.mm";
            if (isPackageInstalled(ctx, targetPackage)) {
                isInstalledWX = true;
            }
        }

        return isInstalledWX;
    }
    /**
     * Same two-step lookup as isWeChatInstalled, for a different package name.
     */
    public static boolean isQQInstalled(Context ctx) {
        boolean isInstalledQQ = false;
        PackageManager manager = ctx.getPackageManager();
        List<PackageInfo> packlist = manager.getInstalledPackages(0);
        if (packlist != null) {
            for (int i = 0; i < packlist.size(); i++) {
                PackageInfo pak = packlist.get(i);
                if (pak.packageName.equals("com.tencent.mobileqq")) {
                    isInstalledQQ = true;
                    return isInstalledQQ;
                }
            }
        }

        if (!isInstalledQQ) {
            String targetPackage = "com.tencent.mobileqq";
            if (isPackageInstalled(ctx, targetPackage)) {
                isInstalledQQ = true;
            }
        }

        return isInstalledQQ;
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent or not visible, and
     * that is turned into false; other exceptions propagate.
     */
    public static boolean isPackageInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }




    /**
     * IS_OPEN_PLAY setting, false until it has been written.
     */
    public static boolean isPlayOpen() {
        return AppManager.getInstance().getApiClient().getBoolean("IS_OPEN_PLAY", false);
    }














    /**
     * Strips whitespace and hyphens, then requires exactly 11 digits: a leading 1 followed by 3-9.
     * Example: "138-0013 8000" becomes "13800138000" and passes. "12800138000" fails on the second
     * digit, and a "+86" prefix fails the anchored pattern.
     */
    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        // 去掉空格和连字符 "-"
        String cleanPhone = phone.replaceAll("[\\s-]", "");
        return cleanPhone.matches("^1[3-9]\\d{9}$");
    }



    /**
     * Maps null to an empty string; any non-null string comes back unchanged.
     */
    public static String emptyIfNull(String str) {
        return isEmpty2(str) ? "" : str;
    }

    // 将应用名映射为显示用的别名，未匹配时原样返回
    public static String getAppAlias(String appName) {
        // Maps a few app names to display aliases and leaves others unchanged. The "" + prefix
        // turns null into "null", which matches no case, so null is returned as is.
        switch ("" + appName) {
            case "QQ":
                appName = "小Q";
                break;
            case "微信":
                appName = "小微";
                break;
            case "钉钉":
                appName = "小钉";
                break;
            case "飞书":
                appName = "小飞";
                break;
            case "企业微信":
                appName = "工作微";
                break;
        }
        return appName;
    }



    /**
     * Opens the gallery for selectMimeType and hands the chosen media to callback. One
     * maxSelectNum caps both images and videos, mixed image and video selection is enabled, and
     * singleSelect switches between single and multiple mode. The grid is 3 columns with the
     * camera entry shown.
     */
    public static void openImagePicker(Activity activity, com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> callback, int selectMimeType, int maxSelectNum, boolean singleSelect) {
        com.luck.picture.lib.basic.PictureSelector
                .create(activity)
                .openGallery(selectMimeType)
                .setImageEngine(GlideImageLoader.getInstance())
                .isAutoVideoPlay(true)
                .isLoopAutoVideoPlay(true)
                .isPageSyncAlbumCount(true)
                .setFilterMinFileSize(30L)
                .setSelectionMode(singleSelect ? com.luck.picture.lib.config.SelectModeConfig.SINGLE : com.luck.picture.lib.config.SelectModeConfig.MULTIPLE)
                .setLanguage(com.luck.picture.lib.language.LanguageConfig.SYSTEM_LANGUAGE)
                .setOutputCameraDir("")
                .isDisplayTimeAxis(false)
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(true)
                .setImageSpanCount(3)
                .isOriginalControl(true)
                .isDisplayCamera(true)
                .isOpenClickSound(false)
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(true)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(true)
                .setGridItemSelectAnimListener(null)
                .setSelectAnimListener(null)
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxSelectNum)
                .setRecyclerAnimationMode(com.luck.picture.lib.animators.AnimationType.DEFAULT_ANIMATION)
                .isGif(true)
                .forResult(callback);
    }

    /**
     * Maps a stored CALL_SYSTEM key to a display title. Unlisted keys get the default title, so
     * the initial value matters only for the explicit custom case. brand must be non-null, since a
     * switch on a null String throws NullPointerException.
     */
    public static String getCallPageTitle(String brand) {
        String pageTitle = "自定义通话截图";

        switch (brand) {
            case "vivo":
            case "vivo1":
                pageTitle = "VIVO通话页面";
                break;

            case "oppo":
            case "oppo1":
                pageTitle = "OPPO通话页面";
                break;

            case "xiaomi":
                pageTitle = "小米通话页面";
                break;

            case "samsung":
                pageTitle = "三星通话页面";
                break;

            case "wx":
                pageTitle = "微信通话页面";
                break;

            case "自定义通话截图":
                pageTitle = "自定义通话截图";
                break;

            default:
                pageTitle = "华为通话页面";
                break;
        }

        return pageTitle;
    }

    /**
     * Shifts a 1-6 selection up by one: 1 becomes 2, and so on up to 5 becoming 6. 6 becomes 7
     * only on API 25 and above and stays 1 below that. 0, negatives and values above 6 give 1.
     */
    public static int mapRingIndex(int index) {
        int ringIndex = 1;
        switch (index) {
            case 1:
                ringIndex = 2;
                break;
            case 2:
                ringIndex = 3;
                break;
            case 3:
                ringIndex = 4;
                break;
            case 4:
                ringIndex = 5;
                break;
            case 5:
                ringIndex = 6;
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    ringIndex = 7;
                }
                break;
        }
        return ringIndex;
    }
    /**
     * Maps a call-state label to a numeric state, defaulting to 1. The two random labels draw from
     * different weighted tables. Each label can match at most one branch, so the three blocks
     * never overwrite each other's result.
     */
    public static int randomCallState(String number) {

        int callState = 1;
        if ("随机状态".equals("" + number)) {
            Random random = new Random();
            // nextInt(100) gives 0-99, so the weights are: 1 for 50%, 3 for 25% (50-74), 5 for 15%
            // (75-89) and 6 for 10% (90-99).
            int num = random.nextInt(100);
            if (num < 50) {
                callState = 1;
            } else if (num < 75) {
                callState = 3;
            } else if (num < 90) {
                callState = 5;
            } else {
                callState = 6;
            }
        }


        if ("随机".equals("" + number)) {
            Random random = new Random();
            // Weights: 2 for 45% (0-44), 1 for 25% (45-69), 3 for 14% (70-83), 5 for 10% (84-93)
            // and 6 for 6% (94-99).
            int num = random.nextInt(100);
            if (num < 45) {
                callState = 2;
            } else if (num < 70) {
                callState = 1;
            } else if (num < 84) {
                callState = 3;
            } else if (num < 94) {
                callState = 5;
            } else {
                callState = 6;
            }
        }

        // Two different labels both give 2, so a caller cannot tell them apart from the result.
        switch ("" + number) {
            case "响铃未接":
                callState = 3;
                break;
            case "拨号未接":
                callState = 2;

                break;
            case "拨号接通":
                callState = 2;

                break;
            case "来电接通":
                callState = 1;

                break;
            case "挂断拒接":
                callState = 5;
                break;
            case "拉黑拒接":
                callState = 6;
                break;
        }

        return callState;
    }

    public static String getRingtoneUri() {

        // Builds an android.resource URI for a bundled clip chosen by the SYS_PHONE_YY setting.
        // The fallback key selects the same clip as the initial URI, so an unset setting and an
        // unknown built-in key behave alike.
        String soundYYKey = AppManager.getInstance().getApiClient().getStringOr("SYS_PHONE_YY", "家人来电确认");
        String webUri;

        Context con = AppManager.getInstance().getContext();
        webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_jrdh;

        switch ("" + soundYYKey) {
            case "男性朋友来电确认":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_lxpy;
                break;
            case "男朋友来电催促":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_lpy;
                break;
            case "老婆来电催促":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_lp;
                break;
            case "领导来电催促":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_ldjb;
                break;
            case "你快到了吧，我在这等你":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_1;
                break;
            case "你上车了吗我在下车地方等你":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_2;
                break;
            case "我马上回来，要不要我给你带点吃的":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_3;
                break;
            case "就差你了，我们都等你半天啦":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_4;
                break;
            case "在你附近逛街呢，我过去找你吧":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_5;
                break;
            case "上车这么久了，怎么还没到，等你半天了":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_6;
                break;

            case "家人来电确认":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_jrdh;
                break;

            // An unknown key is looked up as a user file by name, and the first match's
            // other_remarks field is returned as the URI. With no match the bundled default stays.
            default:
                ArrayList<FileBean> files = DatabaseHelper.queryFilesByName(soundYYKey);
                if (files.size() > 0) {
                    webUri = files.get(0).getOther_remarks();
                }
                break;
        }

        return webUri;
    }

    // 按给定的铃声名称返回对应的铃声地址
    public static String getRingtoneUriFor(String soundKey) {

        // Same mapping as getRingtoneUri, but for a key given by the caller; changes to one switch
        // need the same change in the other. A null key reaches the switch as "null" and is passed
        // to queryFilesByName as null.
        String webUri;

        Context con = AppManager.getInstance().getContext();
        webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_jrdh;

        switch ("" + soundKey) {
            case "男性朋友来电确认":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_lxpy;
                break;
            case "男朋友来电催促":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_lpy;
                break;
            case "老婆来电催促":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_lp;
                break;
            case "领导来电催促":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_ldjb;
                break;
            case "你快到了吧，我在这等你":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_1;
                break;
            case "你上车了吗我在下车地方等你":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_2;
                break;
            case "我马上回来，要不要我给你带点吃的":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_3;
                break;
            case "就差你了，我们都等你半天啦":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_4;
                break;
            case "在你附近逛街呢，我过去找你吧":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_5;
                break;
            case "上车这么久了，怎么还没到，等你半天了":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_system_6;
                break;

            case "家人来电确认":
                webUri = "android.resource://" + con.getPackageName() + "/" + R.raw.audio_yy_jrdh;
                break;

            default:
                ArrayList<FileBean> files = DatabaseHelper.queryFilesByName(soundKey);
                if (files.size() > 0) {
                    webUri = files.get(0).getOther_remarks();
                }
                break;
        }

        return webUri;
    }

    /**
     * Returns the selected ringtone name for display: a default label when the setting is unset,
     * and the first 8 characters plus "..." when it is longer. Example: a 10-character name shows
     * its first 8 followed by the dots.
     */
    public static String getRingtoneName() {

        String soundYYKey = AppManager.getInstance().getApiClient().getString("SYS_PHONE_YY");


        if (isEmpty2(soundYYKey)) {
            soundYYKey = "默认";
        }


        if (soundYYKey.length() > 8) {
            soundYYKey = soundYYKey.substring(0, 8) + "...";
        }
        return soundYYKey;
    }


    /**
     * Asks the server about one number and reports city, province and the sp field, in that order.
     * Any failure, whether a bad code, missing data or a network error, reports three empty
     * strings. phoneNum must be non-null, and only spaces are removed from it.
     */
    public static void queryPhoneInfo(String phoneNum, ThreeStringListener threeStringListener) {

        ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);

        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("phone", phoneNum.replace(" ", ""));
        ResponseTransformer.applyRetryWithLogin(AppManager.getInstance().getContext(), service.getPhoneInfo(map))
                .subscribe(new Observer<BaseBean<PhoneDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {              }

                    @Override
                    public void onNext(@NonNull BaseBean<PhoneDataBean> object) {
                        if (isEmpty2(object) || object.getCode() != 1 || object.getData() == null) {
                            threeStringListener.onResult2("", "", "");
                        } else {
                            // The "" + prefix turns a null field into the text "null" rather than
                            // an empty string.
                            threeStringListener.onResult2(object.getData().getCity() + "", object.getData().getProvince() + "", object.getData().getSp() + "");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        threeStringListener.onResult2("", "", "");
                    }

                    @Override
                    public void onComplete() {               }
                });

    }

    /**
     * Inserts spaces after the 3rd and 7th digits of an 11-character number, so "13800138000"
     * becomes "138 0013 8000". On ROMs matched by any of the three checks, the number is returned
     * unchanged.
     */
    public static String formatPhoneNumber(String phoneNum) {

        final int circleNumStart = 3;
        final int circleNumEnd = 8;

        // The length test runs on the trimmed input, so an already-spaced 13-character number is
        // left alone instead of being spaced twice.
        if (!isEmpty2(phoneNum) && phoneNum.trim().length() == 11 && !RomChecker.isSpecialRom()  && !CallRecordHelper.isVivo() && !CallRecordHelper.isXiaomi()) {

            String str = removeSpaces(phoneNum);
            StringBuffer stringBuffer = new StringBuffer(str);
            // The second index is 8 because the first insert shifted the digits right by one, so
            // this space lands after the 7th digit.
            stringBuffer.insert(circleNumStart, " ");
            stringBuffer.insert(circleNumEnd, " ");

            phoneNum = stringBuffer.toString();

        }

        return phoneNum;

    }

    /**
     * Unlike removeWhitespace, this removes only spaces and keeps line breaks; null or empty input
     * gives an empty string.
     */
    public static String removeSpaces(String str) {

        if (AppUtils.isEmpty2(str)) {
            return "";
        }

        //去除空格
        str = str.replace(" ", "");

        return str;
    }

    /**
     * Sends the whole list as its toString form, such as "[a, b]", in a single parameter. Empty
     * results and errors both report a new empty list, so the listener never receives null.
     */
    public static void queryPhoneList(ArrayList<String> phoneList, PhoneDataListener phoneDataListener) {

        ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("phone", phoneList.toString());

        ResponseTransformer.applyRetryWithLogin(AppManager.getInstance().getContext(), service.getPhoneInfos(map))
                .subscribe(new Observer<BaseBean<ArrayList<PhonePLDataBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<ArrayList<PhonePLDataBean>> object) {


                        if (isEmpty2(object) || object.getCode() != 1 || object.getData() == null || object.getData().size() <= 0) {
                            phoneDataListener.onResult(new ArrayList<PhonePLDataBean>());
                            return;
                        }

                        phoneDataListener.onResult(object.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        phoneDataListener.onResult(new ArrayList<PhonePLDataBean>());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * Returns an absolute epoch-millisecond time, not a delay: now plus 1 s, 5 s, 5-14 s or 15-59
     * s depending on option. Any other option, null included as "null", is handed to
     * DateTimeUtils.parseDateTime.
     */
    public static long getDelayMillis(String option) {
        long baseTime = System.currentTimeMillis();
        long offset;
        Random random = new Random();

        switch ("" + option) {
            case "默认当前时间":
                offset = 1000;
                baseTime = System.currentTimeMillis();
                break;
            case "默认5秒后":
                offset = 5000;
                baseTime = System.currentTimeMillis();
                break;
            case "5~15秒":
                // nextInt(10) yields 0-9, so the offset is 5000-14000 ms in whole seconds; the
                // 15~60 case gives 15000-59000 ms the same way.
                offset = (5 + random.nextInt(10)) * 1000;
                break;
            case "15~60秒":
                offset = (15 + random.nextInt(45)) * 1000;
                break;
            default:
                return DateTimeUtils.parseDateTime(option);
        }

        return baseTime + offset;
    }
    /**
     * Non-VIP users whose count state is "0" must ask the server through subscribeFree with type;
     * everyone else gets true at once, before any request. A server error reports false here,
     * unlike requestTextCheck.
     */
    public static void checkFeatureAccess(String type,BooleanListener booleanListener) {


        if (!isDefaultSim() && isCountZero()) {

            ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);

            HashMap<String, Object> postParams = new HashMap<>();
            postParams.put("type", type);

            ResponseTransformer.applyRetryWithLogin(
                            AppManager.getInstance().getContext(), service.subscribeFree(postParams))
                    .subscribe(new Observer<BaseBean<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {              }
                        @Override
                        public void onNext(@NonNull BaseBean<Object> success) {
                            if (AppUtils.isEmpty2(success) || success.getCode() != 1 ) {
                                booleanListener.onResult(false);
                            } else {
                                booleanListener.onResult(true);
                            }
                        }
                        @Override
                        public void onError(@NonNull Throwable e) {
                            booleanListener.onResult(false);
                        }

                        @Override
                        public void onComplete() {            }
                    });

        } else {
            booleanListener.onResult(true);
        }
    }








    /**
     * Applies the QbSdk settings map and the download policy before calling initX5Environment, so
     * they are in place when loading starts. The callbacks are empty, so no caller learns when
     * loading ends.
     */
    public static  void initX5Web() {
        // x5内核优化
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);


        QbSdk.setDownloadWithoutWifi(true);

        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean x5Loaded) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(AppManager.getInstance().getContext(), callback);
    }

    /**
     * Hides the soft keyboard for the window holding v; nothing happens when no input method is
     * active.
     */
    public static void hideKeyboard(View v) {
        Context context = v.getContext();
        final InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Uses the user id as the password, and a fixed string when the user id is empty.
     */
    public static String getPhonePassword() {
        String callPassword = AppManager.getInstance().getApiClient().getUserId();
        if (isEmpty2(callPassword)) {
            return "123456";
        }
        return callPassword;
    }

    /**
     * Picks the privacy policy path by a keyword in APP_CHANNEL: a match gets the alternate path,
     * anything else the standard one.
     */
    public static String getPrivacyPolicyPath() {

        String systemType = AppManager.getInstance().getApiClient().getString("APP_CHANNEL");
        if (systemType.contains("oppo")) {
            return "/privacy_policy_android_vivo";
        }
        return "/privacy_policy_android";
    }

    /**
     * Null-safe equality: identical references, including two nulls, are equal; one null never
     * equals a non-null; otherwise value.equals(key) decides.
     */
    public static boolean isEqual(Object value, Object key) {
        if (value == key) return true;
        if (value != null && key != null) {
            return value.equals(key);
        }
        return false;
    }

    /**
     * Delegates to isEmpty2 with identical results.
     */
    public static boolean isEmpty(Object value) {
        return isEmpty2(value);
    }

    /**
     * Treats null, empty collections, empty maps, empty character sequences and zero-length arrays
     * as empty. Any other object counts as non-empty, including the number 0 and a blank string
     * such as " ".
     */
    public static boolean isEmpty2(Object value) {

        if (value == null) return true;

        if (value instanceof Collection<?>) return ((Collection<?>) value).isEmpty();
        if (value instanceof Map<?, ?>) return ((Map<?, ?>) value).isEmpty();
        if (value instanceof CharSequence) return ((CharSequence) value).length() == 0;

        Class<?> clazz = value.getClass();
        // The instanceof chain covers object arrays and all eight primitive array types, so every
        // array reaches a length test.
        if (clazz.isArray()) {
            if (value instanceof Object[]) return ((Object[]) value).length == 0;
            if (value instanceof int[]) return ((int[]) value).length == 0;
            if (value instanceof long[]) return ((long[]) value).length == 0;
            if (value instanceof short[]) return ((short[]) value).length == 0;
            if (value instanceof double[]) return ((double[]) value).length == 0;
            if (value instanceof float[]) return ((float[]) value).length == 0;
            if (value instanceof boolean[]) return ((boolean[]) value).length == 0;
            if (value instanceof char[]) return ((char[]) value).length == 0;
            if (value instanceof byte[]) return ((byte[]) value).length == 0;
        }
        return false;
    }

}
