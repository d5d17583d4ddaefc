/*
 * Keeps the page number and end-of-data flag for two paged loaders and delivers each result
 * through smsLiveData. loadAllSms and loadSpamSms differ only in the DatabaseHelper query they
 * call. Both reset to page 0 on refresh and stop when a page comes back empty or short. Both post
 * null when no pages remain or the query throws. The query runs synchronously on the calling
 * thread.
 */
package cq.mgp.mgpthdxzs.mvvm.home.fsr;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.SpamSMSBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.database.DatabaseHelper;

import java.util.ArrayList;

public final class SRMsgListVM extends BaseViewModel {

    /**
     * Index of the next page to query; it advances only after a non-empty page.
     */
    public int pageNum;
    public int pageSize = 20;
    /**
     * Read by the activities before a load-more; once false, only a refresh sets it back to true.
     */
    public boolean hasMore = true;

    public SingleLiveEvent<ArrayList<SpamSMSBean>> smsLiveData = new SingleLiveEvent<>();

    public SRMsgListVM(@NonNull Application application) {
        super(application);
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    public final SingleLiveEvent<ArrayList<SpamSMSBean>> getSmsLiveData() {
        return smsLiveData;
    }

    /**
     * 加载全部短信（分页）
     */
    public final void loadAllSms(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 0;
            hasMore = true;
        }
        if (!hasMore) {
            smsLiveData.postValue(null);
            return;
        }
        try {
            ArrayList<SpamSMSBean> list = DatabaseHelper.querySpamPage(pageNum, pageSize);
            if (list.isEmpty()) {
                hasMore = false;
            } else {
                pageNum++;
                // A short page ends paging: with pageSize 20, a first page of 7 rows sets pageNum
                // to 1 and hasMore to false, so no further load-more is sent.
                if (list.size() < pageSize) {
                    hasMore = false;
                }
            }
            smsLiveData.postValue(list);
        } catch (Exception e) {
            // On failure pageNum and hasMore are left unchanged, so the next request retries the
            // same page.
            e.printStackTrace();
            smsLiveData.postValue(null);
        }
    }

    /**
     * 加载骚扰短信（分页）
     */
    public final void loadSpamSms(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 0;
            hasMore = true;
        }
        if (!hasMore) {
            smsLiveData.postValue(null);
            return;
        }
        try {
            // Same paging rules as loadAllSms; only the query differs.
            ArrayList<SpamSMSBean> list = DatabaseHelper.querySpamPageFiltered(pageNum, pageSize);
            if (list.isEmpty()) {
                hasMore = false;
            } else {
                pageNum++;
                if (list.size() < pageSize) {
                    hasMore = false;
                }
            }
            smsLiveData.postValue(list);
        } catch (Exception e) {
            e.printStackTrace();
            smsLiveData.postValue(null);
        }
    }

}
