/*
 * Represents one friend conversation in a withdrawn-message list: conversation id, withdrawn
 * count, time in seconds, summary text, friend title, appId and fid. Besides parcelling with a
 * field order shared by writeToParcel and the Parcel constructor, it formats display strings: a
 * count tag in front of the summary, a short name cut from the title, and a time label with a
 * morning or afternoon prefix.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotifyWithdrawFriendBean implements Parcelable {
    /**
     * A single shared formatter that gives 24-hour "HH:mm" strings in the device's default locale
     * and time zone.
     */
    private static final SimpleDateFormat TIME_FORMAT_HH_MM = new SimpleDateFormat("HH:mm", Locale.getDefault());


    // 会话id
    private String id;
    // 类似未读 条数
    private int msgNum;
    // 时间（秒）
    private long time;
    // 摘要
    private String message;

    // 标题 朋友姓名
    private String title;

    private String appId;
    private String fid;

    /**
     * Sets time to the current epoch time in seconds, not milliseconds.
     */
    public NotifyWithdrawFriendBean() {
        this.time = System.currentTimeMillis() / 1000;
    }

    /**
     * This field order (id, message, msgNum, time, title, appId, fid) differs from the declaration
     * order and must match writeToParcel exactly.
     */
    public NotifyWithdrawFriendBean(Parcel in) {
        id = in.readString();
        message = in.readString();
        msgNum = in.readInt();
        time = in.readLong();
        title = in.readString();
        appId = in.readString();
        fid = in.readString();
    }

    /**
     * Wraps a positive msgNum in the bracketed withdrawn-count tag; zero or a negative count gives
     * an empty string.
     */
    private String getMsgCountStr() {
        String countStr = "";
        if (msgNum > 0) {
            countStr = "[" + msgNum + "条撤回]";
        }

        return countStr;
    }

    public String getAppId() {
        return appId;
    }

    public String getFid() {
        return fid;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Puts the count tag in front of the summary. With msgNum 3 and message "hi" the result is
     * "[3条撤回]hi"; a null message adds nothing.
     */
    public String getMessageStr() {
        String countStr = getMsgCountStr();

        return countStr + (message == null ? "" : message);

    }

    public int getMsgNum() {
        return msgNum;
    }

    /**
     * Takes the last two characters of the title, or its only character when it has just one, so
     * "ABCD" gives "CD". A null or empty title gives an empty string.
     */
    public String getName() {
        String name = "";

        if (title != null && !title.isEmpty()) {
            if (title.length() >= 2) {
                name = title.substring(title.length() - 2);
            } else {
                name = title.substring(0, 1);
            }
        }

        return name;
    }

    public long getTime() {
        return time;
    }

    public String getTimeStr() {

        // A zero or negative time gives an empty label.
        if (time <= 0) {
            return "";
        }
        // time is held in seconds, so it is scaled to milliseconds for Date.
        Date date = new Date(time * 1000);

        String timeStr = TIME_FORMAT_HH_MM.format(date);

        try {

            // The first two characters of "HH:mm" are the hour. Below 12 gets the 上午 prefix and
            // anything else gets 下午, so 09:30 becomes 上午09:30 and 15:05 becomes 下午15:05. If
            // parsing throws, the plain time is returned.
            int hour = Integer.parseInt(timeStr.substring(0, 2));

            if (hour < 12) {
                timeStr = "上午" + timeStr;
            } else {
                timeStr = "下午" + timeStr;
            }
        } catch (Exception e) {
            //ignore
        }

        return timeStr;
    }

    public String getTitle() {
        return title;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(message);
        dest.writeInt(msgNum);
        dest.writeLong(time);
        dest.writeString(title);
        dest.writeString(appId);
        dest.writeString(fid);

    }

    public static final Creator<NotifyWithdrawFriendBean> CREATOR = new Creator<NotifyWithdrawFriendBean>() {
        @Override
        public NotifyWithdrawFriendBean createFromParcel(Parcel in) {
            return new NotifyWithdrawFriendBean(in);
        }

        @Override
        public NotifyWithdrawFriendBean[] newArray(int size) {
            return new NotifyWithdrawFriendBean[size];
        }
    };


}
