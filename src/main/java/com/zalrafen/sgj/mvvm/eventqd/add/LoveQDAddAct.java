/*
 * Lets the user create a plan list or edit an existing one by entering a title, a positive event
 * count and an optional cover picture, then saves it through RecordDatabase. initData picks the
 * mode from the itemJson extra and fills the fields, the plus and minus buttons and the typed text
 * feed getPlanNum, and savePlan validates and writes. A cover goes through the storage permission,
 * the image picker and a copy into app storage. coverPath is shared by these steps and is what
 * showCover displays and savePlan stores.
 */
package com.zalrafen.sgj.mvvm.eventqd.add;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.PlanQDBean;
import com.zalrafen.sgj.databinding.ActivityLoveQdAddBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.JsonUtils;
import app.common.ToastUtils2;
import app.data.local.file.StorageUtils;
import app.permission.PermissionGroups;
import app.records.db.RecordDatabase;
import app.ui.TipToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建/编辑计划清单：标题、计划事件数量和封面。带 itemJson（PlanQDBean）时编辑该清单，否则新建。
 */
@Route(path = "/app_sgj/ROUTER_ACT_LOVE_QD_ADD")
public final class LoveQDAddAct extends BaseNewMVVMActivity<ActivityLoveQdAddBinding, LoveQDAddVM> {
    /**
     * The plan from the itemJson extra; null when a new plan is created.
     */
    public PlanQDBean editBean;
    /**
     * Absolute path of the chosen cover, empty when there is none. It is set from the edited plan
     * in initData or by copyCover, and read by showCover and savePlan.
     */
    public String coverPath = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_love_qd_add;
    }

    @Override
    public void initListener() {
        // Minus never goes below 1. With "1" or an empty field (getPlanNum gives 0) the result is
        // max(1, 0) or max(1, -1), both 1.
        binding.lessIcon.setOnClickListener(v -> binding.numEdit.setText(String.valueOf(Math.max(1, getPlanNum() - 1))));
        // Plus starts from getPlanNum, so an empty or non-numeric field becomes 1.
        binding.addIcon.setOnClickListener(v -> binding.numEdit.setText(String.valueOf(getPlanNum() + 1)));
        // Both cover views start the same permission-then-picker flow, and showCover keeps only
        // one of them visible.
        binding.addCoverIcon.setOnClickListener(v -> checkStoragePermission());
        binding.coverIcon.setOnClickListener(v -> checkStoragePermission());
        binding.submitText.setOnClickListener(v -> savePlan());
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginInverse(binding.toolbar.rootLayout, false);
        // An absent or empty extra leaves editBean null, which selects create mode below.
        String itemJson = getIntent().getStringExtra("itemJson");
        if (!AppUtils.isEmpty2(itemJson)) {
            editBean = JsonUtils.fromJson(itemJson, PlanQDBean.class);
        }
        if (editBean != null) {
            binding.toolbar.title.setText("编辑清单");
            binding.titleEdit.setText(AppUtils.emptyIfNull(editBean.getPlan_title()));
            binding.numEdit.setText(AppUtils.emptyIfNull(editBean.getPlan_num()));
            coverPath = AppUtils.emptyIfNull(editBean.getCover_img());
        } else {
            binding.toolbar.title.setText("创建清单");
            // A new plan starts at a count of 1, the lowest value savePlan accepts.
            binding.numEdit.setText("1");
        }
        // Runs after coverPath is set, so an edited plan shows its existing cover.
        showCover();
    }

    /**
     * The number typed in the count field; 0 when it is empty or not a number.
     */
    public final int getPlanNum() {
        // Spaces around the digits are trimmed, so " 3 " gives 3. Text such as "abc", an empty
        // field or a number beyond int range throws and yields 0.
        try {
            return Integer.parseInt(binding.numEdit.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final void showCover() {
        // Shows the cover image when a path is set and the add-cover placeholder otherwise. The
        // two views are always toggled opposite each other.
        if (AppUtils.isEmpty2(coverPath)) {
            binding.coverIcon.setVisibility(View.GONE);
            binding.addCoverIcon.setVisibility(View.VISIBLE);
        } else {
            binding.coverIcon.setVisibility(View.VISIBLE);
            binding.addCoverIcon.setVisibility(View.GONE);
            ImageLoader.loadImage(this, coverPath, binding.coverIcon);
        }
    }

    public final void savePlan() {
        // The keyboard is hidden before the fast-click check, so it closes even when a repeated
        // tap is ignored.
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // A null Editable counts as an empty title, and a title of only spaces trims to empty and
        // is rejected.
        String title = binding.titleEdit.getText() == null ? "" : binding.titleEdit.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtils2.showToast("请输入清单标题");
            return;
        }
        int planNum = getPlanNum();
        // 0 also covers an empty or unparsable field, so "", "0" and "-2" are all refused here.
        if (planNum <= 0) {
            ToastUtils2.showToast("请输入计划事件数量");
            return;
        }
        // Editing keeps the plan's declaration; this screen has no field for it.
        boolean saved = editBean == null
                ? !RecordDatabase.insertPlan(title, "", planNum, coverPath).isEmpty()
                : RecordDatabase.updatePlan(editBean.getRecords_id(), title, editBean.getPlan_declaration(), planNum, coverPath);
        // An insert counts as saved when it returns a non-empty result, while an update reports
        // success itself. Only a successful save closes the screen; otherwise the user stays with
        // the entries intact.
        if (saved) {
            ToastUtils2.showToast("保存成功");
            finish();
        } else {
            ToastUtils2.showToast("保存失败，请稍后重试");
        }
    }

    public final void checkStoragePermission() {
        hideKeyboard();
        // When storage access is already granted, the picker opens at once without showing the
        // tip.
        if (AppUtils.hasAllPermissions(this, PermissionGroups.storagePermissions)) {
            pickCover();
            return;
        }
        // The tip stays on screen while the system request runs and is dismissed by either
        // callback.
        TipToast tip = new TipToast(this, "在您访问系统图片功能时，需要您授权同意文件读写权限，主要用于选择图片并压缩预览。");
        tip.show();
        XXPermissions.with(this).permission(PermissionGroups.storagePermissions).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);
                tip.dismiss();
                ToastUtils2.showToast("文件读写权限已被永久拒绝，请手动设置授权后使用");
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                tip.dismiss();
                // Only a full grant opens the picker; a partial grant just removes the tip.
                if (all) {
                    pickCover();
                }
            }
        });
    }

    public final void pickCover() {
        AppUtils.openImagePicker(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used, and an empty result changes nothing.
                if (!result.isEmpty()) {
                    // copyCover ends in showCover, which changes views, so it is posted to the UI
                    // thread.
                    runOnUiThread(() -> copyCover(result.get(0).getRealPath()));
                }
            }

            // Cancelling keeps the current cover.
            @Override
            public void onCancel() {
            }
        }, SelectMimeType.ofImage(), 1, true);
    }

    /**
     * Keeps the cover as an app copy named like the other sgj pictures, e.g. "plan_cover_<ms>.pngsgj".
     */
    public final void copyCover(String sourcePath) {
        // An empty path leaves the current cover untouched.
        if (AppUtils.isEmpty2(sourcePath)) {
            return;
        }
        File source = new File(sourcePath);
        // External storage is preferred when available, with internal storage as the fallback.
        String root = StorageUtils.hasExternalStorage(this) ? StorageUtils.getExternalDir() : StorageUtils.getInternalDir();
        // For example, photo.png copied at 123456 ms becomes
        // plan_cover_pic/plan_cover_123456.pngsgj. The millisecond stamp keeps successive covers
        // from overwriting each other.
        File target = new File(new File(root, "plan_cover_pic"), "plan_cover_" + System.currentTimeMillis() + "." + StorageUtils.getExtension(source.getName()) + "sgj");
        // coverPath changes only on a successful copy, so a failure keeps the previous cover and
        // shows a toast.
        if (FileUtils.copy(source, target)) {
            coverPath = target.getAbsolutePath();
            showCover();
        } else {
            ToastUtils2.showToast("文件复制失败，请检查存储权限");
        }
    }
}
