/*
 * Holds one plan's summary as seven String properties: title, declaration, cover image, number,
 * progress, creation time and record id. It has getters and setters only.
 */
package com.zalrafen.sgj.bean;

public class PlanQDBean {

    private String cover_img;
    private String create_time;
    private String plan_declaration;
    /**
     * plan_num and plan_progress are Strings, so a caller that turns them into numbers must handle
     * null and non-numeric text. Integer.parseInt throws NumberFormatException for either.
     */
    private String plan_num;
    private String plan_progress;
    private String plan_title;
    /**
     * Fields start as null, and each setter only stores the reference it is given, with no
     * trimming or validation.
     */
    private String records_id;

    public String getCover_img() {
        return cover_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPlan_declaration() {
        return plan_declaration;
    }

    public String getPlan_num() {
        return plan_num;
    }

    public String getPlan_progress() {
        return plan_progress;
    }

    public String getPlan_title() {
        return plan_title;
    }

    public String getRecords_id() {
        return records_id;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setPlan_declaration(String plan_declaration) {
        this.plan_declaration = plan_declaration;
    }

    public void setPlan_num(String plan_num) {
        this.plan_num = plan_num;
    }

    public void setPlan_progress(String plan_progress) {
        this.plan_progress = plan_progress;
    }

    public void setPlan_title(String plan_title) {
        this.plan_title = plan_title;
    }

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }
}
