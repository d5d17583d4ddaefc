/*
 * Builds a full-width dialog anchored to the bottom of the screen, with up to six scrolling
 * columns from year down to second, for picking a date-time between a lower and an upper bound.
 * Builder collects text, colors, sizes, display mode and range, and create passes them to the
 * constructor. The constructor builds the dialog, finds its views and applies the builder. show
 * must then run: it splits the bounds into fields, fills the column lists, attaches selection
 * handlers and moves the columns to the initial date. One shared Calendar holds the selection:
 * each column handler writes its field and rebuilds the next finer column within the bounds, and
 * that rebuild cascades downward. OK reports the Calendar's time to the listener, and clear
 * reports null.
 */
package app.ui.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.jalmebex.libcore.R;
import com.jalmebex.widget.datetimepicker.DatePickerView;

import app.spam.UiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间选择器
 */
public class DateTimePickerDialog {

    /**
     * 构造器
     */
    public static class Builder {
        /**
         * Kept so create can pass it to the dialog; the constructor also uses it to load the
         * default texts from resources.
         */
        public Context context;          //App上下文
        public CharSequence title;           //选择器标题
        public CharSequence cancelText;      //取消按钮文字
        public int cancelColor;              //取消按钮文字颜色
        public CharSequence okText;          //确定按钮文字
        public int okColor;                  //确定按钮文字颜色
        public CharSequence yearText;        //年标签文字
        public int yearColor;                //年标签文字颜色
        public CharSequence monthText;       //月标签文字
        public int monthColor;               //月标签文字颜色
        public CharSequence dayText;         //日标签文字
        public int dayColor;                 //日标签文字颜色
        public CharSequence hourText;        //时标签文字
        public int hourColor;                //时标签文字颜色
        public CharSequence minuteText;      //分标签文字
        public int minuteColor;              //分标签文字颜色
        public CharSequence secondText;      //秒标签文字
        public int secondColor;              //秒标签文字颜色
        public int normalTextColor;          //正常状态下文字颜色
        public float normalTextSize;         //正常状态下文字大小
        public int selectedTextColor;        //选中状态下文字颜色
        public float selectedTextSize;       //选中状态下文字大小
        public int dividerColor;             //分割线颜色
        public float dividerSpacing;          //分割线间距
        public int titleColor;               //选择器标题文字颜色
        public int backgroundColor;          //头部区域的背景色
        public int bodyColor;                //日期选择区域的背景色
        /**
         * Default is MINUTE; the dialog's refresh steps compare this mode's value against each
         * column's threshold, so a mode enables every column whose value it reaches.
         */
        public DisplayMode mode;             //显示模式
        /**
         * When false, each rebuilt column resets to its first entry instead of keeping the value
         * that was selected before the rebuild.
         */
        public boolean showSelection;        //是否显示默认选中时间
        public boolean showLabels;           //是否显示标签
        /**
         * clearButtonVisible has no setter and can only be changed through the public field.
         */
        public boolean clearButtonVisible;   //清除按钮是否显示
        /**
         * Passed unchanged to every one of the six pickers through setLoop when the builder is
         * applied.
         */
        public boolean loop;                 //是否循环滚动
        /**
         * A null bound makes the dialog constructor use the current time shifted back or forward
         * by 100 years.
         */
        public Date minDate, maxDate;        //选择的日期区间（选择范围之外的日期不可选）
        public int segmentLineColor;         //头部和选择区域的分割线颜色
        /**
         * Used as the height, in pixels, of the line's LinearLayout params when the builder is
         * applied.
         */
        public int segmentLineHeight;        //头部和选择区域的分割线高度

        /**
         * Fills every field with a default: localized strings from resources, fixed ARGB colors,
         * MINUTE mode, no loop, no labels, no bounds, and the clear icon hidden.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
            title = context.getString(R.string.title);
            cancelText = context.getString(android.R.string.cancel);
            okText = context.getString(android.R.string.ok);
            yearText = context.getString(R.string.year);
            monthText = context.getString(R.string.month);
            dayText = context.getString(R.string.day);
            hourText = context.getString(R.string.hour);
            minuteText = context.getString(R.string.minute);
            secondText = context.getString(R.string.second);
            titleColor = 0xff333333;
            cancelColor = 0xff333333;
            okColor = 0xff333333;
            yearColor = 0xff333333;
            monthColor = 0xff333333;
            dayColor = 0xff333333;
            hourColor = 0xff333333;
            minuteColor = 0xff333333;
            secondColor = 0xff333333;
            normalTextColor = 0xff333333;
            dividerColor = 0xffEEEEEE;
            // Passed together with dividerColor to each picker's setDivider.
            dividerSpacing = 2;
            selectedTextColor = 0xff59B29C;
            backgroundColor = 0xffffffff;
            bodyColor = 0xffffffff;
            segmentLineColor = 0xffffffff;
            segmentLineHeight = 1;
            mode = DisplayMode.MINUTE;
            showSelection = false;
            showLabels = false;
            loop = false;
            minDate = null;
            maxDate = null;
            // Both sizes are handed to each picker's setTextSizes without conversion.
            normalTextSize = 48;
            selectedTextSize = 48;
            clearButtonVisible = false;
        }

        public Builder setTitleColor(@ColorInt int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setCancelColor(@ColorInt int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setOkColor(@ColorInt int okColor) {
            this.okColor = okColor;
            return this;
        }

        public Builder setMode(DisplayMode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setSelectedTextColor(@ColorInt int selectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        public Builder setNormalTextColor(@ColorInt int normalTextColor) {
            this.normalTextColor = normalTextColor;
            return this;
        }

        public Builder setDividerColor(@ColorInt int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * The setter name differs from the field it writes: it stores the value into loop.
         */
        public Builder setCyclic(boolean loop) {
            this.loop = loop;
            return this;
        }

