/*
 * Holds app configuration as plain Java-serializable fields, all strings except the nested
 * PayConfig, including flag-like values such as is_login and show_play kept as text rather than
 * booleans. Values are set through setters or deserialization. The getters return them unchanged,
 * except getBaseacturl, which substitutes a built-in default address.
 */
package com.jalmebex.libcore.bean;

import app.common.AppUtils;

import java.io.Serializable;

public class AppConfigBean implements Serializable {

    /**
     * Every field starts null and stays null until set, so a caller reading a flag must handle
     * null as well as whatever text the source supplied.
     */
    private String show_play;
    private String baseacturl;
    private String is_login;
    private String appname;
    private String ad;
    private String open_msg_revoke_sh;
    private String vip_controller;
    private String kefu_url;
    private String is_real_user;
    private String show_sms;
    private String home_title;
    private String qq_qun;
    private String center_title;
    private String qq_key;
    private String state;
    private String config_name;

    /**
     * May be null when no pay section was set; getPh5 returns it as is.
     */
    private PayConfig ph5;

    public String getAd() {
        return ad;
    }

    public String getAppname() {
        return appname;
    }

    /**
     * Falls back to a fixed default base address whenever AppUtils.isEmpty2 reports the stored
     * value empty, so this getter yields an address even before any config has been set; otherwise
     * it returns the raw field without any format or trailing-slash check.
     */
    public String getBaseacturl() {
        if (AppUtils.isEmpty2(baseacturl)) {
            return "https://service.example/";
        }
        return baseacturl;
    }

    public String getCenter_title() {
        return center_title;
    }

    public String getConfig_name() {
        return config_name;
    }

    public String getHome_title() {
        return home_title;
    }

    public String getIs_login() {
        return is_login;
    }

    public String getIs_real_user() {
        return is_real_user;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public String getOpen_msg_revoke_sh() {
        return open_msg_revoke_sh;
    }

    public PayConfig getPh5() {
        return ph5;
    }

    public String getQq_key() {
        return qq_key;
    }

    public String getQq_qun() {
        return qq_qun;
    }

    public String getShow_play() {
        return show_play;
    }

    public String getShow_sms() {
        return show_sms;
    }

    public String getState() {
        return state;
    }

    public String getVip_controller() {
        return vip_controller;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    /**
     * An empty or null value stored here is hidden by the default in getBaseacturl.
     */
    public void setBaseacturl(String baseacturl) {
        this.baseacturl = baseacturl;
    }

    public void setCenter_title(String center_title) {
        this.center_title = center_title;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    public void setHome_title(String home_title) {
        this.home_title = home_title;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }

    public void setIs_real_user(String is_real_user) {
        this.is_real_user = is_real_user;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    public void setOpen_msg_revoke_sh(String open_msg_revoke_sh) {
        this.open_msg_revoke_sh = open_msg_revoke_sh;
    }

    public void setPh5(PayConfig ph5) {
        this.ph5 = ph5;
    }

    public void setQq_key(String qq_key) {
        this.qq_key = qq_key;
    }

    public void setQq_qun(String qq_qun) {
        this.qq_qun = qq_qun;
    }

    public void setShow_play(String show_play) {
        this.show_play = show_play;
    }

    public void setShow_sms(String show_sms) {
        this.show_sms = show_sms;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVip_controller(String vip_controller) {
        this.vip_controller = vip_controller;
    }

    /**
     * Must be Serializable itself, since AppConfigBean serializes its ph5 field and Java
     * serialization throws NotSerializableException on a non-serializable field value.
     */
    public static class PayConfig implements Serializable {

        private String wxAuthDomain;

        public String getWxAuthDomain() {
            return wxAuthDomain;
        }

        public void setWxAuthDomain(String wxAuthDomain) {
            this.wxAuthDomain = wxAuthDomain;
        }
    }
}
