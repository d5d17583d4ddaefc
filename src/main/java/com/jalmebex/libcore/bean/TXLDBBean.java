/*
 * Stores one contact row with an id, name, phone and remark field.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class TXLDBBean implements Serializable {
    private String records_id, records_name, records_phone, other_remarks;

    public TXLDBBean() {
    }

    public String getOther_remarks() {
        return other_remarks;
    }

    public String getRecords_id() {
        return records_id;
    }

    public String getRecords_name() {
        return records_name;
    }

    public String getRecords_phone() {
        return records_phone;
    }

    public void setOther_remarks(String other_remarks) {
        this.other_remarks = other_remarks;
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


    /**
     * The third argument only builds records_id; other_remarks is always set to "" here.
     */
    public TXLDBBean(String records_name, String records_phone, String other_remark) {

        String timeStamp = System.currentTimeMillis() + "";
        // The id is the millisecond count, an underscore and that argument, e.g. 1234 and "a" give
        // "1234_a", so two beans made in the same millisecond with the same argument get equal
        // ids.
        this.records_id = timeStamp + "_" + other_remark;
        this.records_name = records_name;
        this.records_phone = records_phone;
        this.other_remarks = "";
    }

}
