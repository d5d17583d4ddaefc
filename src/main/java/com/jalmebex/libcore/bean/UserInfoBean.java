/*
 * Holds a user's account profile and session values, among them ids, names, avatar, mobile, score,
 * VIP fields and the token with its expiry and refresh times, exposing each through a getter and
 * setter with no other logic.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    /**
     * An explicit serialVersionUID keeps earlier serialized instances readable after recompiling;
     * changing it makes Java deserialization of those stored objects fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1311076452765114218L;

    /**
     * Every field, even times, durations, scores and VIP values, is a String, and the class has
     * only the implicit no-argument constructor, so all fields start null until a setter runs.
     * Callers must parse numeric values before comparing them, since as text "10" sorts before
     * "9".
     */
    private String avatar, bind_info, createtime,expires_in, expiretime, id, mobile,nickname,refresh_time,score,token,tokenvv , user_id, username,vip,vip_et,vip_et_t;

    public String getAvatar() {
        return avatar;
    }

    public String getBind_info() {
        return bind_info;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getExpiretime() {
        return expiretime;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public String getScore() {
        return score;
    }

    /**
     * The getters return stored values unchanged: no check is made against expiretime or
     * expires_in, so a caller that needs an unexpired token must compare those fields itself.
     */
    public String getToken() {
        return token;
    }

    public String getTokenvv() {
        return tokenvv;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getVip() {
        return vip;
    }

    public String getVip_et() {
        return vip_et;
    }

    public String getVip_et_t() {
        return vip_et_t;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBind_info(String bind_info) {
        this.bind_info = bind_info;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setExpiretime(String expiretime) {
        this.expiretime = expiretime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenvv(String tokenvv) {
        this.tokenvv = tokenvv;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setVip_et(String vip_et) {
        this.vip_et = vip_et;
    }

    public void setVip_et_t(String vip_et_t) {
        this.vip_et_t = vip_et_t;
    }
}
