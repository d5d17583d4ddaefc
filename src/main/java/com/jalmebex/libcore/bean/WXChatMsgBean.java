/*
 * Models one chat message for a multi-type list adapter, where msgType selects the row layout. A
 * message carries either text or a picture, or an amount with a remark in one of two money slots
 * named HB and ZZ, plus a receive flag and a time. The two argument constructors fill the slot
 * chosen by their boolean flags and set every other string slot to empty.
 */
package com.jalmebex.libcore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class WXChatMsgBean implements Serializable, MultiItemEntity {
    private String msgId, msgTxt, msgPic, msgHBMoney, msgHBRemark,msgZZMoney, msgZZRemark,msgTime;

    private int msgType;

    private boolean msgReceiveState;

    public WXChatMsgBean() {

    }

    // The message type doubles as the list item type
    @Override
    public int getItemType() {
        return msgType;
    }

    public String getMsgHBMoney() {
        return msgHBMoney;
    }

    public String getMsgHBRemark() {
        return msgHBRemark;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgPic() {
        return msgPic;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgZZMoney() {
        return msgZZMoney;
    }

    public String getMsgZZRemark() {
        return msgZZRemark;
    }

    public boolean isMsgReceiveState() {
        return msgReceiveState;
    }

    public void setMsgHBMoney(String msgHBMoney) {
        this.msgHBMoney = msgHBMoney;
    }

    public void setMsgHBRemark(String msgHBRemark) {
        this.msgHBRemark = msgHBRemark;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgPic(String msgPic) {
        this.msgPic = msgPic;
    }

    public void setMsgReceiveState(boolean msgReceiveState) {
        this.msgReceiveState = msgReceiveState;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgTxt(String msgTxt) {
        this.msgTxt = msgTxt;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMsgZZMoney(String msgZZMoney) {
        this.msgZZMoney = msgZZMoney;
    }

    public void setMsgZZRemark(String msgZZRemark) {
        this.msgZZRemark = msgZZRemark;
    }

    public WXChatMsgBean( int msgType, String content, boolean isPic) {
        // The chained assignment stores one millisecond string as both msgId and msgTime, so
        // messages built in the same millisecond share an id.
        String timeStamp = this.msgId = System.currentTimeMillis() + "";
        this.msgType = msgType;
        // Exactly one of msgTxt and msgPic holds content: with isPic true the content goes to
        // msgPic and msgTxt is "", otherwise the reverse.
        this.msgTxt = isPic ? "" : content;
        this.msgPic = !isPic ? "" : content;
        this.msgHBMoney = "";
        this.msgHBRemark = "";
        this.msgZZMoney = "";
        this.msgZZRemark = "";
        this.msgReceiveState = false;
        this.msgTime = timeStamp;
    }

    public WXChatMsgBean( int msgType, String account, String content,boolean isHB,  boolean isReceive) {
        String timeStamp = this.msgId = System.currentTimeMillis() + "";
        this.msgType = msgType;
        this.msgTxt = "";
        this.msgPic = "";
        // isHB picks the slot: true stores account and content in msgHBMoney and msgHBRemark,
        // false stores them in msgZZMoney and msgZZRemark, and the unused pair becomes "". For
        // example (2, "5", "note", false, true) fills msgZZMoney "5" and msgZZRemark "note".
        this.msgHBMoney = isHB ? account : "";
        this.msgHBRemark = isHB ? content : "";
        this.msgZZMoney =!isHB? account : "";
        this.msgZZRemark =!isHB? content : "";
        this.msgTime = timeStamp;
        this.msgReceiveState = isReceive;
    }

    public int getMsgType(int msgType) {
        return msgType;
    }
}
