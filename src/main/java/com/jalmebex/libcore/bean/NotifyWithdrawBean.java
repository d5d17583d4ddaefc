/*
 * Aggregates a withdrawn-message summary: a list of per-app entries, dialog and message counters,
 * and a demo marker, all carried across components as a Parcelable. The app list is written and
 * read as a typed list through NotifyWithdrawAppBean.CREATOR, ahead of the three ints.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 撤回的消息
 */
public class NotifyWithdrawBean implements Parcelable {
    private List<NotifyWithdrawAppBean> appList;
    private int dialogNum;
    private int msgNum;
    // 是不是 本地demo
    private int isDef;


    /**
     * Starts with an empty, mutable list so callers can add entries at once. The Parcel
     * constructor and setAppList can still leave the list null.
     */
    public NotifyWithdrawBean() {
        this.appList = new ArrayList<>();
    }

    public NotifyWithdrawBean(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so a null appList stays
        // null after a round trip.
        appList = in.createTypedArrayList(NotifyWithdrawAppBean.CREATOR);
        dialogNum = in.readInt();
        msgNum = in.readInt();
        isDef = in.readInt();
    }

    public List<NotifyWithdrawAppBean> getAppList() {
        return appList;
    }

    public int getDialogNum() {
        return dialogNum;
    }

    public int getIsDef() {
        return isDef;
    }

    public int getMsgNum() {
        return msgNum;
    }


    /**
     * Only the value 1 marks demo data; 0 and every other value count as real data.
     */
    public boolean isDemoData() {
        return isDef == 1;
    }


    public void setAppList(List<NotifyWithdrawAppBean> appList) {
        this.appList = appList;
    }

    public void setDialogNum(int dialogNum) {
        this.dialogNum = dialogNum;
    }

    public void setIsDef(int isDef) {
        this.isDef = isDef;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    @Override

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(appList);
        dest.writeInt(dialogNum);
        dest.writeInt(msgNum);
        dest.writeInt(isDef);
    }

    public static final Creator<NotifyWithdrawBean> CREATOR = new Creator<NotifyWithdrawBean>() {
        @Override
        public NotifyWithdrawBean createFromParcel(Parcel in) {
            return new NotifyWithdrawBean(in);
        }

        @Override
        public NotifyWithdrawBean[] newArray(int size) {
            return new NotifyWithdrawBean[size];
        }
    };

}
