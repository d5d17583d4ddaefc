/*
 * Read-only pair of strings with no setters; both getters return null until something writes the
 * fields.
 */
package com.jalmebex.libcore.bean;

/**
 * A random WeChat-style person: nickname and avatar URL.
 */
public class WXPersonBean {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
