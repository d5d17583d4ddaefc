/*
 * Screen where the user draws a signature on signatureView and saves it for PicSXQMAct. Saving
 * first checks that a signature exists, then crops the bitmap to its drawn area on a worker thread
 * and writes it as a PNG into the compress folder. On success the absolute path is stored under
 * the signName preference key and the screen finishes, so the picture screen's onResume adds the
 * signature. initData clears that key so an older path is not picked up.
 */
package com.zalrafen.sgj.mvvm.sxqm;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.SgjActSxqmEidtLayoutBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/app_sgj/ROUTER_ACT_SGJ_SXQM_EDIT")
public final class PicSXQMEditAct extends BaseNewMVVMActivity<SgjActSxqmEidtLayoutBinding, PicSXQMVM> {
    public Map<Integer, View> viewMap = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.sgj_act_sxqm_eidt_layout;
    }

    @Override
    public void initListener() {
        // The toolbar's right button starts over by clearing the pad; clearText is the save
        // trigger.
        dataBinding.toolBar.rightButton.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) {
                return;
            }
            dataBinding.signatureView.clear();
        });
        dataBinding.clearText.setOnClickListener(v -> {
            if (dataBinding.signatureView.hasSignature()) {
                saveSignature();
            } else {
                ToastUtils.showShort("请在上方区域签名");
            }
        });
    }

    @Override
    public void initData() {
        AppManager.getInstance().getSPHelper().putKeyValue("signName", "");
        setRootViewStatusHeightMarginInverse(dataBinding.toolBar.titleRoot, false);
        dataBinding.toolBar.titleText.setText("签名");
        dataBinding.toolBar.rightButton.setText("重签");
        dataBinding.toolBar.rightButton.setTextColor(ContextCompat.getColor(this, R.color.white));
        dataBinding.toolBar.rightButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_sys_circle_ball));
        dataBinding.toolBar.rightButton.setVisibility(View.VISIBLE);
    }

    // Crops the bitmap to its non-transparent area plus a 20px margin; null if nothing is drawn
    public final Bitmap cropToContent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int top = height, bottom = 0, left = width, right = 0;
        // Scans every pixel column by column, so the cost grows with width times height;
        // saveSignature therefore runs it off the UI thread.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // The box must span at least two pixels each way, so a single dot or a perfectly straight
        // horizontal or vertical stroke also yields null. Example: in a 500x300 bitmap with ink
        // from x 100..300 and y 50..150, the margins give left 80, top 30, right 320, bottom 170,
        // which is a 240x140 crop.
        if (left < right && top < bottom) {
            int margin = 20;
            left = Math.max(0, left - margin);
            top = Math.max(0, top - margin);
            // Clamping to width and height keeps the crop rectangle inside the bitmap, which
            // createBitmap requires.
            right = Math.min(width, right + margin);
            bottom = Math.min(height, bottom + margin);
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        } else {
            return null;
        }
    }

    public final void saveSignature() {
        // The export runs on a worker thread, and every outcome, including an exception, is posted
        // back through runOnUiThread before toasts or finish are called.
        new Thread(() -> {
            try {
                String path = exportSignatureFile();
                runOnUiThread(()->{
                    if(AppUtils.isEmpty2(path)) {
                        ToastUtils.showShort("签名保存失败");
                    } else {
                        File savePic = new File(path);
                        // A missing or empty file is treated as failure even when a path came
                        // back.
                        if (savePic.isFile() && savePic.length() > 0) {
                            AppManager.getInstance().getSPHelper().putKeyValue("signName", savePic.getAbsolutePath() + "");
                            ToastUtils.showShort("签名成功，请拖动编辑");
                            finish();
                        } else {
                            ToastUtils.showShort("签名保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(()->{
                    ToastUtils.showShort("签名保存失败");
                });
            }
        }).start();
    }

    public final String exportSignatureFile() {
        try {
            Bitmap bitmap = dataBinding.signatureView.getSignatureBitmap();
            if (bitmap == null) {
                return null;
            }
            bitmap = cropToContent(bitmap);
            // Null from either step means nothing usable was drawn, and saveSignature then shows
            // the failure toast.
            if (bitmap == null) {
                return null;
            }
            // The millisecond timestamp gives each saved signature its own file.
            String fileName = "jdtb_signature_" + System.currentTimeMillis() + ".png";
            File signatureFile = new File(FileUtil.getCompressPath(), fileName);
            FileOutputStream fos = new FileOutputStream(signatureFile);
            // The path is returned only when compress reports success; the stream is flushed and
            // closed in both cases.
            boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return success ? signatureFile.getAbsolutePath() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
