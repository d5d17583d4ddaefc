/*
 * Holds one message notification record that Android components can pass to each other as a
 * Parcelable. The Parcel constructor and writeToParcel move the same nine fields in one fixed
 * order. CREATOR is the entry point the platform calls to rebuild an instance, and it does so
 * through that constructor. Times are kept in seconds, and getTimeStr turns them into a short
 * clock string for today or a full date-time string otherwise.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotifyWithdrawMessageBean implements Parcelable {
    /**
     * Both formatters are static, so every instance shares them. They use the device default
     * locale as it was when the class loaded.
     */
    private static final SimpleDateFormat TIME_FORMAT_HH_MM = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static final SimpleDateFormat TIME_FORMAT_FULL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private String appId;
    private String content;
    private String fid;
    private String mid;
    private long readTime;
    private boolean showTime;
    /**
     * Defaults to the creation moment in whole seconds, not milliseconds. The division truncates,
     * so 12,345 ms becomes 12.
     */
    private long time = System.currentTimeMillis() / 1000;
    private int type;
    private String uid;

    public NotifyWithdrawMessageBean() {
    }

    /**
     * Reads must follow the order in writeToParcel exactly: the four strings, time, type, uid,
     * readTime, then the flag byte. Adding or reordering a field on only one side shifts every
     * later value.
     */
    public NotifyWithdrawMessageBean(Parcel in) {
        appId = in.readString();
        content = in.readString();
        fid = in.readString();
        mid = in.readString();
        time = in.readLong();
        type = in.readInt();
        uid = in.readString();
        readTime = in.readLong();
        // Any nonzero byte counts as true. writeToParcel only ever writes 1 or 0.
        showTime = in.readByte() != 0;
    }

    public String getAppId() {
        return appId;
    }

    public String getContent() {
        return content;
    }

    public String getFid() {
        return fid;
    }

    public String getMid() {
        return mid;
    }

    public long getReadTime() {
        return readTime;
    }

    public long getTime() {
        return time;
    }

    /**
     * Returns an empty string for zero or negative times. Otherwise time is in seconds, so it is
     * multiplied by 1000 before the Date is built; 90 seconds becomes 90,000 ms.
     * DateTimeUtils.isToday then picks the short or the full format.
     */
    public String getTimeStr() {
        if (time <= 0) {
            return "";
        }
        Date date = new Date(time * 1000);
        if (DateTimeUtils.isToday(date.getTime())) {
            return TIME_FORMAT_HH_MM.format(date);
        } else {
            return TIME_FORMAT_FULL.format(date);
        }
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Only a type of 1 counts as withdrawn. Every other value, including the default 0, returns
     * false.
     */
    public boolean withdraw() {
        return type == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(content);
        dest.writeString(fid);
        dest.writeString(mid);
        dest.writeLong(time);
        dest.writeInt(type);
        dest.writeString(uid);
        dest.writeLong(readTime);
        dest.writeByte((byte) (showTime ? 1 : 0));
    }

    public static final Creator<NotifyWithdrawMessageBean> CREATOR = new Creator<NotifyWithdrawMessageBean>() {
        @Override
        public NotifyWithdrawMessageBean createFromParcel(Parcel in) {
            return new NotifyWithdrawMessageBean(in);
        }

        @Override
        public NotifyWithdrawMessageBean[] newArray(int size) {
            return new NotifyWithdrawMessageBean[size];
        }
    };
}
