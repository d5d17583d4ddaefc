/*
 * Backs a user-settings screen with three server actions (account deletion, nickname change,
 * WeChat binding) plus a profile reload that stores the user info and posts it to
 * userInfoLiveData. WeChat binding is a chain: startWeChatLogin sends an SDK auth request,
 * requestAccessToken exchanges the returned code for a token over OkHttp, fetchWeChatUserInfo
 * reads the WeChat profile, bindWeChatAccount posts it to the server, and success ends in
 * refreshUserInfo. Server calls go through apiService wrapped by
 * ResponseTransformer.applyRetryWithHandler; wxApi is never assigned in this class and must be set
 * before startWeChatLogin runs.
 */
package com.taltarex.mvvm.usersetting;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.AppManager;
import app.api.ApiService;
import app.common.AppActivityStack;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSettingViewModel extends BaseViewModel {
    /**
     * Delivers each successfully reloaded UserInfoBean; refreshUserInfo is its only producer in
     * this class.
     */
    public SingleLiveEvent<UserInfoBean> userInfoLiveData = new SingleLiveEvent<>();
    /**
     * Set true whenever an auth request is sent to WeChat; nothing in this class clears it.
     */
    public Boolean authPending = false;
    public IWXAPI wxApi;
    public ApiService apiService;

    public UserSettingViewModel(@NonNull Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * Sends an empty parameter map to logoffAccount; only response code 1 counts as success.
     */
    public void cancelAccount() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        ResponseTransformer.applyRetryWithHandler(getDelegate(), apiService.logoffAccount(params))
                .subscribe(new Observer<BaseBean<Object>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseBean<Object> bean) {
                        dismissLoading();
                        if (!AppUtils.isEmpty2(bean) && bean.getCode() == 1) {
                            ToastUtils2.showToast("账号注销成功，应用自动退出关闭");
                            AppManager.getInstance().getApiClient().logoutUser();
                            AppActivityStack.getInstance().finishAll();
                            // Runs after the stored user is logged out and every activity is
                            // finished, and terminates the process, so nothing after this line
                            // executes.
                            System.exit(0);
                        } else {
                            ToastUtils2.showToast("注销失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        // Appending "" turns a null message into the text "null" rather than
                        // passing null to the toast.
                        ToastUtils2.showToast(e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 获取access_token
     */
    public void requestAccessToken(String code) {
        // The loading indicator opened here is closed only by this request's failure callback or
        // by fetchWeChatUserInfo, so it spans both WeChat requests.
        showLoading();
        String APPID = "YOUR_WECHAT_APP_ID";
        String APPSECRET = "YOUR_WECHAT_APP_SECRET";
        // The code is appended as given, without URL encoding.
        StringBuffer sb = new StringBuffer();
        sb.append("https://api.weixin.qq.com/sns/oauth2/access_token");
        sb.append("?appid=").append(APPID);
        sb.append("&secret=").append(APPSECRET);
        sb.append("&code=").append(code);
        sb.append("&grant_type=authorization_code");
        // Logs only the endpoint, not the assembled query.
        Log.d("urlurl", "https://api.weixin.qq.com/sns/oauth2/access_token");

        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(sb.toString()).get().build();
        // OkHttp runs these callbacks on its own worker thread, not the Android main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 在这里处理请求失败的逻辑
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils2.showToast("微信授权异常");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 在这里处理请求成功的逻辑
                String result = response.body().string();
                Log.d("wxLogin=", "onResponse");
                // If the body is not JSON or lacks a key, the missing values stay null and the
                // next request still goes out, with "null" in its query, e.g.
                // "access_token=null&openid=null".
                String access_token = null, openId = null;
                try {
                    JSONObject resultObject = new JSONObject(result);
                    access_token = resultObject.getString("access_token");
                    openId = resultObject.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callFetchUserInfo(UserSettingViewModel.this, access_token, openId);
            }
        });
    }

    /**
     * Static forwarder that the anonymous callback uses to reach the instance method.
     */
    public static void callFetchUserInfo(UserSettingViewModel viewModel, String access_token, String openId) {
        viewModel.fetchWeChatUserInfo(access_token, openId);
    }

    /**
     * 根据微信接口获取当前用户信息
     */
    public final void fetchWeChatUserInfo(String access_token, String openId) {
        // Both values are concatenated without encoding; a null from the previous step becomes the
        // text "null".
        String urlStr = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openId;

        OkHttpClient okHttpClient = new OkHttpClient();
        Request httpRequest = new Request.Builder().url(urlStr).get().build();
        okHttpClient.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 在这里处理请求失败的逻辑
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils2.showToast("微信授权异常");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.d("wxLogin=onResponse", "onResponse: " + result);
                // Closed before binding because bindWeChatAccount opens a loading indicator of its
                // own.
                dismissLoading();
                // An empty body ends the chain silently, with no toast.
                if (!AppUtils.isEmpty2(result)) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(result);
                        // getString throws JSONException when any of openid, unionid, nickname or
                        // headimgurl is absent, for example in an error reply carrying only
                        // errcode and errmsg, so the catch shows the failure toast. The access
                        // token passed on is the one from requestAccessToken, not from this reply.
                        bindWeChatAccount(jsonObject.getString("openid"),access_token, jsonObject.getString("unionid"),
                                jsonObject.getString("nickname"),jsonObject.getString("headimgurl"));
                    } catch (JSONException e) {
                        ToastUtils2.showToast("微信授权异常");
                        dismissLoading();
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 向服务器发起请求绑定微信信息
     */
    public void bindWeChatAccount(String openId, String access_token, String unionId, String nickName, String userImage) {
        // Maps the WeChat profile onto the server's field names; headimgurl is sent as "avatar".
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", openId);
        params.put("access_token", access_token);
        params.put("unionid", unionId);
        params.put("nickname", nickName);
        params.put("avatar", userImage);
        ResponseTransformer.applyRetryWithHandler(getDelegate(), apiService.bindWechat(params))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseBean<UserDataBean> bean) {
                        dismissLoading();
                        // Code 1 triggers refreshUserInfo so observers get the reloaded profile;
                        // any other code shows the server's message.
                        if (!AppUtils.isEmpty2(bean) && bean.getCode() == 1) {
                            ToastUtils2.showToast("绑定成功");
                            refreshUserInfo();
                        } else {
                            ToastUtils2.showToast(bean.getMsg() + "");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils2.showToast(e.getMessage() + "");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Tries AppUtils.isWeChatInstalled first and falls back to the SDK's own
     * wxApi.isWXAppInstalled, so the not-installed toast appears only when both checks say no;
     * either positive result sends the same request.
     */
    public void startWeChatLogin() {
        if (AppUtils.isWeChatInstalled(AppManager.getInstance().getContext())) {
            authPending = true;
            SendAuth.Req req = new SendAuth.Req();
            // The snsapi_userinfo scope is what lets the later sns/userinfo call return nickname
            // and avatar; state is a fixed value WeChat echoes back with the code.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else {
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.showToast("您的设备未安装微信客户端");
            } else {
                authPending = true;
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                wxApi.sendReq(req);
            }
        }
    }

    /**
     * 修改用户昵称
     */
    public void updateNickname(String nickName) {
        // Sends only the nickname; on code 1 the whole profile is reloaded rather than patched
        // locally.
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nickname", nickName);
        ResponseTransformer.applyRetryWithHandler(getDelegate(), apiService.updateUserProfile(params))
                .subscribe(new Observer<BaseBean<Object>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseBean<Object> bean) {
                        dismissLoading();
                        // Logs the full response as JSON before the code check.
                        Log.d("UserSettingViewModel", JsonUtils.toJson(bean));
                        if (!AppUtils.isEmpty2(bean) && bean.getCode() == 1) {
                            refreshUserInfo();
                        } else {
                            ToastUtils2.showToast(bean.getMsg() + "");
                            Log.d("UserSettingViewModel", "modifyUserName-error");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        Log.d("UserSettingViewModel", e.getMessage() + "");
                        ToastUtils2.showToast(e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 请求刷新用户信息
     */
    public void refreshUserInfo() {
        // Shows no loading indicator; its callers have already dismissed theirs before calling it.
        HashMap<String, Object> params = new HashMap<>();
        ResponseTransformer.applyRetryWithHandler(getDelegate(), apiService.getUserInfo(params))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseBean<UserDataBean> bean) {
                        // Success needs code 1, non-null data and non-empty userinfo; the user
                        // info is saved through the API client before being posted, and postValue
                        // allows posting from any thread.
                        if (!AppUtils.isEmpty2(bean) && bean.getCode() == 1 && bean.getData() != null && !AppUtils.isEmpty2(bean.getData().getUserinfo())) {
                            AppManager.getInstance().getApiClient().saveUserInfo(bean.getData().getUserinfo());
                            userInfoLiveData.postValue(bean.getData().getUserinfo());
                        } else {
                            ToastUtils2.showToast("数据异常");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network errors and bad data show the same toast, so the two cannot be
                        // told apart on screen.
                        ToastUtils2.showToast("数据异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
