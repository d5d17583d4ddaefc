/*
 * Shows the filtered spam messages in a paged list with pull-to-refresh and load-more. initData
 * builds the adapter and listeners, attaches the observer and requests the first page. requestList
 * marks a load in progress and calls SRMsgListVM.loadSpamSms. The observer on smsLiveData clears
 * that mark, stops both spinners and then either replaces or extends the list. Unlike the
 * all-messages screen, rows are appended without any id check.
 */
package cq.mgp.mgpthdxzs.mvvm.home.fsr;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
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

/**
 * 骚扰短信列表
 * 分页加载骚扰短信
 */
@Route(path = "/app/ROUTER_ACT_SR_MSG_LIST")
public final class SRMsgListAct extends BaseNewMVVMActivity<ActivitySrMsgListBinding, SRMsgListVM> {

    public SRMsgAdapter listAdapter;
    /**
     * Rows shown so far; whether it is empty decides if a page replaces the adapter data or is
     * added to it.
     */
    public final List<SpamSMSBean> items = new ArrayList<>();
    /**
     * Set by requestList and cleared only in the observer, so at most one page request is
     * outstanding at a time.
     */
    public boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sr_msg_list;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginWithBar(binding.titleBar.rootLayout, true);
        binding.titleBar.tvTitle.setText("骚扰短信列表");
        initAdapter();
        observeData();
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
                // expects rows. Otherwise finishLoadMore() is called at once.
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
        if (loading) return;
        loading = true;
        if (isRefresh) {
            // Emptying items here is what sends the next page to the setList branch below.
            items.clear();
            listAdapter.setList(items);
        }
        // The view model posts the page, an empty list or null to smsLiveData; nothing is returned
        // here.
        viewModel.loadSpamSms(isRefresh);
    }

    public final void observeData() {
        viewModel.getSmsLiveData().observe(this, list -> {
            // Every emission, null included, ends the load so the next refresh or load-more can go
            // ahead.
            loading = false;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (list != null) {
                if (list.isEmpty()) {
                    // 没有更多数据，只在列表为空时提示
                    if (items.isEmpty()) {
                        ToastUtils2.showToast("暂无骚扰短信");
                    }
                } else {
                    if (items.isEmpty()) {
                        items.clear();
                        items.addAll(list);
                        listAdapter.setList(items);
                    } else {
                        // Rows go into items and the adapter exactly as delivered, without
                        // comparing ids.
                        items.addAll(list);
                        listAdapter.addData(list);
                    }
                }
            }
        });
    }

}
