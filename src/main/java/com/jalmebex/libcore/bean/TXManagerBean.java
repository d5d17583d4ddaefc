/*
 * Holds a summary record for one phone number: name, type, remarks, city, creation time and
 * integer counters for total, incoming and outgoing entries plus a time value. The no-argument
 * constructor leaves everything null or 0 for setters; the seven-argument constructor builds a new
 * record, generating records_id and create_time from the clock and starting records_time at 0.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.Random;

public class TXManagerBean implements Serializable {
    private String records_id, records_name, records_phone, create_time, records_type, other_remarks,city;

    /**
     * The counters are independent ints; nothing here checks that records_in_num plus
     * records_out_num matches records_total.
     */
    private int records_total, records_in_num, records_out_num,records_time;

    public TXManagerBean() {
    }

    public String getCity() {
        return city;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOther_remarks() {
        return other_remarks;
    }

    public String getRecords_id() {
        return records_id;
    }

    public int getRecords_in_num() {
        return records_in_num;
    }

    public String getRecords_name() {
        return records_name;
    }

    public int getRecords_out_num() {
        return records_out_num;
    }

    public String getRecords_phone() {
        return records_phone;
    }

    public int getRecords_time() {
        return records_time;
    }

    public int getRecords_total() {
        return records_total;
    }

    public String getRecords_type() {
        return records_type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setOther_remarks(String other_remarks) {
        this.other_remarks = other_remarks;
    }

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }

    public void setRecords_in_num(int records_in_num) {
        this.records_in_num = records_in_num;
    }

    public void setRecords_name(String records_name) {
        this.records_name = records_name;
    }

    public void setRecords_out_num(int records_out_num) {
        this.records_out_num = records_out_num;
    }

    public void setRecords_phone(String records_phone) {
        this.records_phone = records_phone;
    }

    public void setRecords_time(int records_time) {
        this.records_time = records_time;
    }

    public void setRecords_total(int records_total) {
        this.records_total = records_total;
    }

    public void setRecords_type(String records_type) {
        this.records_type = records_type;
    }

    public TXManagerBean(String records_name, String records_phone, int records_total, int records_in_num, int records_out_num, String records_type, String other_remarks) {

        Random random = new Random();

        String timeStamp = System.currentTimeMillis() + "";
        // nextInt(10000) yields 0 to 9999, so the id is that random prefix, an underscore and the
        // millisecond count, e.g. 42 and 1234 give "42_1234"; the prefix lowers, but does not
        // remove, the chance that two records made in the same millisecond share an id.
        this.records_id = random.nextInt(10000) + "_" + timeStamp;

        this.records_name = records_name;
        this.records_phone = records_phone;
        // create_time reuses the same timestamp text as the id suffix, so the two agree; city is
        // not set and remains null.
        this.create_time = timeStamp;
        this.records_total = records_total;
        this.records_in_num = records_in_num;
        this.records_out_num = records_out_num;
        this.records_time = 0;
        this.records_type = records_type;
        this.other_remarks =other_remarks;

    }

}
