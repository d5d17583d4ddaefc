/*
 * Defines one call that takes the whole permission array and reports every answer through a single
 * RequestPermissionCallback.
 */
package lib.permission.runtime.core.request;

import lib.permission.runtime.core.callback.RequestPermissionCallback;

/**
 * Shows the system dialog for runtime permissions and reports the answers.
 */
public interface PermissionRequester {
    void requestPermissions(String[] permissions, RequestPermissionCallback callback);
}
