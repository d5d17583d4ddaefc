/*
 * Keeps a set of call-screen settings as an observable model for Android data binding. Each getter
 * is marked @Bindable, and each setter stores its value and then calls notifyPropertyChanged with
 * the matching BR id so that bound views refresh. Both constructors and setDefault put the same
 * starting values in place. The constructors write the fields directly, while setDefault also
 * replays most of them through the setters so that listeners see the reset.
 */
package com.jalmebex.libcore.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cq.mgp.mgpthdxzs.BR;

// isCallIn：呼出来给前端使用的
// isLDJT：来电接听时间
// showMore：是否需要展示更多按钮的模板
// phoneNum：手机号
// phoneName：手机备注
// phoneYYPath：手机语音地址
// phoneYYName：手机语音对外显示
// phoneSys：手机系统
// nowTime：获取系统时间
// xlTimeType：养量时间
// callCardType：呼叫卡顿
// callInTimeType：来电时间
// callTHJGType:呼叫无果状态
// ldtxStatr：是否开启来电弹窗透明开启状态
// reCallNum：重复拨打号码的次数
//  callSpaceTime：拨打间隔时间
// sfxlState：是否需要养量
// sfzdState：是否需要自动拉黑
// callFail：拨打无法接通
// isLook:是否打开查看该项数据
// isRandomData:是否需要随机数据
// isMnld:来电是否听筒免提

public class PhoneModelBean extends BaseObservable {

    /**
     * Field initializers run before this body, so the values assigned here are the ones that take
     * effect. Nothing is bound yet, so direct writes without notifications are enough.
     */
    public PhoneModelBean() {
        super();
        isCallIn = true;
        isReceiveCall = true;
        isLDJT = true;
        showMore = false;
        phoneNum = "";
        phoneName = "";
        phoneYYPath = "";
        phoneYYName = "男性朋友语音";
        phoneSys = "华为通话页面";
        // Stores the current epoch time in milliseconds as a decimal string; a clock reading of
        // 1234 ms gives "1234".
        nowTime = System.currentTimeMillis() + "";
        xlTimeType = 0;
        callCardType = 0;
        callInTimeType = 0;
        reCallNum = 0;
        callSpaceTime = 0;
        callTHJGType = 0;
        ldtxStatr = true;
        sfxlState = true;
        sfzdState = true;
        callFail = false;
        isLook = true;
        isMnld = true;
        isRandomData = false;
    }

    /**
     * Uses the same starting values as the no-argument constructor, except that the caller chooses
     * isMnld.
     */
    public PhoneModelBean(boolean isMnld) {
        super();
        isCallIn = true;
        isReceiveCall = true;
        isLDJT = true;
        showMore = false;
        phoneNum = "";
        phoneName = "";
        phoneYYPath = "";
        phoneYYName = "男性朋友语音";
        phoneSys="华为通话页面";
        nowTime = System.currentTimeMillis() + "";
        xlTimeType = 0;
        callCardType = 0;
        callInTimeType = 0;
        reCallNum = 0;
        callSpaceTime = 0;
        callTHJGType = 0;
        ldtxStatr = true;
        sfxlState = true;
        sfzdState = true;
        callFail = false;
        isLook = true;
        isRandomData = false;
        this.isMnld = isMnld;
    }

    @Bindable
    private boolean isCallIn = true;
    @Bindable
    private boolean isReceiveCall = true;
    @Bindable
    private boolean isLDJT = true;
    @Bindable
    private boolean showMore = false;
    @Bindable
    private String phoneNum = "";
    @Bindable
    private String phoneName = "";
    @Bindable
    private String phoneYYPath = "";
    @Bindable
    private String phoneYYName = "男性朋友语音";
    @Bindable
    private String phoneSys = "华为通话页面";
    @Bindable
    private String nowTime = System.currentTimeMillis() + "";
    @Bindable
    private int xlTimeType = 0;
    @Bindable
    private int callCardType = 0;
    @Bindable
    private int callInTimeType = 0;
    @Bindable
    private int callTHJGType = 0;
    /**
     * The initializer of 1 here and the one on callSpaceTime never reach a caller, because both
     * constructors and setDefault assign 0 afterwards.
     */
    @Bindable
    private int reCallNum = 1;
    @Bindable
    private int callSpaceTime = 1;
    @Bindable
    private boolean ldtxStatr = true;
    @Bindable
    private boolean sfxlState = true;
    @Bindable
    private boolean sfzdState = true;
    @Bindable
    private boolean callFail = false;
    @Bindable
    private boolean isLook = true;
    @Bindable
    private boolean isMnld = true;
    @Bindable
    private boolean isRandomData = false;

