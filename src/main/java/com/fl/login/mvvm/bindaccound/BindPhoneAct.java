package com.fl.login.mvvm.bindaccound;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.login.R;
import com.fl.login.databinding.LgActBindPhoneBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.common.AppUtils;
import app.common.ToastUtils2;
import app.callback.ThreeStringListener;
import app.ui.PicCodeHelper;

/**
 * The first two values PicCodeHelper reports are passed on as the captcha token and code. The
 * phone number is read again when the callback runs, so edits made while the dialog is open are
 * what gets sent.
 */
@Route(path = "/app_login/ROUTER_ACT_BIND_PHONE")
public class BindPhoneAct extends BaseNewMVVMActivity<LgActBindPhoneBinding, BindPhoneActVM> {

    public PicCodeHelper smsSender;

    @Override
    public void initListener() {
        binding.layoutRoot.setOnClickListener(this::onRootClick);
        binding.tvSendCode.setOnClickListener(this::onSendCodeClick);
        binding.tvBind.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void initData() {
        setTransparentStatusBar();
        binding.titleBar.tvTitle.setText("绑定手机号");
    }


    private void onRootClick(View view) {
        hideKeyboard();
    }

    /**
     * The send button's label doubles as its state. Only the idle label allows a new request; the
     * view model's countdown overwrites it and restores it when the countdown finishes.
     */
    private void onSendCodeClick(View view) {
        hideKeyboard();
        if (AppUtils.isQuickTap()) {
            return;
        }
        if (!binding.tvSendCode.getText().toString().equals("获取验证码")){
            return;
        }
        // The length check counts the raw text, spaces included, but spaces are stripped before
        // sending. A spaced entry can pass with fewer than 11 digits.
        if (AppUtils.isEmpty2(binding.etPhone.getText()) || binding.etPhone.getText().toString().length() != 11) {
            ToastUtils2.showToast("请输入正确手机号");
            return;
        }
        smsSender = new PicCodeHelper(this, binding.etPhone.getText().toString().replace(" ", ""), new ThreeStringListener() {
            @Override
            public void onResult2(String captchaToken, String captchaCode, String type) {
                viewModel.sendCaptcha(binding.etPhone.getText().toString().replace(" ", ""), captchaToken, captchaCode, binding.tvSendCode);
            }
        });
        smsSender.show(binding.layoutRoot);
    }




    /**
     * Local checks run before any request: an 11-character phone number and a 4-character code.
     */
    private void onSubmitClick(View view) {
        hideKeyboard();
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
        viewModel.bindPhone(binding.etPhone.getText().toString().replace(" ", ""), binding.etCode.getText().toString().replace(" ", ""));
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.lg_act_bind_phone;
    }
}
