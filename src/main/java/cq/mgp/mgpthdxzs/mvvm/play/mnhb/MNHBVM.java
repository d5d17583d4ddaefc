/*
 * Holds the state MNHBAct shares across its handlers: the two avatar paths, the shown time text
 * and the date-time picker. showDatePicker must run before datePicker is used. It builds a
 * minute-precision dialog bounded from 1 Jan 1990 00:00 to 1 Jan 2050 00:00, and wires selection
 * to bindDateText, which keeps timeText and the bound view in step.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnhb;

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

public class MNHBVM extends BaseViewModel {

    /**
     * Stays null until showDatePicker runs; MNHBAct checks for null before calling it.
     */
    public DateTimePickerDialog datePicker;

    /**
     * An empty string means no avatar has been chosen, and the screen's pick, preview and send
     * checks all test for that.
     */
    public String mineAvatarPath = "";
    public String otherAvatarPath = "";


    public String timeText = "";

    public final ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public MNHBVM(@NonNull Application application) {
        super(application);
    }


    private void bindDateText(TextView textView, Date date) {
        // Assigning inside the call keeps timeText and the displayed text identical.
        textView.setText(timeText = DateTimeUtils.formatDate(date));
    }


    public void showDatePicker(Context context, TextView textView) {
        // Only the year, month, day, hour and minute are set. Seconds and milliseconds carry over
        // from the current time.
        Calendar cSelected = Calendar.getInstance();
        cSelected.set(Calendar.YEAR, 1990);
        cSelected.set(Calendar.MONTH, Calendar.JANUARY);
        cSelected.set(Calendar.DAY_OF_MONTH, 1);
        cSelected.set(Calendar.HOUR_OF_DAY, 0);
        cSelected.set(Calendar.MINUTE, 0);
        Date dateMin = cSelected.getTime();

        // Reuses the same Calendar. dateMin was already copied out by getTime, so changing the
        // calendar here does not affect it.
        cSelected.set(Calendar.YEAR, 2050);
        cSelected.set(Calendar.MONTH, Calendar.JANUARY);
        cSelected.set(Calendar.DAY_OF_MONTH, 1);
        cSelected.set(Calendar.HOUR_OF_DAY, 0);
        cSelected.set(Calendar.MINUTE, 0);
        Date dateMax = cSelected.getTime();

        datePicker = new DateTimePickerDialog.Builder(context)
                .setTitleColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setOkColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setNormalTextColor(context.getResources().getColor(R.color.color_text2))
                .setCancelColor(context.getResources().getColor(R.color.color_text2))
                .setCyclic(false)
                .setMode(DateTimePickerDialog.DisplayMode.MINUTE)
                .setMaxDate(dateMax)
                .setMinDate(dateMin)
                .create();
        // The listener keeps the given TextView, so each later selection updates that view.
        datePicker.setOnDateSelectListener(date -> bindDateText(textView, date));
    }

}
