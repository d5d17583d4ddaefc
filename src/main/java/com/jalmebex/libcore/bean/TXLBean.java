/*
 * Five read-only strings for one entry. province, city and sp sit beside name and phone, so a
 * single object carries the number's area and carrier too.
 */
package com.jalmebex.libcore.bean;

/**
 * One random address-book entry from /v1/addressBook.
 */
public class TXLBean {
    private String name;
    private String phone;
    private String province;
    private String city;
    private String sp;

    public String getName() {
        return name;
    }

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
