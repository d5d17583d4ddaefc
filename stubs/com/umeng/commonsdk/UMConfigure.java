/*
 * init keeps only appKey and channel, ignoring the context, device type and push secret.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Stand-in for the Umeng analytics SDK's configuration entry. The served SDK's bytecode fails the
 * JVM's verifier, and its service cannot be reached from here: init only records the settings,
 * and no device advertising id (OAID) is available, so getOaid answers null.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static String appKey;
    static String channel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static boolean isInit() {
        return appKey != null;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