        /**
         * Only the reference is stored; the dialog constructor reads its time when create runs.
         */
        public Builder setMinDate(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setShowSelection(boolean showSelection) {
            this.showSelection = showSelection;
            return this;
        }

        public Builder setShowLabels(boolean showLabels) {
            this.showLabels = showLabels;
            return this;
        }

        /**
         * The dialog is built with no listener, so one must be attached through
         * setOnDateSelectListener before OK or clear does anything.
         */
        public DateTimePickerDialog create() {
            return new DateTimePickerDialog(context, minDate, maxDate, this);
        }
    }

    /**
     * 显示模式
     */
    public enum DisplayMode {
        /**
         * The numbers rise with each finer column and are compared with the >= and < operators in
         * the refresh steps and in setDate, so the order of these values matters.
         */
        YEAR(0),
        MONTH(1),
        DAY(2),
        HOUR(3),
        MINUTE(4),
        SECOND(5),
        ONLY_HOUR_MINUTE(6),  // 只显示时分
        ONLY_HOUR_MINUTE_SECOND(7);  // 显示时分秒

        public int value;

        DisplayMode(int value) {
            this.value = value;
        }
    }

    /**
     * 日期选择完成回调接口
     */
    public interface OnDateSelectListener {
        void onDateSelected(Date date);
    }

    //上下文
    public final Context context;

    //日期选择完成回调接口
    public OnDateSelectListener listener;

    //日历
    public final Calendar calendar;

    //最小日期
    public final Calendar minCalendar;

    //最大日期
    public final Calendar maxCalendar;

    //弹窗对象
    public Dialog dialog;
    public TextView titleView, cancelButton, okButton;
    public ImageView clearIcon;
    public View segmentLineView;
    public TextView yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel, secondLabel;
    public FrameLayout headerLayout;
    public View bodyView;

    //年月日时分选择器
    public DatePickerView yearPicker, monthPicker, dayPicker, hourPicker, minutePicker, secondPicker;

    //年月日时分数据
    public ArrayList<String> years, months, days, hours, minutes, seconds;

    //最小/最大年月日时分秒
    public int minYear, minMonth, minDay, minHour, minMinute, minSecond;
    public int maxYear, maxMonth, maxDay, maxHour, maxMinute, maxSecond;

    //显示模式
    public DisplayMode mode;

    //是否显示选中的日期
    public boolean showSelection;

    /**
     * Delegates with a null listener.
     */
    public DateTimePickerDialog(Context context, Date minDate, Date maxDate, Builder builder) {
        this(context, null, minDate, maxDate, builder);
    }

    /**
     * The bounds are copied into Calendars here, so later changes to the passed Date objects have
     * no effect. The order of the last three calls matters: bindViews looks views up in the dialog
     * that createDialog inflates, and apply writes into those views.
     */
    public DateTimePickerDialog(Context context, OnDateSelectListener listener, Date minDate, Date maxDate,
            Builder builder) {
        this.context = context;
        this.listener = listener;
        this.calendar = Calendar.getInstance();
        this.minCalendar = Calendar.getInstance();
        this.maxCalendar = Calendar.getInstance();
        // With no lower bound, the range starts 100 years before the current time.
        if (minDate == null) {
            this.minCalendar.setTime(new Date());
            this.minCalendar.add(Calendar.YEAR, -100);
        } else {
            this.minCalendar.setTime(minDate);
        }
        // With no upper bound, the range ends 100 years after the current time.
        if (maxDate == null) {
            this.maxCalendar.setTime(new Date());
            this.maxCalendar.add(Calendar.YEAR, 100);
        } else {
            this.maxCalendar.setTime(maxDate);
        }
        createDialog();
        bindViews();
        apply(builder);
    }

    /**
     * 选择器数据更新后的回调，当前为空实现
     */
    public final void refreshPicker(View view) {
    }

    /**
     * 完成按钮点击事件
     */
    private void onOkClick(View view) {
        // With no listener attached, OK only closes the dialog.
        if (listener != null) {
            // Reports the shared selection Calendar as a Date.
            listener.onDateSelected(calendar.getTime());
        }
        UiUtils.dismissDialog(dialog);
    }

    /**
     * 清除按钮点击事件
     */
    private void onClearClick(View view) {
        if (listener != null) {
            // Null tells the listener the value was cleared rather than chosen.
            listener.onDateSelected(null);
        }
        UiUtils.dismissDialog(dialog);
    }

    /**
     * 取消按钮点击事件
     */
    private void onCancelClick(View view) {
        // Cancel closes the dialog without calling the listener.
        dialog.dismiss();
    }

    /**
     * 年份上某一项被选中事件
     */
    private void onYearSelected(String year) {
        // Year entries are unpadded numbers, so they parse directly; the month column is then
        // rebuilt for the new year.
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        refreshMonths();
    }

    /**
     * 月份上某一项被选中事件
     */
    private void onMonthSelected(String month) {
        // The old day is saved first so it can be clamped to the new month's length.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Setting day 1 before changing the month stops the Calendar from carrying an overlong day
        // into the next month when its fields are computed, for example the 31st moved into
        // February.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        // Clamps the saved day, for example 31 to 28 in February 2023, then rebuilds the day
        // column.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refreshDays();
    }

    /**
     * 日上某一项被选中事件
     */
    private void onDaySelected(String day) {
        // Writing the day first lets the hour rebuild compare the new day against the bounds.
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        refreshHours();
    }

