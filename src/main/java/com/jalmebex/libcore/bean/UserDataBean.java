/*
 * Wraps one UserInfoBean. getUserinfo returns null when nothing set it.
 */
package com.jalmebex.libcore.bean;

/**
 * Data of the login and user-info responses.
 */
public class UserDataBean {
    private UserInfoBean userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }
}
