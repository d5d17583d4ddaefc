/*
 * ViewModel that turns a contact list into a batch of scheduled, simulated incoming-call records.
 * generateRecords collects contacts whose number has no known location and sends them to
 * AppUtils.queryPhoneList, whose callback onPhoneListQueried fills in city and carrier before
 * calling insertRecords; when no contact needs a lookup, generateRecords calls insertRecords
 * directly. insertRecords stores each record, schedules its call after a computed delay and adds a
 * call-log entry, then posts on refreshEvent so the view reloads. checkCallAccess is a separate
 * server check that reports through a BooleanListener.
 */
package cq.mgp.mgpthdxzs.mvvm.home.plmn;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import app.core.AppManager;
import app.api.ApiService;
import app.callback.BooleanListener;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import app.net.rx.ResponseTransformer;
import app.spam.CallRecordHelper;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PhonePLDataBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.application.BaseApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 批量生成模拟来电记录
 */
public final class MNPLVM extends BaseViewModel {
    public final ApiService api;
    public boolean firstOption;
    public boolean thirdOption;
    public boolean secondOption;
    public boolean fourthOption;
    /**
     * Each post carries the current time in milliseconds as a string, so consecutive refreshes
     * never carry equal values.
     */
    public SingleLiveEvent<String> refreshEvent;
    /**
     * Source of every generated record; onPhoneListQueried edits these entries in place, so lookup
     * results stay on the contacts after the batch.
     */
    public ArrayList<TagTxlBean> contactList;

    public MNPLVM(Application application) {
        super(application);
        this.api = RetrofitClient.getAppRetrofit().create(ApiService.class);
        this.firstOption = true;
        this.thirdOption = true;
        this.secondOption = true;
        this.fourthOption = true;
        this.refreshEvent = new SingleLiveEvent<>();
        this.contactList = new ArrayList();
    }

    public final SingleLiveEvent<String> getRefreshEvent() {
        return this.refreshEvent;
    }

    public final boolean isFirstOption() {
        return this.firstOption;
    }

    public final boolean isSecondOption() {
        return this.secondOption;
    }

    public final boolean isThirdOption() {
        return this.thirdOption;
    }

    public final ArrayList<TagTxlBean> getContactList() {
        return this.contactList;
    }

    public final void setFirstOption(boolean z) {
        this.firstOption = z;
    }

    public final void setFourthOption(boolean z) {
        this.fourthOption = z;
    }

    public final void setSecondOption(boolean z) {
        this.secondOption = z;
    }

    public final void setThirdOption(boolean z) {
        this.thirdOption = z;
    }

    public final void setContactList(ArrayList<TagTxlBean> arrayList) {
        this.contactList = arrayList;
    }

    /**
     * Argument order differs from insertRecords: here thTime comes before firstCallTime, and the
     * call below swaps them back. Rapid repeat clicks are ignored. If any contact has a phone but
     * no city (or "未知"), a number lookup runs first and the records are inserted when it answers.
     */
    public final void generateRecords(String cardText, String bhztText, String thTime, String firstCallTime, String xlText, String cfJgTime) {
        if (AppUtils.isFastClick()) {
            return;
        }
        // Holds each number to look up, quoted and with spaces removed, e.g. 138 1234 becomes
        // "1381234" wrapped in double quotes.
        ArrayList arrayList = new ArrayList();
        Iterator<TagTxlBean> it = contactList.iterator();
        while (it.hasNext()) {
            TagTxlBean next = it.next();
            // 归属地未知的号码需要先查询
            if (!AppUtils.isEmpty2(next.getPhone()) && (AppUtils.isEmpty2(next.getCity()) || "未知".equals("" + next.getCity()))) {
                String phone = next.getPhone();
                arrayList.add("\"" + phone.replace(" ", "") + "\"");
            }
        }
        // The loading indicator appears only on the lookup path and is dismissed in
        // onPhoneListQueried.
        if (arrayList.size() > 0) {
            showLoading();
            AppUtils.queryPhoneList(arrayList, list -> onPhoneListQueried(this, list, cardText, bhztText, firstCallTime, thTime, xlText, cfJgTime));
        } else {
            insertRecords(cardText, bhztText, firstCallTime, thTime, xlText, cfJgTime);
        }
    }

    /**
     * A user who is not logged in is sent to the login route and the listener is never called.
     * Otherwise checkFree is requested with type=call, and ResultObserver turns the response into
     * a boolean.
     */
    public final void checkCallAccess(BooleanListener listen) {
        if (!AppUtils.isLoggedIn()) {
            ARouter.getInstance().build("/app_login/login").navigation();
            return;
        }
        Map hashMap = new HashMap();
        hashMap.put("type", "call");
        ResponseTransformer.applyRetryWithHandler(getLifecycleProvider(), this.api.checkFree(hashMap)).subscribe(new ResultObserver(listen));
    }

