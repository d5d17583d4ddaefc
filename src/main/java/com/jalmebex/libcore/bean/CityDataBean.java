/*
 * Holds one city name string, with a getter and no setter.
 */
package com.jalmebex.libcore.bean;

/**
 * One city of the bundled city list.
 */
public class CityDataBean {
    private String city;

    public String getCity() {
        return city;
    }
}
