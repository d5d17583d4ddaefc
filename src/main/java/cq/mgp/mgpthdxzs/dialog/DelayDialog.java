/*
 * A dialog with one cyclic wheel offering fixed delays of 0, 3, 5, 10, 15, 20 and 30 seconds.
 * Spinning the wheel stores the chosen item's seconds in selectedDelay. Confirm passes that value
 * to the listener set through setOnDelayListener and then closes; cancel only closes. The listener
 * is optional and can be attached at any time before confirm.
 */
package cq.mgp.mgpthdxzs.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.jalmebex.libcore.dialog.BaseDialog;

import cq.mgp.mgpthdxzs.R;

import java.util.ArrayList;
import java.util.List;

public class DelayDialog extends BaseDialog {

    public TextView cancelView;
    public TextView confirmView;
    public WheelView delayWheel;

    /**
     * Defaults to 0, the seconds of item 0 shown by setCurrentItem(0), so confirming without
     * spinning reports a zero delay.
     */
    public int selectedDelay;
    public List<DelayItem> delayItems;
    public OnDelaySelectedListener listener;

    public DelayDialog(@NonNull Context context) {
        super(context, R.style.global_dialog_style2);
        setContentView(R.layout.mgpthdxzs_dialog_select_delay_time);
        cancelView = findViewById(R.id.itemCloseView);
        confirmView = findViewById(R.id.okView);
        delayWheel = findViewById(R.id.startPicker);
        initWindow();
        cancelView.setOnClickListener(view -> onCancelClick(view));
        confirmView.setOnClickListener(view -> onConfirmClick(view));
        delayWheel.setCyclic(true);
        delayItems = new ArrayList<>();
        // The order of this list is the order on the wheel. Position 3 maps to the 10-second item,
        // so selecting it sets selectedDelay to 10.
        delayItems.add(new DelayItem("0秒", 0));
        delayItems.add(new DelayItem("3秒", 3));
        delayItems.add(new DelayItem("5秒", 5));
        delayItems.add(new DelayItem("10秒", 10));
        delayItems.add(new DelayItem("15秒", 15));
        delayItems.add(new DelayItem("20秒", 20));
        delayItems.add(new DelayItem("30秒", 30));
        delayWheel.setAdapter(new DelayAdapter<>(delayItems));
        delayWheel.setOnItemSelectedListener(position -> onDelaySpun(position));
        delayWheel.setCurrentItem(0);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Without a listener the choice is discarded, but the dialog still closes.
        if (listener != null) {
            listener.onDelaySelected(selectedDelay);
        }
        dismiss();
    }

    private void onDelaySpun(int position) {
        selectedDelay = delayItems.get(position).getSeconds();
    }

    public void setOnDelayListener(OnDelaySelectedListener listener) {
        this.listener = listener;
    }


    public class DelayItem {
        public String label;
        public int seconds;

        public DelayItem(String label, int seconds) {
            this.label = label;
            this.seconds = seconds;
        }

        public String getLabel() {
            return label;
        }

        public int getSeconds() {
            return seconds;
        }
    }

    public class DelayAdapter<T> implements com.contrarywind.adapter.WheelAdapter {
        public List<DelayItem> items;

        public DelayAdapter(List<DelayItem> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            // An out-of-range index returns an empty label instead of throwing.
            if (index >= 0 && index < items.size()) {
                return items.get(index).getLabel();
            }
            return "";
        }
    }

    /**
     * Receives the confirmed delay in whole seconds, which is one of the values added in the
     * constructor.
     */
    public interface OnDelaySelectedListener {
        void onDelaySelected(int delaySeconds);
    }
}