    /**
     * Reports true only for a non-empty response whose code is 1. An empty response or any stream
     * error reports false, and subscription and completion are ignored.
     */
    private static final class ResultObserver implements Observer<BaseBean<Object>> {
        private final BooleanListener listener;

        public ResultObserver(BooleanListener booleanListener) {
            this.listener = booleanListener;
        }

        @Override
        public void onNext(BaseBean<Object> baseBean) {
            if (!AppUtils.isEmpty2(baseBean)) {
                this.listener.onResult(baseBean.getCode() == 1);
            } else {
                this.listener.onResult(false);
            }
        }

        @Override
        public void onError(Throwable th) {
            this.listener.onResult(false);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }
    }

    /**
     * Contacts are processed in list order, and each record's delay builds on the previous one. A
     * failed insert does not stop the loop; it only triggers one summary toast at the end.
     */
    public final void insertRecords(String cardText, String bhztText, String firstCallTime, String thTime, String xlText, String cfJgTime) {
        boolean hasFailed = false;
        long delayMillis = 0;
        int prevCallTime = 0;
        for (TagTxlBean tagTxlBean : this.contactList) {
            String callState = String.valueOf(AppUtils.randomCallState(bhztText));
            int callTime = CallRecordHelper.randomCallTime(thTime);
            // Only call state "1" keeps a talk duration, so other states add no talk time to the
            // next record's delay.
            if (!"1".equals(String.valueOf(callState))) {
                callTime = 0;
            }
            // 第一条按首次来电时间，之后依次加上通话时长和间隔时间
            if (delayMillis <= 0) {
                delayMillis = AppUtils.getDelayMillis(firstCallTime);
            } else {
                // Worked example: a previous delay of 60000 ms, a previous talk time of 30 s and a
                // ring interval of 10 s give 60000 + 30000 + 10000 = 100000 ms. If getDelayMillis
                // returned zero or less, the next contact takes this branch instead and restarts
                // from firstCallTime.
                delayMillis = (delayMillis + (prevCallTime * 1000)) + (CallRecordHelper.randomRingTime(cfJgTime) * 1000);
            }
            prevCallTime = callTime;
            // The first three option flags are stored inverted: true becomes "0" and false becomes
            // "1". The delay is stored as a string of milliseconds.
            RecordsBean recordsBean = new RecordsBean(tagTxlBean.getName(), "", tagTxlBean.getPhone(), String.valueOf(callState), "批量来电", String.valueOf(cfJgTime), String.valueOf(callTime), cardText, "1", this.firstOption ? "0" : "1", this.secondOption ? "0" : "1", this.thirdOption ? "0" : "1", String.valueOf(delayMillis), tagTxlBean.getCity(), tagTxlBean.getCompany());
            String insertRecords = DatabaseHelper.insertRecords(recordsBean);
            // A non-empty id means the row was stored. That id is what scheduleCall later uses to
            // identify the record.
            if (!AppUtils.isEmpty2(insertRecords)) {
                BaseApplication.getInstance().getHelper().scheduleCall(AppManager.getInstance().getContext(), insertRecords, delayMillis);
                CallRecordHelper.insertCallLog(recordsBean, xlText, this.firstOption);
            } else {
                hasFailed = true;
            }
        }
        if (hasFailed) {
            ToastUtils2.showToast("有部分数据失败");
        }
        // Posted even when every insert failed, so the list always reloads.
        this.refreshEvent.postValue(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Each lookup result updates only the first contact whose whitespace-stripped number matches,
     * because of the break. Duplicate numbers later in the list therefore keep their old city and
     * carrier.
     */
    public static final void onPhoneListQueried(MNPLVM mnplvm, ArrayList list, String cardText, String bhztText, String firstCallTime, String thTime, String xlText, String cfJgTime) {
        for (PhonePLDataBean lxBean : (ArrayList<PhonePLDataBean>) list) {
            for (TagTxlBean contactBean : mnplvm.contactList) {
                if (AppUtils.removeWhitespace(contactBean.getPhone()).equals(AppUtils.removeWhitespace(lxBean.getPhone()))) {
                    // When province and city are equal, the city alone is used: "北京"/"北京" gives
                    // "北京", while "广东"/"深圳" gives "广东深圳". String.valueOf means two null values
                    // also compare as equal.
                    contactBean.setCity(String.valueOf(lxBean.getProvince()).equals(String.valueOf(lxBean.getCity())) ? lxBean.getCity() : lxBean.getProvince() + lxBean.getCity());
                    contactBean.setCompany(lxBean.getSp());
                    break;
                }
            }
        }
        // Loading is dismissed before inserting, so it closes even if insertRecords takes long.
        mnplvm.dismissLoading();
        mnplvm.insertRecords(cardText, bhztText, firstCallTime, thTime, xlText, cfJgTime);
    }
}