    /**
     * Restores the constructor defaults, including a fresh nowTime, then calls the setters so that
     * data binding sees the change. The direct writes come first, so each setter receives a value
     * that is already stored, and its only effect is the notification.
     */
    public void setDefault() {
        isCallIn = true;
        isReceiveCall = true;
        isLDJT = true;
        showMore = false;
        phoneNum = "";
        phoneName = "";
        phoneYYPath = "";
        phoneYYName = "男性朋友语音";
        phoneSys = "华为通话页面";
        nowTime = System.currentTimeMillis() + "";
        callTHJGType = 0;
        xlTimeType = 0;
        callCardType = 0;
        callInTimeType = 0;
        reCallNum = 0;
        callSpaceTime = 0;
        ldtxStatr = true;
        sfxlState = true;
        sfzdState = true;
        callFail = false;
        isLook = true;
        isRandomData = false;
        isMnld = true;

        // setCallTHJGType is given a literal 0, which equals the value just stored, so it behaves
        // like the other calls. The notifications fire one property at a time in the order listed.
        setCallTHJGType(0);
        setCallIn(isCallIn);
        setReceiveCall(isReceiveCall);
        setLDJT(isLDJT);
        setShowMore(showMore);
        setPhoneNum(phoneNum);
        setPhoneName(phoneName);
        setPhoneYYName(phoneYYName);
        setPhoneYYPath(phoneYYPath);
        setPhoneSys(phoneSys);
        setNowTime(nowTime);
        setXlTimeType(xlTimeType);
        setCallCardType(callCardType);
        setCallInTimeType(callInTimeType);
        setReCallNum(reCallNum);
        setCallSpaceTime(callSpaceTime);
        setLdtxStatr(ldtxStatr);
        setSfxlState(sfxlState);
        setSfzdState(sfzdState);
        setCallFail(callFail);
        setLook(isLook);
    }

    /**
     * Data binding derives each BR id from the getter name, dropping the "is" prefix. For example,
     * isCallIn maps to BR.callIn, isLook to BR.look and isLDJT to BR.lDJT. Renaming a getter
     * changes the id its setter must pass.
     */
    @Bindable
    public int getCallCardType() {
        return callCardType;
    }

    @Bindable
    public int getCallInTimeType() {
        return callInTimeType;
    }

    @Bindable
    public int getCallSpaceTime() {
        return callSpaceTime;
    }

    @Bindable
    public int getCallTHJGType() {
        return callTHJGType;
    }


    /**
     * Returns the string set at construction or by setDefault or setNowTime. It does not read the
     * clock again on each call.
     */
    @Bindable
    public String getNowTime() {
        return nowTime;
    }

    @Bindable
    public String getPhoneName() {
        return phoneName;
    }

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    @Bindable
    public String getPhoneSys() {
        return phoneSys;
    }

    @Bindable
    public String getPhoneYYName() {
        return phoneYYName;
    }

    @Bindable
    public String getPhoneYYPath() {
        return phoneYYPath;
    }

    @Bindable
    public int getReCallNum() {
        return reCallNum;
    }

    @Bindable
    public int getXlTimeType() {
        return xlTimeType;
    }

    @Bindable
    public boolean isCallFail() {
        return callFail;
    }

    @Bindable
    public boolean isCallIn() {
        return isCallIn;
    }

    @Bindable
    public boolean isLDJT() {
        return isLDJT;
    }

    @Bindable
    public boolean isLdtxStatr() {
        return ldtxStatr;
    }

