/*
 * Holds the chat editor's avatar paths and send time, and builds the date-time picker that updates
 * them. The activity writes the avatar fields directly and asks initTimePicker for the picker on
 * first use; when a date is chosen, the picker's listener stores both a formatted string and an
 * epoch-millisecond string and writes the text into the given view.
 */
package cq.mgp.mgpthdxzs.mvvm.play.wxchat;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.R;

import app.api.ApiService;
import app.common.DateTimeUtils;
import app.common.RetrofitClient;
import app.ui.datepicker.DateTimePickerDialog;

import java.util.Calendar;
import java.util.Date;

public class WXChatEditVM extends BaseViewModel {
    public final ApiService api;

    /**
     * Empty strings mean "not chosen yet"; the activity checks these before generating.
     */
    public String myHeadUrl="";
    public String otherHeadUrl="";
    public String timeText="";
    /**
     * Epoch milliseconds as a decimal string, set first by the activity and then by each picker
     * selection.
     */
    public String sendTime="";

    public DateTimePickerDialog timePicker;

    public WXChatEditVM(@NonNull Application application) {
        super(application);

        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public void initTimePicker(Context context, TextView textView) {
        int minYear = 1990;
        int maxYear = 2050;
        int minMonth = 1;
        int maxMonth = 1;
        int minDay = 1;
        int maxDay = 1;
        int minHour = 0;
        int maxHour = 0;
        int minMinute = 0;
        int maxMinute = 0;
        // Both bounds keep the current seconds and milliseconds; only year, month, day, hour and
        // minute are set, giving a range of 1990-01-01 00:00 to 2050-01-01 00:00. Month is
        // zero-based in Calendar, hence the minus one.
        Calendar fifteenYearsAgo = Calendar.getInstance();
        fifteenYearsAgo.set(Calendar.YEAR, minYear);
        fifteenYearsAgo.set(Calendar.MONTH, minMonth - 1);
        fifteenYearsAgo.set(Calendar.DAY_OF_MONTH, minDay);
        fifteenYearsAgo.set(Calendar.HOUR_OF_DAY, minHour);
        fifteenYearsAgo.set(Calendar.MINUTE, minMinute);
        Date minDate = fifteenYearsAgo.getTime();

        Calendar fifteenYearsLater = Calendar.getInstance();
        fifteenYearsLater.set(Calendar.YEAR, maxYear);
        fifteenYearsLater.set(Calendar.MONTH, maxMonth - 1);
        fifteenYearsLater.set(Calendar.DAY_OF_MONTH, maxDay);
        fifteenYearsLater.set(Calendar.HOUR_OF_DAY, maxHour);
        fifteenYearsLater.set(Calendar.MINUTE, maxMinute);
        Date maxDate = fifteenYearsLater.getTime();

        timePicker = new DateTimePickerDialog.Builder(context)
                .setCancelColor(context.getResources().getColor(R.color.color_theme_text1))
                .setOkColor(context.getResources().getColor(R.color.color_theme_text1))
                .setTitleColor(context.getResources().getColor(R.color.color_333333))
                .setSelectedTextColor(context.getResources().getColor(R.color.color_333333))
                .setShowSelection(true)
                .setShowLabels(false)
                .setMode(DateTimePickerDialog.DisplayMode.MINUTE)
                .setMaxDate(maxDate)
                .setMinDate(minDate)
                .create();

        timePicker.setOnDateSelectListener(date -> {
            showDateText(textView, date);
        });
    }

    /**
     * Updates both time fields together so the shown text and the value passed on by the activity
     * always match the same date.
     */
    private void showDateText(TextView textView, Date date) {
        timeText= DateTimeUtils.formatDate(date);
        sendTime=date.getTime()+"";

        textView.setText(timeText);
    }
}
