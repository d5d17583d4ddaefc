/*
 * Shows every stored message in a paged list, with a title-bar button that opens the spam-only
 * list. initData sets up the title bar and the adapter with its refresh and load-more callbacks,
 * attaches the observer, then asks for the first page. requestList marks a load in progress and
 * calls SRMsgListVM.loadAllSms. The observer on smsLiveData clears that mark, stops both spinners
 * and merges the page into items and the adapter, skipping rows whose id is already shown.
 */
package cq.mgp.mgpthdxzs.mvvm.home.fsr;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.SpamSMSBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.home.SRMsgAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivitySrMsgListBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.common.ToastUtils2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 全部短信
 * 分页加载全部短信数据
 */
@Route(path = "/app/ROUTER_ACT_SR_MSG_LIST_ALL")
public final class SRMsgAllListAct extends BaseNewMVVMActivity<ActivitySrMsgListBinding, SRMsgListVM> {

    public SRMsgAdapter listAdapter;
    /**
     * Rows already shown, kept next to the adapter so the observer can compare ids for duplicates
     * and choose between setList and addData.
     */
    public final List<SpamSMSBean> items = new ArrayList<>();
    /**
     * True from requestList until the next emission reaches the observer; while it is set, further
     * refresh and load-more requests are dropped.
     */
    public boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sr_msg_list;
    }

    @Override
    public void initListener() {
        binding.titleBar.tvRight.setOnClickListener(v ->
                ARouter.getInstance().build("/app/ROUTER_ACT_SR_MSG_LIST").navigation());
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginWithBar(binding.titleBar.rootLayout, true);
        binding.titleBar.tvTitle.setText("短信列表");
        // 全部短信模式下右上角显示"骚扰短信"按钮，用于跳转到骚扰短信列表界面
        binding.titleBar.tvRight.setText("骚扰短信");
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        initAdapter();
        observeData();
        // The observer is attached before this first request so the posted page has a listener.
        requestList(true);
    }

    public final void initAdapter() {
        listAdapter = new SRMsgAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(listAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // Another page is requested only when none is in flight and the view model still
                // expects rows. Otherwise finishLoadMore() is called at once and no request is made.
                if (!loading && viewModel.getHasMore()) {
                    requestList(false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                requestList(true);
            }
        });
    }

    public final void requestList(boolean isRefresh) {
        // A refresh started while a page is loading is ignored; its spinner stops only when the
        // pending emission arrives.
        if (loading) return;
        loading = true;
        if (isRefresh) {
            // Emptying items before the load makes the observer hand the first page to setList as the
            // whole list instead of appending it with g.
            items.clear();
            listAdapter.setList(items);
        }
        viewModel.loadAllSms(isRefresh);
    }

    public final void observeData() {
        viewModel.getSmsLiveData().observe(this, list -> {
            loading = false;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A null value means the view model had no more pages or the query threw; then only
            // the spinners stop and the list stays as it is.
            if (list != null) {
                if (list.isEmpty()) {
                    // 没有更多数据，只在列表为空时提示
                    if (items.isEmpty()) {
                        ToastUtils2.showToast("暂无短信");
                    }
                } else {
                    // 过滤已有数据中的重复项
                    List<SpamSMSBean> newItems = new ArrayList<>();
                    // Each incoming row is compared by id with every row already in items, e.g.
                    // items with ids 1 and 2 and a page with ids 2 and 3 leave only row 3 to add.
                    for (SpamSMSBean item : list) {
                        boolean exists = false;
                        for (SpamSMSBean existing : items) {
                            if (Objects.equals(existing.getId(), item.getId())) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            newItems.add(item);
                        }
                    }
                    // If every row in the page was already shown, nothing changes on screen.
                    if (!newItems.isEmpty()) {
                        if (items.isEmpty()) {
                            items.addAll(newItems);
                            listAdapter.setList(items);
                        } else {
                            items.addAll(newItems);
                            listAdapter.addData(newItems);
                        }
                    }
                }
            }
        });
    }

}
