/*
 * Three read-only strings for one number's lookup. The number itself is not kept, unlike the batch
 * row in PhonePLDataBean.
 */
package com.jalmebex.libcore.bean;

/**
 * Home area and carrier (sp) of one phone number, from /v1/phone/info.
 */
public class PhoneDataBean {
    private String province;
    private String city;
    private String sp;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getSp() {
        return sp;
    }
}