    @Bindable
    public boolean isLook() {
        return isLook;
    }

    @Bindable
    public boolean isMnld() {
        return isMnld;
    }

    @Bindable
    public boolean isRandomData() {
        return isRandomData;
    }

    @Bindable
    public boolean isReceiveCall() {
        return isReceiveCall;
    }

    @Bindable
    public boolean isSfxlState() {
        return sfxlState;
    }

    @Bindable
    public boolean isSfzdState() {
        return sfzdState;
    }

    @Bindable
    public boolean isShowMore() {
        return showMore;
    }

    /**
     * Setters notify every time they are called, even when the new value equals the old one, so
     * each call makes views bound to that property rebind.
     */
    public void setCallCardType(int callCardType) {
        this.callCardType = callCardType;
        notifyPropertyChanged(BR.callCardType);
    }

    public void setCallFail(boolean callFail) {
        this.callFail = callFail;
        notifyPropertyChanged(BR.callFail);
    }

    public void setCallIn(boolean callIn) {
        isCallIn = callIn;
        notifyPropertyChanged(BR.callIn);

    }

    public void setCallInTimeType(int callInTimeType) {
        this.callInTimeType = callInTimeType;
        notifyPropertyChanged(BR.callInTimeType);
    }

    /**
     * There is no range check, so zero, negative or very large intervals are stored and broadcast
     * as given.
     */
    public void setCallSpaceTime(int callSpaceTime) {
        this.callSpaceTime = callSpaceTime;
        notifyPropertyChanged(BR.callSpaceTime);
    }

    public void setCallTHJGType(int callTHJGType) {
        this.callTHJGType = callTHJGType;
        notifyPropertyChanged(BR.callTHJGType);
    }

    public void setLDJT(boolean LDJT) {
        isLDJT = LDJT;
        notifyPropertyChanged(BR.lDJT);
    }

    public void setLdtxStatr(boolean ldtxStatr) {
        this.ldtxStatr = ldtxStatr;
        notifyPropertyChanged(BR.ldtxStatr);
    }

    public void setLook(boolean look) {
        isLook = look;
        notifyPropertyChanged(BR.look);
    }

    public void setMnld(boolean mnld) {
        isMnld = mnld;
        notifyPropertyChanged( BR.mnld);
    }

    /**
     * Accepts any string and does not check that it is numeric, so views bound to nowTime receive
     * exactly what is passed.
     */
    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
        notifyPropertyChanged(BR.nowTime);
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
        notifyPropertyChanged(BR.phoneName);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(BR.phoneNum);
    }

    public void setPhoneSys(String phoneSys) {
        this.phoneSys = phoneSys;
        notifyPropertyChanged(BR.phoneSys);
    }

    public void setPhoneYYName(String phoneYYName) {
        this.phoneYYName = phoneYYName;
        notifyPropertyChanged(BR.phoneYYName);
    }

    public void setPhoneYYPath(String phoneYYPath) {
        this.phoneYYPath = phoneYYPath;
        notifyPropertyChanged(BR.phoneYYPath);
    }

    public void setRandomData(boolean randomData) {
        isRandomData = randomData;
        notifyPropertyChanged(BR.randomData);
    }

    /**
     * There is no range check, so a count of 0 or a negative count is stored and broadcast as
     * given.
     */
    public void setReCallNum(int reCallNum) {
        this.reCallNum = reCallNum;
        notifyPropertyChanged( BR.reCallNum);
    }

    public void setReceiveCall(boolean receiveCall) {
        isReceiveCall = receiveCall;
        notifyPropertyChanged(BR.receiveCall);
    }

    public void setSfxlState(boolean sfxlState) {
        this.sfxlState = sfxlState;
        notifyPropertyChanged(BR.sfxlState);
    }

    public void setSfzdState(boolean sfzdState) {
        this.sfzdState = sfzdState;
        notifyPropertyChanged(BR.sfzdState);
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyPropertyChanged(BR.showMore);
    }

    public void setXlTimeType(int xlTimeType) {
        this.xlTimeType = xlTimeType;
        notifyPropertyChanged(BR.xlTimeType);
    }
}
