/*
 * Drives the login screen: it requests SMS codes with a 60-second resend countdown, and logs in by
 * phone, as a guest or through WeChat. On success it stores the user and routes to the main
 * screen. The WeChat path is a chain of callbacks: getWechatAccessToken's OkHttp response feeds
 * requestWechatUserInfo, whose response feeds loginWithWechat. Every server call goes through
 * apiService, built once in the constructor. All three server logins share one success rule: code
 * 1 with user info present leads to setLoginState, then saveUserInfo, then navigateToMain.
 */
package com.fl.login.mvvm.userlogin;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.AppManager;
import app.api.ApiService;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivityViewModel extends BaseViewModel {

    /**
     * Set to true just before an auth request is handed to the WeChat SDK; nothing in this class
     * sets it back to false.
     */
    public Boolean wechatAuthPending = false;
    /**
     * Holds the single running resend countdown so startCountdown can cancel it before starting
     * another; two live timers would overwrite each other's text on the same label.
     */
    public CountDownTimer countDownTimer;
    /**
     * Never assigned in this class, so it must be set before startWechatAuth runs; both sending
     * branches and the installed check dereference it.
     */
    public IWXAPI wxApi;
    /**
     * Shared by the SMS request and all three login requests.
     */
    public ApiService apiService;

    public LoginActivityViewModel(@NonNull Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public final void navigateToMain() {
        ARouter.getInstance()
                .build("/app/main")
                .navigation();
    }

    /**
     * Counts down 60 seconds, ticking every 1000 ms; integer division truncates, so with 42700 ms
     * left the label shows the countdown prefix and 42s. On finish it restores the request-code
     * text. Any earlier timer is cancelled first unless isEmpty2 holds for it, and the tick
     * handlers skip the update when text is null.
     */
    public final void startCountdown(TextView text) {
        try {
            if (!AppUtils.isEmpty2(countDownTimer)) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (text != null) {
                        text.setText("倒计时" + millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if (text != null) {
                        text.setText("获取验证码");
                    }
                }
            }.start();
        } catch (Exception e) {
            // If creating or starting the timer throws, the label gets a fixed sent text and does
            // not count down.
            text.setText("已发送");
        }
    }

    /**
     * 微信登录获取accessToken
     */
    public void getWechatAccessToken(String code) {
        // Exchanges the WeChat authorization code for an access token and openid by an
        // asynchronous GET. The loading indicator shown here stays up until
        // requestWechatUserInfo's response or one of the failure callbacks dismisses it.
        showLoading();
        StringBuffer loginUrl = new StringBuffer();
        // The query string joins the app credentials, the one-time code and
        // grant_type=authorization_code, in that order.
        loginUrl.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=")
                .append("YOUR_WECHAT_APP_ID")
                .append("&secret=")
                .append("YOUR_WECHAT_APP_SECRET")
                .append("&code=")
                .append(code)
                .append("&grant_type=authorization_code");
        // A new client is built for each call; enqueue runs both callbacks on OkHttp's background
        // threads, not the main thread.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(loginUrl.toString())
                .get()
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils2.showToast("微信授权异常");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the body, so it can be read only once.
                String resultStr = response.body().string();
                String openId = null;
                // the response carries the access token, so its body is not logged
                Log.d("wxLogin=", "onResponse: ");
                JSONObject resultJson = null;
                String accessToken = null;
                // getString throws when a key is absent. If access_token is missing, neither value
                // is set; if only openid is missing, the token is kept and openId stays null.
                try {
                    resultJson = new JSONObject(resultStr);
                    accessToken = resultJson.getString("access_token");
                    openId = resultJson.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Chains straight into the profile request on the same background thread and
                // carries the token forward, so loginWithWechat can send it to the server as well.
                requestWechatUserInfo(accessToken, openId);
            }
        });
    }

    /**
     * 微信登录 获取用户信息
     */
    public final void requestWechatUserInfo(String accessToken, String openId) {
        // Fetches the WeChat profile for the token and openid; it shows no loading of its own and
        // relies on the indicator left up by getWechatAccessToken.
        StringBuffer loginUrl = new StringBuffer();
        loginUrl.append("https://api.weixin.qq.com/sns/userinfo")
                .append("?access_token=")
                .append(accessToken)
                .append("&openid=")
                .append(openId);
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(loginUrl.toString())
                .get()
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils2.showToast("微信授权异常");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String resultStr = response.body().string();
                Log.d("wxLogin=onResponse", "onResponse: " + resultStr);
                // Dismissed before parsing, so loginWithWechat shows the indicator again for the
                // server step.
                dismissLoading();
                // An empty body ends the flow with no message. Otherwise all four fields must be
                // present, because any missing key throws and the catch shows the authorization
                // error toast instead of logging in.
                if (!AppUtils.isEmpty2(resultStr)) {
                    try {
                        JSONObject resultJson = new JSONObject(resultStr);
                        String openid = resultJson.getString("openid");
                        String unionid = resultJson.getString("unionid");
                        String nickname = resultJson.getString("nickname");
                        String headimgurl = resultJson.getString("headimgurl");
                        loginWithWechat(openid, accessToken, unionid, nickname, headimgurl);
                    } catch (JSONException e) {
                        ToastUtils2.showToast("微信授权异常");
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void requestSmsCode(String telNum, String captchaToken, String captchaCode, TextView captchaTextView) {
        // Asks the server to send an SMS code for the loginregister event, gated by the captcha
        // token and code; the result decides whether the countdown starts on captchaTextView.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("event", "loginregister");
        map.put("mobile", telNum);
        map.put("captchacode", captchaCode);
        map.put("captchatoken", captchaToken);

        Observable<BaseBean<Object>> observable = apiService.sendSms(map);
        // The request passes through ResponseTransformer.apply with this view model's lifecycle
        // provider before subscribing; replies arrive in onNext and transport failures in onError.
        ResponseTransformer.apply(getLifecycleProvider(), observable).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<Object> objectBaseBean) {
                dismissLoading();
                Log.d("LoginActVM", JsonUtils.toJson(objectBaseBean));
                // Only code 1 counts as sent; any other code shows the server's message and leaves
                // the label as it was, so the user can ask again.
                if (!AppUtils.isEmpty2(objectBaseBean) && objectBaseBean.getCode() == 1) {
                    ToastUtils2.showToast("验证码已发送");
                    startCountdown(captchaTextView);
                } else {
                    ToastUtils2.showToast("" + objectBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils2.showToast("" + e.getMessage());
                dismissLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 微信登录成功后信息保存服务器
     */
    public void loginWithWechat(String openId, String accessToken, String unionId, String nickname, String avatar) {
        // Registers the WeChat identity with the server: openid, the token from the first step,
        // unionid, nickname and avatar.
        showLoading();
        // The IS_AGREE_XY flag is stored as true before the request, so it stays set even when the
        // login fails; loginWithPhone and loginAsGuest do the same.
        AppManager.getInstance().getApiClient().putBoolean2("IS_AGREE_XY", true);
        HashMap<String, String> map = new HashMap<>();
        map.put("openid", openId);
        map.put("access_token", accessToken);
        map.put("unionid", unionId);
        map.put("nickname", nickname);
        map.put("avatar", avatar);
        Observable<BaseBean<UserDataBean>> observable = apiService.wechatLogin(map);
        ResponseTransformer.apply(getLifecycleProvider(), observable).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<UserDataBean> userDataBeanBaseBean) {
                dismissLoading();
                // Success needs code 1, a non-empty bean, data and user info. The login type is
                // recorded as wx before the user info is saved and the main screen opened.
                if (!AppUtils.isEmpty2(userDataBeanBaseBean) && userDataBeanBaseBean.getCode() == 1 && userDataBeanBaseBean.getData() != null && userDataBeanBaseBean.getData().getUserinfo() != null) {
                    AppManager.getInstance().getApiClient().setLoginState("wx");
                    AppManager.getInstance().getApiClient().saveUserInfo(userDataBeanBaseBean.getData().getUserinfo());
                    navigateToMain();
                } else {
                    ToastUtils2.showToast("" + userDataBeanBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils2.showToast("" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests the snsapi_userinfo scope when AppUtils finds WeChat installed. The SDK's own
     * installed check is consulted only when AppUtils reports it missing, and the toast appears
     * only when both say it is absent.
     */
    public void startWechatAuth() {
        if (AppUtils.isWeChatInstalled(AppManager.getInstance().getContext())) {
            wechatAuthPending = true;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else if (!wxApi.isWXAppInstalled()) {
            ToastUtils2.showToast("您的设备未安装微信客户端");
        } else {
            wechatAuthPending = true;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        }
    }

    /**
     * Logs in or registers with the phone number and SMS code, under the same loginregister event
     * that requestSmsCode uses.
     */
    public void loginWithPhone(String telNum, String verificationCode) {
        showLoading();
        AppManager.getInstance().getApiClient().putBoolean2("IS_AGREE_XY", true);
        HashMap<String, String> map = new HashMap<>();
        map.put("captcha", verificationCode);
        map.put("mobile", telNum);
        map.put("event", "loginregister");
        Observable<BaseBean<UserDataBean>> observable = apiService.loginMobile(map);
        ResponseTransformer.apply(getLifecycleProvider(), observable).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<UserDataBean> userDataBeanBaseBean) {
                dismissLoading();
                Log.d("LoginActVM", JsonUtils.toJson(userDataBeanBaseBean));
                // On success the login type is recorded as phone; on any failure the server
                // message is shown and no navigation happens.
                if (!AppUtils.isEmpty2(userDataBeanBaseBean) && userDataBeanBaseBean.getCode() == 1 && userDataBeanBaseBean.getData() != null && userDataBeanBaseBean.getData().getUserinfo() != null) {
                    AppManager.getInstance().getApiClient().setLoginState("phone");
                    AppManager.getInstance().getApiClient().saveUserInfo(userDataBeanBaseBean.getData().getUserinfo());
                    navigateToMain();
                } else {
                    ToastUtils2.showToast("" + userDataBeanBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils2.showToast("" + e.getMessage());
                dismissLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends an empty parameter map. Unlike the other two logins, its success check tests user info
     * with isEmpty2 rather than a null check, and it records the login type as youke.
     */
    public void loginAsGuest() {
        showLoading();
        AppManager.getInstance().getApiClient().putBoolean2("IS_AGREE_XY", true);
        HashMap<String, Object> map = new HashMap<>();
        Observable<BaseBean<UserDataBean>> observable = apiService.guestLogin(map);

        ResponseTransformer.apply(getLifecycleProvider(), observable).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> userDataBeanBaseBean) {
                Log.d("LoginActVM", JsonUtils.toJson(userDataBeanBaseBean));
                dismissLoading();
                if (!AppUtils.isEmpty2(userDataBeanBaseBean) && userDataBeanBaseBean.getCode() == 1 && userDataBeanBaseBean.getData() != null && !AppUtils.isEmpty2(userDataBeanBaseBean.getData().getUserinfo())) {
                    AppManager.getInstance().getApiClient().setLoginState("youke");
                    AppManager.getInstance().getApiClient().saveUserInfo(userDataBeanBaseBean.getData().getUserinfo());
                    navigateToMain();
                } else {
                    ToastUtils2.showToast("" + userDataBeanBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils2.showToast("" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
