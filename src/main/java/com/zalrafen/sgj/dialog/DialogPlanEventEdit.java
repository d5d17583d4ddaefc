/*
 * Shows a popup for editing one plan item: its title, its feeling text, a completion picture, a
 * completion time and a reminder time. onCreate() loads the item from RecordDatabase, or starts a
 * new PlanItemBean, fills the views and binds the handlers. The text watchers and the picker
 * callbacks write straight into selectBean, so the bean always holds the current edits. The save
 * handler then derives the item's state, stores the item and reports to the ThreeStringListener. A
 * picture reaches the bean through the permission check, the image picker and a copy into app
 * storage, in that order.
 */
package com.zalrafen.sgj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lxj.xpopup.core.BasePopupView;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.databinding.DialogLoveQdEventEditBinding;

import app.permission.PermissionGroups;
import app.ui.TipToast;
import app.callback.ThreeStringListener;
import app.spam.TimePickerHelper;
import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.ImageLoader;
import app.common.JsonUtils;
import app.common.ToastUtils2;
import app.records.db.RecordDatabase;
import app.data.local.file.StorageUtils;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.random.Random;

/**
 * 计划项编辑对话框
 */
public final class DialogPlanEventEdit extends BasePopupView {
    /**
     * The context for image loading, permission requests, the image picker and the input method
     * service. The constructor rejects null, so the null checks in later methods never fire for a
     * dialog built through it.
     */
    private final Activity activity;

    /**
     * 计划ID
     */
    private String planId;

    /**
     * 记录ID
     */
    private String recordsId;

    /**
     * 首页提醒模式
     */
    private boolean homeShowWeak;

    /**
     * 结果回调
     */
    private final ThreeStringListener listen;

    /**
     * Set in onCreate(). Every handler and hideKeyboard() dereference it, so none of them may run
     * before onCreate().
     */
    private DialogLoveQdEventEditBinding binding;

    /**
     * 选中的记录项
     */
    private PlanItemBean selectBean;

    /**
     * 本次删除的图片，保存时才删除文件
     */
    private String removedImg;

    /**
     * Requires a non-null activity, or a NullPointerException is thrown before any field is set.
     * plan_id and records_id are only stored here; onCreate() uses them to decide whether an
     * existing item is loaded.
     */
    public DialogPlanEventEdit(Activity activity, String plan_id, String records_id, boolean homeShowWeak, ThreeStringListener listen) {
        super(Objects.requireNonNull(activity));
        this.activity = activity;
        this.planId = plan_id;
        this.recordsId = records_id;
        this.homeShowWeak = homeShowWeak;
        this.listen = listen;
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_love_qd_event_edit;
    }

    public final ThreeStringListener getListen() {
        return listen;
    }

    public final Activity getMActivity() {
        return activity;
    }

    public final String getPlan_id() {
        return planId;
    }

    public final String getRecords_id() {
        return recordsId;
    }

    public final PlanItemBean getSelectBean() {
        return selectBean;
    }

    /**
     * homeShowWeak is read twice: in onCreate() to pick the save label and in onSaveClicked().
     * Reminder closing needs both the flag and the label, so setting the flag to true after
     * onCreate() does not switch a dialog labelled "保存" into that mode.
     */
    public final void setHomeShowWeak(boolean homeShowWeak) {
        this.homeShowWeak = homeShowWeak;
    }

    public final void setPlan_id(String plan_id) {
        this.planId = plan_id;
    }

    public final void setRecords_id(String records_id) {
        this.recordsId = records_id;
    }

