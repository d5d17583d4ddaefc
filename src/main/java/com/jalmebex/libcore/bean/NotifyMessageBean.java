/*
 * Models one message inside a notification thread. It holds content, several id strings, a type
 * code, a time in seconds, a read time, a status, and a date string with a showTime flag, plus the
 * _Local fields. withdraw() interprets the type code, and getTimeStr() formats the time the same
 * way as the conversation row does. The class is Parcelable: writeToParcel and the Parcel
 * constructor share one order of eighteen fields, with status placed right after the _Local block.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotifyMessageBean implements Parcelable {

    /**
     * content : 消息内容
     * time : 时间
     * type : 消息类型(1:撤回)
     */
    private String content;
    private String fid;
    private String mid;
    private String appId;
    /**
     * Seconds, as getTimeStr multiplies by 1000 before formatting.
     */
    private long   time;
    private int    type;
    private String uid;

    /**
     * showTime是否需要显示时间<br/>
     * readTime，已读时间
     */
    private String uuid;
    /**
     * date and showTime are plain stored values. Nothing here derives them from time, so a caller
     * must set them.
     */
    private String date;
    private boolean showTime;
    private long    readTime;
    /**
     * Stored and parcelled as a plain int. No code here interprets its values.
     */
    private int status;

    /**
     * 加了_Local后缀的表示本地字段
     */
    private long idLocal;
    private long sortLocal;

    /**
     * 加了_Local后缀的表示本地字段
     */
    private String userIdLocal;
    private long   createTimeLocal;
    private long   updateTimeLocal;

    /**
     * 备注信息
     */
    private String otherRemarksLocal;

    public long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    public long getSortLocal() {
        return sortLocal;
    }

    public void setSortLocal(long sortLocal) {
        this.sortLocal = sortLocal;
    }

    public String getUserIdLocal() {
        return userIdLocal;
    }

    public void setUserIdLocal(String userIdLocal) {
        this.userIdLocal = userIdLocal;
    }

    public long getCreateTimeLocal() {
        return createTimeLocal;
    }

    public void setCreateTimeLocal(long createTimeLocal) {
        this.createTimeLocal = createTimeLocal;
    }

    public long getUpdateTimeLocal() {
        return updateTimeLocal;
    }

    public void setUpdateTimeLocal(long updateTimeLocal) {
        this.updateTimeLocal = updateTimeLocal;
    }

    public String getOtherRemarksLocal() {
        return otherRemarksLocal;
    }

    public void setOtherRemarksLocal(String otherRemarksLocal) {
        this.otherRemarksLocal = otherRemarksLocal;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    /**
     * 已撤回的消息
     */
    public boolean withdraw() {
        // Only type 1 counts as withdrawn. Every other type, including 0, returns false.
        return type == 1;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Shared by all instances. The pattern and default locale are fixed at class load.
     */
    private static final SimpleDateFormat TIME_FORMAT_HH_MM = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static final SimpleDateFormat TIME_FORMAT_FULL  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public String getTimeStr() {

        // A zero or negative time gives "", so a message with no time shows no time label.
        if (time <= 0)
            return "";

        // A time of 3600 becomes 3600000 ms. A time already in milliseconds would land far in the
        // future.
        Date date = new Date(time * 1000);

        // 今天
        if (DateTimeUtils.isToday(date.getTime())) {
            // DateTimeUtils.isToday receives milliseconds. A time it accepts as today shows as
            // "HH:mm", and any other time as the full pattern.
            return TIME_FORMAT_HH_MM.format(date);
        }

        return TIME_FORMAT_FULL.format(date);
    }

    /**
     * Positional format: this order must match NotifyMessageBean(Parcel) exactly. A field added on
     * only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeLong(idLocal);
        parcel.writeLong(sortLocal);
        parcel.writeString(userIdLocal);
        parcel.writeLong(createTimeLocal);
        parcel.writeLong(updateTimeLocal);
        parcel.writeString(otherRemarksLocal);
        parcel.writeInt(status);
        parcel.writeString(appId);
        parcel.writeString(content);
        parcel.writeString(fid);
        parcel.writeString(mid);
        parcel.writeLong(time);
        parcel.writeInt(type);
        parcel.writeString(uid);
        parcel.writeString(uuid);
        parcel.writeString(date);
        parcel.writeLong(readTime);
        // A Parcel here stores the boolean as a byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (showTime ? 1 : 0));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<NotifyMessageBean> CREATOR = new Parcelable.Creator<NotifyMessageBean>() {

        @Override
        public NotifyMessageBean createFromParcel(Parcel parcel)
        {
            return new NotifyMessageBean(parcel);
        }

        @Override
        public NotifyMessageBean[] newArray(int i)
        {
            return new NotifyMessageBean[i];
        }
    };

    /**
     * Reads in write order, with status immediately after the _Local fields.
     */
    public NotifyMessageBean(Parcel parcel)
    {
        idLocal = parcel.readLong();
        sortLocal = parcel.readLong();
        userIdLocal = parcel.readString();
        createTimeLocal = parcel.readLong();
        updateTimeLocal = parcel.readLong();
        otherRemarksLocal = parcel.readString();
        status = parcel.readInt();
        appId = parcel.readString();
        content = parcel.readString();
        fid = parcel.readString();
        mid = parcel.readString();
        time = parcel.readLong();
        type = parcel.readInt();
        uid = parcel.readString();
        uuid = parcel.readString();
        date = parcel.readString();
        readTime = parcel.readLong();
        // Any non-zero byte reads as true, not only 1.
        showTime = parcel.readByte() != 0;
    }

    /**
     * Leaves every field at its default, so type is 0 and withdraw() returns false.
     */
    public NotifyMessageBean()
    {
    }
}
