/*
 * Names one option by an int key and a title, with constructors for empty, title-only and keyed
 * options.
 */
package com.zalrafen.sgj.bean;

public class XJDOptionsBean {
    private int id_option; //key
    private String title; //字段名称

    public XJDOptionsBean() {
    }

    public int getId_option() {
        return id_option;
    }

    public String getTitle() {
        return title;
    }

    public void setId_option(int id_option) {
        this.id_option = id_option;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public XJDOptionsBean(String title) {
        // Writing 0 matches the int default, so a title-only option gets the same key as one built
        // with the no-argument constructor.
        this.id_option = 0;
        this.title = title;
    }

    public XJDOptionsBean(String title, int id_option) {
        this.id_option = id_option;
        this.title = title;
    }
}
