/*
 * Carries one plan item as ten String properties with getters and setters and no behavior. It
 * stores the item's title, owning plan id, state, and several time, image and feeling values, all
 * as raw text for callers to interpret.
 */
package com.zalrafen.sgj.bean;

/**
 * 计划项目
 */
public class PlanItemBean {

    /**
     * The four complete_ fields are independent strings. Nothing requires them to be set together
     * or checks that complete_time comes after create_time.
     */
    private String complete_feel;
    private String complete_img;
    private String complete_plan_time;
    private String complete_time;
    private String create_time;
    /**
     * plan_id and records_id are both plain strings, and this class itself never ties the item to
     * any other bean.
     */
    private String plan_id;
    private String plan_item_title;
    private String records_id;
    /**
     * records_state is free text rather than an enum, so callers must do any comparison against
     * particular states, and it stays null until set.
     */
    private String records_state;
    private String weak_time;

    public String getComplete_feel() {
        return complete_feel;
    }

    public String getComplete_img() {
        return complete_img;
    }

    public String getComplete_plan_time() {
        return complete_plan_time;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public String getPlan_item_title() {
        return plan_item_title;
    }

    public String getRecords_id() {
        return records_id;
    }

    public String getRecords_state() {
        return records_state;
    }

    public String getWeak_time() {
        return weak_time;
    }

    public void setComplete_feel(String complete_feel) {
        this.complete_feel = complete_feel;
    }

    public void setComplete_img(String complete_img) {
        this.complete_img = complete_img;
    }

    public void setComplete_plan_time(String complete_plan_time) {
        this.complete_plan_time = complete_plan_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public void setPlan_item_title(String plan_item_title) {
        this.plan_item_title = plan_item_title;
    }

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }

    public void setRecords_state(String records_state) {
        this.records_state = records_state;
    }

    public void setWeak_time(String weak_time) {
        this.weak_time = weak_time;
    }
}
