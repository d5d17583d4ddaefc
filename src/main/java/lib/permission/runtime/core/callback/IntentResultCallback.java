/*
 * Receives the result Intent of an activity started for result.
 */
package lib.permission.runtime.core.callback;

import android.content.Intent;

/**
 * Result data of an activity started for result.
 */
public interface IntentResultCallback {
    void onResult(Intent data);
}
