/*
 * Holds the state MNZZAct keeps across taps: the selected avatar path and the most recently built
 * date-time picker. showTimePicker has to run before timePicker.show, because each call replaces
 * the dialog and binds its selection callback to the TextView passed in. The service field is
 * created from RetrofitClient when the view model is constructed.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnzz;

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

public class MNZZVM extends BaseViewModel {
    public final ApiService service = RetrofitClient.getInstance().create(ApiService.class);
    /**
     * Null until showTimePicker first runs; every later call replaces it with a new dialog.
     */
    public DateTimePickerDialog timePicker;
    // 头像
    public String avatarUrl = "";

    public MNZZVM(@NonNull Application application) {
        super(application);
    }

    public void showTimePicker(Context context, TextView textView) {
        // The bounds are 1990-01-01 00:00 and 2050-01-01 00:00 in local time. Only the fields down
        // to minute are set, so seconds and milliseconds keep the current clock's values. Reusing
        // c1 is fine because getTime returns a new Date each time.
        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, 1990);
        c1.set(Calendar.MONTH, 0);
        c1.set(Calendar.DATE, 1);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        Date minDate = c1.getTime();

        c1.set(Calendar.YEAR, 2050);
        c1.set(Calendar.MONTH, 0);
        c1.set(Calendar.DATE, 1);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        Date maxDate = c1.getTime();

        // Wheels scroll cyclically and resolve to the minute, matching the minute precision of the
        // bounds.
        timePicker = new DateTimePickerDialog.Builder(context)
                .setDividerColor(context.getResources().getColor(R.color.dlg_picker_line_color))
                .setNormalTextColor(context.getResources().getColor(R.color.dlg_picker_text_color))
                .setSelectedTextColor(context.getResources().getColor(R.color.dlg_picker_text_color))
                .setCyclic(true)
                .setMode(DateTimePickerDialog.DisplayMode.MINUTE)
                .setMaxDate(maxDate).setMinDate(minDate).create();
        // The chosen date is formatted with formatFullDate, which matches the defaults MNZZAct
        // writes, and replaces the bound label's text.
        timePicker.setOnDateSelectListener(date -> {
            textView.setText(DateTimeUtils.formatFullDate(date));
        });
    }
}
