/*
 * Lists daily records page by page from RecordDatabase in a pull-to-refresh list. initRecycler
 * wires refresh to loadList(true) and load-more to loadList(false). loadList reads a page
 * synchronously, replaces or appends the adapter data, and keeps the page number and has-more flag
 * in DailyListActVM. updateEmptyState then switches between the list and an empty view, and
 * closing the screen reports RESULT_OK by default.
 */
package com.zalrafen.sgj.mvvm.daily.dailylist;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.daily.DailyAdapter;
import com.zalrafen.sgj.bean.DailyBean;
import com.zalrafen.sgj.databinding.ActivityDailyListBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.records.db.RecordDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @descript: 日常时光记列表
 */
@Route(path = "/app_sgj/ROUTER_ACT_DAILY_LIST")
public final class DailyListAct extends BaseNewMVVMActivity<ActivityDailyListBinding, DailyListActVM> {
    public DailyAdapter adapter;
    /**
     * Guards loadList against overlapping calls; it is true only while a page is being read and
     * applied.
     */
    public boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_list;
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginWithBar(dataBinding.titleBar.titleLayout,true);
        dataBinding.titleBar.tvTitle.setText("时光日常");

        initRecycler();
        loadList(true);
    }

    @Override
    public void initListener() {
    }

    public void initRecycler() {
        adapter = new DailyAdapter();
        dataBinding.rvDaily.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvDaily.setAdapter(adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadList(true);
            }
        });
    }

    public void loadList(boolean refresh) {
        // A call during a load still stops both spinners, so the refresh layout is not left
        // animating.
        if (loading) {
            dataBinding.refreshLayout.finishRefresh();
            dataBinding.refreshLayout.finishLoadMore();
            return;
        }
        loading = true;
        // Refresh restarts at page 1 and clears the no-more-data state so load-more works again.
        if (refresh) {
            mViewModel.setPage(1);
            dataBinding.refreshLayout.resetNoMoreData();
        }
        ArrayList<DailyBean> beans = RecordDatabase.getDailyPage(mViewModel.getPage(), mViewModel.getPageSize());
        if (refresh) {
            adapter.setNewInstance(new ArrayList<>(beans));
        } else {
            // On load-more, rows whose records_id is already shown are skipped and rows with a
            // null id are dropped, so overlapping pages do not duplicate items.
            List<DailyBean> exists = new ArrayList<>(adapter.getData());
            Set<String> existsIds = new HashSet<>();
            for (DailyBean item : exists) {
                if (item.getRecords_id() != null) {
                    existsIds.add(item.getRecords_id());
                }
            }
            List<DailyBean> appendList = new ArrayList<>();
            for (DailyBean bean : beans) {
                if (bean.getRecords_id() != null && !existsIds.contains(bean.getRecords_id())) {
                    appendList.add(bean);
                }
            }
            if (!appendList.isEmpty()) {
                adapter.addData(new ArrayList<>(appendList));
            }
        }
        // A full page means more may follow. With pageSize 50, a read of 50 rows moves the page to
        // 2 for the next load-more, while 12 rows mark the end and leave the page unchanged.
        mViewModel.setHasMore(beans.size() >= mViewModel.getPageSize());
        if (mViewModel.isHasMore()) {
            mViewModel.setPage(mViewModel.getPage() + 1);
            dataBinding.refreshLayout.finishLoadMore();
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        dataBinding.refreshLayout.finishRefresh();
        // Checks all adapter data, not just this page, so an empty load-more after earlier pages
        // keeps the list visible.
        updateEmptyState();
        loading = false;
    }

    public void updateEmptyState() {
        // With no rows, the whole refresh layout is hidden and the empty view is shown instead.
        if (adapter.getData().isEmpty()) {
            dataBinding.emptyView.setVisibility(View.VISIBLE);
            dataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            dataBinding.emptyView.setVisibility(View.GONE);
            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * True from the start, so every close sends RESULT_OK unless this is set to false first.
     */
    public boolean resultOk = true;

    @Override
    public void finish() {
        if (resultOk) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();


    }
}
