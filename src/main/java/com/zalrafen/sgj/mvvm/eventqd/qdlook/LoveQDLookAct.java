/*
 * Shows a plan list's items as a horizontal gallery that shrinks off-centre cards, with a
 * finished/total counter, an edit menu per item and saving of the current card as a JPEG. initData
 * reads "records_id", builds the gallery with an empty adapter and then loads items from
 * RecordDatabase. refreshPlanItems stores the count in itemCount before updateProgress reads it.
 * currentPosition, set both by gallery selection and by item taps, is the shared index that the
 * left button, the right button and saveShareImage all use. Edits go through LoveEditPopup and
 * then DialogPlanEventEdit, whose callback reloads the list.
 */
package com.zalrafen.sgj.mvvm.eventqd.qdlook;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.common.FileUtil;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.spam.PopupManager;
import app.ui.TipToast;
import app.records.db.RecordDatabase;
import app.popup.LoveEditPopup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.eventqd.LoveQDLookAdapter;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.databinding.ActivityLoveQdLookBinding;
import com.zalrafen.sgj.dialog.DialogPlanEventEdit;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 计划清单查看编辑页面
 */
@Route(path = "/app_sgj/ROUTER_ACT_LOVE_QD_LOOK")
public final class LoveQDLookAct extends BaseNewMVVMActivity<ActivityLoveQdLookBinding, LoveQDLookVM> {
    public String pendingPlanId = "";
    public LoveQDLookAdapter adapterLook;
    /**
     * At most one menu is kept; showPopupMenu dismisses a visible one before replacing it.
     */
    public LoveEditPopup popupWindow;
    /**
     * Non-null only while an edit dialog is open; the dismiss callback clears it, and
     * showEditDialog opens nothing while it is set.
     */
    public DialogPlanEventEdit editDialog;
    /**
     * currentPosition follows both gallery selection and the last tapped item. The menu, tap
     * handling and screenshot all index adapterLook.getData() with it.
     */
    public int scrollPosition = 0;
    public int currentPosition = 0;
    /**
     * Holds "" when the extra is missing, and refreshPlanItems then leaves the adapter empty.
     */
    public String recordsId = "";
    /**
     * Count from the last refresh. updateProgress uses it as the total but counts finished items
     * from adapterLook.getData().
     */
    public int itemCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_love_qd_look;
    }

    @Override
    public void initListener() {
        binding.tvLeft.setOnClickListener(view -> {
            if (AppUtils.isFastClick()) return;
            // A refresh can shorten the list below currentPosition, so the size is checked before
            // get to avoid an out-of-range read.
            if (adapterLook.getData() != null && adapterLook.getData().size() > currentPosition) {
                showPopupMenu(adapterLook.getData().get(currentPosition));
            }
        });

        binding.tvRight.setOnClickListener(view -> {
            if (AppUtils.isFastClick()) return;
            // The same bounds check runs before any permission request, so a save is never
            // requested for a missing card.
            if (adapterLook.getData() == null || adapterLook.getData().size() <= currentPosition) {
                return;
            }
            //权限
            if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.storagePermissions)) {
                saveShareImage();
            } else {
                TipToast tipToast = new TipToast(this, "需要您授权同意文件读写权限，主要用于下载图片并保存到相册。");
                tipToast.show();
                XXPermissions.with(this)
                        .permission(PermissionGroups.storagePermissions)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean isAll) {
                                OnPermissionCallback.super.onDenied(permissions, isAll);
                                tipToast.dismiss();
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean isAll) {
                                tipToast.dismiss();
                                // A partial grant only closes the tip; saving needs every
                                // requested permission.
                                if (isAll) {
                                    saveShareImage();
                                }
                            }
                        });
            }

        });
    }

    @Override
    public void initData() {
        recordsId = getIntent().getStringExtra("records_id");
        recordsId = recordsId == null ? "" : recordsId;
        setRootViewStatusHeightMarginInverse(binding.toolBar.rootLayout, false);
        binding.toolBar.title.setText("");
        // 初始化RecyclerView
        initGallery();
        // 获取数据
        refreshPlanItems();
    }

    public final void initGallery() {
        adapterLook = new LoveQDLookAdapter();
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        layoutManager.attach(binding.recycler);
        layoutManager.setItemTransformer(new ScaleTransformer());
        // Each selection moves currentPosition to the centred card and recounts progress.
        layoutManager.setOnItemSelectedListener(this::onItemSelected);
        binding.recycler.setAdapter(adapterLook);
        adapterLook.setOnItemClickListener((adapter, view, position) -> {
            if (AppUtils.isFastClick()) return;
            // The index is set before the menu opens, so the menu and a later save refer to the
            // tapped card.
            currentPosition = position;
            binding.recycler.smoothScrollToPosition(position);
            if (adapterLook.getData() != null && adapterLook.getData().size() > currentPosition) {
                showPopupMenu(adapterLook.getData().get(currentPosition));
            }
        });
        // This empty list remains the data when recordsId is empty, because refreshPlanItems
        // returns early; both buttons' size checks then fail and do nothing.
        adapterLook.setNewInstance(new ArrayList<>());
        binding.recycler.smoothScrollToPosition(scrollPosition);
    }

    public final void refreshPlanItems() {
        if (AppUtils.isEmpty2(recordsId)) {
            return;
        }
        // 获取清单事件
        ArrayList<PlanItemBean> items = RecordDatabase.getPlanItems(recordsId);
        // 更新列表
        adapterLook.setNewInstance(items);
        // itemCount must be set before updateProgress, which uses it as the total.
        itemCount = items.size();
        // 更新进度指示
        updateProgress();

    }
    /**
     * 更新进度指示
     * 如果存在清单事件则展示数据，如果不存在则展示空
     */
    public final void updateProgress() {
        // Example: itemCount 4 with one finished item in the adapter shows "1/4". Both values come
        // from the same list after a refresh.
        int total = itemCount;
        int completed = 0;
        for (PlanItemBean item : adapterLook.getData()) {
            if ("finished".equalsIgnoreCase(item.getRecords_state())) {
                completed++;
            }
        }
        if (total > 0) {
            binding.tvProgress.setText(completed + "/" + total);
        } else {
            binding.tvProgress.setText("0/0");
        }

    }


    /**
     * This is the gallery's selection callback.
     */
    private void onItemSelected(RecyclerView recyclerView, View item, int position) {
        currentPosition = position;
        updateProgress();
    }

    public static final class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

        private static final float MAX_SCALE = 1.0f;

        @Override
        public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
            // Pivots at the centre, so cards shrink in place rather than toward a corner.
            item.setPivotX(item.getWidth() / 2.0f);
            item.setPivotY(item.getHeight() / 2.0f);
            // The scale drops by 0.1 per unit of offset: fraction 0 gives 1.0, ±0.5 gives 0.95 and
            // ±1 gives 0.9.
            float scale = (float) (MAX_SCALE - 0.1f * Math.abs((double) fraction));
            item.setScaleX(scale);
            item.setScaleY(scale);
        }
    }

    public final void saveShareImage() {
        //截图并保存到文件
        try {
            // A holder exists only for a card that is currently laid out; otherwise the user gets
            // a toast.
            RecyclerView.ViewHolder viewHolder = binding.recycler.findViewHolderForAdapterPosition(currentPosition);
            if (viewHolder != null) {
                View itemView = viewHolder.itemView;
                if (itemView != null) {
                    // 1. 获取itemView宽高并创建bitmap
                    Bitmap bitmap = Bitmap.createBitmap(itemView.getWidth(), itemView.getHeight(), Bitmap.Config.ARGB_8888);

                    // 2. 将itemView画到bitmap上
                    Canvas canvas = new Canvas(bitmap);
                    itemView.draw(canvas);

                    // 3. 保存bitmap到文件
                    String fileName = "plan_item_" + System.currentTimeMillis() + ".jpg"; // 为文件命名
                    String saveDirStr = FileUtil.getDcimPath();
                    if (saveDirStr != null) {
                        File saveDir = new File(saveDirStr, "PlanItemShare");
                        if (!saveDir.exists()) {
                            saveDir.mkdirs(); // 使用 mkdirs() 以确保父目录也被创建
                        }
                        File file = new File(saveDir, fileName);
                        // 4. 处理保存结果
                        boolean isSaved = ImageUtils.save(bitmap, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG, 90);
                        if (isSaved) {
                            ToastUtils2.showToast("截图已保存到:" + file.getAbsolutePath());
                        } else {
                            ToastUtils2.showToast("截图保存失败");
                        }
                    } else {
                        ToastUtils2.showToast("无法获取存储路径");
                    }
                } else {
                    ToastUtils2.showToast("无法获取当前预览项");
                }
            } else {
                ToastUtils2.showToast("无法获取当前预览项");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("保存截图时出错：" + e.getMessage());
        }
    }

    // --- PopupWindow 相关方法 ---
    public final void showPopupMenu(PlanItemBean selectBean) {
        // Finished items get only a toast and never open the menu.
        if ("finished".equalsIgnoreCase(selectBean.getRecords_state())) {
            ToastUtils2.showToast("该计划已完成，不能再编辑");
            return;
        }
        //防止多次调新
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The menu closes on any choice, and only "edit" goes on to the edit dialog with the
        // selected item's ids.
        popupWindow = new LoveEditPopup(this, false, str -> {
            popupWindow.dismiss();
            if (Objects.equals(String.valueOf(str), "edit")) {
                showEditDialog(selectBean.getPlan_id(), selectBean.getRecords_id());
            }
        });
        popupWindow.showAtLocation(binding.rootLayout, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * 编辑计划事件
     *
     * @param planId    计划id
     * @param recordsId 记录id
     */
    public final void showEditDialog(String planId, String recordsId) {
        // 弹窗未关闭时不重复弹出
        if (editDialog == null) {
            editDialog = new DialogPlanEventEdit(this, planId, recordsId, false, (action, content, ex) -> {
                // The list reloads on a "refresh" action or when the extra value is "closeRemind";
                // both comparisons ignore case.
                if ("refresh".equalsIgnoreCase(action) || "closeRemind".equalsIgnoreCase(ex)) {
                    refreshPlanItems();
                }
            });
            // Clearing the field on dismiss lets the next edit open a dialog; without it, a single
            // dismissal would block every later edit.
            PopupManager.INSTANCE.showCustomPopup(this, editDialog, dismissed -> editDialog = null);
        }
    }
}