    /**
     * 时上某一项被选中事件
     */
    private void onHourSelected(String hour) {
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        refreshMinutes();
    }

    /**
     * 分某一项被选中事件
     */
    private void onMinuteSelected(String minute) {
        // Updates the minute and rebuilds the second column against the new minute.
        calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
        refreshSeconds();
    }

    /**
     * 分某一项变动事件
     */
    private void onMinuteChanged(String minute) {
        // Writes the minute only and does not rebuild the second column.
        calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
    }

    /**
     * 秒某一项被选中事件
     */
    private void onSecondSelected(String second) {
        calendar.set(Calendar.SECOND, Integer.parseInt(second));
    }

    /**
     * 刷新日期选择器
     */
    public final void refreshDays() {
        // Modes below DAY have no day column, so the list and the Calendar day are left as they
        // are.
        if (mode.value < DisplayMode.DAY.value) {
            return;
        }
        days.clear();
        int selectedIndex = 0;
        int yearSelected = calendar.get(Calendar.YEAR);
        int monthSelected = calendar.get(Calendar.MONTH) + 1;
        int daySelected = calendar.get(Calendar.DAY_OF_MONTH);
        int newDay;
        // In the lower-bound year and month, the list starts at minDay. For example, with minDay
        // 15 in a 30-day month it holds 16 entries, "15" to "30", and day 20 maps to index 5.
        if (yearSelected == minYear && monthSelected == minMonth) {
            newDay = minDay;
            for (int i = minDay, count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i <= count; i++) {
                days.add(formatTwoDigits(i));
                // A matching entry becomes the selection only when showSelection is on; otherwise
                // the first entry is used.
                if (showSelection && daySelected == i) {
                    selectedIndex = i - minDay;
                    newDay = i;
                }
            }
        } else if (yearSelected == maxYear && monthSelected == maxMonth) {
            newDay = 1;
            for (int i = 1; i <= maxDay; i++) {
                days.add(formatTwoDigits(i));
                if (showSelection && daySelected == i) {
                    selectedIndex = i - 1;
                    newDay = i;
                }
            }
        } else {
            newDay = 1;
            // Any other month lists every day up to the month's actual length, which accounts for
            // leap years.
            for (int i = 1, count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i <= count; i++) {
                days.add(formatTwoDigits(i));
                if (showSelection && daySelected == i) {
                    selectedIndex = i - 1;
                    newDay = i;
                }
            }
        }
        // Writes the chosen day back so the Calendar matches the picker before finer columns read
        // it.
        calendar.set(Calendar.DAY_OF_MONTH, newDay);
        dayPicker.setData(days);
        dayPicker.setSelected(selectedIndex);
        refreshPicker(dayPicker);
        updateScrollable();
        // The hour rebuild is posted to run 100 ms later through the picker's message queue rather
        // than being called directly.
        dayPicker.postDelayed(this::refreshHours, 100);
    }

    /**
     * 刷新月份选择器
     */
    public final void refreshMonths() {
        // Modes below MONTH have no month column, so nothing is rebuilt and the cascade stops
        // here.
        if (mode.value < DisplayMode.MONTH.value) {
            return;
        }
        months.clear();
        int selectedIndex = 0;
        int year = calendar.get(Calendar.YEAR);
        int monthSelected = calendar.get(Calendar.MONTH) + 1;
        int newMonth;
        // In the lower-bound year, the list starts at minMonth. For example, with minMonth 10 it
        // holds "10", "11" and "12", and November maps to index 1.
        if (year == minYear) {
            newMonth = minMonth;
            for (int i = minMonth; i <= 12; i++) {
                months.add(formatTwoDigits(i));
                if (showSelection && monthSelected == i) {
                    selectedIndex = i - minMonth;
                    newMonth = i;
                }
            }
        } else if (year == maxYear) {
            newMonth = 1;
            for (int i = 1; i <= maxMonth; i++) {
                months.add(formatTwoDigits(i));
                if (showSelection && monthSelected == i) {
                    selectedIndex = i - 1;
                    newMonth = i;
                }
            }
        } else {
            newMonth = 1;
            for (int i = 1; i <= 12; i++) {
                months.add(formatTwoDigits(i));
                if (showSelection && monthSelected == i) {
                    selectedIndex = i - 1;
                    newMonth = i;
                }
            }
        }
        // Calendar months are 0-based while the list is 1-based, hence the subtraction.
        calendar.set(Calendar.MONTH, newMonth - 1);
        monthPicker.setData(months);
        monthPicker.setSelected(selectedIndex);
        refreshPicker(monthPicker);
        // Continues the cascade to the day column after a 100 ms post.
        monthPicker.postDelayed(this::refreshDays, 100);
    }

