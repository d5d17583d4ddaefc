/*
 * Holds one chat-style message for a data-binding layout. Its fields are a received flag, a
 * contact name and number, a path string, two time fields, the text, a card type, a failure flag
 * and a look flag. The field initializers, the constructor and setDefault all apply the same
 * defaults. setDefault is the one path that also fires change notifications, so listeners already
 * attached to a reused instance see the reset.
 */
package com.jalmebex.libcore.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cq.mgp.mgpthdxzs.BR;

/**
 * Observable message model for data binding. Each setter notifies its own BR entry, so
 * bound views refresh only for the property that changed.
 */
public class MsgModelBean extends BaseObservable {

    //是否是别人发送
    @Bindable
    private boolean isReceive = true;
    @Bindable
    private String phoneName = "";
    @Bindable
    private String phoneNumber = "";
    @Bindable
    private String phoneYYPath = "";
    /**
     * A decimal string of epoch milliseconds taken when the object is built. msgCreateTime, by
     * contrast, is an int that starts at 0.
     */
    @Bindable
    private String nowTime = "" + System.currentTimeMillis();
    @Bindable
    private int msgCreateTime = 0;
    @Bindable
    private String msgTxt = "";
    @Bindable
    private int msgCardType = 0;
    @Bindable
    private boolean msgIsFail = false;// 发送失败

    @Bindable
    private boolean isLook = false;

    /**
     * This repeats the field initializers, so the values are identical either way. It fires no
     * notifications, because no listener can be attached before construction ends.
     */
    public MsgModelBean() {
        isReceive = true;
        msgIsFail = false;
        msgTxt = "";
        phoneName = "";
        phoneNumber = "";
        phoneYYPath = "";
        nowTime = "" + System.currentTimeMillis();
        msgCreateTime = 0;
        msgCardType = 0;
        isLook = false;
    }

    public boolean isLook() {
        return isLook;
    }

    /**
     * Notifies BR.look, without the is prefix. setReceive likewise uses BR.receive.
     */
    @Bindable
    public void setLook(boolean look) {
        isLook = look;
        notifyPropertyChanged(BR.look);
    }

    /**
     * Every field is first written directly to its default, and nowTime gets a fresh timestamp on
     * each call. Each value is then passed back through its setter, because direct writes notify
     * no one.
     */
    public void setDefault() {
        isReceive = true;
        msgIsFail = false;
        phoneName = "";
        phoneNumber = "";
        msgTxt = "";
        phoneYYPath = "";
        nowTime = "" + System.currentTimeMillis();
        msgCreateTime = 0;
        msgCardType = 0;
        isLook = false;
        // Each setter re-stores the value it is given and fires its own BR id. A bound view
        // therefore gets one change event per property: ten in all.
        setMsgIsFail(msgIsFail);
        setReceive(isReceive);
        setPhoneName(phoneName);
        setPhoneNumber(phoneNumber);
        setPhoneYYPath(phoneYYPath);
        setMsgTxt(msgTxt);
        setNowTime(nowTime);
        setMsgCreateTime(msgCreateTime);
        setMsgCardType(msgCardType);
        setLook(isLook);
    }


    public int getMsgCardType() {
        return msgCardType;
    }

    @Bindable
    public void setMsgCardType(int msgCardType) {
        this.msgCardType = msgCardType;
        notifyPropertyChanged(BR.msgCardType);
    }

    public int getMsgCreateTime() {
        return msgCreateTime;
    }

    @Bindable
    public void setMsgCreateTime(int msgCreateTime) {
        this.msgCreateTime = msgCreateTime;
        notifyPropertyChanged(BR.msgCreateTime);
    }

    public boolean isMsgIsFail() {
        return msgIsFail;
    }

    @Bindable
    public void setMsgIsFail(boolean msgIsFail) {
        this.msgIsFail = msgIsFail;
        notifyPropertyChanged(BR.msgIsFail);
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    @Bindable
    public void setMsgTxt(String msgTxt) {
        this.msgTxt = msgTxt;
        notifyPropertyChanged(BR.msgTxt);
    }

    public String getNowTime() {
        return nowTime;
    }

    @Bindable
    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
        notifyPropertyChanged(BR.nowTime);
    }

    public String getPhoneName() {
        return phoneName;
    }

    @Bindable
    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
        notifyPropertyChanged(BR.phoneName);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Bindable
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public String getPhoneYYPath() {
        return phoneYYPath;
    }

    @Bindable
    public void setPhoneYYPath(String phoneYYPath) {
        this.phoneYYPath = phoneYYPath;
        notifyPropertyChanged(BR.phoneYYPath);
    }

    public boolean isReceive() {
        return isReceive;
    }

    @Bindable
    public void setReceive(boolean receive) {
        isReceive = receive;
        notifyPropertyChanged(BR.receive);
    }
}
