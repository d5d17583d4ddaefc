/*
 * Fragment that lists plan checklists from RecordDatabase, each with a completed/total progress
 * string, and sends taps on to other screens. initListener sizes the top spacer, builds the
 * adapter and loads the plans, and onResume reloads them so that edits made on the add or details
 * screens appear. Adapter callbacks open either a plan's details or an edit popup. The popup's
 * delete and pin actions change the database and reload the list, and its edit action opens the
 * add screen with the plan's JSON.
 */
package com.zalrafen.sgj.mvvm.eventqd;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.eventqd.LoveQDAdapter;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.bean.PlanQDBean;
import com.zalrafen.sgj.databinding.SgjFragmentEventQdBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import app.popup.LoveEditPopup;
import app.records.db.RecordDatabase;
import app.callback.FourStringListener;
import app.callback.StringListener;
import app.spam.PopupManager;
import app.common.AppUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Description: 计划清单界面
 */
@Route(path = "/app_sgj/ROUTER_FRAGMENT_EVENT_QD")
public final class FragmentEventQD extends BaseNewMVVMFragment<SgjFragmentEventQdBinding, FragmentEventQDVM> {

    public LoveQDAdapter qdAdapter;
    public LoveEditPopup popupWindow;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sgj_fragment_event_qd;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        binding.ivAdd.setOnClickListener(v -> {
            // The quick-tap guard drops rapid repeat taps, so the add screen is not opened twice.
            if (AppUtils.isQuickTap()) return;
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_LOVE_QD_ADD").navigation();
        });
    }

    @Override
    public void initListener() {
        // Pushes the top view down by the status bar height. initRecyclerView must run before
        // loadPlans, because loadPlans calls into qdAdapter.
        AppUtils.setViewMargins(binding.viewTop, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        initRecyclerView();
        loadPlans();
    }

    public final void initRecyclerView() {
        // The adapter reports each tap as a key plus the plan id, its JSON and its title. An empty
        // id is ignored for both keys, and any other key does nothing.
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
        // Default plans are ensured before reading. Then each plan's items are fetched, and the
        // items whose state equals "finished" in any letter case are counted. For example, five
        // items with two marked "FINISHED" give "2/5", and a plan with no items gives "0/0". The
        // whole list goes to the adapter as a new instance on every call.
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
        // Returns early when there is no host activity, since the popup and the confirm dialog
        // both use requireActivity().
        if (getActivity() == null) {
            return;
        }
        // A visible popup is dismissed before the field is overwritten, so the old one does not
        // stay on screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new LoveEditPopup(requireActivity(), true, new StringListener() {
            @Override
            public void onResult(String action) {
                // The popup closes on every callback, including a null or unknown action, before
                // the action is handled.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (action != null) {
                    switch (action) {
                        case "delete":
                            PopupManager.showConfirmDialog(PopupManager.INSTANCE, requireActivity(), "温馨提示", "确定要删除该计划清单吗？\n（计划项将一并清空）", "取消", "删除", false, false, isSure -> {
                                if (isSure) {
                                    // The list reloads only when deletePlan returns true; on
                                    // failure a retry toast is shown and the old list stays.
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
                            // Pinning checks no result; it shows the toast and reloads the list.
                            RecordDatabase.pinPlan(planId);
                            ToastUtils2.showToast("已置顶");
                            loadPlans();
                            break;
                        case "edit":
                            // Editing reuses the add screen and passes the plan's JSON as
                            // "itemJson".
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
        loadPlans();
    }

    // 创建一个Map来缓存视图
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    /**
     * Called from onDestroyView, so cached entries do not outlast the fragment's view.
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache(); // Fragment销毁时清除缓存
    }
}
