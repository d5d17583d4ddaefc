/*
 * Immutable pair of name and phone number, both set once in the constructor. Neither value is
 * checked, so either may be null.
 */
package com.jalmebex.libcore.bean;

/**
 * A contact found in pasted text: name and phone number.
 */
public class ContactInfo {
    private String name;
    private String phoneNumber;

    public ContactInfo(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
