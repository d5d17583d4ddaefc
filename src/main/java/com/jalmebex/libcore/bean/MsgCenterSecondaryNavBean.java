/*
 * Plain holder for one secondary navigation entry, with the same three fields as the main
 * navigation entry: icon resource, title and badge count. Values come from the three-argument
 * constructor or the setters, are stored unchanged, and default to 0, null and 0.
 */
package com.jalmebex.libcore.bean;

public class MsgCenterSecondaryNavBean {
    private int iconRes;
    private String title;
    private int badgeCount;

    public int getBadgeCount() {
        return badgeCount;
    }

    public MsgCenterSecondaryNavBean() {
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public MsgCenterSecondaryNavBean(int iconRes, String title, int badgeCount) {
        this.iconRes = iconRes;
        this.title = title;
        this.badgeCount = badgeCount;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
