package cq.mgp.mgpthdxzs.mvvm.play.wxye;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeDetailTwoBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;

/**
 * Shows the "money" amount as passed, without a currency prefix.
 */
@Route(path = "/app/ROUTER_ACT_WX_YE_XQ_2")
public class WXYEDetailTwoAct extends BaseNewMVVMActivity<ActivityWxYeDetailTwoBinding, WXYEVM> {
    public String money = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye_detail_two;
    }

    @Override
    public void initListener() {
        binding.optionOne.setOnClickListener(this::onOptionOneClick);
        binding.optionTwo.setOnClickListener(this::onOptionTwoClick);
    }

    @Override
    public void initData() {
        // This is null when the extra is missing. Nothing is shown then, and the layout text
        // stays.
        money = getIntent().getStringExtra("money");

        ImmersiveUtils.statusBarTransparent(this, true).apply();
        ImmersiveUtils.setLightStatusBar(this, true);
        // The margin equals the status bar height, which keeps content clear of the transparent
        // status bar.
        AppUtils.setViewMargins(binding.statusBarContainer, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);

        if (!AppUtils.isEmpty2(money)) {
            binding.moneyText.setText(money);
        }
    }

    //开通会员
    private void onOptionOneClick(View view) {
        // Drops rapid repeat taps so the member page is opened once.
        if (AppUtils.isFastClick()) {
            return;
        }
        binding.optionOne.setSelected(true);
        // When isDefaultSim() is true, both options are hidden and no page opens.
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().setParam("YM_PAY_TYPE" , "wxyePay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    private void onOptionTwoClick(View view) {
        // Runs before the fast-click check, so even dropped taps hide the keyboard.
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        binding.optionTwo.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().setParam("YM_PAY_TYPE" , "wxyePay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on each resume, so the options reappear after returning from the member
        // page.
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            binding.optionOne.setVisibility(View.VISIBLE);
            binding.optionTwo.setVisibility(View.VISIBLE);
        }
    }
}
