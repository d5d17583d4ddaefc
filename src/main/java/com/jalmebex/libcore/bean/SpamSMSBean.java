/*
 * Records one flagged SMS: its text, sender, matched keyword, type, status and three millisecond
 * timestamps, all read and written only through plain getters and setters.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class SpamSMSBean implements Serializable {

    private String content,  spam_keyword;
    private int spam_type; //骚扰类型
    private String date,sender, sender_name, id, user_id;
    /**
     * status starts at 0 for every new instance until setStatus changes it.
     */
    private int  status=0;
    /**
     * create_time and update_time take System.currentTimeMillis() when the object is built, so
     * even a bean made with the no-argument constructor already carries both times, while
     * receive_time starts at 0 and must be set explicitly. Nothing here refreshes update_time when
     * other fields change, so callers set it themselves.
     */
    private long receive_time, create_time=System.currentTimeMillis(),update_time =System.currentTimeMillis();// 接收时间  创建时间  更新时间

    public SpamSMSBean() {

    }


    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDate() {
        return date;
    }

    public String getId(){
        return id;
    }

    public long getReceive_time() {
        return receive_time;
    }

    public String getSender() {
        return sender;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSpam_keyword() {
        return spam_keyword;
    }

    public int getSpam_type() {
        return spam_type;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceive_time(long receive_time) {
        this.receive_time = receive_time;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public void setSpam_keyword(String spam_keyword) {
        this.spam_keyword = spam_keyword;
    }

    public void setSpam_type(int spam_type) {
        this.spam_type = spam_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Overwrites the construction-time default; this setter is the only way update_time changes
     * after creation.
     */
    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
