/*
 * Activity form of the plan-checklist screen: a titled toolbar whose right icon opens the add
 * screen, above a list of plans from RecordDatabase, each showing completed/total progress.
 * initData sets up the toolbar, builds the adapter and then loads the plans, and onResume reloads
 * them whenever the activity comes back. Adapter taps open either a plan's details or an edit
 * popup. The popup's delete and pin actions update the database and reload the list, and its edit
 * action opens the add screen with the plan's JSON.
 */
package com.zalrafen.sgj.mvvm.eventqd;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.eventqd.LoveQDAdapter;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.bean.PlanQDBean;
import com.zalrafen.sgj.databinding.SgjActEventQdBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.popup.LoveEditPopup;
import app.records.db.RecordDatabase;
import app.callback.FourStringListener;
import app.callback.StringListener;
import app.spam.PopupManager;
import app.common.AppUtils;
import app.common.ToastUtils2;

import java.util.ArrayList;

/**
 * Description: 计划清单界面
 */
@Route(path = "/app_sgj/ROUTER_ACT_SGJ_EVENT_QD")
public final class SgjActEventQD extends BaseNewMVVMActivity<SgjActEventQdBinding, FragmentEventQDVM> {

    public LoveQDAdapter qdAdapter;
    public LoveEditPopup popupWindow;

    /**
     * 布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.sgj_act_event_qd;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initListener() {
        binding.toolBar.ivRight.setOnClickListener(v -> {
            // isQuickTap filters rapid repeat taps before the add screen is opened.
            if (AppUtils.isQuickTap()) return;
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_LOVE_QD_ADD").navigation();
        });
    }

    @Override
    public void initData() {

        setRootViewStatusHeightMarginInverse(binding.systemView, false);
        binding.toolBar.tvTitle.setText("计划清单");
        // The right icon is shown and given the add image here, so the listener set in
        // initListener acts on a visible button.
        binding.toolBar.ivRight.setVisibility(View.VISIBLE);
        binding.toolBar.ivRight.setImageResource(R.mipmap.img_msg_manager_add);
        // initRecyclerView must come first, because loadPlans calls qdAdapter.
        initRecyclerView();
        loadPlans();
    }


    public final void initRecyclerView() {
        // Key "item" with a non-empty id opens the details screen with the id and title, key
        // "edit" opens the popup menu, and any other key is ignored.
        qdAdapter = new LoveQDAdapter(new FourStringListener() {
            @Override
            public void onResult(String key, String value, String json, String title) {
                if ("item".equals(key)) {
                    if (!AppUtils.isEmpty2(value)) {
                        ARouter.getInstance()
                                .build("/app_sgj/ROUTER_ACT_LOVE_QD_DETAILS")
                                .withString("records_id", value)
                                .withString("title", title)
                                .navigation();
                    }
                } else if ("edit".equals(key)) {
                    if (!AppUtils.isEmpty2(value)) {
                        showItemMenu(value, json);
                    }
                }
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(qdAdapter);
    }


    public final void loadPlans() {
        // Each plan's progress is "finished items/all items", counting states equal to "finished"
        // in any letter case. For example, three items with one finished give "1/3", and an empty
        // plan gives "0/0". The adapter's data is replaced in full on each call.
        RecordDatabase.initDefaultPlans();
        ArrayList<PlanQDBean> records = RecordDatabase.getPlans();
        for (PlanQDBean item : records) {
            ArrayList<PlanItemBean> planItemBeans = RecordDatabase.getPlanItems(item.getRecords_id());

            int completedCount = 0;
            for (PlanItemBean planItem : planItemBeans) {
                if ("finished".equalsIgnoreCase(planItem.getRecords_state())) {
                    completedCount++;
                }
            }
            item.setPlan_progress(completedCount + "/" + planItemBeans.size());
        }

        qdAdapter.setNewInstance(records);
    }


    public final void showItemMenu(String planId, String json) {
        // A visible earlier popup is dismissed before the field is overwritten. The activity
        // itself hosts the popup, so no host check is made here.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new LoveEditPopup(this, true, new StringListener() {
            @Override
            public void onResult(String action) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (action != null) {
                    switch (action) {
                        case "delete":
                            // Deletion needs confirmation. The list reloads only when deletePlan
                            // returns true; otherwise a retry toast is shown and the list is
                            // unchanged.
                            PopupManager.showConfirmDialog(PopupManager.INSTANCE, SgjActEventQD.this, "温馨提示", "确定要删除该计划清单吗？\n（计划项将一并清空）", "取消", "删除", false, false, isSure -> {
                                if (isSure) {
                                    if (RecordDatabase.deletePlan(planId)) {
                                        ToastUtils2.showToast("删除成功");
                                        loadPlans();
                                    } else {
                                        ToastUtils2.showToast("删除失败，请重试");
                                    }
                                }
                                return null;
                            }, 96, null);
                            break;
                        case "zd":
                            // Pins the plan and reloads the list; no result is checked.
                            RecordDatabase.pinPlan(planId);
                            ToastUtils2.showToast("已置顶");
                            loadPlans();
                            break;
                        case "edit":
                            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_LOVE_QD_ADD").withString("itemJson", json).navigation();
                            break;
                    }
                }
            }
        });
        popupWindow.showAtCenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so plans added or edited on the add screen show up here.
        loadPlans();
    }

}
