/*
 * Holds one url string, readable through getUrl. There is no setter.
 */
package com.jalmebex.libcore.bean;

/**
 * URL of a generated payment voice clip.
 */
public class AlipaySoundBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
