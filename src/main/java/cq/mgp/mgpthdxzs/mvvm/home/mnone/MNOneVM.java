/*
 * View model behind the one-number fake-call form. The screen sets the number, optional name,
 * location and switches through the setters, checks free use with queryCallRecords, then calls
 * createRecord. That looks up the location when none was typed and hands off to saveRecords, which
 * inserts each call into the database, schedules it through the application's helper, writes a
 * call-log entry and finally posts resultEvent.
 */
package cq.mgp.mgpthdxzs.mvvm.home.mnone;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.application.BaseApplication;
import cq.mgp.mgpthdxzs.mvvm.home.sjmn.CallObserver;

import app.core.AppManager;
import app.api.ApiService;
import app.callback.BooleanListener;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import app.net.rx.ResponseTransformer;
import app.spam.CallRecordHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 模拟来电 / 模拟拨号: one number, saved as a record and scheduled, repeated cfNumber times.
 */
public final class MNOneVM extends BaseViewModel {
    /**
     * Built once in the constructor from the shared Retrofit instance; used for the free-use
     * check.
     */
    public final ApiService api;
    public SingleLiveEvent<String> resultEvent;
    /**
     * The screen passes the required number field here, the optional name as userName and the
     * optional third field, shown as the number's location, as phoneNumber.
     */
    public String cityName = "";
    public String userName = "";
    public String phoneNumber = "";
    /**
     * Each switch is written into the record as "0" when true and "1" when false: callEnabled
     * into records_tx, recordEnabled into records_xl, notifyEnabled into records_zd.
     */
    public boolean callEnabled;
    public boolean notifyEnabled;
    public boolean recordEnabled;
    /**
     * True while the chosen state is a connected one; other states keep no call duration.
     */
    public boolean uploading;

    /**
     * All switches and uploading start true, so a form left untouched writes "0" into all three
     * record flags and gives calls a duration.
     */
    public MNOneVM(Application application) {
        super(application);
        this.api = RetrofitClient.getAppRetrofit().create(ApiService.class);
        this.callEnabled = true;
        this.notifyEnabled = true;
        this.recordEnabled = true;
        this.uploading = true;
        this.resultEvent = new SingleLiveEvent<>();
    }

    /**
     * Not logged in opens the login route and never calls the listener; otherwise the free-use
     * check reports true only for code 1.
     */
    public final void queryCallRecords(BooleanListener listen) {
        if (!AppUtils.isLoggedIn()) {
            ARouter.getInstance().build("/app_login/login").navigation();
            return;
        }
        // The check is sent with type "call"; CallObserver turns the reply into the listener's
        // boolean.
        Map params = new HashMap();
        params.put("type", "call");
        ResponseTransformer.applyRetryWithHandler(getLifecycleProvider(), this.api.checkFree(params)).subscribe(new CallObserver(listen));
    }

    /**
     * Without a location typed in, the number's location is looked up first.
     */
    public final void createRecord(String card, String bhztText, String cfNumber, String cfJg, String thTime, String cfTime, String xlText) {
        // phoneNumber holds the typed location; when it is present no lookup and no loading
        // indicator happen.
        if (!AppUtils.isEmpty2(phoneNumber)) {
            saveRecords(phoneNumber, card, bhztText, cfNumber, cfJg, thTime, cfTime, xlText);
            return;
        }
        showLoading();
        // The lookup uses cityName, which carries the number; saving waits for its callback.
        AppUtils.queryPhoneInfo(cityName, (city, province, sp) -> {
            dismissLoading();
            // Province and city are joined unless they are equal or the city is empty: 广东 and 深圳
            // give "广东深圳", while 北京 and 北京 give "北京".
            String location = AppUtils.isEmpty2(city) || city.equals(province) ? province : province + city;
            saveRecords(location, card, bhztText, cfNumber, cfJg, thTime, cfTime, xlText);
        });
    }

    /**
     * One record, plus one per repeat. Each repeat starts after the previous call's ring time and
     * duration plus the repeat interval, e.g. "2次" and "5分钟" give three calls.
     */
    public final void saveRecords(String location, String card, String bhztText, String cfNumber, String cfJg, String thTime, String cfTime, String xlText) {
        boolean hasFailed = false;
        // "2次" gives 2, and the loop below then runs i = 0, 1, 2, three records in all.
        int repeat = parseNumber(cfNumber);
        // Minutes to milliseconds: "5分钟" gives 5 * 60 * 1000 = 300000.
        long intervalMillis = parseNumber(cfJg) * 60 * 1000L;
        // The first call's trigger time; every repeat is counted forward from it.
        long triggerTime = AppUtils.getDelayMillis(cfTime);
        for (int i = 0; i <= repeat; i++) {
            // A duration is drawn only for connected states; otherwise 0 seconds is used and the
            // next trigger moves by ring time alone.
            int callTime = uploading ? CallRecordHelper.randomCallTime(thTime) : 0;
            // cfNumber and cfJg are stored as their raw text, not the parsed numbers, and every
            // repeat gets its own random call state and duration.
            RecordsBean recordsBean = new RecordsBean(location, userName, "", cityName, String.valueOf(AppUtils.randomCallState(bhztText)), String.valueOf(cfNumber), String.valueOf(cfJg), String.valueOf(callTime), card, "1", this.callEnabled ? "0" : "1", this.recordEnabled ? "0" : "1", this.notifyEnabled ? "0" : "1", String.valueOf(triggerTime));
            String recordsId = DatabaseHelper.insertRecords(recordsBean);
            // An empty id means the insert failed; that call is then neither scheduled nor written
            // to the call log.
            if (!AppUtils.isEmpty2(recordsId)) {
                BaseApplication.getInstance().getHelper().scheduleRecord(AppManager.getInstance().getContext(), recordsId, triggerTime);
                CallRecordHelper.insertCallLog(recordsBean, xlText, this.callEnabled);
            } else {
                hasFailed = true;
            }
            // The next trigger moves even after a failed insert, so later calls keep their
            // spacing: 20 s talk, 10 s ring and a 5-minute interval add 330000 ms.
            triggerTime = triggerTime + (callTime + CallRecordHelper.randomRingTime(xlText)) * 1000L + intervalMillis;
        }
        // A single toast covers any number of failed inserts.
        if (hasFailed) {
            ToastUtils2.showToast("有部分数据失败");
        }
        // The current time makes each posted value differ; postValue may be called off the main
        // thread, as the lookup callback may be.
        this.resultEvent.postValue(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * The leading digits of "3次" or "10分钟"; none gives 0.
     */
    private static int parseNumber(String text) {
        // String.valueOf turns null into "null", and the pattern removes everything from the first
        // non-digit on: "10分钟" gives "10", while "null" or "次3" give "".
        String digits = String.valueOf(text).replaceAll("[^0-9].*$", "");
        // Digits beyond the int range make Integer.parseInt throw NumberFormatException.
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public final SingleLiveEvent<String> getResultEvent() {
        return this.resultEvent;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final boolean getCallEnabled() {
        return this.callEnabled;
    }

    public final void setCallEnabled(boolean callEnabled) {
        this.callEnabled = callEnabled;
    }

    public final boolean getNotifyEnabled() {
        return this.notifyEnabled;
    }

    public final void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public final boolean getRecordEnabled() {
        return this.recordEnabled;
    }

    public final void setRecordEnabled(boolean recordEnabled) {
        this.recordEnabled = recordEnabled;
    }

    public final void setUploading(boolean uploading) {
        this.uploading = uploading;
    }
}
