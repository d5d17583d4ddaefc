/*
 * Persists app and user state in two SharedPreferences files named after the package. The
 * "_preferences" file holds the signed-in session: user id, tokens, user JSON and VIP state. The
 * "_Forever" file holds values kept across logout, such as login state, config JSON, base URL and
 * device ids. Writes use apply, so the disk write happens in the background while later reads in
 * the process see the new value. Readers fall back to empty strings, guest users or empty beans,
 * so most getters never return null.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.UserInfoBean;

import app.lib.core.event.EventMessage;

public class AppPreferences {

    public final SharedPreferences foreverPrefs;
    public final SharedPreferences prefs;
    public final com.google.gson.Gson gson = JsonUtils.gson.create();
    /**
     * Name of the session file, assigned inside the constructor's getSharedPreferences call.
     */
    public String prefsName;

    public AppPreferences(Context ctx) {
        this.prefs = ctx.getSharedPreferences(prefsName = ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        foreverPrefs = ctx.getSharedPreferences(ctx.getPackageName() + "_Forever", Context.MODE_PRIVATE);
    }

    public void putForeverString(String key, String value) {
        foreverPrefs.edit().putString(key, value).apply();
    }

    public void putForeverBoolean(String key, boolean value) {
        foreverPrefs.edit().putBoolean(key, value).apply();
    }

    public void putForeverInt(String key, int value) {
        foreverPrefs.edit().putInt(key, value).apply();
    }

    public void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // Names the callers use for the writers and readers above.
    public void putString(String key, String value) { putString2(key, value); }
    public void put(String key, String value) { putString2(key, value); }
    public void putValue(String key, String value) { putString2(key, value); }
    public void setParam(String key, String value) { putString2(key, value); }
    public void saveString(String key, String value) { putString2(key, value); }
    public void putKeyValue(String key, String value) { putString2(key, value); }
    public void putBoolean(String key, boolean value) { putBoolean2(key, value); }
    public void putInt(String key, int value) { putInt2(key, value); }
    public String get(String key) { return getString(key); }
    public String getValue(String key) { return getString(key); }
    public String getKeyValue(String key) { return getString(key); }
    /**
     * Returns def only when the key is absent, and may return null if def is null, unlike
     * getString(key).
     */
    public String getString(String key, String def) { return getStringOr(key, def); }
    public String getOaid() { return getOaId(); }
    public void setOaid(String oaid) { setOaId(oaid); }
    public String getToken() { return getAccessToken(); }
    public AppConfigBean getConfig() { return getAppConfig(); }


    /**
     * 登录状态
     */
    public void setLoginState(String loginState) {
        // Both keys get the same value; LOGIN_STATE is the one getLoginState reads back.
        putForeverString("BEFORE_LOGIN_TYPE", loginState);
        putForeverString("LOGIN_STATE", loginState);
    }

    public void setNowTime(String time) {
        prefs.edit().putString("APP_NOW_TIME", time).apply();

    }

    public void setReleaseState(String releaseState) {
        putForeverString("APP_RELEASE_STATE", releaseState);
    }

    public void saveAppConfig(AppConfigBean apiConfig) {
        // A config that AppUtils.isEmpty2 reports empty leaves both the base URL and the stored
        // JSON untouched.
        if (AppUtils.isEmpty2(apiConfig)) return;

        // The config's baseacturl becomes what getBaseUrl returns, so saving a config changes the
        // base URL for later reads.
        setBaseUrl(apiConfig.getBaseacturl());
        putForeverString("APP_SYS_CONFIG", JsonUtils.toJson(apiConfig));
    }

    /**
     * 系统使用状态
     */
    public void setSysState(String state) {
        foreverPrefs.edit().putString("key_sp_sys_state", state).apply();
    }

    public void saveUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            putString2("APP_USER_ID", userInfo.getUser_id());
            // Tokenvv is stored as USER_TOKEN and token as ACCESS_TOKEN, which getAccessToken and
            // getToken read.
            putString2("USER_TOKEN", userInfo.getTokenvv());
            putString2("ACCESS_TOKEN", userInfo.getToken());
            putString2("APP_USER_INFO", JsonUtils.toJson(userInfo));

            // The event is posted only for VIP "1" when isDefaultSim is false; the VIP state is
            // stored either way. Concatenating with "" turns any vip value into text, so a null
            // vip becomes "null" and doesn't count as VIP.
            if (!AppUtils.isDefaultSim() && "1".equals("" + userInfo.getVip())) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("changeOpenVip"));
            }
            setVipState(userInfo.getVip()+"");
        } else {
            // Null blanks the session with empty strings, so getUserInfo then finds empty JSON and
            // returns guestUser, and getVipState reads "0".
            putString2("APP_USER_ID", "");
            putString2("APP_USER_INFO","");
            putString2("USER_TOKEN", "");
            putString2("ACCESS_TOKEN", "");
            setVipState("0");
        }
    }

    public void setVipState(String state) {
        prefs.edit().putString("VIP_STATE", state).apply();
    }

    public void setYmOaId(String oaId) {
        foreverPrefs.edit().putString("YM_OA_ID", oaId).apply();
    }


    public void logout(String loginState) {
        // Login state goes to the forever file, so it survives the session wipe that follows.
        setLoginState(loginState);
        saveUserInfo(null);
    }

    /**
     * Unlike logout, stores a placeholder user with id "--" and empty tokens, so getUserInfo
     * returns this placeholder rather than guestUser; the login state is left as it was.
     */
    public UserInfoBean logoutUser() {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUser_id("--");
        userInfoBean.setUsername("已注销");
        userInfoBean.setNickname("已注销");
        userInfoBean.setAvatar("");
        userInfoBean.setMobile("");
        userInfoBean.setToken("");
        userInfoBean.setTokenvv("");

        userInfoBean.setVip_et("尚未开通");
        userInfoBean.setVip("0");


        saveUserInfo(userInfoBean);
        setVipState("0");


        return userInfoBean;
    }

    public String getOaId() {
        // The "" + prefix keeps the result a non-null String.
        return "" + foreverPrefs.getString("APP_OA_ID","");
    }

    public String getBaseUrl() {
        return "" + foreverPrefs.getString("APP_BASE_URL", "https://service.example/");
    }

    /**
     * 获取设备id
     */
    public String getDeviceId() {
        return "" + foreverPrefs.getString("APP_DEVICE_ID", "");
    }

    public int getForeverInt(String key, int defVal) {
        return foreverPrefs.getInt(key, defVal);
    }

    public String getForeverString(String key) {
        return "" + foreverPrefs.getString(key, "");
    }

    /**
     * Returns def both when the key is absent and when the stored value is empty per
     * AppUtils.isEmpty2.
     */
    public String getForeverStringOr(String key, String def) {
        String s = foreverPrefs.getString(key, def);
        if (AppUtils.isEmpty2(s))
            return def;
        return s;
    }

    public boolean getForeverBoolean(String key, boolean defVal) {
        return foreverPrefs.getBoolean(key, defVal);
    }

    public int getInt(String key, int defVal) {
        return prefs.getInt(key, defVal);
    }

    public String getString(String key) {
        return "" + prefs.getString(key, "");
    }

    public String getStringOr(String key, String def) {
        return prefs.getString(key, def);
    }

    public boolean getBoolean(String key, boolean defVal) {
        return prefs.getBoolean(key, defVal);
    }

    public String getLoginState() {
        return getForeverString("LOGIN_STATE");
    }

    public UserInfoBean guestUser() {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setUser_id("");
        userInfoBean.setUsername("未登录");
        userInfoBean.setNickname("未登录");
        userInfoBean.setAvatar("");
        userInfoBean.setMobile("");
        userInfoBean.setToken("");
        userInfoBean.setTokenvv("");

        userInfoBean.setVip_et("尚未开通");
        userInfoBean.setVip("0");

        return userInfoBean;
    }

    public String getReleaseState() {
        return getForeverString("APP_RELEASE_STATE");
    }

    public AppConfigBean getAppConfig() {
        // Missing or unparsable JSON yields a fresh AppConfigBean, so callers always get a
        // non-null bean.
        String s = getForeverString("APP_SYS_CONFIG");
        if (AppUtils.isEmpty2(s))
            return new AppConfigBean();

        AppConfigBean baseBean = JsonUtils.fromJsonQuietly(s, AppConfigBean.class);
        if (AppUtils.isEmpty2(baseBean))
            return new AppConfigBean();

        return baseBean;
    }

    /**
     * 获取系统使用状态
     */
    public String getSysState() {
        return "" + foreverPrefs.getString("key_sp_sys_state", "");
    }

    public String getAccessToken() {
        return getString("ACCESS_TOKEN");
    }

    public String getUserId() {
        return prefs.getString("APP_USER_ID", "");
    }

    @NonNull
    public UserInfoBean getUserInfo() {
        String userInfoJson = getString("APP_USER_INFO");

        // Empty JSON and JSON that fails to parse both fall back to guestUser, which keeps the
        // @NonNull contract.
        if (AppUtils.isEmpty2(userInfoJson)) return guestUser();

        UserInfoBean userInfoBean = JsonUtils.fromJsonQuietly(userInfoJson, UserInfoBean.class);

        if (AppUtils.isEmpty2(userInfoBean)) return guestUser();

        return userInfoBean;
    }

    public String getVipState() {
        // Defaults to "0", the same value a null or non-VIP user leaves behind.
        return "" + prefs.getString("VIP_STATE", "0");
    }

    public String getYmOaId() {
        return "" + foreverPrefs.getString("YM_OA_ID", "");
    }

    public void  setOaId(String oaid) {
        foreverPrefs.edit().putString("APP_OA_ID", oaid).apply();

    }

    public void setBaseUrl(String url) {
        foreverPrefs.edit().putString("APP_BASE_URL",url).apply();
    }

    /**
     * 设置设备id
     */
    public  void setDeviceId(String deviceId) {
        foreverPrefs.edit().putString("APP_DEVICE_ID" ,deviceId).apply();
    }


}