    /**
     * 刷新分钟选择器
     */
    public final void refreshMinutes() {
        if (mode.value < DisplayMode.MINUTE.value) {
            return;
        }
        minutes.clear();
        int selectedIndex = 0;
        int yearSelected = calendar.get(Calendar.YEAR);
        int monthSelected = calendar.get(Calendar.MONTH) + 1;
        int daySelected = calendar.get(Calendar.DAY_OF_MONTH);
        int hourSelected = calendar.get(Calendar.HOUR_OF_DAY);
        int minuteSelected = calendar.get(Calendar.MINUTE);
        int newMinute;
        // The list starts at minMinute only when year, month, day and hour all equal the lower
        // bound; any coarser field that differs allows the full 0 to 59.
        if (yearSelected == minYear && monthSelected == minMonth && daySelected == minDay && hourSelected == minHour) {
            newMinute = minMinute;
            for (int i = minMinute; i <= 59; i++) {
                minutes.add(formatTwoDigits(i));
                if (showSelection && minuteSelected == i) {
                    selectedIndex = i - minMinute;
                    newMinute = i;
                }
            }
        } else if (yearSelected == maxYear && monthSelected == maxMonth && daySelected == maxDay
                && hourSelected == maxHour) {
            newMinute = 0;
            for (int i = 0; i <= maxMinute; i++) {
                minutes.add(formatTwoDigits(i));
                if (showSelection && minuteSelected == i) {
                    selectedIndex = i;
                    newMinute = i;
                }
            }
        } else {
            newMinute = 0;
            for (int i = 0; i <= 59; i++) {
                minutes.add(formatTwoDigits(i));
                if (showSelection && minuteSelected == i) {
                    selectedIndex = i;
                    newMinute = i;
                }
            }
        }
        // Writes the chosen minute back before the pickers are updated.
        calendar.set(Calendar.MINUTE, newMinute);
        minutePicker.setData(minutes);
        minutePicker.setSelected(selectedIndex);
        refreshPicker(minutePicker);
        // Nothing is posted here; the second column is rebuilt by onMinuteSelected instead.
        updateScrollable();
    }

    /**
     * 刷新秒选择器
     */
    public final void refreshSeconds() {
        if (mode.value < DisplayMode.SECOND.value) {
            return;
        }
        seconds.clear();
        int selectedIndex = 0;
        int yearSelected = calendar.get(Calendar.YEAR);
        int monthSelected = calendar.get(Calendar.MONTH) + 1;
        int daySelected = calendar.get(Calendar.DAY_OF_MONTH);
        int hourSelected = calendar.get(Calendar.HOUR_OF_DAY);
        int minuteSelected = calendar.get(Calendar.MINUTE);
        int secondSelected = calendar.get(Calendar.SECOND);
        int newSecond;
        // Seconds are narrowed only when every coarser field, down to the minute, matches the
        // bound.
        if (yearSelected == minYear && monthSelected == minMonth && daySelected == minDay
                && hourSelected == minHour && minuteSelected == minMinute) {
            newSecond = minSecond;
            for (int i = minSecond; i <= 59; i++) {
                seconds.add(formatTwoDigits(i));
                if (showSelection && secondSelected == i) {
                    selectedIndex = i - minSecond;
                    newSecond = i;
                }
            }
        } else if (yearSelected == maxYear && monthSelected == maxMonth && daySelected == maxDay
                && hourSelected == maxHour && minuteSelected == maxMinute) {
            newSecond = 0;
            for (int i = 0; i <= maxSecond; i++) {
                seconds.add(formatTwoDigits(i));
                if (showSelection && secondSelected == i) {
                    selectedIndex = i;
                    newSecond = i;
                }
            }
        } else {
            newSecond = 0;
            for (int i = 0; i <= 59; i++) {
                seconds.add(formatTwoDigits(i));
                if (showSelection && secondSelected == i) {
                    selectedIndex = i;
                    newSecond = i;
                }
            }
        }
        // Writes the chosen second back so OK reports the second shown in the column.
        calendar.set(Calendar.SECOND, newSecond);
        secondPicker.setData(seconds);
        secondPicker.setSelected(selectedIndex);
        refreshPicker(secondPicker);
        updateScrollable();
    }

    /**
     * 刷新小时选择器
     */
    public final void refreshHours() {
        // Modes below HOUR have no hour column, so the cascade ends at the day column.
        if (mode.value < DisplayMode.HOUR.value) {
            return;
        }
        hours.clear();
        int selectedIndex = 0;
        int yearSelected = calendar.get(Calendar.YEAR);
        int monthSelected = calendar.get(Calendar.MONTH) + 1;
        int daySelected = calendar.get(Calendar.DAY_OF_MONTH);
        int hourSelected = calendar.get(Calendar.HOUR_OF_DAY);
        int newHour;
        // The hour range narrows to start at minHour only on the exact lower-bound day.
        if (yearSelected == minYear && monthSelected == minMonth && daySelected == minDay) {
            newHour = minHour;
            for (int i = minHour; i <= 23; i++) {
                hours.add(formatTwoDigits(i));
                if (showSelection && hourSelected == i) {
                    selectedIndex = i - minHour;
                    newHour = i;
                }
            }
        } else if (yearSelected == maxYear && monthSelected == maxMonth && daySelected == maxDay) {
            newHour = 0;
            for (int i = 0; i <= maxHour; i++) {
                hours.add(formatTwoDigits(i));
                if (showSelection && hourSelected == i) {
                    selectedIndex = i;
                    newHour = i;
                }
            }
        } else {
            newHour = 0;
            for (int i = 0; i <= 23; i++) {
                hours.add(formatTwoDigits(i));
                if (showSelection && hourSelected == i) {
                    selectedIndex = i;
                    newHour = i;
                }
            }
        }
        // Writes the chosen hour back before the minute rebuild reads it.
        calendar.set(Calendar.HOUR_OF_DAY, newHour);
        hourPicker.setData(hours);
        hourPicker.setSelected(selectedIndex);
        refreshPicker(hourPicker);
        // Continues the cascade to the minute column after a 100 ms post.
        hourPicker.postDelayed(this::refreshMinutes, 100);
    }

