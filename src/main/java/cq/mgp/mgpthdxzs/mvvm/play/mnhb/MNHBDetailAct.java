/*
 * Shows the generated card from the Bundle built by MNHBAct.onSendClick, and controls two
 * watermark views, binding.c and binding.b. initData fills the card once, choosing between the
 * other-party layout and the own layout. Watermark visibility follows AppUtils.isDefaultSim:
 * tapping a watermark either hides both or opens the membership page. onResume re-checks the same
 * flag each time the screen returns, so the watermarks hide once the flag becomes true.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnhb;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityMnhbDetailBinding;

import app.core.AppManager;
import app.common.ToastUtils2;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;

@Route(path = "/app/ROUTER_ACT_MNHB_DETAIL")
public class MNHBDetailAct extends BaseNewMVVMActivity<ActivityMnhbDetailBinding, MNHBVM> {

    public String defaultText = "";


    /**
     * When the flag is true, both watermarks are hidden. Otherwise a toast is shown, the pay type
     * "mnhbPay" is stored under YM_PAY_TYPE, and the membership page under the API base URL is
     * opened.
     */
    private void onWatermarkTopClick(View v) {
        if (AppUtils.isFastClick())
            return;
        binding.c.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.c.setVisibility(View.GONE);
            binding.b.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "mnhbPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }


    /**
     * Same behaviour as the top watermark, except it also dismisses the keyboard first.
     */
    private void onWatermarkBottomClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick())
            return;
        binding.b.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.c.setVisibility(View.GONE);
            binding.b.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "mnhbPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mnhb_detail;
    }

    @Override
    public void initListener() {
        binding.c.setOnClickListener(v -> {
            onWatermarkTopClick(v);
        });
        binding.b.setOnClickListener(v -> {
            onWatermarkBottomClick(v);
        });
    }

    @Override
    public void initData() {
        ImmersiveUtils.init(this, false).apply();
        ImmersiveUtils.setLightMode(this, false);
        // Pushes binding.j down by the status-bar height so that content starts below the
        // immersive status bar.
        AppUtils.setViewMargins(binding.j, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            //对方信息
            String dfHead = bundle.getString("dfHead");
            String dfName = bundle.getString("dfName");
            String money = bundle.getString("money");
            //我的信息
            String mineName = bundle.getString("mineName");
            String mineHead = bundle.getString("mineHead");

            String remark = bundle.getString("bz");
            // The "" prefix turns a missing key into the text "null" rather than null. equals
            // therefore never throws, and that case falls to the own-style branch.
            String selectType = "" + bundle.getString("selectType");

            // The remark is only set when it is non-empty; otherwise the layout's default text
            // remains.
            if (!AppUtils.isEmpty(remark))
                binding.m.setText(remark);

            // Example: dfName "A" and money "8.88" give the title "A发出的红包" and the amount view
            // "8.88". In the own style, the amount is shown inside the sentence "红包金额8.88元，等待对方领取"
            // instead.
            if (selectType.equals("0")) {
                binding.g.setVisibility(View.VISIBLE);
                binding.i.setVisibility(View.GONE);
                ImageLoader.loadImage(this, dfHead, binding.a);
                binding.o.setText(dfName + "发出的红包");
                binding.n.setText("" + money);
            } else {
                binding.g.setVisibility(View.GONE);
                binding.i.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, mineHead, binding.a);
                binding.o.setText(mineName + "发出的红包");
                binding.p.setText("红包金额" + money + "元，等待对方领取");
            }
        } else {
            // With no extras, only a toast appears and every view keeps its layout default.
            ToastUtils2.showToast("数据异常");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the screen, including coming back from the membership page.
        if (AppUtils.isDefaultSim()) {
            binding.c.setVisibility(View.GONE);
            binding.b.setVisibility(View.GONE);
        } else {
            binding.c.setVisibility(View.VISIBLE);
            binding.b.setVisibility(View.VISIBLE);
        }
    }
}
