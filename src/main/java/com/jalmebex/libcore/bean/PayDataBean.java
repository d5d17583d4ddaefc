/*
 * Read-only. data is one string whatever its format, so callers must tell the formats apart
 * themselves.
 */
package com.jalmebex.libcore.bean;

/**
 * Order created by /v1/order/create: data is the payment payload (an HTML form, a
 * weixin:// URL or WeChat pay JSON, as text) and out_trade_no the order number.
 */
public class PayDataBean {
    private String data;
    private String out_trade_no;

    public String getData() {
        return data;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
