/*
 * Plain holder for one app entry: an int icon resource, a name and an added flag. Values are set
 * through the three-argument constructor or the setters. The empty constructor leaves 0, null and
 * false.
 */
package com.jalmebex.libcore.bean;

public class MsgAppManagerBean {
    private int iconRes;
    private String name;
    private boolean isAdded;

    public MsgAppManagerBean() {
    }

    public MsgAppManagerBean(int iconRes, String name, boolean isAdded) {
        this.iconRes = iconRes;
        this.name = name;
        this.isAdded = isAdded;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
