/*
 * Builds a calendar picker in code: a header with previous and next arrows around the month title,
 * above a seven-column RecyclerView grid. The month field holds the month on show, set to its
 * first day at midnight. moveMonth shifts it, and showMonth rebuilds every cell from it, asking
 * DatabaseHelper for message counts per date. selectedMillis and listener are fixed when the
 * dialog is built. Tapping a valid day passes its time to the listener and dismisses the dialog.
 */
package app.ui.notifywithdraw;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.NotifyWithdrawDayBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyWithdrawDayBinding;

import app.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar for choosing the day of the recalled-message list. Days with recalled messages
 * carry a mark, the chosen day is highlighted, and days after today cannot be chosen. Picking a
 * day reports its start in milliseconds and closes the dialog.
 */
public class NotifyWithdrawDayDialog extends Dialog {

    public interface OnDaySelectedListener {
        void onDaySelected(long time);
    }

    /**
     * Shared yyyy-MM-dd key: equal strings mean the same calendar day, and with four-digit years
     * the string order is also the date order, which showMonth relies on.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * The day highlighted as chosen; it also decides which month is shown first.
     */
    public final long selectedMillis;
    public final OnDaySelectedListener listener;
    /**
     * First day of the month on show.
     */
    public final Calendar month = Calendar.getInstance();
    public final TextView monthText;
    public final DayAdapter adapter = new DayAdapter();

    public NotifyWithdrawDayDialog(Context context, long selectedMillis, OnDaySelectedListener listener) {
        super(context);
        this.selectedMillis = selectedMillis;
        this.listener = listener;
        // Has to come before setContentView, because a window feature can only be requested before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(12);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        panel.setBackground(bg);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = headerText("‹");
        monthText = headerText("");
        monthText.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = headerText("›");
        header.addView(prev, new LinearLayout.LayoutParams(dp(48), dp(40)));
        header.addView(monthText, new LinearLayout.LayoutParams(0, dp(40), 1));
        header.addView(next, new LinearLayout.LayoutParams(dp(48), dp(40)));
        panel.addView(header);

        RecyclerView grid = new RecyclerView(context);
        // Seven columns, one per weekday; the week-title cells, the leading blanks and the days
        // fill it row by row.
        grid.setLayoutManager(new GridLayoutManager(context, 7));
        grid.setAdapter(adapter);
        panel.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(panel);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Set to the first of the month at midnight, so month steps and the leading-blank count
        // both start from day 1.
        month.setTimeInMillis(selectedMillis);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        prev.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
        // Positions include the title and blank cells; onDayClick filters them out.
        adapter.setOnItemClickListener((a, view, position) -> onDayClick(adapter.getItem(position)));
        showMonth();
    }

    private void moveMonth(int delta) {
        // Works on a clone, so a refused move leaves month untouched.
        Calendar target = (Calendar) month.clone();
        target.add(Calendar.MONTH, delta);
        // Forward moves stop at the current month, because the first of next month lies in the
        // future while the first of this month does not. Backward moves have no limit.
        if (delta > 0 && target.getTimeInMillis() > System.currentTimeMillis()) {
            return;
        }
        month.setTimeInMillis(target.getTimeInMillis());
        showMonth();
    }

    private void onDayClick(NotifyWithdrawDayBean day) {
        // A null cell, or one that is not a valid day, does nothing and leaves the dialog open.
        if (day == null || !day.isValidDay()) {
            return;
        }
        if (listener != null) {
            listener.onDaySelected(day.getTime());
        }
        dismiss();
    }

    private void showMonth() {
        monthText.setText(new SimpleDateFormat("yyyy年M月", Locale.getDefault()).format(month.getTime()));
        // getActualMaximum gives 28 to 31 for the month on show, for example 29 for February of a
        // leap year.
        int daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar cursor = (Calendar) month.clone();
        String first = DATE_FORMAT.format(cursor.getTime());
        cursor.set(Calendar.DAY_OF_MONTH, daysInMonth);
        // One query covers the first to the last day. It is read below with the same yyyy-MM-dd
        // strings, so the map keys must use that format to be found.
        Map<String, Integer> counts = DatabaseHelper.countMessagesPerDate(first, DATE_FORMAT.format(cursor.getTime()));
        String today = DATE_FORMAT.format(System.currentTimeMillis());
        String selected = DATE_FORMAT.format(selectedMillis);

        List<NotifyWithdrawDayBean> cells = new ArrayList<>(NotifyWithdrawDayBean.createTitleList());
        // The week starts on Monday: Sunday (1) needs six leading blanks, Monday (2) none.
        int firstWeekday = month.get(Calendar.DAY_OF_WEEK);
        cells.addAll(NotifyWithdrawDayBean.createPlaceholderList((firstWeekday + 5) % 7));
        // cursor was moved to the last day above, so it is reset to the first of the month before
        // the day loop.
        cursor.setTimeInMillis(month.getTimeInMillis());
        for (int d = 1; d <= daysInMonth; d++) {
            cursor.set(Calendar.DAY_OF_MONTH, d);
            String date = DATE_FORMAT.format(cursor.getTime());
            NotifyWithdrawDayBean day = new NotifyWithdrawDayBean(String.valueOf(d), NotifyWithdrawDayBean.TYPE_DAY);
            day.setTime(cursor.getTimeInMillis());
            day.setToday(date.equals(today));
            // The string comparison works as a date comparison: a later yyyy-MM-dd string sorts
            // after an earlier one, so every later day of the month is marked afterToday.
            day.setAfterToday(date.compareTo(today) > 0);
            // The match is by day only, so any time within the chosen day highlights that cell.
            day.setSelectedDay(date.equals(selected));
            Integer count = counts.get(date);
            // A date missing from the map, or with a count of zero, gets no mark.
            day.setWithdraw(count != null && count > 0);
            cells.add(day);
        }
        adapter.setList(cells);
    }

    private TextView headerText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 12dp at density 2.75 is 33.0, plus 0.5 is 33.5, truncated
        // to 33.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * One cell: weekday header, blank, or day. leftFrame marks the chosen day, rightFrame a day
     * with recalled messages.
     */
    public static class DayAdapter extends BaseQuickAdapter<NotifyWithdrawDayBean, BaseDataBindingHolder<ItemNotifyWithdrawDayBinding>> {

        public DayAdapter() {
            super(R.layout.item_notify_withdraw_day);
        }

        @Override
        public void convert(BaseDataBindingHolder<ItemNotifyWithdrawDayBinding> holder, NotifyWithdrawDayBean item) {
            ItemNotifyWithdrawDayBinding binding = holder.getDataBinding();
            if (binding == null) {
                return;
            }
            binding.dayText.setText(item.getText());
            int color;
            // Non-day cells (titles and blanks) are grey, or red when isWeekend is true. For days,
            // selected beats after-today, and after-today beats today.
            if (!item.isDay()) {
                color = item.isWeekend() ? Color.parseColor("#FF6B6B") : Color.parseColor("#999999");
            } else if (item.isSelectedDay()) {
                color = Color.WHITE;
            } else if (item.isAfterToday()) {
                color = Color.parseColor("#CCCCCC");
            } else {
                color = item.isToday() ? Color.parseColor("#0683F1") : Color.parseColor("#333333");
            }
            binding.dayText.setTextColor(color);
            // Both marks show only on day cells; INVISIBLE rather than GONE keeps every cell the
            // same size.
            binding.leftFrame.setVisibility(item.isDay() && item.isSelectedDay() ? View.VISIBLE : View.INVISIBLE);
            binding.rightFrame.setVisibility(item.isDay() && item.isWithdraw() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
