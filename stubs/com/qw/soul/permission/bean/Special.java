// Stand-in for Special of the SoulPermission library (com.qw.soul.permission), not the library.
package com.qw.soul.permission.bean;

/** Permissions granted on a settings page rather than through the runtime dialog. */
public enum Special {
    NOTIFICATION,
    SYSTEM_ALERT,
    UNKNOWN_APP_SOURCES,
    WRITE_SETTINGS
}
