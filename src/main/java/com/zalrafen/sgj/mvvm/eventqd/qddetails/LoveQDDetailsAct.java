/*
 * Shows one plan list's items, read from RecordDatabase by the "records_id" extra, with a cover
 * image and a finished-count progress bar. initData reads the extras, sets up the toolbar, loads
 * the cover, creates the adapter and then loads the items. onResume loads the items again, so
 * edits made on other screens appear when the user returns. Tapping an item that has both ids
 * opens DialogPlanEventEdit, and its "refresh" action reloads the list. The toolbar's right text
 * opens the preview route with the same id.
 */
package com.zalrafen.sgj.mvvm.eventqd.qddetails;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ToastUtils2;
import app.spam.PopupManager;
import app.records.db.RecordDatabase;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.eventqd.LoveQDDetailsAdapter;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.bean.PlanQDBean;
import com.zalrafen.sgj.databinding.ActivityLoveQdDetailsBinding;
import com.zalrafen.sgj.dialog.DialogPlanEventEdit;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import java.util.ArrayList;

/**
 * 计划清单详情页面
 */
@Route(path = "/app_sgj/ROUTER_ACT_LOVE_QD_DETAILS")
public final class LoveQDDetailsAct extends BaseNewMVVMActivity<ActivityLoveQdDetailsBinding, LoveQDDetailsVM> {
    /**
     * Holds "" rather than null when the extra is missing; each loader checks it with
     * AppUtils.isEmpty2 and returns before any database read.
     */
    public String recordsId = "";
    public LoveQDDetailsAdapter qdAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_love_qd_details;
    }

    @Override
    public void initListener() {
        binding.toolBar.rightText.setOnClickListener(view -> {
            if (AppUtils.isFastClick()) return;
            if (AppUtils.isEmpty2(recordsId)){
                ToastUtils2.showToast("计划清单ID为空");
                return;
            }
            // The route path matches LoveQDLookAct's @Route, which reads the same "records_id"
            // key.
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_LOVE_QD_LOOK").withString("records_id", recordsId).navigation();
        });
    }

    @Override
    public void initData() {
        recordsId = getIntent().getStringExtra("records_id");
        // Normalised so that the isEmpty2 checks and the database calls never receive null.
        recordsId = recordsId == null ? "" : recordsId;
        String title = getIntent().getStringExtra("title");
        title = title == null ? "" : title;
        setRootViewStatusHeightMarginInverse(binding.toolBar.rootLayout, false);
        binding.toolBar.rightText.setVisibility(View.VISIBLE);
        binding.toolBar.rightText.setText("预览");
        binding.toolBar.title.setText(title);
        // 加载封面图
        loadCoverImage();
        // The adapter must exist before refreshPlanItems runs, because that method calls
        // qdAdapter.setNewInstance without a null check.
        initRecyclerView();
        //获取数据
        refreshPlanItems();
    }

    public final void initRecyclerView(){
        qdAdapter = new LoveQDDetailsAdapter(new ThreeStringListener() {
            @Override
            public void onResult2(@Nullable String plan_id, @Nullable String records_id, @Nullable String itemJson) {
                // Rows without a plan id or a records id are ignored; itemJson is not used.
                if ((plan_id == null || plan_id.length() == 0) || (records_id == null || records_id.length() == 0)) {
                    return;
                }
                launchEditDialog(plan_id,records_id);
            }
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(qdAdapter);
    }

    public final void loadCoverImage() {
        if (AppUtils.isEmpty2(recordsId)) {
            return;
        }
        // 获取清单封面图
        PlanQDBean plan = RecordDatabase.getPlan(recordsId);
        // The cover loads only when the plan row exists and its cover path passes isEmpty2.
        if (plan != null&&!AppUtils.isEmpty2(plan.getCover_img())) {
            String coverPath = plan.getCover_img();
            coverPath = coverPath == null ? "" : coverPath;
            // 加载封面图
            ImageLoader.loadImage(this, coverPath, binding.ivTop);
        }
    }
    /**
     * 刷新清单事件列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshPlanItems() {
        if (AppUtils.isEmpty2(recordsId)) {
            return;
        }
        // The returned list goes straight into the adapter and is then iterated, so it must not be
        // null.
        ArrayList<PlanItemBean> items = RecordDatabase.getPlanItems(recordsId);
        //更新列表
        qdAdapter.setNewInstance(items);
        //更新进度指示
        int total = items.size();
        int completed = 0;
        for (PlanItemBean item : items) {
            // State matching ignores case, so "Finished" also counts as done.
            if ("finished".equalsIgnoreCase(item.getRecords_state())) {
                completed++;
            }
        }
        if (total > 0) {
            // Example: 3 items with 2 finished shows "完成进度:2/3" and passes 2 of 3 to the bar.
            binding.tvProgress.setText("完成进度:" + completed + "/" + total);
            binding.cusProgress.setProgress(completed,total,"#FFBD5F","#FFF4C15D");

        } else{
            binding.tvProgress.setText("完成进度:0/0");
            // An empty list passes 0 of 1 instead of 0 of 0 to the progress view.
            binding.cusProgress.setProgress(0,1,"#FFBD5F","#FFF4C15D");
        }
    }

    public final void launchEditDialog(String planId, String recordsId){
        // The recordsId parameter shadows the field; the only caller here has already checked it
        // is non-empty.
        if ((planId == null || planId.length() == 0) || recordsId.length() == 0){
            return;
        }
        // A new dialog is built on every tap, and only a "refresh" action reloads the list.
        DialogPlanEventEdit dialogPlanEventEdit = new DialogPlanEventEdit(this,planId,recordsId,false,(action, json, extra) -> {
            if ("refresh".equalsIgnoreCase(action)){
                refreshPlanItems();
            }
        });
        // The dismiss callback keeps no reference, unlike the preview screen, which uses its
        // callback to allow the next dialog.
        PopupManager.INSTANCE.showCustomPopup(this,dialogPlanEventEdit, dismissed -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshPlanItems();
    }
}
