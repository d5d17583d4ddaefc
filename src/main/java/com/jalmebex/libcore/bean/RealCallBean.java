/*
 * Carries one call entry as Serializable string fields. The three-argument constructor fills a new
 * entry with an id built from the current clock plus a random suffix, the user id from AppUtils, a
 * state of "0", the creation time in milliseconds, and empty strings for the remaining text
 * fields. The no-argument constructor leaves every field null, so values must come through the
 * setters.
 */
package com.jalmebex.libcore.bean;

import app.common.AppUtils;

import java.io.Serializable;
import java.util.Random;

/**
 * 实时拨打数据
 */

public class RealCallBean implements Serializable {


    private String records_id;//流水號
    private String user_id;//当前手机ID标识
    private String records_name;//姓名
    private String records_phone;//电话号码
    private String records_state;//拨打状态
    private String records_call_time;//时间信息
    private String create_time;//创建时间
    private String records_card;//卡顿原因
    private String records_card_company;//运营商
    private String records_card_city;//城市
    private String other_remarks;//其他备注

    public String getCreate_time() {
        return create_time;
    }

    public String getOther_remarks() {
        return other_remarks;
    }

    public String getRecords_call_time() {
        return records_call_time;
    }

    public String getRecords_card() {
        return records_card;
    }

    public String getRecords_card_city() {
        return records_card_city;
    }

    public String getRecords_card_company() {
        return records_card_company;
    }

    public String getRecords_id() {
        return records_id;
    }

    public String getRecords_name() {
        return records_name;
    }

    /**
     * When AppUtils.isEmpty2 reports the phone as empty, the field itself is replaced with "", so
     * this read and later reads return that string. This getter can therefore change the object's
     * state.
     */
    public String getRecords_phone() {
        if (AppUtils.isEmpty2(records_phone)) {
            records_phone = "";
        }
        return records_phone;
    }

    public String getRecords_state() {
        return records_state;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setOther_remarks(String other_remarks) {
        this.other_remarks = other_remarks;
    }

    public void setRecords_call_time(String records_call_time) {
        this.records_call_time = records_call_time;
    }

    public void setRecords_card(String records_card) {
        this.records_card = records_card;
    }

    public void setRecords_card_city(String records_card_city) {
        this.records_card_city = records_card_city;
    }

    public void setRecords_card_company(String records_card_company) {
        this.records_card_company = records_card_company;
    }

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }

    public void setRecords_name(String records_name) {
        this.records_name = records_name;
    }

    public void setRecords_phone(String records_phone) {
        this.records_phone = records_phone;
    }

    public void setRecords_state(String records_state) {
        this.records_state = records_state;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    /**
     * records_id joins the millisecond clock and a draw from 0 to 999; a clock of 1234 and a draw
     * of 42 give "1234_42". Two entries made in the same millisecond get the same id whenever
     * their draws match.
     */
    public RealCallBean(String records_name, String records_phone, String records_card) {
        Random random = new Random();
        String timenow = System.currentTimeMillis() + "";
        this.records_id = timenow + "_" + random.nextInt(1000);
        this.user_id = AppUtils.getPhonePassword();
        this.records_name = records_name;
        this.records_phone = records_phone;
        this.records_state = 0 + "";
        this.records_call_time = "";
        // Uses the same clock string as the id, so the id always begins with create_time.
        this.create_time = timenow;
        this.records_card = records_card;
        this.records_card_company = "";
        this.records_card_city = "";
        other_remarks = "";
    }

    public RealCallBean() {
    }


}
