/*
 * Describes an app the user subscribes to in the notification feature: display data (id, color,
 * icon, package, corner radius, rules, title), a local unread counter, a cleared flag and the same
 * local bookkeeping fields as the received-notification bean. writeToParcel and the Parcel
 * constructor share one field order, and CREATOR delegates to that constructor. getUnreadStr and
 * needShowUnread turn the raw unread counter into a badge label and a decision on whether to show
 * the badge.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户订阅的应用
 */
public class NotifyUserAppBean implements Parcelable {

    //id本地
    private long idLocal;
    // 排序本地
    private long sortLocal;
    // 创建时间本地
    private long createTimeLocal;
    // 更新时间本地
    private long updateTimeLocal;
    // 用户 id 本地
    private String userIdLocal;
    // 其他备注本地
    private String otherRemarksLocal;


    /**
     * Parcelled last, as a single byte: 1 for true, 0 for false.
     */
    private boolean cleared;

    // 应用 id
    private String appId;

    private String color;
    // 应用图标
    private String icon;
    // 应用包名
    private String appPackage;

    //圆角
    private float radius;

    //规则
    private String rules;

    //标题
    private String title;

    //本地未读数量
    private long unread;


    /**
     * All numbers start at 0, cleared starts at false and strings start at null. Unlike the
     * received bean, the local times are not set to the current time.
     */
    public NotifyUserAppBean() {

    }

    /**
     * Must read in exactly the order writeToParcel writes. userIdLocal sits between sortLocal and
     * createTimeLocal, and cleared is read last from one byte, where any non-zero value means
     * true.
     */
    public NotifyUserAppBean(Parcel in) {
        idLocal = in.readLong();
        sortLocal = in.readLong();
        userIdLocal = in.readString();
        createTimeLocal = in.readLong();
        updateTimeLocal = in.readLong();
        otherRemarksLocal = in.readString();

        appId = in.readString();
        color = in.readString();
        icon = in.readString();
        appPackage = in.readString();
        radius = in.readFloat();
        rules = in.readString();
        title = in.readString();
        unread = in.readLong();
        cleared = in.readByte() != 0;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getColor() {
        return color;
    }

    public long getCreateTimeLocal() {
        return createTimeLocal;
    }

    public String getIcon() {
        return icon;
    }

    public long getIdLocal() {
        return idLocal;
    }

    public String getOtherRemarksLocal() {
        return otherRemarksLocal;
    }

    public float getRadius() {
        return radius;
    }

    public String getRules() {
        return rules;
    }

    public long getSortLocal() {
        return sortLocal;
    }

    public String getTitle() {
        return title;
    }

    public long getUnread() {
        return unread;
    }

    /**
     * Negative counts are clamped to 0, and anything from 100 upward collapses to "99+". For
     * example, -3 gives "0", 42 gives "42" and 150 gives "99+".
     */
    public String getUnreadStr() {
        long lastCount = Math.max(0, unread);
        if (lastCount >= 100) {
            return "99+";
        } else {
            return "" + lastCount;
        }
    }

    public long getUpdateTimeLocal() {
        return updateTimeLocal;
    }

    public String getUserIdLocal() {
        return userIdLocal;
    }

    public boolean isCleared() {
        return cleared;
    }

    /**
     * Checks the raw counter, so a negative unread hides the badge just as zero does.
     */
    public boolean needShowUnread() {
        return unread > 0;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreateTimeLocal(long createTimeLocal) {
        this.createTimeLocal = createTimeLocal;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    public void setOtherRemarksLocal(String otherRemarksLocal) {
        this.otherRemarksLocal = otherRemarksLocal;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setSortLocal(long sortLocal) {
        this.sortLocal = sortLocal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * No range check is made here; a negative value is stored as given and only clamped when
     * getUnreadStr renders it.
     */
    public void setUnread(long unread) {
        this.unread = unread;
    }

    public void setUpdateTimeLocal(long updateTimeLocal) {
        this.updateTimeLocal = updateTimeLocal;
    }

    public void setUserIdLocal(String userIdLocal) {
        this.userIdLocal = userIdLocal;
    }

    @Override

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This layout must stay in step with the Parcel constructor, including the trailing
        // cleared byte.
        dest.writeLong(idLocal);
        dest.writeLong(sortLocal);
        dest.writeString(userIdLocal);
        dest.writeLong(createTimeLocal);
        dest.writeLong(updateTimeLocal);
        dest.writeString(otherRemarksLocal);

        dest.writeString(appId);
        dest.writeString(color);
        dest.writeString(icon);
        dest.writeString(appPackage);
        dest.writeFloat(radius);
        dest.writeString(rules);
        dest.writeString(title);
        dest.writeLong(unread);
        dest.writeByte((byte) (cleared ? 1 : 0));
    }
    public static final Creator<NotifyUserAppBean> CREATOR = new Creator<NotifyUserAppBean>() {
        @Override
        public NotifyUserAppBean createFromParcel(Parcel in) {
            return new NotifyUserAppBean(in);
        }

        @Override
        public NotifyUserAppBean[] newArray(int size) {
            return new NotifyUserAppBean[size];
        }
    };

}
