/*
 * Read-only pair. token identifies this captcha, separately from the base64 image in code.
 */
package com.jalmebex.libcore.bean;

/**
 * Picture captcha: code is the image as base64, token identifies the captcha.
 */
public class PicCodeBean {
    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
