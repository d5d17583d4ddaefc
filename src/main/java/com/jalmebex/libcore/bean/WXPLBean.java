/*
 * Immutable comment row whose four strings are all fixed by the constructor. head is a string, not
 * a resource id, and no field is checked for null.
 */
package com.jalmebex.libcore.bean;

/**
 * One comment row of a moments post: name, avatar (head), text and time.
 */
public class WXPLBean {
    private String name;
    private String head;
    private String text;
    private String time;

    public WXPLBean(String name, String head, String text, String time) {
        this.name = name;
        this.head = head;
        this.text = text;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
