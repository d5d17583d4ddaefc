/*
 * Preview screen that shows the picture from the localPath extra with the SYText extra drawn over
 * it as a watermark. Saving stores the text under the cusSYText preference key, which PicSXQMAct's
 * onResume reads to show its own watermark. Going back finishes without storing anything.
 */
package com.zalrafen.sgj.mvvm.sxqm;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.SgjActSxqmYlLayoutBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.core.AppManager;
import app.common.ImageLoader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@Route(path = "/app_sgj/ROUTER_ACT_SGJ_SXQM_YL")
public final class PicSXQMYLAct extends BaseNewMVVMActivity<SgjActSxqmYlLayoutBinding, PicSXQMVM> {
    public String localPath;
    public String watermarkText = "";
    public Map<Integer, View> viewMap = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.sgj_act_sxqm_yl_layout;
    }

    @Override
    public void initListener() {
        dataBinding.titleBar.backButton.setOnClickListener(v -> finish());
        dataBinding.titleBar.rightButton.setOnClickListener(v -> {
            // If no extras arrived, watermarkText is still empty, and PicSXQMAct hides its
            // watermark after this save.
            AppManager.getInstance().getSPHelper().putKeyValue("cusSYText", watermarkText);
            finish();
        });
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginInverse(dataBinding.titleBar.titleRoot, false);

        dataBinding.titleBar.titleText.setText("水印预览");
        dataBinding.titleBar.rightButton.setText("保存");
        dataBinding.titleBar.rightButton.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            localPath = bundle.getString("localPath");
            // Throws NullPointerException when the bundle has no SYText entry.
            watermarkText = Objects.requireNonNull(bundle.getString("SYText"));
            ImageLoader.loadImage(this, localPath, dataBinding.pictureView);
            dataBinding.watermarkView.setWatermarkText(watermarkText);
        }
    }
}