    /**
     * 重置数据选择器数据
     */
    public final void resetPickers() {
        // Hands the freshly filled lists to the pickers and selects index 0 in each, which matches
        // the Calendar that initRanges set to the lower bound.
        yearPicker.setData(years);
        monthPicker.setData(months);
        dayPicker.setData(days);
        hourPicker.setData(hours);
        minutePicker.setData(minutes);
        secondPicker.setData(seconds);
        yearPicker.setSelected(0);
        monthPicker.setSelected(0);
        dayPicker.setSelected(0);
        hourPicker.setSelected(0);
        minutePicker.setSelected(0);
        secondPicker.setSelected(0);
        updateScrollable();
    }

    /**
     * 更新滚动状态，数据数量大于1才能滚动
     */
    public final void updateScrollable() {
        // A column holding one entry, such as a range inside a single year, is locked against
        // scrolling; an empty column is locked as well.
        yearPicker.setCanScroll(years.size() > 1);
        monthPicker.setCanScroll(months.size() > 1);
        dayPicker.setCanScroll(days.size() > 1);
        hourPicker.setCanScroll(hours.size() > 1);
        minutePicker.setCanScroll(minutes.size() > 1);
        secondPicker.setCanScroll(seconds.size() > 1);
    }

    /**
     * 数字转字符串，数字占两位（1=>"01")
     */
    public final String formatTwoDigits(int value) {
        // Pads values below 10 with a leading zero, so 7 becomes "07" and 12 stays "12"; the
        // padded strings are also what setDate matches against.
        return value < 10 ? ("0" + value) : String.valueOf(value);
    }

    /**
     * 显示日期选择器
     */
    public void show(Date initDate) {
        // The dialog opens only when the lower bound is strictly earlier than the upper bound;
        // otherwise show returns silently. The steps depend on each other: the bounds must be
        // split before the lists are filled, and setDate needs both the lists and the bounds.
        // initDate must be non-null, because Calendar.setTime dereferences it.
        if (minCalendar.getTime().getTime() < maxCalendar.getTime().getTime()) {
            initRanges();
            populateLists();
            setListeners();
            setDate(initDate);
            dialog.show();
        }
    }

