/*
 * A dialog with two wheels that list whole minutes from 1 to maxMinutes, used to pick the start
 * and end of a range. Each wheel's selection listener copies the chosen item's minute into
 * startMinute or endMinute. The confirm button reads those two fields and dayOffset. It rejects a
 * start later than the end with a toast; otherwise it passes all three to the ThreeStringListener
 * as strings and dismisses. The wheels use the same labels but keep separate item lists, and each
 * adapter and listener indexes into its own list.
 */
package cq.mgp.mgpthdxzs.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.jalmebex.libcore.dialog.BaseDialog;

import app.callback.ThreeStringListener;
import app.common.ToastUtils2;
import cq.mgp.mgpthdxzs.R;

import java.util.ArrayList;
import java.util.List;

public class CusTimeDialog extends BaseDialog {

    public TextView cancelView;
    public TextView confirmView;
    public WheelView startWheel;
    public WheelView endWheel;

    public List<TimeItem> startItems;
    public List<TimeItem> endItems;

    /**
     * Both start at 1, the minute of item 0, which matches setCurrentItem(0) below, so confirming
     * without touching a wheel reports 1 to 1. Nothing in this class changes dayOffset, so "0" is
     * sent unless a caller sets it.
     */
    public int startMinute = 1;
    public int endMinute = 1;
    public int dayOffset = 0;

    public CusTimeDialog(@NonNull Context context, int maxMinutes, ThreeStringListener listener) {
        super(context, R.style.global_dialog_style2);

        setContentView(R.layout.mgpthdxzs_dialog_cus_time);

        cancelView = findViewById(R.id.itemCloseView);
        confirmView = findViewById(R.id.okView);
        startWheel = findViewById(R.id.startPicker);
        endWheel = findViewById(R.id.endPicker);

        initWindow();

        cancelView.setOnClickListener(view -> onCancelClick(view));
        confirmView.setOnClickListener(view -> onConfirmClick(listener, view));

        startWheel.setCyclic(true);

        startItems = new ArrayList<>();
        endItems = new ArrayList<>();
        // With maxMinutes 3 this builds the labels "1分钟", "2分钟" and "3分钟" for minutes 1, 2 and 3
        // in both lists. A maxMinutes below 1 leaves both lists empty.
        for (int minute = 1; minute <= maxMinutes; minute++) {
            startItems.add(new TimeItem(minute + "分钟", minute));
            endItems.add(new TimeItem(minute + "分钟", minute));
        }

        startWheel.setAdapter(new TimeAdapter<>(startItems));
        startWheel.setOnItemSelectedListener(position -> onStartSelected(position));
        startWheel.setCurrentItem(0);
        startWheel.setTextSize(15);

        startWheel.setLineSpacingMultiplier(3);

        endWheel.setAdapter(new TimeAdapter<>(endItems));
        endWheel.setOnItemSelectedListener(position -> onEndSelected(position));
        endWheel.setCurrentItem(0);
        endWheel.setTextSize(15);

        endWheel.setLineSpacingMultiplier(3);

    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(ThreeStringListener listener, View view) {
        // Equal values pass, so a range of 5 to 5 is accepted. A start of 3 with an end of 1 shows
        // the error toast and leaves the dialog open for another choice.
        if (startMinute > endMinute) {
            ToastUtils2.showToast("范围设定有误");
            return;
        }

        // The numbers reach the listener as decimal strings in the order offset, start, end, and
        // only then does the dialog close.
        listener.onResult2(dayOffset + "", startMinute + "", endMinute + "");
        dismiss();
    }

    private void onStartSelected(int position) {
        startMinute = startItems.get(position).getMinute();
    }

    private void onEndSelected(int position) {
        endMinute = endItems.get(position).getMinute();
    }


    public class TimeItem {
        public String label;
        public int minute;

        public TimeItem(String label, int minute) {
            this.label = label;
            this.minute = minute;
        }

        public String getLabel() {
            return label;
        }

        public int getMinute() {
            return minute;
        }
    }

    public class TimeAdapter<T> implements com.contrarywind.adapter.WheelAdapter {
        public List<TimeItem> items;

        public TimeAdapter(List<TimeItem> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            // An index outside the list returns an empty label instead of throwing, so a wheel
            // asking past the end draws a blank row.
            if (index >= 0 && index < items.size()) {
                return items.get(index).getLabel();
            }
            return "";
        }
    }
}
