/*
 * Holds the paging state that DailyListAct reads and updates in loadList: the current page, the
 * page size and whether another page may exist. It also holds a BaseAppApi instance.
 */
package com.zalrafen.sgj.mvvm.daily.dailylist;

import android.app.Application;

import com.zalrafen.sgj.bean.DailyBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.RetrofitClient;

import java.util.ArrayList;

public final class DailyListActVM extends BaseViewModel {
    public final BaseAppApi api;
    public int pageSize;
    public int page;
    public boolean hasMore;
    public SingleLiveEvent<ArrayList<DailyBean>> listLiveData = new SingleLiveEvent<>();

    public DailyListActVM(Application application) {
        super(application);
        api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);

        // Starts at page 1 with 50 rows per page and hasMore true; loadList overwrites page and
        // hasMore after each read.
        pageSize = 50;
        page=1;
        hasMore = true;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
