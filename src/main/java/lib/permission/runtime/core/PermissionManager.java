/*
 * Keeps the Application in a process-wide singleton. The public field stays null until init has
 * run.
 */
package lib.permission.runtime.core;

import android.app.Application;

/**
 * Entry of the runtime-permission library; InitProvider initialises it at process start.
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();

    public Application application;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
