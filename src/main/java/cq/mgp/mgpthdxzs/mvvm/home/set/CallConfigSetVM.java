/*
 * ViewModel for the call-configuration screen. It opens an hour-minute-second picker and reports
 * the chosen time to a LongStringListener in four forms: epoch milliseconds, seconds as a string,
 * seconds as a long, and a Chinese label.
 */
package cq.mgp.mgpthdxzs.mvvm.home.set;

import android.app.Application;
import android.content.Context;

import app.api.ApiService;
import app.callback.LongStringListener;
import app.common.RetrofitClient;
import app.ui.datepicker.DateTimePickerDialog;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.Calendar;
import java.util.Date;

/**
 * 呼叫配置
 */
public final class CallConfigSetVM extends BaseViewModel {
    public final ApiService api;

    public CallConfigSetVM(Application application) {
        super(application);
        this.api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }

    /**
     * The picker opens at today's midnight, i.e. 0时0分0秒, and its wheels wrap around because
     * setCyclic is true.
     */
    public final void showTimePicker(Context context, final LongStringListener listen) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        DateTimePickerDialog dialog = new DateTimePickerDialog.Builder(context).setOkColor(context.getResources().getColor(2131099780)).setSelectedTextColor(context.getResources().getColor(2131099780)).setTitleColor(context.getResources().getColor(2131099743)).setNormalTextColor(context.getResources().getColor(2131099743)).setCyclic(true).setMode(DateTimePickerDialog.DisplayMode.ONLY_HOUR_MINUTE_SECOND).create();
        dialog.setOnDateSelectListener(date -> onTimeSelected(listen, date));
        dialog.show(time);
    }

    public static final void onTimeSelected(LongStringListener longStringListener, Date date) {
        int hours = date.getHours();
        int minutes = date.getMinutes();
        int seconds = date.getSeconds();
        // Only the time of day counts toward the total, e.g. 1:02:03 gives 3600 + 120 + 3 = 3723
        // seconds and the label "1时2分3秒".
        int i = ((hours * 60) * 60) + (minutes * 60) + seconds;
        longStringListener.onResult(String.valueOf(date.getTime()), "" + i, (long) i, hours + "时" + minutes + "分" + seconds + "秒");
    }
}
