/*
 * Pairs a record id with one titled value, all held as Strings behind plain getters and setters.
 */
package com.zalrafen.sgj.bean;

public class XJDListData {

    private String record_id; //记录ID
    private String xjd_title; //因子点 标题
    /**
     * All three fields start as null and accept any string, including empty text.
     */
    private String xjd_value; //这几点结果

    public String getRecord_id() {
        return record_id;
    }

    public String getXjd_title() {
        return xjd_title;
    }

    public String getXjd_value() {
        return xjd_value;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setXjd_title(String xjd_title) {
        this.xjd_title = xjd_title;
    }

    public void setXjd_value(String xjd_value) {
        this.xjd_value = xjd_value;
    }
}
