/*
 * Generic wrapper where T is the payload type. Only data has a setter, while code and msg are
 * read-only.
 */
package com.jalmebex.libcore.bean;

/**
 * Envelope of every backend response: code 1 means success, msg is the server message and data
 * the payload.
 */
public class BaseBean<T> {
    /**
     * An int, so a response without a code reads as 0, not 1.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
