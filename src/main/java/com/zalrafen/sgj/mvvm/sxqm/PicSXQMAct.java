/*
 * Screen that lays a picture under a signature and a text watermark and saves the result to the
 * gallery. initData copies the picture named by the localPath extra into the compress folder, and
 * loadBackgroundImage fits that copy into the centre area. The signature and the watermark text
 * are chosen on the edit and preview screens, which hand their results back through the signName
 * and cusSYText preference keys; onResume reads those keys and applies them. Saving captures
 * rlCenterPic as one bitmap, and onDestroy deletes the compress folder holding the copy and the
 * signature files.
 */
package com.zalrafen.sgj.mvvm.sxqm;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.SgjActSxqmLayoutBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.core.AppManager;
import app.ui.EditDialog;
import app.common.AppUtils;
import app.common.FileUtil;
import app.common.ImageLayoutHelper;
import app.common.ImageUtils;
import shared.tools.file.io.FileHelper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@Route(path = "/app_sgj/ROUTER_ACT_SGJ_SXQM")
public final class PicSXQMAct extends BaseNewMVVMActivity<SgjActSxqmLayoutBinding, PicSXQMVM> {
    public EditDialog watermarkPopup;
    /**
     * Fixed file checked in the second pending step of onResume; a copy of it, not the file
     * itself, is added to the layout.
     */
    public String tempEditPath = Environment.getExternalStorageDirectory().toString() + File.separator + "thjlzzq" + File.separator + "images" + File.separator + "temp_edit.png";
    public String signedPicPath = "";
    public String localPath = "";
    /**
     * Two-step state read in onResume: "add" becomes "localImg" on one resume, and the next resume
     * clears it and adds the image at tempEditPath.
     */
    public String pendingAction = "";
    public Map<Integer, View> viewMap = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.sgj_act_sxqm_layout;
    }

    @Override
    public void initListener() {
        // The label text itself is the preview state; the bottom controls are hidden while
        // previewing and shown again when it is closed.
        dataBinding.ylText.setOnClickListener(v -> {
            if (dataBinding.ylText.getText().equals("预览")) {
                dataBinding.ylText.setText("关闭预览");
                dataBinding.bottomLayout.setVisibility(View.GONE);
            } else {
                dataBinding.ylText.setText("预览");
                dataBinding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });
        dataBinding.titleBar.rightButton.setOnClickListener(v -> {
            // Repeated taps are ignored so the capture and save run only once.
            if (AppUtils.isFastClick()) {
                return;
            }
            // The image view's controls are hidden before the capture below so they are left out
            // of the saved bitmap.
            dataBinding.imageView.hideControls();
            ImageLayoutHelper.releaseImages(dataBinding.tzRootLayout);
            Bitmap saveBitmap = ImageUtils.getBitmapByView(dataBinding.rlCenterPic);
            FileUtil.saveBitmapAsPng(saveBitmap, (code, savePath, msg) -> {
                File savedFile = new File(savePath);
                // A missing or empty file counts as failure, and the screen stays open so the user
                // can retry.
                if (savedFile.isFile() && savedFile.length() > 0) {
                    FileUtil.scanMediaFile(savePath);
                    ToastUtils.showShort("已保存到相册！");
                    finish();
                } else {
                    ToastUtils.showShort("保存异常，请重试");
                }
            });
        });
        dataBinding.titleBar.backButton.setOnClickListener(v -> finish());
        // The signature screen returns its result through the signName key, which onResume reads.
        dataBinding.sxView.setOnClickListener(v -> {
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_SXQM_EDIT").navigation();
        });
        dataBinding.syView.setOnClickListener(v -> {
            showWatermarkDialog();
        });
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginInverse(dataBinding.titleBar.titleRoot, false);
        // Both hand-off keys are cleared so a value left from an earlier session is not applied by
        // the first onResume.
        AppManager.getInstance().getSPHelper().putKeyValue("signName", "");
        AppManager.getInstance().getSPHelper().putKeyValue("cusSYText", "");
        // Throws NullPointerException when the screen is opened without a localPath extra.
        localPath = Objects.requireNonNull(getIntent().getStringExtra("localPath"));

        dataBinding.titleBar.titleText.setText("图片签名");
        dataBinding.titleBar.rightButton.setText("保存");
        dataBinding.titleBar.rightButton.setVisibility(View.VISIBLE);
        // The copy keeps the source file's extension and is named by the current time in
        // milliseconds.
        signedPicPath = FileUtil.getCompressPath() + File.separator + System.currentTimeMillis() + "." + FileHelper.getExtension(localPath);
        // Because the screen works on the copy, deleting the folder in onDestroy leaves the
        // original picture untouched.
        FileHelper.copy(localPath, signedPicPath);
        loadBackgroundImage();
    }

    public final void loadBackgroundImage() {
        Glide.with(this).asBitmap()
                .load(signedPicPath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();

                        // Guards the ratio and scale divisions below against a zero-sized bitmap.
                        if (imgWidth <= 0 || imgHeight <= 0) {
                            return;
                        }

                        float imgAspectRatio = imgWidth / (float) imgHeight;
                        int parentWidth = dataBinding.centerRootLayout.getWidth();
                        int parentHeight = dataBinding.centerRootLayout.getHeight();
                        float scaleX = parentWidth / (float) imgWidth;
                        float scaleY = parentHeight / (float) imgHeight;
                        // Fits the image inside centerRootLayout while keeping its ratio: with a
                        // 1080x1920 parent and a 2000x1000 image, scaleX 0.54 is smaller than
                        // scaleY 1.92, so the box becomes 1080 wide and 1080/2.0 = 540 high.
                        float scale = Math.min(scaleX, scaleY);
                        ViewGroup.LayoutParams params = dataBinding.rlCenterPic.getLayoutParams();
                        // Exact float comparison works here because Math.min returns one of its
                        // two arguments unchanged.
                        if (scale == scaleX) {
                            params.width = parentWidth;
                            params.height = (int) (parentWidth / imgAspectRatio);
                        } else {
                            params.width = (int) (parentHeight * imgAspectRatio);
                            params.height = parentHeight;
                        }
                        dataBinding.rlCenterPic.setLayoutParams(params);
                        dataBinding.imageView.setShowDelete(false);
                        dataBinding.imageView.setFirstCenter(true);
                        dataBinding.imageView.setImageBitmap(resource);
                    }
                });
    }

    public final void showWatermarkDialog() {
        // A dialog that is still open is dismissed before the reference is replaced, so only the
        // new dialog remains.
        if (watermarkPopup != null) {
            if (watermarkPopup.isShowing()) {
                watermarkPopup.dismiss();
            }
        }
        watermarkPopup = new EditDialog(this, "水印文案", "请输入水印文案", "", "", (text, inputType, format) -> {
            // Blank input does nothing. Otherwise the preview screen receives the original
            // localPath rather than the copy, and it writes the text to cusSYText only if the user
            // saves there.
            if (!AppUtils.isEmpty2(text)) {
                Bundle bundle = new Bundle();
                bundle.putString("localPath", localPath);
                bundle.putString("SYText", text);
                ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_SXQM_YL").with(bundle).navigation();
            }
        });
        watermarkPopup.showAtLocation(dataBinding.rootLayout, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDestroy() {
        // The delete runs on a background thread, so removing the folder does not hold up
        // destruction. It also removes the signature PNGs that PicSXQMEditAct writes into that
        // folder.
        new Thread(() -> {
            FileHelper.delete(FileUtil.getCompressPath());
        }).start();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signature path stored by PicSXQMEditAct; it is loaded onto the image once, and the key
        // is then cleared so later resumes do not load it again.
        String signName = AppManager.getInstance().getSPHelper().getKeyValue("signName");
        if (!AppUtils.isEmpty2(signName)) {
            ImageLayoutHelper.loadImageInto(this, dataBinding.tzRootLayout, signName);
            AppManager.getInstance().getSPHelper().putKeyValue("signName", "");
        }
        String cusSYText = AppManager.getInstance().getSPHelper().getKeyValue("cusSYText");
        // cusSYText is not cleared here, so the watermark is reapplied on every later resume. An
        // empty value hides the overlay with INVISIBLE, which keeps its layout space.
        if (!AppUtils.isEmpty2(cusSYText)) {
            dataBinding.watermarkView.setVisibility(View.VISIBLE);
            dataBinding.watermarkView.setWatermarkText(cusSYText);
        } else {
            dataBinding.watermarkView.setVisibility(View.INVISIBLE);
        }
        if ("add".equals(this.pendingAction)) {
            this.pendingAction = "localImg";
        } else if ("localImg".equals(this.pendingAction)) {
            this.pendingAction = "";
            if (new File(tempEditPath).exists()) {
                // The temp file is copied to a unique name first, so the placed image no longer
                // depends on tempEditPath, which always has the same name.
                String savePath = FileUtil.getCompressPath() + File.separator + System.currentTimeMillis() + "." + FileHelper.getExtension(tempEditPath);
                FileHelper.copy(tempEditPath, savePath);
                ImageLayoutHelper.loadImageInto(this, dataBinding.tzRootLayout, savePath);
            }
        }
    }
}
