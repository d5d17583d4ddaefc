/*
 * Models one cell of a calendar-style grid, which the type field makes a weekday header, a day
 * cell or an empty placeholder. Static factories build the seven header cells and any number of
 * placeholders. Day cells carry a time plus selection, withdraw, today and after-today flags,
 * which callers set. The whole cell is Parcelable, with the four flags stored as single bytes.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NotifyWithdrawDayBean implements Parcelable {

    /**
     * Cell kinds: a day, a header for a weekday, a header for a weekend day, and a blank filler
     * cell.
     */
    public static final int TYPE_DAY = 0;
    public static final int TYPE_TITLE_DEFAULT = 1;
    public static final int TYPE_TITLE_WEEKEND = 2;
    public static final int TYPE_PLACEHOLDER = 3;

    /**
     * 生成指定数量的占位项
     *
     * @return 占位项列表
     */
    public static List<NotifyWithdrawDayBean> createPlaceholderList(int count) {

        List<NotifyWithdrawDayBean> newList = new ArrayList<>();
        // A zero or negative count yields an empty list rather than an error. Each placeholder has
        // empty text, a time of 0 and all flags false.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                newList.add(new NotifyWithdrawDayBean("", TYPE_PLACEHOLDER));
            }
        }

        return newList;
    }

    /**
     * Builds the header row from Monday to Sunday. The first five cells are TYPE_TITLE_DEFAULT and
     * the last two are TYPE_TITLE_WEEKEND, which isWeekend reports.
     */
    public static List<NotifyWithdrawDayBean> createTitleList() {

        List<NotifyWithdrawDayBean> newList = new ArrayList<>();

        newList.add(new NotifyWithdrawDayBean("一", TYPE_TITLE_DEFAULT));
        newList.add(new NotifyWithdrawDayBean("二", TYPE_TITLE_DEFAULT));
        newList.add(new NotifyWithdrawDayBean("三", TYPE_TITLE_DEFAULT));
        newList.add(new NotifyWithdrawDayBean("四", TYPE_TITLE_DEFAULT));
        newList.add(new NotifyWithdrawDayBean("五", TYPE_TITLE_DEFAULT));
        newList.add(new NotifyWithdrawDayBean("六", TYPE_TITLE_WEEKEND));
        newList.add(new NotifyWithdrawDayBean("日", TYPE_TITLE_WEEKEND));

        return newList;
    }

    /**
     * With these defaults, a no-arg instance is an empty day cell with time 0 and every flag
     * false.
     */
    private String text = "";
    private long time = 0;
    private int type = TYPE_DAY;
    private boolean selectedDay = false;
    private boolean withdraw = false;
    private boolean isToday = false;
    private boolean isAfterToday = false;


    public NotifyWithdrawDayBean() {

    }

    public NotifyWithdrawDayBean(String text, int type) {
        this.text = text;
        this.type = type;
    }

    /**
     * Reads text, time and type, then the four flags as bytes, in the same order writeToParcel
     * writes them; any non-zero byte reads as true.
     */
    public NotifyWithdrawDayBean(Parcel in) {
        text = in.readString();
        time = in.readLong();
        type = in.readInt();
        selectedDay = in.readByte() != 0;
        withdraw = in.readByte() != 0;
        isToday = in.readByte() != 0;
        isAfterToday = in.readByte() != 0;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isAfterToday() {
        return isAfterToday;
    }

    public boolean isDay() {
        return type == TYPE_DAY;
    }

    public boolean isPlaceholder() {
        return type == TYPE_PLACEHOLDER;
    }

    public boolean isSelectedDay() {
        return selectedDay;
    }

    public boolean isToday() {
        return isToday;
    }

    /**
     * A day cell is valid only if it is not after today; headers and placeholders are never valid
     * days. A cell with isToday set still qualifies.
     */
    public boolean isValidDay() {
        return isDay() && !isAfterToday;
    }

    /**
     * True only for weekend header cells. Day cells never report a weekend here, whatever their
     * time.
     */
    public boolean isWeekend() {
        return type == TYPE_TITLE_WEEKEND;
    }

    public boolean isWithdraw() {
        return withdraw;
    }

    public void setAfterToday(boolean afterToday) {
        isAfterToday = afterToday;
    }

    public void setSelectedDay(boolean selectedDay) {
        this.selectedDay = selectedDay;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWithdraw(boolean withdraw) {
        this.withdraw = withdraw;
    }

    @Override

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeLong(time);
        dest.writeInt(type);
        dest.writeByte((byte) (selectedDay ? 1 : 0));
        dest.writeByte((byte) (withdraw ? 1 : 0));
        dest.writeByte((byte) (isToday ? 1 : 0));
        dest.writeByte((byte) (isAfterToday ? 1 : 0));

    }

    public static final Creator<NotifyWithdrawDayBean> CREATOR = new Creator<NotifyWithdrawDayBean>() {
        @Override
        public NotifyWithdrawDayBean createFromParcel(Parcel in) {
            return new NotifyWithdrawDayBean(in);
        }

        @Override
        public NotifyWithdrawDayBean[] newArray(int size) {
            return new NotifyWithdrawDayBean[size];
        }
    };

}
