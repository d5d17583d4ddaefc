/*
 * Previews a simulated call screen by setting a full-screen background image chosen by style key.
 * A switch picks between the two images each style has. The key comes from the "cusKey" intent
 * extra, and the device brand is used when it is absent. Both initData and each switch change
 * redraw through updateBackground.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callset;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.widget.CustomSwitchItem;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallSystemYlBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallActVM;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ImmersiveUtils;

/**
 * 通话页面预览，开关切换两种背景
 */
@Route(path = "/app/ROUTER_ACT_CALL_SYSTEM_YL")
public class CallSystemYLAct extends BaseNewMVVMActivity<ActivityCallSystemYlBinding, CommonCallActVM> {

    /**
     * Style key for the preview; values not listed in updateBackground, including "huawei" and the
     * custom screenshot key, fall to the Huawei images.
     */
    public String cusKey = "";
    /**
     * true picks the first image of each pair and false the second; starting true shows the first
     * image before the switch is touched.
     */
    public boolean switchOn = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_system_yl;
    }

    @Override
    public void initListener() {
        binding.switchItem.setSwitchChangeListener(new CustomSwitchItem.SwitchChangeListener() {
            @Override
            public void onSwitchChanged(boolean isOn) {
                // The field is set before redrawing because updateBackground reads it rather than
                // taking a parameter.
                switchOn = isOn;
                updateBackground();
            }
        });
        binding.imageView.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    public void initData() {
        ImmersiveUtils.buildStatusBar(this, true).apply();
        ImmersiveUtils.applyStatusBar(this, true);

        cusKey = getIntent().getStringExtra("cusKey");
        // A missing or empty extra falls back to the lowercased brand, e.g. "OPPO" becomes "oppo",
        // and this also overwrites the stored "CALL_SYSTEM" selection.
        if (AppUtils.isEmpty2(cusKey)) {
            cusKey = (Build.BRAND + "").toLowerCase();
            AppManager.getInstance().getApiClient().put("CALL_SYSTEM", cusKey);
        }
        updateBackground();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateBackground() {
        // "oppo1" and "vivo1" share images with "oppo" and "vivo"; each case sets the root
        // background from the pair that switchOn selects.
        switch (cusKey) {
            case "oppo":
            case "oppo1":
                binding.rootLayout.setBackground(getContext().getResources().getDrawable(switchOn ? R.mipmap.img_oppo_call_in : R.mipmap.img_oppo_call_on));
                break;
            case "vivo":
            case "vivo1":
                binding.rootLayout.setBackground(getContext().getResources().getDrawable(switchOn ? R.mipmap.img_vivo_call_in : R.mipmap.img_vivo_call_on));
                break;
            case "xiaomi":
                binding.rootLayout.setBackground(getContext().getResources().getDrawable(switchOn ? R.mipmap.img_xm_call_in : R.mipmap.img_xm_call_on));
                break;
            case "wx":
                binding.rootLayout.setBackground(getContext().getResources().getDrawable(switchOn ? R.mipmap.img_wx_call_in : R.mipmap.img_wx_call_on));
                break;
            case "samsung":
                binding.rootLayout.setBackground(getContext().getResources().getDrawable(switchOn ? R.mipmap.img_sx_call_in : R.mipmap.img_sx_call_on));
                break;
            default:
                //默认是华为
                binding.rootLayout.setBackground(getContext().getResources().getDrawable(switchOn ? R.mipmap.img_call_huawei_bg : R.mipmap.img_call_huawei_bg_on));
                break;
        }
    }

    private void onBackClick(View v) {
        finish();
    }
}
