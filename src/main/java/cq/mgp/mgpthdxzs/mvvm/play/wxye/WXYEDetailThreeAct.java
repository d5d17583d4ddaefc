package cq.mgp.mgpthdxzs.mvvm.play.wxye;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeDetailThreeBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;

/**
 * Shows the "money" amount with a ￥ prefix. This screen sets no toolbar title.
 */
@Route(path = "/app/ROUTER_ACT_WX_YE_XQ_3")
public class WXYEDetailThreeAct extends BaseNewMVVMActivity<ActivityWxYeDetailThreeBinding, WXYEVM> {
    public String money = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye_detail_three;
    }

    @Override
    public void initListener() {
        binding.optionOne.setOnClickListener(this::onOptionOneClick);
        binding.optionTwo.setOnClickListener(this::onOptionTwoClick);
    }

    @Override
    public void initData() {
        // This is null when the extra is missing. The isEmpty2 check decides whether it replaces
        // the layout text.
        money = getIntent().getStringExtra("money");

        ImmersiveUtils.statusBarTransparent(this, true).apply();
        ImmersiveUtils.setLightStatusBar(this, true);
        // The top margin matches the status bar height because the status bar is made transparent
        // above.
        AppUtils.setViewMargins(binding.statusBarContainer, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);

        if (!AppUtils.isEmpty2(money)) {
            binding.moneyText.setText("￥" + money);
        }
    }

    //开通会员
    private void onOptionOneClick(View view) {
        // Drops rapid repeat taps, so the page cannot open twice.
        if (AppUtils.isFastClick()) {
            return;
        }
        binding.optionOne.setSelected(true);
        // When isDefaultSim() is true, the options are hidden instead of opening the member page.
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            // The pay type is set before openWebPage; keep that order.
            AppManager.getInstance().getApiClient().setParam("YM_PAY_TYPE" , "wxyePay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    /**
     * Same flow as onOptionOneClick, on optionTwo.
     */
    private void onOptionTwoClick(View view) {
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
        // Runs on every resume, so coming back from the member page shows the options again.
        if (AppUtils.isDefaultSim()) {
            binding.optionOne.setVisibility(View.GONE);
            binding.optionTwo.setVisibility(View.GONE);
        } else {
            binding.optionOne.setVisibility(View.VISIBLE);
            binding.optionTwo.setVisibility(View.VISIBLE);
        }
    }
}
