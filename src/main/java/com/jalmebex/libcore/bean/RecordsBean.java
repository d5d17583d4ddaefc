/*
 * Carries one call or message history entry as Serializable string fields, with records_type set
 * to "call" or "msg" by whichever constructor is used. Each filling constructor builds records_id
 * from the current millisecond clock plus a random suffix from 0 to 999, takes user_id from
 * AppUtils, and sets delete_time and records_tip_sound to "0". The carrier comes from
 * CallRecordHelper.getCarrier on the phone number unless a company is supplied. The call
 * constructors differ in how they choose the city and carrier, while the message constructor
 * zeroes the call counters and takes its timestamps from its arguments.
 */
package com.jalmebex.libcore.bean;

import app.spam.CallRecordHelper;
import app.common.AppUtils;

import java.io.Serializable;
import java.util.Random;

/**
 * 通话记录bean
 */

public class RecordsBean implements Serializable {


    private String records_id;//流水號
    private String user_id;//当前手机ID标识
    private String records_name;//姓名
    private String records_head;//头像
    private String records_phone;//电话
    private String records_state;//状态
    private String records_do_number;//通话计次
    private String records_do_time;//通话详情
    private String records_call_time;//通话时间
    private String create_time;//创建时间
    private String modify_time;//修改时间
    private String records_tx;//通信
    private String records_xl;//询量
    private String records_zd;//转订
    private String delete_time;//删除标识
    /**
     * Every filling constructor sets this to "0".
     */
    private String records_tip_sound;
    private String records_type;//记录类型：call表示拨打记录msg标识短信记录
    private String records_read_state;//记录阅读状态
    private String records_message_txt;//记录短信内容
    private String records_card_company;//运营商
    private String records_card_city;//城市
    private String other_remarks;//其他备注
    private String records_card;//卡顿原因

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getModify_time() {
        return modify_time;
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

    public String getRecords_do_number() {
        return records_do_number;
    }

    public String getRecords_do_time() {
        return records_do_time;
    }

    public String getRecords_head() {
        return records_head;
    }

    public String getRecords_id() {
        return records_id;
    }

    public String getRecords_message_txt() {
        return records_message_txt;
    }

    public String getRecords_name() {
        return records_name;
    }

    public String getRecords_phone() {
        return records_phone;
    }

    public String getRecords_read_state() {
        return records_read_state;
    }

    public String getRecords_state() {
        return records_state;
    }

    public String getRecords_tip_sound() {
        return records_tip_sound;
    }

    public String getRecords_tx() {
        return records_tx;
    }

    public String getRecords_type() {
        return records_type;
    }

    public String getRecords_xl() {
        return records_xl;
    }

    public String getRecords_zd() {
        return records_zd;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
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

    public void setRecords_do_number(String records_do_number) {
        this.records_do_number = records_do_number;
    }

    public void setRecords_do_time(String records_do_time) {
        this.records_do_time = records_do_time;
    }

    public void setRecords_head(String records_head) {
        this.records_head = records_head;
    }

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }

    public void setRecords_message_txt(String records_message_txt) {
        this.records_message_txt = records_message_txt;
    }

    public void setRecords_name(String records_name) {
        this.records_name = records_name;
    }

    public void setRecords_phone(String records_phone) {
        this.records_phone = records_phone;
    }

    public void setRecords_read_state(String records_read_state) {
        this.records_read_state = records_read_state;
    }

    public void setRecords_state(String records_state) {
        this.records_state = records_state;
    }

    public void setRecords_tip_sound(String records_tip_sound) {
        this.records_tip_sound = records_tip_sound;
    }

    public void setRecords_tx(String records_tx) {
        this.records_tx = records_tx;
    }

    public void setRecords_type(String records_type) {
        this.records_type = records_type;
    }

    public void setRecords_xl(String records_xl) {
        this.records_xl = records_xl;
    }

    public void setRecords_zd(String records_zd) {
        this.records_zd = records_zd;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Leaves every field null, so values must come through the setters.
     */
    public RecordsBean() {
    }

    /**
     * Builds a call entry whose city falls back to "未知" when AppUtils.isEmpty2 reports cardCity as
     * empty, and whose carrier is always looked up from records_phone. create_time takes the local
     * clock reading timeNow, while modify_time takes the caller's timenow argument. The two names
     * differ only in case, and their values can differ.
     */
    public RecordsBean(String cardCity, String records_name, String records_head, String records_phone, String records_state, String records_do_number
            , String records_do_time, String records_call_time, String records_card, String records_read_state, String records_tx, String records_xl, String records_zd, String timenow) {

        Random random = new Random();
        String timeNow = System.currentTimeMillis() + "";
        // A clock of 5000 and a draw of 7 give "5000_7". Entries made in the same millisecond get
        // the same id when their draws match.
        this.records_id = timeNow + "_" + random.nextInt(1000);
        this.user_id = AppUtils.getPhonePassword();
        this.records_name = records_name;
        this.records_head = records_head;
        this.records_phone = records_phone;
        this.records_state = records_state;
        this.records_do_number = records_do_number;
        this.records_do_time = records_do_time;
        this.records_call_time = records_call_time;
        this.create_time = timeNow;
        this.modify_time = timenow;
        this.delete_time = 0 + "";
        this.records_tip_sound = 0 + "";
        this.records_card_city = AppUtils.isEmpty2(cardCity) ? "未知" : cardCity;
        this.records_card_company = CallRecordHelper.getCarrier(records_phone);
        this.records_tx = records_tx;
        this.records_xl = records_xl;
        this.records_zd = records_zd;
        this.records_type = "call";
        this.records_read_state = records_read_state;
        this.records_card = records_card;
        // Call entries always get "0" here, whereas the message constructor stores its time
        // argument in this field.
        this.other_remarks = "0";


    }

    /**
     * Works like the constructor above but also takes city and company. When AppUtils.isEmpty2
     * reports company as empty, the carrier lookup on records_phone is used; otherwise the given
     * company is kept. city and company come last in the parameter list, instead of a city first.
     */
    public RecordsBean(String records_name, String records_head, String records_phone, String records_state, String records_do_number
            , String records_do_time, String records_call_time, String records_card, String records_read_state, String records_tx, String records_xl, String records_zd, String timenow, String city, String company) {

        Random random = new Random();
        String timeNow = System.currentTimeMillis() + "";
        // Appending "" does not change the id format, which is still clock, underscore, random
        // suffix.
        this.records_id = timeNow + "" + "_" + random.nextInt(1000);
        this.user_id = AppUtils.getPhonePassword();
        this.records_name = records_name;
        this.records_head = records_head;
        this.records_phone = records_phone;
        this.records_state = records_state;
        this.records_do_number = records_do_number;
        this.records_do_time = records_do_time;
        this.records_call_time = records_call_time;
        this.create_time = timeNow;
        this.modify_time = timenow;
        this.delete_time = 0 + "";
        this.records_tip_sound = 0 + "";
        this.records_card_city = AppUtils.isEmpty2(city) ? "未知" : city;
        this.records_card_company = AppUtils.isEmpty2(company) ? CallRecordHelper.getCarrier(records_phone) : company;
        this.records_tx = records_tx;
        this.records_xl = records_xl;
        this.records_zd = records_zd;
        this.records_type = "call";
        this.records_read_state = records_read_state;
        this.records_card = records_card;
        this.other_remarks = "0";


    }

    /**
     * Builds a message entry. records_type is "msg", and the call counters along with records_tx,
     * records_xl and records_zd are "0". create_time and modify_time both come from phoneString
     * rather than the clock, but records_id still uses the current clock, so the id prefix and
     * create_time can differ.
     */
    public RecordsBean(String records_name, String records_head, String records_phone, String records_state, String records_message_txt
            , String records_card, String records_read_state, String phoneString, String time) {

        Random random = new Random();
        String timeNow = System.currentTimeMillis() + "";
        this.records_id = timeNow + "" + "_" + random.nextInt(1000);
        this.user_id = AppUtils.getPhonePassword();
        this.records_name = records_name;
        this.records_head = records_head;
        this.records_phone = records_phone;
        this.records_state = records_state;
        this.records_do_number = 0 + "";
        this.records_do_time = 0 + "";
        this.records_call_time = 0 + "";
        this.create_time = phoneString;
        this.modify_time = phoneString;
        // The city is always "未知" for message entries, since this constructor has no city
        // parameter.
        this.records_card_city = "未知";
        // The carrier is always looked up from the number here, because there is no company
        // parameter to override it.
        this.records_card_company = CallRecordHelper.getCarrier(records_phone);
        this.records_tx = 0 + "";
        this.records_xl = 0 + "";
        this.records_zd = 0 + "";
        this.delete_time = 0 + "";
        this.records_tip_sound = 0 + "";
        this.records_type = "msg";
        this.records_read_state = records_read_state;
        this.records_message_txt = records_message_txt;
        this.records_card = records_card;
        // The time argument is stored in other_remarks rather than in any of the time fields.
        this.other_remarks = time;


    }


}
