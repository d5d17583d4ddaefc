/*
 * Receives all answers to one runtime permission request together, as a single Permission array.
 */
package lib.permission.runtime.core.callback;

import com.qw.soul.permission.bean.Permission;

/**
 * Answers of one runtime permission request, one entry per requested permission.
 */
public interface RequestPermissionCallback {
    void onPermissionResult(Permission[] permissions);
}
