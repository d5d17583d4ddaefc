/*
 * recordedEvents, absent from Umeng's SDK, returns a copy of the events.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Umeng analytics SDK's event API (see com.umeng.commonsdk.UMConfigure): events
 * are kept in memory once the SDK was initialised, as nothing can receive them here.
 */
public class MobclickAgent {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static void onEvent(Context context, String eventId) {
        if (UMConfigure.isInit()) {
            EVENTS.add(eventId);
        }
    }

    public static List<String> recordedEvents() {
        return new ArrayList<>(EVENTS);
    }
}
