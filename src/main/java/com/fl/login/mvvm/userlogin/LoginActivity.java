package com.fl.login.mvvm.userlogin;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.login.R;
import com.fl.login.databinding.LgActivityLoginBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.callback.ThreeStringListener;
import app.common.AppActivityStack;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.core.AppManager;
import app.spam.ViewAnimUtils;
import app.ui.PicCodeHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opening this screen logs the user out: initData clears the login status and cached user info
 * before any login attempt.
 */
@Route(path = "/app_login/login")
public class LoginActivity extends BaseNewMVVMActivity<LgActivityLoginBinding, LoginActivityViewModel> {
    public boolean isAgree = false;
    public PicCodeHelper smsSender;

    @Override
    public void initListener() {
        binding.titleBar.ivBack.setOnClickListener(this::onCloseClick);
        binding.layoutRoot.setOnClickListener(this::onRootClick);
        binding.tvUserAgreement.setOnClickListener(this::onUserAgreementClick);
        binding.tvPrivacyPolicy.setOnClickListener(this::onPrivacyPolicyClick);
        binding.ivAgree.setOnClickListener(this::onAgreeCheckClick);
        binding.tvSendCode.setOnClickListener(this::onSendCodeClick);
        binding.tvLogin.setOnClickListener(this::onLoginClick);
        binding.btnWechatLogin.setOnClickListener(this::onGuestLoginClick);
        binding.btnAltLogin.setOnClickListener(this::onWechatAuthClick);
    }

    @Override
    public void initData() {
        setTransparentStatusBar();
        binding.titleBar.tvTitle.setText("账号登录");
        // With isCountZero, login becomes the only screen: back is hidden and every other activity
        // in the stack is finished.
        if (AppUtils.isCountZero()) {
            binding.titleBar.ivBack.setVisibility(View.INVISIBLE);
            AppActivityStack.getInstance().finishOthers(LoginActivity.class);
        }
        AppManager.getInstance().getApiClient().setLoginState("loginOut");
        AppManager.getInstance().getApiClient().saveUserInfo(null);
        binding.setViewModel(viewModel);

        viewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        viewModel.wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // On the vivo channel, btnWechatLogin shows only in the isCountZero case. Elsewhere its
        // visibility comes from the layout.
        if (AppUtils.isVivoChannel()) {
            binding.btnWechatLogin.setVisibility(AppUtils.isCountZero() ? View.VISIBLE : View.GONE);
        }
    }


    private void onCloseClick(View view) {
        hideKeyboard();
        finish();
    }

    /**
     * A tap on the root layout only hides the keyboard.
     */
    private void onRootClick(View view) {
        hideKeyboard();
    }



    private void onUserAgreementClick(View view) {

        hideKeyboard();
        AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl()
                + "/user_agreement", "用户协议", "用户协议");
    }

    private void onPrivacyPolicyClick(View view) {
        hideKeyboard();
        AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl()
                + AppUtils.getPrivacyPolicyPath(), "隐私政策", "隐私政策");
    }

    private void onAgreeCheckClick(View view) {
        hideKeyboard();
        isAgree = !isAgree;
        if (isAgree) {
            binding.ivAgree.setImageResource(R.mipmap.img_item_choosed);
        } else {
            binding.ivAgree.setImageResource(R.mipmap.img_item_unchoose);

        }
    }

    /**
     * Sending a code is not gated by the agreement checkbox. Only the login actions below are.
     */
    private void onSendCodeClick(View view) {
        hideKeyboard();
        if (AppUtils.isQuickTap()) {
            return;
        }
        if (!binding.tvSendCode.getText().toString().equals("获取验证码")){
            return;
        }

        if (AppUtils.isEmpty2(binding.etPhone.getText()) || binding.etPhone.getText().toString().length() != 11) {
            ToastUtils2.showToast("请输入正确手机号");
            return;
        }
        smsSender = new PicCodeHelper(this, binding.etPhone.getText().toString().replace(" ", ""), new ThreeStringListener() {
            @Override
            public void onResult2(String captchaToken, String captchaCode, String type) {
                viewModel.requestSmsCode(binding.etPhone.getText().toString().replace(" ", ""), captchaToken, captchaCode, binding.tvSendCode);
            }
        });
        smsSender.show(binding.layoutRoot);
    }




    /**
     * The agreement must be ticked before anything else is checked. Phone and code then follow the
     * same 11- and 4-character rules as binding.
     */
    private void onLoginClick(View view) {
        hideKeyboard();
        if (!isAgree) {
            ToastUtils2.showToast("请勾选同意用户协议和隐私政策");
            ViewAnimUtils.shakeView(binding.ivAgree);
            return;
        }
        if (AppUtils.isEmpty2(binding.etPhone.getText()) || binding.etPhone.getText().toString().length() != 11) {
            ToastUtils2.showToast("请输入正确手机号");
            return;
        }
        if (AppUtils.isEmpty2(binding.etCode.getText())) {
            ToastUtils2.showToast("请输入短信验证码");
            return;
        }
        if (binding.etCode.getText().toString().length() != 4) {
            ToastUtils2.showToast("短信验证码错误");
            return;
        }
        viewModel.loginWithPhone(binding.etPhone.getText().toString().replace(" ", ""), binding.etCode.getText().toString().replace(" ", ""));
    }

    /**
     * This button's handler calls loginAsGuest. WeChat authorization starts from btnAltLogin.
     */
    private void onGuestLoginClick(View view) {
        if (!isAgree) {
            ToastUtils2.showToast("请勾选同意用户协议和隐私政策");
            ViewAnimUtils.shakeView(binding.ivAgree);
            return;
        }
        viewModel.loginAsGuest();


    }

    private void onWechatAuthClick(View view) {
        if (!isAgree) {
            ToastUtils2.showToast("请勾选同意用户协议和隐私政策");
            ViewAnimUtils.shakeView(binding.ivAgree);
            return;
        }
        viewModel.startWechatAuth();
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.lg_activity_login;
    }

    /*** --------------------------------------------微信授权-------*/



    public final void checkWechatAuth() {

        viewModel.wechatAuthPending = false;
        String wx_result = AppManager.getInstance().getApiClient().getString("wx_result");
        if (!AppUtils.isEmpty2(wx_result)) {
            try {
                JSONObject wxResultJO = new JSONObject(wx_result);
                if (!AppUtils.isEmpty2(wxResultJO)) {
                    // The stored result is cleared before the exchange so one code is never
                    // exchanged twice. Unparseable JSON throws before this line and keeps the
                    // stored value. A missing "code" key yields an empty string from optString.
                    AppManager.getInstance().getApiClient().putString("wx_result", "");
                    String code = wxResultJO.optString("code");
                    viewModel.getWechatAccessToken(code);
                }
            } catch (JSONException e) {
                ToastUtils2.showToast("微信授权异常");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        // Runs after super.onResume and only when an authorization was started, so ordinary
        // resumes do nothing.
        super.onResume();
        if (viewModel.wechatAuthPending) {
            checkWechatAuth();
        }
    }
}
