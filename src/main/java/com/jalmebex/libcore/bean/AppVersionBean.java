/*
 * Four read-only strings. forceupdate stays text, so callers compare it as the string "1", not as
 * a number.
 */
package com.jalmebex.libcore.bean;

/**
 * Latest app version: forceupdate "1" forces the update; downurl is the APK URL.
 */
public class AppVersionBean {
    private String version;
    private String content;
    /**
     * downurl has no setter and stays null unless it is filled when the object is built.
     */
    private String downurl;
    private String forceupdate;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getForceupdate() {
        return forceupdate;
    }
}
