/*
 * Carries a set of call-related settings between Android components as a Parcelable: three boolean
 * switches, several preformatted text values such as ranges and counts, two int bounds, and page
 * type and title strings. A fresh instance starts with the defaults in the field initializers. The
 * Parcel constructor and writeToParcel move every field through a Parcel in one fixed order.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CallConfigData implements Parcelable {

    /**
     * Defaults are all three switches on, the text ranges preset, thyyText, pageType and pageTitle
     * empty, and both int bounds zero.
     */
    private boolean isLdtxStatr = true; // 来电提醒状态
    private boolean isSfzdState = true;
    private boolean isSfxlState = true;
    private String xlText = "1~56秒";
    private String thyyText = "";
    private String thTime = "1~60秒";
    /**
     * thTimeStart and thTimeEnd are separate ints; nothing in this class derives them from the
     * thTime text or keeps the two in step.
     */
    private int thTimeStart = 0;
    private int thTimeEnd = 0;

    private String cfTime = "5~15秒";
    private String cfJgTime = "1~15秒";
    private String cfNumber = "0次";
    private String cfJg = "0分钟";

    private String pageType = "";
    private String pageTitle = "";

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * newArray only allocates the typed array.
     */
    public static final Creator<CallConfigData> CREATOR = new Creator<CallConfigData>() {
        @Override
        public CallConfigData createFromParcel(Parcel in) {
            return new CallConfigData(in);
        }

        @Override
        public CallConfigData[] newArray(int size) {
            return new CallConfigData[size];
        }
    };

    public String getCfJg() {
        return cfJg;
    }

    public String getCfJgTime() {
        return cfJgTime;
    }

    public String getCfNumber() {
        return cfNumber;
    }

    public String getCfTime() {
        return cfTime;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageType() {
        return pageType;
    }

    public String getThTime() {
        return thTime;
    }

    public int getThTimeEnd() {
        return thTimeEnd;
    }

    public int getThTimeStart() {
        return thTimeStart;
    }

    public String getThyyText() {
        return thyyText;
    }

    public String getXlText() {
        return xlText;
    }

    public boolean isLdtxStatr() {
        return isLdtxStatr;
    }

    public boolean isSfxlState() {
        return isSfxlState;
    }

    public boolean isSfzdState() {
        return isSfzdState;
    }

    public void setCfJg(String cfJg) {
        this.cfJg = cfJg;
    }

    public void setCfJgTime(String cfJgTime) {
        this.cfJgTime = cfJgTime;
    }

    public void setCfNumber(String cfNumber) {
        this.cfNumber = cfNumber;
    }

    public void setCfTime(String cfTime) {
        this.cfTime = cfTime;
    }

    public void setLdtxStatr(boolean ldtxStatr) {
        isLdtxStatr = ldtxStatr;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setSfxlState(boolean sfxlState) {
        isSfxlState = sfxlState;
    }

    public void setSfzdState(boolean sfzdState) {
        isSfzdState = sfzdState;
    }

    public void setThTime(String thTime) {
        this.thTime = thTime;
    }

    public void setThTimeEnd(int thTimeEnd) {
        this.thTimeEnd = thTimeEnd;
    }

    public void setThTimeStart(int thTimeStart) {
        this.thTimeStart = thTimeStart;
    }

    public void setThyyText(String thyyText) {
        this.thyyText = thyyText;
    }

    public void setXlText(String xlText) {
        this.xlText = xlText;
    }

    /**
     * Leaves every field at its initializer default.
     */
    public CallConfigData() {
    }

    /**
     * Reads must follow exactly the order and types written in writeToParcel, since swapping two
     * lines shifts every later value into the wrong field. Each boolean comes back from one byte,
     * and any nonzero byte means true.
     */
    public CallConfigData(Parcel in) {
        isLdtxStatr = in.readByte() != 0;
        isSfzdState = in.readByte() != 0;
        isSfxlState = in.readByte() != 0;
        // readString returns null when null was written, so a field set to null comes back as null
        // rather than as its default.
        xlText = in.readString();
        thyyText = in.readString();
        thTime = in.readString();
        thTimeStart = in.readInt();
        thTimeEnd = in.readInt();
        cfTime = in.readString();
        cfJgTime = in.readString();
        cfNumber = in.readString();
        cfJg = in.readString();
        pageType = in.readString();
        pageTitle = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero flags that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as byte 1 or 0 to match the byte reads in the Parcel constructor.
        dest.writeByte((byte) (isLdtxStatr ? 1 : 0));
        dest.writeByte((byte) (isSfzdState ? 1 : 0));
        dest.writeByte((byte) (isSfxlState ? 1 : 0));
        dest.writeString(xlText);
        dest.writeString(thyyText);
        dest.writeString(thTime);
        dest.writeInt(thTimeStart);
        dest.writeInt(thTimeEnd);
        dest.writeString(cfTime);
        dest.writeString(cfJgTime);
        dest.writeString(cfNumber);
        dest.writeString(cfJg);
        dest.writeString(pageType);
        dest.writeString(pageTitle);
    }
}
