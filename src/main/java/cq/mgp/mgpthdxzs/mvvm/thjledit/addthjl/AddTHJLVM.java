/*
 * A view model that turns the contacts in tagList into entries written to the call log, one per
 * contact. submitBatch first gathers the phone numbers whose city is blank or "未知" and looks them
 * up with AppUtils.queryPhoneList. applyPhoneData copies each result's region and carrier onto the
 * matching tag and then hands off to saveRecords, which builds and inserts the entries with
 * chained start times. The outgoing, recordable and answered flags are read by saveRecords and
 * apply to every entry. checkLoginAndFetch and showTimePicker report back through listeners.
 */
package cq.mgp.mgpthdxzs.mvvm.thjledit.addthjl;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.PhonePLDataBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TXRecordBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.callback.BooleanListener;
import app.callback.LongStringListener;
import app.database.DatabaseHelper;
import app.spam.CallRecordHelper;
import app.net.rx.ResponseTransformer;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.ui.datepicker.DateTimePickerDialog;

import cq.mgp.mgpthdxzs.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddTHJLVM extends BaseViewModel {
    public final ApiService api;
    public int pageSize;
    public int currentIndex;
    public boolean enabled = true;
    public boolean outgoing = true;
    public ArrayList<TagTxlBean> tagList = new ArrayList<>();
    public boolean recordable = true;
    public boolean answered = true;

    public AddTHJLVM(Application application) {
        super(application);
        this.api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }

    /**
     * The list is a raw ArrayList cast to PhonePLDataBean items. Numbers are compared with
     * whitespace removed, so spaced and unspaced forms of one number match.
     */
    public static final void applyPhoneData(AddTHJLVM vm, String bhztText, String firstCallTime, String thTime, String xlText, String cfJgTime, BooleanListener listen, ArrayList list) {
        for (PhonePLDataBean item : (ArrayList<PhonePLDataBean>) list) {
            for (TagTxlBean tag : vm.tagList) {
                if (Intrinsics.areEqual(AppUtils.removeWhitespace(tag.getPhone()), AppUtils.removeWhitespace(item.getPhone()))) {
                    // When province and city have the same text, only the city is stored, so the
                    // region does not repeat. Otherwise the two are joined with nothing in
                    // between.
                    if (Intrinsics.areEqual(String.valueOf(item.getProvince()), String.valueOf(item.getCity()))) {
                        tag.setCity(item.getCity());
                    } else {
                        tag.setCity(item.getProvince() + item.getCity());
                    }
                    tag.setCompany(item.getSp());
                    // Only the first tag with that number is updated. Later duplicates in tagList
                    // keep their old city and carrier.
                    break;
                }
            }
        }
        vm.saveRecords(bhztText, firstCallTime, thTime, xlText, cfJgTime, listen);
    }

    /**
     * When the user is not logged in, the app opens the login route and the listener is never
     * called.
     */
    public final void checkLoginAndFetch(BooleanListener listener) {
        if (AppUtils.isLoggedIn()) {
            Map<String, Object> params = new HashMap<>();
            params.put("type", "call");
            // ResultObserver turns the response into true or false for the listener, as described
            // in that class.
            ResponseTransformer.applyRetryWithHandler(getDelegate(), api.checkFree(params)).subscribe(new ResultObserver(listener));
        } else {
            ARouter.getInstance().build("/app_login/login").navigation();
        }
    }

    public static final void reportPickedTime(LongStringListener listen, Date date) {
        int hours = date.getHours();
        int minutes = date.getMinutes();
        int seconds = date.getSeconds();
        // For example, a pick of 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 seconds.
        int totalSeconds = hours * 60 * 60 + minutes * 60 + seconds;
        // The listener receives four values: the epoch milliseconds as text, the total seconds as
        // text and as a long, and a label with hour, minute and second units. The Date getters
        // read the fields in the local time zone.
        listen.onResult(String.valueOf(date.getTime()), "" + totalSeconds, (long) totalSeconds, hours + "时" + minutes + "分" + seconds + "秒");
    }

    /**
     * Records are built in tagList order, and each record's start time depends on the one before
     * it. prevDuration holds the previous record's talk time in seconds.
     */
    public final void saveRecords(String bhztText, String firstCallTime, String thTime, String xlText, String cfJgTime, BooleanListener listener) {
        long currentCallTime = 0L;
        int prevDuration = 0;
        for (TagTxlBean item : tagList) {
            // The status value is drawn again for every record from the same bhztText.
            String bhztValue = String.valueOf(AppUtils.randomCallState(bhztText));
            int duration = CallRecordHelper.randomCallTime(thTime);
            // Only connected calls keep a talk duration
            if (!Intrinsics.areEqual(String.valueOf(bhztText), "拨号接通")
                    && !Intrinsics.areEqual(String.valueOf(bhztText), "来电接通")) {
                duration = 0;
            }
            // Each following record starts after the previous call plus a ring interval
            if (currentCallTime <= 0L) {
                currentCallTime = System.currentTimeMillis();
            } else {
                // For example, with a first start of T, a previous talk time of 30 s and a ring
                // interval of 5 s, the next start is T + 35000 ms.
                currentCallTime = currentCallTime + prevDuration * 1000 + CallRecordHelper.randomRingTime(cfJgTime) * 1000;
            }
            prevDuration = duration;
            // Each flag is written as "0" when true and "1" when false. The entry also carries the
            // ring-interval text, the region and the carrier.
            RecordsBean record = new RecordsBean(item.getName(), "", item.getPhone(), String.valueOf(bhztValue), "随机模拟", String.valueOf(cfJgTime), String.valueOf(duration), "默认卡", "1", outgoing ? "0" : "1", recordable ? "0" : "1", answered ? "0" : "1", String.valueOf(currentCallTime), item.getCity(), item.getCompany());
            CallRecordHelper.insertCallLog(record, xlText, outgoing);
        }

        // This pairs with showLoading in submitBatch. The listener hears success before the
        // edit-history row is stored.
        dismissLoading();
        listener.onResult(true);
        // The history row stores the whole tag list as its toString text.
        DatabaseHelper.insertThjlEditRecord(new TXRecordBean(String.valueOf(bhztText), String.valueOf(tagList), 0, String.valueOf(System.currentTimeMillis()), "0", 0, 0, "add"));
    }

    public final void submitBatch(String bhztText, String thTime, String firstCallTime, String xlText, String cfJgTime, BooleanListener listen) {
        ArrayList tmpList = new ArrayList<>();
        for (TagTxlBean item : tagList) {
            // Only tags that have a phone number and lack a usable city are looked up.
            if (!AppUtils.isEmpty2(item.getPhone()) && (AppUtils.isEmpty2(item.getCity()) || "未知".equals("" + item.getCity()))) {
                String phone = item.getPhone();
                // Each number is passed with its spaces removed and wrapped in double quotes.
                tmpList.add("\"" + StringsKt.replace(phone, " ", "", false) + "\"");
            }
        }
        showLoading();
        if (tmpList.size() > 0) {
            // The save runs only after the lookup returns, so the records carry the looked-up
            // region.
            AppUtils.queryPhoneList(tmpList, list -> applyPhoneData(this, bhztText, firstCallTime, thTime, xlText, cfJgTime, listen, list));
        } else {
            saveRecords(bhztText, firstCallTime, thTime, xlText, cfJgTime, listen);
        }
    }

    public final ArrayList<TagTxlBean> getTagList() {
        return this.tagList;
    }

    public final void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setOutgoing(boolean outgoing) {
        this.outgoing = outgoing;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setRecordable(boolean recordable) {
        this.recordable = recordable;
    }

    public final void setTagList(ArrayList<TagTxlBean> tagList) {
        this.tagList = tagList;
    }

    public final void showTimePicker(Context context, LongStringListener listen) {
        Calendar calendar = Calendar.getInstance();
        // minDate is today at 00:00:00.000. The dialog picks only hours, minutes and seconds.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date minDate = calendar.getTime();
        DateTimePickerDialog dialog = (new DateTimePickerDialog.Builder(context)).setCancelColor(context.getResources().getColor(R.color.app_theme_color)).setOkColor(context.getResources().getColor(R.color.app_theme_color)).setTitleColor(context.getResources().getColor(R.color.white)).setSelectedTextColor(context.getResources().getColor(R.color.white)).setShowSelection(true).setShowLabels(true).setMode(DateTimePickerDialog.DisplayMode.ONLY_HOUR_MINUTE_SECOND).create();
        Intrinsics.checkNotNull(dialog);
        // The selected time is sent back through reportPickedTime.
        dialog.setOnDateSelectListener((date) -> reportPickedTime(listen, date));
        dialog.show(minDate);
    }
}
