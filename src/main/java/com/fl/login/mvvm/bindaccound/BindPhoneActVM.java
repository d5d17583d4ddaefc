package com.fl.login.mvvm.bindaccound;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.core.AppManager;
import app.net.rx.ResponseTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BindPhoneActVM extends BaseViewModel {
    public CountDownTimer countDownTimer;
    public ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    public BindPhoneActVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Any running timer is cancelled first so two countdowns never write to the same label. The
     * label counts down from 60 s in 1 s ticks using integer seconds, so 59999 ms shows as 59s.
     */
    public final void startCountDown(final TextView textView) {
        try {
            if (!AppUtils.isEmpty2(countDownTimer)) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (textView != null) {
                        textView.setText("倒计时" + millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if (textView != null) {
                        textView.setText("获取验证码");
                    }
                }
            };
            countDownTimer.start();
        } catch (Exception e) {
            textView.setText("已发送");
        }
    }

    /**
     * The loading indicator shown here is dismissed only in onNext or onError. The "bindmobile"
     * event must match the one bindPhone sends.
     */
    public void sendCaptcha(String phoneNumber,String token,String code,final TextView textView){
        showLoading();

        final HashMap<String,String> map=new HashMap<>();
        map.put("event","bindmobile");
        map.put("mobile",phoneNumber);
        map.put("captchacode",code);
        map.put("captchatoken",token);
        ResponseTransformer.applyRetryWithHandler(getDelegate(), apiService.sendSms(map))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                        dismissLoading();
                        Log.d("LoginActVM",JsonUtils.toJson(objectBaseBean));
                        if (AppUtils.isEmpty2(objectBaseBean) || objectBaseBean.getCode()!=1){
                            ToastUtils2.showToast(""+objectBaseBean.getMsg());
                        }else {
                            ToastUtils2.showToast("验证码已发送");
                            runCountDown(BindPhoneActVM.this,textView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils2.showToast(""+e.getMessage());
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public static void runCountDown(BindPhoneActVM viewModel, TextView textView) {
        viewModel.startCountDown(textView);

    }

    /**
     * Sends the phone and SMS code under the same "bindmobile" event used to request the code. On
     * code 1 it refreshes the stored user info.
     */
    public void bindPhone(String mobile, String captcha) {
        showLoading();
        final HashMap<String, String > map2=new HashMap<>();
        map2.put("captcha",captcha);
        map2.put("mobile",mobile);
        map2.put("event","bindmobile");
        ResponseTransformer.applyRetryWithHandler(getDelegate(), apiService.bindMobile(map2))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UserDataBean> objectBaseBean) {
                        dismissLoading();
                        Log.d("LoginActVM",JsonUtils.toJson(objectBaseBean));
                        if (AppUtils.isEmpty2(objectBaseBean) || objectBaseBean.getCode()!=1){
                            ToastUtils2.showToast(""+objectBaseBean.getMsg());
                        }else {
                            ToastUtils2.showToast("绑定成功");
                            fetchUserInfo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils2.showToast(""+e.getMessage());
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Replaces the cached user info with the server's copy, then closes the screen whatever the
     * outcome. Stored info changes only when code is 1 and both data and userinfo are present.
     */
    public void fetchUserInfo() {
        HashMap<String, Object> map2 = new HashMap<>();
        ResponseTransformer.applyRetryWithHandler(getDelegate(), apiService.getUserInfo(map2))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UserDataBean> responseBody) {
                        if (AppUtils.isEmpty2(responseBody) || responseBody.getCode() != 1|| responseBody.getData()==null
                                ||AppUtils.isEmpty2(responseBody.getData().getUserinfo())) {
                            ToastUtils2.showToast("用户数据异常");
                        } else {
                            AppManager.getInstance().getApiClient().saveUserInfo(responseBody.getData().getUserinfo());
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils2.showToast("用户数据异常");
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