    /**
     * A bean set here survives onCreate() only when recordsId is empty. Otherwise it is
     * overwritten by the database lookup, or replaced by a fresh bean when the lookup returns
     * null.
     */
    public final void setSelectBean(PlanItemBean selectBean) {
        this.selectBean = selectBean;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come first, because every later step in onCreate() reaches the views through
        // binding.
        binding = DialogLoveQdEventEditBinding.bind(findViewById(R.id.view_root));

        // This close listener is replaced near the end of onCreate(), because setOnClickListener
        // keeps only the last listener. The close button therefore hides the keyboard and then
        // dismisses.
        binding.ivClose.setOnClickListener(view -> onCloseClicked(this, view));

        // With a records id, the stored item replaces any bean set earlier. If no row is found,
        // the null falls through to the fresh-bean branch below.
        if (!AppUtils.isEmpty2(recordsId)) {
            selectBean = RecordDatabase.getPlanItem(planId, recordsId);
        }

        if (selectBean == null) {
            // A new bean carries the given ids, so a later save can be matched to the same plan
            // and record.
            selectBean = new PlanItemBean();
            selectBean.setRecords_id(recordsId);
            selectBean.setPlan_id(planId);
        }

        // The label set here is the second half of the close-reminder check in onSaveClicked().
        if (homeShowWeak) {
            binding.tvSave.setText("关闭提醒");
        } else {
            binding.tvSave.setText("保存");
        }

        if (AppUtils.isEmpty2(selectBean.getPlan_item_title())) {
            binding.etTitle.setText("");
        } else {
            binding.etTitle.setText(String.valueOf(selectBean.getPlan_item_title()));
        }

        // When a picture exists, the delete button is shown with it. Otherwise the add-picture
        // placeholder is shown and the delete button is hidden.
        if (!AppUtils.isEmpty2(selectBean.getComplete_img())) {
            binding.ivDeletePic.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(activity, selectBean.getComplete_img(), binding.ivPic);
        } else {
            binding.ivDeletePic.setVisibility(View.GONE);
            binding.ivPic.setImageResource(R.mipmap.img_love_qd_pic_details_tj);
        }

        if (!AppUtils.isEmpty2(selectBean.getPlan_item_title())) {
            binding.etTitle.setText(String.valueOf(selectBean.getPlan_item_title()));
        }
        if (!AppUtils.isEmpty2(selectBean.getComplete_feel())) {
            binding.etFeel.setText(String.valueOf(selectBean.getComplete_feel()));
        }

        // Stored times are strings that DateTimeUtils.formatTime() turns into display text. The
        // picker defaults elsewhere use System.currentTimeMillis(), so they are millisecond
        // values.
        if (!AppUtils.isEmpty2(selectBean.getComplete_time())) {
            binding.tvCompleteTime.setText(DateTimeUtils.formatTime("" + selectBean.getComplete_time()));
        } else {
            binding.tvCompleteTime.setText("选择完成时间");
        }

        // A weak_time of "0" is what closing a reminder stores. Here it shows the same empty text
        // as a missing reminder time.
        if (AppUtils.isEmpty2(selectBean.getWeak_time()) || selectBean.getWeak_time().equals("0")) {
            binding.tvWeakTime.setText("");
        } else {
            binding.tvWeakTime.setText(DateTimeUtils.formatTime("" + selectBean.getWeak_time()));
        }


        // Registered after the fields are filled, so the loaded text does not pass through this
        // watcher. The counter only changes from the first edit on.
        binding.etTitle.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    // Counts UTF-16 chars of the current text; typing "hello" shows "5/20". The
                    // bean's title follows every keystroke.
                    binding.tvTitleCount.setText(charSequence.toString().length() + "/20");
                    selectBean.setPlan_item_title(String.valueOf(charSequence));
                    return;
                }
                binding.tvTitleCount.setText("0/20");
                selectBean.setPlan_item_title("");
            }
        });

        binding.etFeel.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    // Same scheme as the title, with 200 as the shown limit; for example, 37
                    // characters show "37/200".
                    binding.tvFeelCount.setText(charSequence.toString().length() + "/200");
                    selectBean.setComplete_feel(String.valueOf(charSequence));
                    return;
                }
                binding.tvFeelCount.setText("0/200");
                selectBean.setComplete_feel("");
            }
        });

        // A tap on empty dialog space only hides the keyboard and does not dismiss the dialog.
        binding.viewRoot.setOnClickListener(view -> onRootClicked(this, view));

        binding.titleLayout.setOnClickListener(view -> onTitleAreaClicked(this, view));

        binding.feelLayout.setOnClickListener(view -> onFeelAreaClicked(this, view));

        binding.ivPic.setOnClickListener(view -> onPicClicked(this, view));

        binding.tvWeakTime.setOnClickListener(view -> onWeakTimeClicked(this, view));

        binding.tvCompleteTime.setOnClickListener(view -> onCompleteTimeClicked(this, view));

        binding.ivDeletePic.setOnClickListener(view -> onDeletePicClicked(this, view));

        binding.ivClose.setOnClickListener(view -> onCancelClicked(this, view));

        binding.tvSave.setOnClickListener(view -> onSaveClicked(this, view));

        // Focus loss triggers hideKeyboard(), which itself clears focus. The second clearFocus()
        // call finds no focused field, so the chain stops there.
        binding.etTitle.setOnFocusChangeListener((view, hasFocus) -> onTitleFocusChanged(this, view, hasFocus));

        binding.etFeel.setOnFocusChangeListener((view, hasFocus) -> onFeelFocusChanged(this, view, hasFocus));
    }

    /**
     * 关闭按钮
     */
    private static final void onCloseClicked(DialogPlanEventEdit dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 根布局点击
     */
    private static final void onRootClicked(DialogPlanEventEdit dialog, View view) {
        dialog.hideKeyboard();
    }

    /**
     * 取消按钮
     */
    private static final void onCancelClicked(DialogPlanEventEdit dialog, View view) {
        dialog.hideKeyboard();
        dialog.dismiss();
    }

    /**
     * 保存或关闭提醒按钮
     */
    private static final void onSaveClicked(DialogPlanEventEdit dialog, View view) {
        dialog.hideKeyboard();
        // The keyboard is hidden even when a rapid repeat tap is dropped here.
        if (AppUtils.isFastClick()) {
            return;
        }
        // Both conditions must hold. The label is set once in onCreate() from homeShowWeak, so the label
        // acts as the mode flag. Closing a reminder stores "0" as weak_time, which the display
        // code treats the same as no reminder. The callback then gets the record id, the bean as
        // JSON and "closeRemind".
        if (dialog.homeShowWeak && "关闭提醒".equals(dialog.binding.tvSave.getText().toString())) {
            dialog.selectBean.setWeak_time("0");
            RecordDatabase.savePlanItem(dialog.selectBean);
            ToastUtils2.showToast("已关闭提醒");
            dialog.dismiss();
            dialog.listen.onResult2(String.valueOf(dialog.selectBean.getRecords_id()), JsonUtils.toJson(dialog.selectBean), "closeRemind");
            return;
        }
        // The check reads the EditText, not the bean. The three flags below then decide the state
        // from the bean: an item with a title and a time but no picture is saved as "unfinished".
        if (!AppUtils.isEmpty2(dialog.binding.etTitle.getText())
                && AppUtils.emptyIfNull(String.valueOf(dialog.binding.etTitle.getText())).length() != 0) {
            boolean hasTitle = !AppUtils.isEmpty2(dialog.selectBean.getPlan_item_title());
            boolean hasTime = !AppUtils.isEmpty2(dialog.selectBean.getComplete_time());
            boolean hasImg = !AppUtils.isEmpty2(dialog.selectBean.getComplete_img());
            if (hasTitle && hasTime && hasImg) {
                dialog.selectBean.setRecords_state("finished");
            } else {
                dialog.selectBean.setRecords_state("unfinished");
            }
            RecordDatabase.savePlanItem(dialog.selectBean);
            // The picture deleted in this dialog is removed from disk now that the saved item no
            // longer refers to it. Any error while deleting is ignored.
            if (!AppUtils.isEmpty2(dialog.removedImg)) {
                try {
                    File imageFile = new File(dialog.removedImg);
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                } catch (Exception ignore) {
                }
            }
            // The dialog is dismissed before the listener runs. The listener gets "refresh", the
            // bean as JSON and the picture path, which is "" after a deletion.
            ToastUtils2.showToast("保存成功");
            dialog.dismiss();
            String json = JsonUtils.toJson(dialog.selectBean);
            dialog.listen.onResult2("refresh", json, String.valueOf(dialog.selectBean.getComplete_img()));
            return;
        }
        // With no title nothing is written to the database, and the dialog stays open with what
        // was typed.
        ToastUtils2.showToast("请输入计划项标题");
    }

    /**
     * 标题输入框焦点处理
     */
    private static final void onTitleFocusChanged(DialogPlanEventEdit dialog, View view, boolean hasFocus) {
        if (!hasFocus) {
            dialog.hideKeyboard();
        }
    }

    /**
     * 感受输入框焦点处理
     */
    private static final void onFeelFocusChanged(DialogPlanEventEdit dialog, View view, boolean hasFocus) {
        if (!hasFocus) {
            dialog.hideKeyboard();
        }
    }

    /**
     * 点击时收起键盘
     */
    private static final void onTitleAreaClicked(DialogPlanEventEdit dialog, View v) {
        dialog.hideKeyboard();
    }

    /**
     * 点击时收起键盘
     */
    private static final void onFeelAreaClicked(DialogPlanEventEdit dialog, View v) {
        dialog.hideKeyboard();
    }

    /**
     * 图片区域点击
     */
    private static final void onPicClicked(DialogPlanEventEdit dialog, View v) {
        dialog.hideKeyboard();
        // The guard keeps a double tap from starting two permission requests or pickers.
        if (AppUtils.isFastClick()) {
            return;
        }
        dialog.checkStoragePermission();
    }

    /**
     * 提醒时间点击
     */
    private static final void onWeakTimeClicked(DialogPlanEventEdit dialog, View v) {
        dialog.hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // With no stored reminder time, the picker opens at the current time in milliseconds.
        String defaultTime = (AppUtils.isEmpty2(dialog.selectBean.getWeak_time())) ? String.valueOf(System.currentTimeMillis()) : dialog.selectBean.getWeak_time();
        TimePickerHelper.showTimePicker(dialog.binding.viewRoot, defaultTime, time -> {

            // An empty picker result leaves both the bean and the label unchanged.
            if (!AppUtils.isEmpty2(time)) {
                dialog.selectBean.setWeak_time(time);
                dialog.binding.tvWeakTime.setText(DateTimeUtils.formatTime("" + time));
            }
        });

    }

    /**
     * 完成时间点击
     */
    private static final void onCompleteTimeClicked(DialogPlanEventEdit dialog, View v) {
        dialog.hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // Same flow as the reminder time, writing complete_time, which also counts toward the
        // "finished" state on save.
        String defaultTime = (AppUtils.isEmpty2(dialog.selectBean.getComplete_time())) ? String.valueOf(System.currentTimeMillis()) : dialog.selectBean.getComplete_time();
        TimePickerHelper.showTimePicker(dialog.binding.viewRoot, defaultTime, time -> {

            if (!AppUtils.isEmpty2(time)) {
                dialog.selectBean.setComplete_time(time);
                dialog.binding.tvCompleteTime.setText(DateTimeUtils.formatTime("" + time));
            }
        });

    }

    /**
     * 删除图片按钮点击
     */
    private static final void onDeletePicClicked(DialogPlanEventEdit dialog, View v) {
        dialog.hideKeyboard();

        // Hiding the delete button stops a second delete from overwriting removedImg with the
        // empty path set just below.
        dialog.binding.ivDeletePic.setVisibility(View.GONE);

        // The copied file stays on disk until the item is saved without it, so closing the
        // dialog unsaved keeps the stored picture.
        dialog.removedImg = dialog.selectBean.getComplete_img();
        dialog.selectBean.setComplete_img("");
        // This placeholder differs from the one onCreate() shows for an item without a picture.
        dialog.binding.ivPic.setImageResource(R.mipmap.img_love_qd_event_delete);
    }

    /**
     * With storage permission already held, the picker opens at once. Otherwise a tip explains the
     * request while it runs, and each callback dismisses the tip. A partial grant shows a toast
     * and does not open the picker.
     */
    private void checkStoragePermission() {
        if (activity == null) {
            return;
        }
        if (AppUtils.hasAllPermissions(activity, PermissionGroups.storagePermissions)) {
            pickPicture();
        } else {
            TipToast tip = new TipToast(activity, "在您访问系统图片功能时，需要您授权同意文件读写权限，主要用于选择图片并压缩预览。");
            tip.show();
            XXPermissions.with(activity).permission(PermissionGroups.storagePermissions).request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    tip.dismiss();
                    ToastUtils2.showToast("文件读写权限已被永久拒绝，请手动设置授权后使用");
                }

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    tip.dismiss();
                    if (all) {
                        pickPicture();
                    } else {
                        ToastUtils2.showToast("请开启文件读写权限");
                    }
                }
            });
        }
    }

    /**
     * Focus is cleared before the keyboard is hidden, so the fields lose the caret. Any window
     * token from the dialog's view tree serves for hideSoftInputFromWindow, so the root's token is
     * used.
     */
    private void hideKeyboard() {
        binding.etTitle.clearFocus();
        binding.etFeel.clearFocus();
        InputMethodManager imm;
        Object service = null;
        if (this.activity != null) {
            service = this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (service instanceof InputMethodManager) {
            imm = (InputMethodManager) service;
        } else {
            imm = null;
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.binding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * 将选中的图片复制到应用的存储目录，返回新文件路径，失败时返回 null
     */
    private String copyPictureToStorage(String picPath) {
        // An empty source path returns null without a toast. pickPicture() then shows its own
        // failure toast.
        if (picPath == null || picPath.length() == 0) {
            return null;
        }
        File oldFile = new File(picPath);
        if (!oldFile.exists() || !oldFile.canRead()) {
            ToastUtils2.showToast("原文件不存在或无法读取");
            return null;
        }
        String resultPath = null;
        try {
            String directory;
            if (this.activity == null) {
                return null;
            }
            // External storage is preferred; the internal directory is the fallback when
            // StorageUtils reports none.
            if (StorageUtils.hasExternalStorage(this.activity)) {
                directory = StorageUtils.getExternalDir();
            } else {
                directory = StorageUtils.getInternalDir();
            }
            if (directory == null || directory.length() == 0) {
                ToastUtils2.showToast("无法获取存储路径");
                return null;
            }
            File tempDir = new File(directory, "plan_item_pic");
            // The second exists() call accepts a directory that another caller created between the
            // first check and mkdirs().
            if (!tempDir.exists() && !tempDir.mkdirs() && !tempDir.exists()) {
                ToastUtils2.showToast("创建目录失败");
                return null;
            }
            String extension = StorageUtils.getExtension(oldFile.getName());
            // The source extension gets "sgj" appended. If StorageUtils.getExtension gives "png"
            // for "photo.png", the suffix is ".pngsgj". An empty extension, or one equal to the
            // whole name, falls back to ".jpgsgj".
            String extension2 = (extension.length() != 0 && !extension.equals(oldFile.getName())) ? "." + extension + "sgj" : ".jpgsgj";
            // The name joins the current milliseconds with a Kotlin random value from 0 to 999,
            // for example plan_item_<ms>_42.pngsgj. Two picks in the same millisecond collide only
            // if both draws match.
            File file = new File(tempDir, "plan_item_" + System.currentTimeMillis() + "_" + Random.Default.nextInt(1000) + extension2);
            // A copy counts only if it reports success and the target exists with at least one
            // byte, so an empty file is never returned as a path.
            if (com.blankj.utilcode.util.FileUtils.copy(oldFile, file) && file.exists() && file.length() > 0L) {
                resultPath = file.getAbsolutePath();
            } else {
                ToastUtils2.showToast("文件复制失败，请检查存储权限");
            }
        } catch (Exception e) {
            // Any exception becomes a toast with its message, and resultPath stays null.
            e.printStackTrace();
            ToastUtils2.showToast("保存图片时出错：" + e.getMessage());
        }
        return resultPath;
    }

    private void pickPicture() {
        if (activity == null) {
            return;
        }
        AppUtils.openImagePicker(activity, new com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>() {
            @Override
            public void onResult(ArrayList<com.luck.picture.lib.entity.LocalMedia> result) {
                // Only the first picked item is used. An empty result leaves the current picture
                // in place.
                if (result.isEmpty()) {
                    return;
                }
                com.luck.picture.lib.entity.LocalMedia mediaItem = result.get(0);
                String sourcePath = mediaItem.getRealPath();
                // The copy, not the picker's path, goes into the bean, so the saved item points
                // into the app's own plan_item_pic directory.
                String permanentPath = copyPictureToStorage(sourcePath);
                if (permanentPath != null && permanentPath.length() != 0) {
                    PlanItemBean planItemBean = selectBean;
                    if (planItemBean != null) {
                        planItemBean.setComplete_img(permanentPath);
                    }
                    binding.ivDeletePic.setVisibility(View.VISIBLE);
                    // The delete button is shown again so the new picture can be removed like a
                    // loaded one.
                    ImageLoader.loadImage(activity, permanentPath, binding.ivPic);
                } else {
                    ToastUtils2.showToast("图片保存失败，请重试");
                }
            }

            @Override
            public void onCancel() {
            }
        }, SelectMimeType.ofImage(), 1, true);
    }
}
