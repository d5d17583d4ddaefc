package cq.mgp.mgpthdxzs.mvvm.home.sjmn;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.PhonePLDataBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.application.BaseApplication;

import app.core.AppManager;
import app.api.ApiService;
import app.callback.BooleanListener;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import app.net.rx.ResponseTransformer;
import app.spam.CallRecordHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SJMNVM extends BaseViewModel {
    public final ApiService api;
    public ArrayList<TagTxlBean> contacts;
    public SingleLiveEvent<String> resultEvent;
    public boolean recordEnabled;
    public boolean autoHangup;
    public boolean spamFlag;
    public boolean autoRedial;

    public SJMNVM(Application application) {
        super(application);
        this.api = RetrofitClient.getAppRetrofit().create(ApiService.class);
        this.recordEnabled = true;
        this.autoHangup = true;
        this.spamFlag = true;
        this.autoRedial = true;
        this.resultEvent = new SingleLiveEvent<>();
        this.contacts = new ArrayList<>();
    }

    public static final void applyCityAndCompany(SJMNVM viewModel, String card, String bhztText, String firstCallTime, String thTime, String xlText, String cfJgTime, ArrayList results) {
        Iterator resultIterator = results.iterator();
        while (resultIterator.hasNext()) {
            PhonePLDataBean lxBean = (PhonePLDataBean) resultIterator.next();
            Iterator contactIterator = viewModel.contacts.iterator();
            while (contactIterator.hasNext()) {
                TagTxlBean contactBean = (TagTxlBean) contactIterator.next();
                if (Intrinsics.areEqual(AppUtils.removeWhitespace(contactBean.getPhone()), AppUtils.removeWhitespace(lxBean.getPhone()))) {
                    if (!Intrinsics.areEqual(String.valueOf(lxBean.getProvince()), String.valueOf(lxBean.getCity()))) {
                        contactBean.setCity(lxBean.getProvince() + lxBean.getCity());
                    } else {
                        contactBean.setCity(lxBean.getCity());
                    }
                    contactBean.setCompany(lxBean.getSp());
                    break;
                }
            }
        }
        viewModel.dismissLoading();
        viewModel.saveCallRecords(card, bhztText, firstCallTime, thTime, xlText, cfJgTime);
    }

    public final void prepareCalls(String card, String bhztText, String thTime, String firstCallTime, String xlText, String cfJgTime) {
        // Not isFastClick: the call button already took that guard moments before this runs.
        if (AppUtils.isThrottled()) {
            return;
        }
        // Numbers whose city is missing or unknown are looked up before the records are saved
        ArrayList phones = new ArrayList();
        Iterator contactIterator = this.contacts.iterator();
        while (contactIterator.hasNext()) {
            TagTxlBean item = (TagTxlBean) contactIterator.next();
            if (!AppUtils.isEmpty2(item.getPhone()) && (AppUtils.isEmpty2(item.getCity()) || Intrinsics.areEqual("未知", "" + item.getCity()))) {
                String phone = item.getPhone();
                phones.add("\"" + StringsKt.replace(phone, " ", "", false) + "\"");
            }
        }
        if (phones.size() > 0) {
            showLoading();
            AppUtils.queryPhoneList(phones, list -> applyCityAndCompany(this, card, bhztText, firstCallTime, thTime, xlText, cfJgTime, list));
            return;
        }
        saveCallRecords(card, bhztText, firstCallTime, thTime, xlText, cfJgTime);
    }

    public final void verifyLogin(BooleanListener listen) {
        if (AppUtils.isLoggedIn()) {
            Map params = new HashMap();
            params.put("type", "call");
            ResponseTransformer.applyRetryWithHandler(getDelegate(), this.api.checkFree(params)).subscribe(new CallObserver(listen));
            return;
        }
        ARouter.getInstance().build("/app_login/login").navigation();
    }

    public final void saveCallRecords(String card, String bhztText, String firstCallTime, String thTime, String xlText, String cfJgTime) {
        boolean isErrRecord = false;
        long cumulativeTime = 0;
        int prevCallTime = 0;
        Iterator contactIterator = this.contacts.iterator();
        while (contactIterator.hasNext()) {
            TagTxlBean item = (TagTxlBean) contactIterator.next();
            String callState = String.valueOf(AppUtils.randomCallState(bhztText));
            int callTime = CallRecordHelper.randomCallTime(thTime);
            if (!Intrinsics.areEqual(String.valueOf(bhztText), "拨号接通") && !Intrinsics.areEqual(String.valueOf(bhztText), "来电接通")) {
                callTime = 0;
            }
            // Each following record starts after the previous call's duration plus the interval
            if (cumulativeTime <= 0) {
                cumulativeTime = AppUtils.getDelayMillis(firstCallTime);
            } else {
                cumulativeTime = cumulativeTime + prevCallTime * 1000 + CallRecordHelper.randomRingTime(cfJgTime) * 1000;
            }
            prevCallTime = callTime;
            RecordsBean recordsBean = new RecordsBean(item.getName(), "", item.getPhone(), String.valueOf(callState), "随机模拟", String.valueOf(cfJgTime), String.valueOf(callTime), card, "1", this.recordEnabled ? "0" : "1", this.spamFlag ? "0" : "1", this.autoHangup ? "0" : "1", String.valueOf(cumulativeTime), item.getCity(), item.getCompany());
            String addSjsj = DatabaseHelper.insertRecords(recordsBean);
            if (!AppUtils.isEmpty2(addSjsj)) {
                BaseApplication.getInstance().getHelper().scheduleRecord(AppManager.getInstance().getContext(), addSjsj, cumulativeTime);
                CallRecordHelper.insertCallLog(recordsBean, xlText, this.recordEnabled);
            } else {
                isErrRecord = true;
            }
        }
        if (isErrRecord) {
            ToastUtils2.showToast("有部分数据失败");
        }
        this.resultEvent.postValue(String.valueOf(System.currentTimeMillis()));
    }

    public final ArrayList<TagTxlBean> getContacts() {
        return this.contacts;
    }

    public final SingleLiveEvent<String> getResultEvent() {
        return this.resultEvent;
    }

    public final boolean getRecordEnabled() {
        return this.recordEnabled;
    }

    public final void setRecordEnabled(boolean recordEnabled) {
        this.recordEnabled = recordEnabled;
    }

    public final boolean getSpamFlag() {
        return this.spamFlag;
    }

    public final void setSpamFlag(boolean spamFlag) {
        this.spamFlag = spamFlag;
    }

    public final boolean getAutoHangup() {
        return this.autoHangup;
    }

    public final void setAutoHangup(boolean autoHangup) {
        this.autoHangup = autoHangup;
    }

    public final void setAutoRedial(boolean autoRedial) {
        this.autoRedial = autoRedial;
    }

    public final void setContacts(ArrayList<TagTxlBean> contacts) {
        this.contacts = contacts;
    }
}
