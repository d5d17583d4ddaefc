/*
 * Contact row built in one step by the constructor, with its five strings read through getters.
 */
package com.jalmebex.libcore.bean;

/**
 * A contact row with its label (tag), home area (city) and carrier (company).
 */
public class TagTxlBean {
    private String tag;
    private String name;
    private String phone;
    private String city;
    private String company;

    public TagTxlBean(String tag, String name, String phone, String city, String company) {
        this.tag = tag;
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.company = company;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    /**
     * city and company are the only mutable fields. Area and carrier can therefore be filled in
     * after the row exists, while tag, name and phone stay fixed.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
