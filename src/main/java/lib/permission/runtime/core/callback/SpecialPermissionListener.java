/*
 * Reports the outcome of a settings-page permission through one method per outcome. Each method is
 * given the Special that was checked.
 */
package lib.permission.runtime.core.callback;

import com.qw.soul.permission.bean.Special;

/**
 * State of a settings-page permission after the user returns from that page.
 */
public interface SpecialPermissionListener {
    void onGranted(Special permission);

    void onDenied(Special permission);
}
