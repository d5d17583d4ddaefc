/*
 * Same fields as the single lookup plus phone. The phone field ties each row of a batch answer
 * back to the number that was asked about.
 */
package com.jalmebex.libcore.bean;

/**
 * Home area and carrier (sp) of one number of a batch lookup (/v1/phone/infos).
 */
public class PhonePLDataBean {
    private String phone;
    private String province;
    private String city;
    private String sp;

    public String getPhone() {
        return phone;
    }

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
