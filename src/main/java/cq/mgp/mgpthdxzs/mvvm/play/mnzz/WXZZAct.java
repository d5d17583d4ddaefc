/*
 * Renders the WeChat-styled result screen from MNZZAct's extras: the amount, the start and end
 * time text, and, when "flag" is false, a nickname shown as having received the money. The
 * watermark handling matches AliMNAct. onResume checks visibility again each time, and a tap
 * either hides both watermarks or opens the membership page.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnzz;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityMnwxzzBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ToastUtils2;

@Route(path = "/app/ROUTER_ACT_MNWXZZ")
public class WXZZAct extends BaseNewMVVMActivity<ActivityMnwxzzBinding, MNWXZZVM> {
    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ivWatermarkFirst.setOnClickListener(this::onPayOptionOneClick);
        binding.ivWatermarkSecond.setOnClickListener(this::onPayOptionTwoClick);
    }

    @Override
    public void initData() {
        setTransparentStatusBar();
        // Defaults to true, so a missing extra leaves the receive controls in place. INVISIBLE
        // keeps their layout space, so the rest of the screen does not shift.
        if (!getIntent().getBooleanExtra("flag", true)) {
            binding.llReceiveAction.setVisibility(View.INVISIBLE);
            binding.tvReceiveTip.setVisibility(View.INVISIBLE);
            // If "nick" is absent, string concatenation makes the status start with "null".
            binding.tvStatus.setText(getIntent().getStringExtra("nick") + "已收款");
        }
        String money = getIntent().getStringExtra("money");
        try {
            // Same two-decimal formatting as AliMNAct: "5" shows as "5.00", and text that does not
            // parse is shown unchanged.
            money = String.format("%.2f", Double.parseDouble(money));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvMoney.setText(money);
        // The time strings come straight from MNZZAct's labels and are shown verbatim.
        binding.tvStartTime.setText(getIntent().getStringExtra("startTime"));
        binding.tvEndTime.setText(getIntent().getStringExtra("endTime"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the membership page updates watermark
        // visibility.
        if (AppUtils.isDefaultSim()) {
            binding.ivWatermarkFirst.setVisibility(View.GONE);
            binding.ivWatermarkSecond.setVisibility(View.GONE);
        } else {
            binding.ivWatermarkFirst.setVisibility(View.VISIBLE);
            binding.ivWatermarkSecond.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnwxzz;
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * A fast repeat tap is dropped. Otherwise the watermark is marked selected, and then either
     * both are hidden (when AppUtils.isDefaultSim is true) or "mnzzPay" is saved and the
     * membership page opens.
     */
    private void onPayOptionOneClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }
        binding.ivWatermarkFirst.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.ivWatermarkFirst.setVisibility(View.GONE);
            binding.ivWatermarkSecond.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().saveString("YM_PAY_TYPE", "mnzzPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    private void onPayOptionTwoClick(View v) {
        // Hides the keyboard before the fast-click check, so even an ignored tap dismisses it.
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        binding.ivWatermarkSecond.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.ivWatermarkFirst.setVisibility(View.GONE);
            binding.ivWatermarkSecond.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().saveString("YM_PAY_TYPE", "mnzzPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }
}
