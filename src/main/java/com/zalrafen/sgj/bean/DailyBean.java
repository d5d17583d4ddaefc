/*
 * Holds one daily entry as nine String properties with plain getters and setters and no validation
 * or other logic. Every value, ids and times included, stays a String, so any parsing or
 * formatting happens in the code that reads it.
 */
package com.zalrafen.sgj.bean;

public class DailyBean {

    /**
     * Each field starts as null, and its getter returns null until the matching setter runs. No
     * setter rejects null or empty text.
     */
    private String create_time;
    private String data_text;
    private String other_remarks;
    private String records_id;
    private String sgj_content;
    private String sgj_mood;
    private String sgj_pic;
    private String sgj_weather;
    /**
     * user_id and records_id are separate strings, and this class never links them or checks one
     * against the other.
     */
    private String user_id;

    public String getCreate_time() {
        return create_time;
    }

    public String getData_text() {
        return data_text;
    }

    public String getOther_remarks() {
        return other_remarks;
    }

    public String getRecords_id() {
        return records_id;
    }

    public String getSgj_content() {
        return sgj_content;
    }

    public String getSgj_mood() {
        return sgj_mood;
    }

    public String getSgj_pic() {
        return sgj_pic;
    }

    public String getSgj_weather() {
        return sgj_weather;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setData_text(String data_text) {
        this.data_text = data_text;
    }

    public void setOther_remarks(String other_remarks) {
        this.other_remarks = other_remarks;
    }

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }

    public void setSgj_content(String sgj_content) {
        this.sgj_content = sgj_content;
    }

    public void setSgj_mood(String sgj_mood) {
        this.sgj_mood = sgj_mood;
    }

    public void setSgj_pic(String sgj_pic) {
        this.sgj_pic = sgj_pic;
    }

    public void setSgj_weather(String sgj_weather) {
        this.sgj_weather = sgj_weather;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
