/*
 * Holds display data for one app in a withdrawn-push summary: app id, color, icon, package, corner
 * radius, rules, title and a message count. writeToParcel and the Parcel constructor parcel these
 * eight fields in one fixed order. A badge label and a visibility flag are derived from msgNum.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 撤回应用推送
 */
public class NotifyWithdrawAppBean implements Parcelable {
    // 应用 id
    private String appId;
    private String color;
    // 应用图标
    private String icon;

    /**
     * Count of messages for this app; it drives both getUnreadStr and needShowUnread.
     */
    private int msgNum;

    // 应用包名
    private String appPackage;
    //圆角
    private float radius;

    //规则
    private String rules;

    //标题
    private String title;


    public NotifyWithdrawAppBean() {
    }

    /**
     * Reads the eight fields in the order writeToParcel writes them. msgNum is the only int and
     * sits between icon and appPackage, so a misplaced read shifts every later field.
     */
    public NotifyWithdrawAppBean(Parcel in) {
        appId = in.readString();
        color = in.readString();
        icon = in.readString();
        msgNum = in.readInt();
        appPackage = in.readString();
        radius = in.readFloat();
        rules = in.readString();
        title = in.readString();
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

    public String getIcon() {
        return icon;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public float getRadius() {
        return radius;
    }

    public String getRules() {
        return rules;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Negatives are first clamped to 0, and the result is held as a long. Values of 100 or more
     * become "99+", so 7 gives "7" and 250 gives "99+".
     */
    public String getUnreadStr() {
        long lastCount = Math.max(0, msgNum);
        if (lastCount >= 100) {
            return "99+";
        } else {
            return "" + lastCount;
        }
    }

    /**
     * Only a strictly positive count shows a badge; zero and negatives do not.
     */
    public boolean needShowUnread() {
        return msgNum > 0;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRules(String rules) {
        this.rules = rules;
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
        dest.writeString(appId);
        dest.writeString(color);
        dest.writeString(icon);
        dest.writeInt(msgNum);
        dest.writeString(appPackage);
        dest.writeFloat(radius);
        dest.writeString(rules);
        dest.writeString(title);

    }

    public static final Creator<NotifyWithdrawAppBean> CREATOR = new Creator<NotifyWithdrawAppBean>() {
        @Override
        public NotifyWithdrawAppBean createFromParcel(Parcel in) {
            return new NotifyWithdrawAppBean(in);
        }

        @Override
        public NotifyWithdrawAppBean[] newArray(int size) {
            return new NotifyWithdrawAppBean[size];
        }
    };

}
