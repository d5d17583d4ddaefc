/*
 * getSettings always returns the same JSONObject, which this code never fills. Any change one
 * caller makes is seen by all others.
 */
package lib.ad.download.core.config;

import org.json.JSONObject;

/**
 * Settings of the ad download component. This app receives none, so every option reads as its
 * default.
 */
public class AppSettings {

    private static final JSONObject SETTINGS = new JSONObject();

    public static JSONObject getSettings() {
        return SETTINGS;
    }
}
