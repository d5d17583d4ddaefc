// Stand-in for TimePickerView of the Android-PickerView library (com.bigkoo.pickerview), not the library.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker laid over a window: a dimmed layer with the picker layout at the bottom, whose
 * "timepicker" LinearLayout gets one wheel per enabled field (year 1900-2100, month, day, hour,
 * minute, second). returnData() hands the wheels' time to the OnTimeSelectListener.
 */
public class TimePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerOptions options;
    private final FrameLayout overlay;
    private final WheelView[] wheels = new WheelView[6];
    private View clickView;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(options.outSideColor);
        overlay.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
        // Without a custom layout, this stub shows only the bare wheel row, while the library
        // inflates its own layout with a title and submit and cancel buttons.
        LinearLayout row = new LinearLayout(context);
        View content = row;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, overlay, false);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View holder = id == 0 ? null : content.findViewById(id);
            if (holder instanceof LinearLayout) {
                row = (LinearLayout) holder;
                row.removeAllViews();
            } else if (content instanceof ViewGroup) {
                ((ViewGroup) content).addView(row);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
        }
        content.setClickable(true);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(options.bgColorWheel);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(content, lp);

        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(context, null);
            wheel.setCyclic(false);
            wheel.setLabel(LABELS[i]);
            wheel.setTextSize(options.textSizeContent);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int[] first = {1900, 1, 1, 0, 0, 0};
        int[] last = {2100, 12, 31, 23, 59, 59};
        int[] value = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setAdapter(new Range(first[i], last[i]));
            wheels[i].setCurrentItem(Math.max(0, Math.min(last[i], value[i]) - first[i]));
        }
        updateDays();
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
    }

    /** Gives the day wheel as many days as the chosen month has. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(1900 + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        wheels[2].setAdapter(new Range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * The overlay is added at once here, whereas the library starts an entrance animation when it
     * shows the picker.
     */
    public void show(View v) {
        clickView = v;
        if (overlay.getParent() == null) {
            ViewGroup parent = options.decorView != null ? options.decorView
                    : (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
            parent.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The overlay is removed at once here, whereas the library first plays an exit animation and
     * removes the picker when it ends.
     */
    public void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Reports the wheels' time to the listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar time = Calendar.getInstance();
            time.clear();
            time.set(1900 + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                    wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
            Date date = time.getTime();
            options.timeSelectListener.onTimeSelect(date, clickView);
        }
    }

    /** The numbers first..last, two digits at least. */
    private static final class Range implements WheelAdapter<String> {

        private final int first;
        private final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public int getItemsCount() {
            return last - first + 1;
        }

        @Override
        public String getItem(int index) {
            return String.format(java.util.Locale.ROOT, "%02d", first + index);
        }
    }
}