    /**
     * 根据模式和标签显示控制选择器显示
     */
    public final void updateVisibility(DisplayMode mode, boolean showLabels) {
        // Each case shows the columns its mode uses and hides the others; a label is shown only
        // when its column is visible and showLabels is true.
        switch (mode) {
            case YEAR:
                yearPicker.setVisibility(View.VISIBLE);
                monthPicker.setVisibility(View.GONE);
                dayPicker.setVisibility(View.GONE);
                hourPicker.setVisibility(View.GONE);
                minutePicker.setVisibility(View.GONE);
                secondPicker.setVisibility(View.GONE);
                yearLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                monthLabel.setVisibility(View.GONE);
                dayLabel.setVisibility(View.GONE);
                hourLabel.setVisibility(View.GONE);
                minuteLabel.setVisibility(View.GONE);
                secondLabel.setVisibility(View.GONE);
                break;
            case MONTH:
                yearPicker.setVisibility(View.VISIBLE);
                monthPicker.setVisibility(View.VISIBLE);
                dayPicker.setVisibility(View.GONE);
                hourPicker.setVisibility(View.GONE);
                minutePicker.setVisibility(View.GONE);
                secondPicker.setVisibility(View.GONE);
                yearLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                monthLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                dayLabel.setVisibility(View.GONE);
                hourLabel.setVisibility(View.GONE);
                minuteLabel.setVisibility(View.GONE);
                secondLabel.setVisibility(View.GONE);
                break;
            case DAY:
                yearPicker.setVisibility(View.VISIBLE);
                monthPicker.setVisibility(View.VISIBLE);
                dayPicker.setVisibility(View.VISIBLE);
                hourPicker.setVisibility(View.GONE);
                minutePicker.setVisibility(View.GONE);
                secondPicker.setVisibility(View.GONE);
                yearLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                monthLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                dayLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                hourLabel.setVisibility(View.GONE);
                minuteLabel.setVisibility(View.GONE);
                secondLabel.setVisibility(View.GONE);
                break;
            case HOUR:
                yearPicker.setVisibility(View.VISIBLE);
                monthPicker.setVisibility(View.VISIBLE);
                dayPicker.setVisibility(View.VISIBLE);
                hourPicker.setVisibility(View.VISIBLE);
                minutePicker.setVisibility(View.GONE);
                secondPicker.setVisibility(View.GONE);
                yearLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                monthLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                dayLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                hourLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                minuteLabel.setVisibility(View.GONE);
                secondLabel.setVisibility(View.GONE);
                break;
            case MINUTE:
                yearPicker.setVisibility(View.VISIBLE);
                monthPicker.setVisibility(View.VISIBLE);
                dayPicker.setVisibility(View.VISIBLE);
                hourPicker.setVisibility(View.VISIBLE);
                minutePicker.setVisibility(View.VISIBLE);
                secondPicker.setVisibility(View.GONE);
                yearLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                monthLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                dayLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                hourLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                minuteLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                secondLabel.setVisibility(View.GONE);
                break;
            case SECOND:
                yearPicker.setVisibility(View.VISIBLE);
                monthPicker.setVisibility(View.VISIBLE);
                dayPicker.setVisibility(View.VISIBLE);
                hourPicker.setVisibility(View.VISIBLE);
                minutePicker.setVisibility(View.VISIBLE);
                secondPicker.setVisibility(View.VISIBLE);
                yearLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                monthLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                dayLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                hourLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                minuteLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                secondLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                break;
            case ONLY_HOUR_MINUTE:
                yearPicker.setVisibility(View.GONE);
                monthPicker.setVisibility(View.GONE);
                dayPicker.setVisibility(View.GONE);
                hourPicker.setVisibility(View.VISIBLE);
                minutePicker.setVisibility(View.VISIBLE);
                yearLabel.setVisibility(View.GONE);
                monthLabel.setVisibility(View.GONE);
                dayLabel.setVisibility(View.GONE);
                hourLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                minuteLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                break;
            case ONLY_HOUR_MINUTE_SECOND:
                yearPicker.setVisibility(View.GONE);
                monthPicker.setVisibility(View.GONE);
                dayPicker.setVisibility(View.GONE);
                hourPicker.setVisibility(View.VISIBLE);
                minutePicker.setVisibility(View.VISIBLE);
                secondPicker.setVisibility(View.VISIBLE);
                yearLabel.setVisibility(View.GONE);
                monthLabel.setVisibility(View.GONE);
                dayLabel.setVisibility(View.GONE);
                hourLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                minuteLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                secondLabel.setVisibility(showLabels ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * 应用构造器属性
     */
    public final void apply(Builder builder) {
        // A null builder falls back to the defaults from a new Builder.
        if (builder == null)  {
            builder = new Builder(context);
        }
        headerLayout.setBackgroundColor(builder.backgroundColor);
        bodyView.setBackgroundColor(builder.bodyColor);
        segmentLineView.setBackgroundColor(builder.segmentLineColor);
        // The height is in pixels, because layout params take raw pixel values.
        segmentLineView.setLayoutParams(
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, builder.segmentLineHeight));
        yearPicker.setTextColors(builder.normalTextColor, builder.selectedTextColor);
        monthPicker.setTextColors(builder.normalTextColor, builder.selectedTextColor);
        dayPicker.setTextColors(builder.normalTextColor, builder.selectedTextColor);
        hourPicker.setTextColors(builder.normalTextColor, builder.selectedTextColor);
        minutePicker.setTextColors(builder.normalTextColor, builder.selectedTextColor);
        secondPicker.setTextColors(builder.normalTextColor, builder.selectedTextColor);
        yearPicker.setTextSizes(builder.normalTextSize, builder.selectedTextSize);
        monthPicker.setTextSizes(builder.normalTextSize, builder.selectedTextSize);
        dayPicker.setTextSizes(builder.normalTextSize, builder.selectedTextSize);
        hourPicker.setTextSizes(builder.normalTextSize, builder.selectedTextSize);
        minutePicker.setTextSizes(builder.normalTextSize, builder.selectedTextSize);
        secondPicker.setTextSizes(builder.normalTextSize, builder.selectedTextSize);
        yearPicker.setDivider(builder.dividerColor, builder.dividerSpacing);
        monthPicker.setDivider(builder.dividerColor, builder.dividerSpacing);
        dayPicker.setDivider(builder.dividerColor, builder.dividerSpacing);
        hourPicker.setDivider(builder.dividerColor, builder.dividerSpacing);
        minutePicker.setDivider(builder.dividerColor, builder.dividerSpacing);
        secondPicker.setDivider(builder.dividerColor, builder.dividerSpacing);
        cancelButton.setText(builder.cancelText);
        titleView.setText(builder.title);
        okButton.setText(builder.okText);
        yearLabel.setText(builder.yearText);
        monthLabel.setText(builder.monthText);
        dayLabel.setText(builder.dayText);
        hourLabel.setText(builder.hourText);
        minuteLabel.setText(builder.minuteText);
        secondLabel.setText(builder.secondText);
        cancelButton.setTextColor(builder.cancelColor);
        titleView.setTextColor(builder.titleColor);
        okButton.setTextColor(builder.okColor);
        yearLabel.setTextColor(builder.yearColor);
        monthLabel.setTextColor(builder.monthColor);
        dayLabel.setTextColor(builder.dayColor);
        hourLabel.setTextColor(builder.hourColor);
        minuteLabel.setTextColor(builder.minuteColor);
        secondLabel.setTextColor(builder.secondColor);

        // The mode and showSelection are copied into fields here, and the refresh steps and
        // setDate read them later.
        mode = builder.mode;
        showSelection = builder.showSelection;
        updateVisibility(mode, builder.showLabels);
        setLoop(builder.loop);
        // The clear icon appears only when the builder's public field was set directly, since no
        // setter changes it.
        if (builder.clearButtonVisible) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 设置滚动选择器监听器
     */
    public final void setListeners() {
        // Each handler writes its field into the shared Calendar and, except for the finest
        // columns, rebuilds the next column.
        yearPicker.setOnSelectListener(this::onYearSelected);
        monthPicker.setOnSelectListener(this::onMonthSelected);
        dayPicker.setOnSelectListener(this::onDaySelected);
        hourPicker.setOnSelectListener(this::onHourSelected);
        minutePicker.setOnSelectListener(this::onMinuteSelected);
        minutePicker.setOnSelectListener(this::onMinuteChanged);
        secondPicker.setOnSelectListener(this::onSecondSelected);
    }

    /**
     * 绑定所有视图
     */
    public final void bindViews() {
        // Every id belongs to the layout that createDialog set as content, so this must run after
        // createDialog.
        headerLayout = dialog.findViewById(R.id.fy_header);
        bodyView = dialog.findViewById(R.id.ly_body);
        segmentLineView = dialog.findViewById(R.id.segment_line_view);
        yearPicker = dialog.findViewById(R.id.year_picker);
        monthPicker = dialog.findViewById(R.id.month_picker);
        dayPicker = dialog.findViewById(R.id.day_picker);
        hourPicker = dialog.findViewById(R.id.hour_picker);
        minutePicker = dialog.findViewById(R.id.minute_picker);
        secondPicker = dialog.findViewById(R.id.second_picker);
        cancelButton = dialog.findViewById(R.id.btn_cancel);
        titleView = dialog.findViewById(R.id.tv_title);
        okButton = dialog.findViewById(R.id.btn_ok);
        clearIcon = dialog.findViewById(R.id.iv_clear);
        yearLabel = dialog.findViewById(R.id.year_label);
        monthLabel = dialog.findViewById(R.id.month_label);
        dayLabel = dialog.findViewById(R.id.day_label);
        hourLabel = dialog.findViewById(R.id.hour_label);
        minuteLabel = dialog.findViewById(R.id.minute_label);
        secondLabel = dialog.findViewById(R.id.second_label);
        // Click handlers are attached once, when the dialog is built, unlike the picker handlers,
        // which are attached on each show.
        cancelButton.setOnClickListener(this::onCancelClick);
        okButton.setOnClickListener(this::onOkClick);
        clearIcon.setOnClickListener(this::onClearClick);
    }

    /**
     * 初始化最大最小值日期
     */
    public final void initRanges() {
        // Months are stored 1-based to match the list entries; the Calendar fields are 0-based.
        minYear = minCalendar.get(Calendar.YEAR);
        minMonth = minCalendar.get(Calendar.MONTH) + 1;
        minDay = minCalendar.get(Calendar.DAY_OF_MONTH);
        minHour = minCalendar.get(Calendar.HOUR_OF_DAY);
        minMinute = minCalendar.get(Calendar.MINUTE);
        minSecond = minCalendar.get(Calendar.SECOND);
        maxYear = maxCalendar.get(Calendar.YEAR);
        maxMonth = maxCalendar.get(Calendar.MONTH) + 1;
        maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH);
        maxHour = maxCalendar.get(Calendar.HOUR_OF_DAY);
        maxMinute = maxCalendar.get(Calendar.MINUTE);
        maxSecond = maxCalendar.get(Calendar.SECOND);
        // Resets the selection to the lower bound, so a dialog shown again starts from the lower
        // bound before setDate moves it.
        calendar.setTime(minCalendar.getTime());
    }

    /**
     * 设置是否循环滚动
     */
    public final void setLoop(boolean loop) {
        // The same flag reaches all six pickers, hidden ones included.
        yearPicker.setIsLoop(loop);
        monthPicker.setIsLoop(loop);
        dayPicker.setIsLoop(loop);
        hourPicker.setIsLoop(loop);
        minutePicker.setIsLoop(loop);
        secondPicker.setIsLoop(loop);
    }

    /**
     * 设置时间回调
     */
    public void setOnDateSelectListener(OnDateSelectListener listener) {
        // The listener is read when a button is clicked, so it can be replaced before or after
        // show.
        this.listener = listener;
    }

    /**
     * 设置初始化日期
     */
    public void setDate(Date initDate) {
        // This local Calendar only splits initDate into fields; this.calendar is the shared
        // selection that gets updated.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(initDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Year entries are unpadded, so the year is matched as a plain string; the other columns
        // match padded strings.
        yearPicker.setSelected(String.valueOf(year));
        this.calendar.set(Calendar.YEAR, year);
        if (mode.value >= DisplayMode.MONTH.value) {
            months.clear();
            // When both bounds fall in the same year, the months are limited on both ends. For
            // example, a range from March to June lists "03" to "06".
            if (minYear == maxYear) {
                // 如果最小和最大是同一年，需要同时考虑月份范围
                for (int i = minMonth; i <= maxMonth; i++) {
                    months.add(formatTwoDigits(i));
                }
            } else if (year == minYear) {
                for (int i = minMonth; i <= 12; i++) {
                    months.add(formatTwoDigits(i));
                }
            } else if (year == maxYear) {
                for (int i = 1; i <= maxMonth; i++) {
                    months.add(formatTwoDigits(i));
                }
            } else {
                for (int i = 1; i <= 12; i++) {
                    months.add(formatTwoDigits(i));
                }
            }
            monthPicker.setData(months);
            monthPicker.setSelected(formatTwoDigits(month));
            // Written after the picker is updated so the day-count query in the day block uses the
            // new month.
            this.calendar.set(Calendar.MONTH, month - 1);
            refreshPicker(monthPicker);
        }
        if (mode.value >= DisplayMode.DAY.value) {
            days.clear();
            // When both bounds fall in the same month, the days are limited on both ends, from
            // minDay to maxDay.
            if (year == minYear && month == minMonth && year == maxYear && month == maxMonth) {
                for (int i = minDay; i <= maxDay; i++) {
                    days.add(formatTwoDigits(i));
                }
            } else if (year == minYear && month == minMonth) {
                for (int i = minDay, count = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i <= count; i++) {
                    days.add(formatTwoDigits(i));
                }
            } else if (year == maxYear && month == maxMonth) {
                for (int i = 1; i <= maxDay; i++) {
                    days.add(formatTwoDigits(i));
                }
            } else {
                for (int i = 1, count = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i <= count; i++) {
                    days.add(formatTwoDigits(i));
                }
            }
            dayPicker.setData(days);
            dayPicker.setSelected(formatTwoDigits(day));
            this.calendar.set(Calendar.DAY_OF_MONTH, day);
            refreshPicker(dayPicker);
        }
        if (mode.value >= DisplayMode.HOUR.value) {
            hours.clear();
            // 获取当前选中的日，用于判断小时范围
            int currentDay = this.calendar.get(Calendar.DAY_OF_MONTH);
           
            if (year == minYear && month == minMonth && currentDay == minDay) {
                for (int i = minHour; i <= 23; i++) {
                    hours.add(formatTwoDigits(i));
                }
            } else if (year == maxYear && month == maxMonth && currentDay == maxDay) {
                for (int i = 0; i <= maxHour; i++) {
                    hours.add(formatTwoDigits(i));
                }
            } else {
                for (int i = 0; i <= 23; i++) {
                    hours.add(formatTwoDigits(i));
                }
            }
          
            hourPicker.setData(hours);
            hourPicker.setSelected(formatTwoDigits(hour));
            this.calendar.set(Calendar.HOUR_OF_DAY, hour);
            refreshPicker(hourPicker);
        }
        if (mode.value >= DisplayMode.MINUTE.value) {
            minutes.clear();
            // 获取当前选中的日和小时，用于判断分钟范围
            int currentDay = this.calendar.get(Calendar.DAY_OF_MONTH);
            int currentHour = this.calendar.get(Calendar.HOUR_OF_DAY);
            
            if (year == minYear && month == minMonth && currentDay == minDay && currentHour == minHour) {
                for (int i = minMinute; i <= 59; i++) {
                    minutes.add(formatTwoDigits(i));
                }
            } else if (year == maxYear && month == maxMonth && currentDay == maxDay && currentHour == maxHour) {
                for (int i = 0; i <= maxMinute; i++) {
                    minutes.add(formatTwoDigits(i));
                }
            } else {
                for (int i = 0; i <= 59; i++) {
                    minutes.add(formatTwoDigits(i));
                }
            }
           
            minutePicker.setData(minutes);
            minutePicker.setSelected(formatTwoDigits(minute));
            this.calendar.set(Calendar.MINUTE, minute);
            refreshPicker(minutePicker);
        }
        if (mode.value >= DisplayMode.SECOND.value) {
            seconds.clear();
            // 获取当前选中的日和小时和分钟，用于判断秒范围
            int currentDay = this.calendar.get(Calendar.DAY_OF_MONTH);
            int currentHour = this.calendar.get(Calendar.HOUR_OF_DAY);
            int currentMinute = this.calendar.get(Calendar.MINUTE);
            
            // Seconds are narrowed only when the selection sits in the exact bound minute.
            if (year == minYear && month == minMonth && currentDay == minDay && currentHour == minHour && currentMinute == minMinute) {
                for (int i = minSecond; i <= 59; i++) {
                    seconds.add(formatTwoDigits(i));
                }
            } else if (year == maxYear && month == maxMonth && currentDay == maxDay && currentHour == maxHour && currentMinute == maxMinute) {
                for (int i = 0; i <= maxSecond; i++) {
                    seconds.add(formatTwoDigits(i));
                }
            } else {
                for (int i = 0; i <= 59; i++) {
                    seconds.add(formatTwoDigits(i));
                }
            }
           
            secondPicker.setData(seconds);
            secondPicker.setSelected(formatTwoDigits(second));
            this.calendar.set(Calendar.SECOND, second);
            refreshPicker(secondPicker);
        }
        // Recomputes scrolling after every column list has been rebuilt.
        updateScrollable();
    }

    /* 清空所有日期 */
    public final void clearLists() {
        // The lists are created on first use and then reused, so the pickers keep the same list
        // objects across shows.
        if (years == null) {
            years = new ArrayList<>();
        }
        if (months == null) {
            months = new ArrayList<>();
        }
        if (days == null) {
            days = new ArrayList<>();
        }
        if (hours == null) {
            hours = new ArrayList<>();
        }
        if (minutes == null) {
            minutes = new ArrayList<>();
        }
        if (seconds == null) {
            seconds = new ArrayList<>();
        }
        years.clear();
        months.clear();
        days.clear();
        hours.clear();
        minutes.clear();
        seconds.clear();
    }

    /**
     * 初始化日期，所有滚动选择器上的日期
     */
    public final void populateLists() {
        clearLists();

        // Year entries use String.valueOf without padding, which is what onYearSelected parses and
        // setDate matches.
        for (int i = minYear; i <= maxYear; i++) {
            years.add(String.valueOf(i));
        }
        // The finer columns start from the lower bound's values. For example, a lower bound of
        // 2024-10-15 10:30:45 gives months "10" to "12", days "15" to "31", hours "10" to "23",
        // minutes "30" to "59" and seconds "45" to "59".
        for (int i = minMonth; i <= 12; i++) {
            months.add(formatTwoDigits(i));
        }
        // The day count comes from the lower bound's month, because the Calendar starts there
        // after initRanges.
        for (int i = minDay, count = minCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i <= count; i++) {
            days.add(formatTwoDigits(i));
        }
        for (int i = minHour; i <= 23; i++) {
            hours.add(formatTwoDigits(i));
        }
        for (int i = minMinute; i <= 59; i++) {
            minutes.add(formatTwoDigits(i));
        }
        for (int i = minSecond; i <= 59; i++) {
            seconds.add(formatTwoDigits(i));
        }

        // Pushes the lists into the pickers at index 0 before setDate moves them.
        resetPickers();
    }

    /**
     * 创建对话框
     */
    public final void createDialog() {
        // The null check keeps repeated calls from replacing a dialog whose views are already
        // bound.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.DateTimePickerDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // Must be called before setContentView, because window features cannot be requested
            // after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.date_time_picker_layout);
            // 弹窗宽度为屏幕宽度
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is set to the full screen width in pixels, and the window is placed at the
            // bottom by the gravity set above.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            params.width = screenWidth;
            window.setAttributes(params);
        }
    }
}
