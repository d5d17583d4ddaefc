/*
 * Holds a contact's name and phone number with optional sort id, sort name and tag, and is
 * Serializable with a fixed serialVersionUID. Each argument constructor fills the fields it is not
 * given with empty strings, so only the no-argument constructor leaves them null.
 */
package com.jalmebex.libcore.bean;

import app.common.AppUtils;

import java.io.Serializable;

public class TXLModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String phoneNumber;
    private String sortId;
    private String sortName;
    private String tag;

    public TXLModel() {
    }


    public String getName() {
        return this.name;
    }

    public String getPhoneNumber() {
        // The getter replaces a phone number that AppUtils.isEmpty2 reports as empty with "" in
        // the field itself, so after one call the stored value is "" for later reads and for
        // serialization.
        if(AppUtils.isEmpty2(phoneNumber)){
            phoneNumber = "";
        }
        return this.phoneNumber;
    }

    public String getSortId() {
        return this.sortId;
    }

    public String getSortName() {
        return this.sortName;
    }

    public String getTag() {
        return this.tag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TXLModel(String name, String phoneNumber, String tag) {
        super();
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.sortId = "";
        this.sortName = "";
        // Appending "" turns a null tag into the text "null", so new TXLModel("A", "1", null) has
        // tag "null", not null; the five-argument constructor does the same.
        this.tag = tag+"";
    }


    public TXLModel(String name, String phoneNumber) {
        super();
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.sortId = "";
        this.sortName = "";
        this.tag = "";
    }

    public TXLModel(String name, String phoneNumber, String sortId, String sortName) {
        super();
        this.name = name;
        this.sortId = sortId;
        this.sortName = sortName;
        this.phoneNumber = phoneNumber;
        this.tag = "";
    }

    public TXLModel(String name, String phoneNumber, String sortId, String sortName, String tag) {
        super();
        this.name = name;
        this.sortId = sortId;
        this.sortName = sortName;
        this.phoneNumber = phoneNumber;
        this.tag = tag + "";
    }
}
