/*
 * Keeps one process-wide Application in a static field. Code that reads application before init
 * runs sees null.
 */
package com.appbase.lockscreen.manager;

import android.app.Application;

/**
 * Holds the application for the floating windows, which must outlive any one activity. Set at
 * process start by EasyFloatInitializer.
 */
public class LockScreenManager {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
