package cq.mgp.mgpthdxzs.mvvm.play.wxye;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeDetailOneBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;

/**
 * Shows the amount passed under "money" with a ￥ prefix. Both options lead to the same member
 * page.
 */
@Route(path = "/app/ROUTER_ACT_WX_YE_XQ_1")
public class WXYEDetailOneAct extends BaseNewMVVMActivity<ActivityWxYeDetailOneBinding, WXYEVM> {
    public String money = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye_detail_one;
    }

    @Override
    public void initListener() {
        binding.optionOne.setOnClickListener(this::onOptionOneClick);
        binding.optionTwo.setOnClickListener(this::onOptionTwoClick);
    }

    @Override
    public void initData() {
        // This is null when the extra is missing. The check below decides whether the amount is
        // shown.
        money = getIntent().getStringExtra("money");

        ImmersiveUtils.statusBarTransparent(this , true).apply();
        ImmersiveUtils.setLightStatusBar(this , true);
        // A top margin equal to the status bar height keeps content below the transparent status
        // bar.
        AppUtils.setViewMargins(binding.statusBarContainer, 0 , ScreenUtil.getStatusBarHeight(getContext()) , 0, 0);

        binding.toolbarTitle.setText("服务");
        if(!AppUtils.isEmpty2(money)){
            binding.moneyText.setText("￥" + money);
        }
    }

    //开通会员
    private void onOptionOneClick(View view) {
        // Rapid repeat taps are dropped, so the member page does not open twice.
        if(AppUtils.isFastClick()){
            return;
        }
        binding.optionOne.setSelected(true);
        // When isDefaultSim() is true, both options are hidden and no page opens.
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            // The param is set before the page opens; keep this order.
            AppManager.getInstance().getApiClient().setParam("YM_PAY_TYPE" , "wxyePay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心","会员中心");
        }
    }

    /**
     * Same behaviour as onOptionOneClick, but marks optionTwo as selected.
     */
    private void onOptionTwoClick(View view) {
        if(AppUtils.isFastClick()){
            return;
        }
        binding.optionTwo.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().setParam("YM_PAY_TYPE" , "wxyePay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心","会员中心");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so returning from the member page restores the options'
        // visibility.
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            binding.optionOne.setVisibility(View.VISIBLE);
            binding.optionTwo.setVisibility(View.VISIBLE);
        }
    }
}
