/*
 * Full-screen viewer for one image whose path arrives as the "picPath" intent extra, with a back
 * button and a download button. initData stores the cleaned path and loads the image from it. The
 * download handler later copies that same file into the download directory under a timestamp name.
 * If storage permissions are already held, the copy happens at once; otherwise a tip stays on
 * screen while the permissions are requested, and the copy runs only when every one of them is
 * granted.
 */
package com.zalrafen.sgj.mvvm.daily.lookpic;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ActivityDailyLookPicBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import com.blankj.utilcode.util.FileUtils;
import app.ui.TipToast;
import app.common.AppUtils;
import app.common.FileUtil;
import app.common.ImageLoader;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;

import java.io.File;
import java.util.List;

/**
 * 描述： 日常-点滴图片查看界面
 */
@Route(path = "/app_sgj/ROUTER_ACT_DAILY_PIC_LOOK")
public final class DailyPicLookAct extends BaseNewMVVMActivity<ActivityDailyLookPicBinding, DailyPicLookVM> {

    /**
     * Empty until initData fills it, and the download click handler reads it.
     */
    public String picPath = "";

    @Override
    public void initListener() {
        binding.backIcon.setOnClickListener(v -> finish());
        // The target path is built once per click, before the permission check, so the grant
        // callback copies to that same path. For an extension of "jpgsgj", the replace gives "jpg"
        // and a name like <millis>.jpg.
        binding.downloadIcon.setOnClickListener(v -> {
            // 扩展名中去掉 "sgj"
            String downLoadPath = FileUtil.getDownloadPath() + File.separator + System.currentTimeMillis() + "." + FileUtil.getFileExtension(picPath).replace("sgj", "");
            if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.storagePermissions)) {//存储权限
                // 保存图片到下载路径
                FileUtils.copy(picPath, downLoadPath);
                ToastUtils2.showToast("图片已下载到:" + downLoadPath);
            } else {
                TipToast tipToast = new TipToast(this, "需要您授权同意文件读写权限，主要用于下载图片并保存到相册。");
                tipToast.show();
                XXPermissions.with(this)
                        .permission(PermissionGroups.storagePermissions)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                // On denial the tip is only dismissed and nothing is copied.
                                tipToast.dismiss();
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                tipToast.dismiss();
                                // A partial grant dismisses the tip but copies nothing.
                                if (all) {
                                    FileUtils.copy(picPath, downLoadPath);
                                    ToastUtils2.showToast("图片已下载到:" + downLoadPath);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_look_pic;
    }

    @Override
    public void initData() {
        // A missing extra becomes an empty string first, so removeSpaces never receives null.
        picPath = AppUtils.removeSpaces(getIntent().getStringExtra("picPath") == null ? "" : getIntent().getStringExtra("picPath"));

        setRootViewStatusHeightMarginWithBar(binding.backIcon, false);
        ImageLoader.loadImage(getContext(), picPath, binding.singleBgIcon);
    }

    public final String getPicPath() {
        return picPath;
    }

}
