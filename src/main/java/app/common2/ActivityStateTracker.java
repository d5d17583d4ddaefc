/*
 * As lifecycle callbacks it acts on two events only: each resume makes the resumed activity
 * current in both the stack and the holder, and the destroy of the activity still held swaps in
 * the application context. All other callbacks do nothing.
 */
package app.common2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.AppActivityStack;
import app.common.context.ContextHolder;

/**
 * Keeps track of the activity in front: the activity stack's current entry and
 * {@link ContextHolder#context}, which code without an activity of its own starts screens from.
 * The base activities add and remove themselves from the stack.
 */
public class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        AppActivityStack.getInstance().setCurrent(activity);
        ContextHolder.context = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // When the next activity resumes before the old one is destroyed, the holder already
        // points at the new one and is left alone; otherwise the application context replaces the
        // destroyed activity so it stays unreferenced.
        if (ContextHolder.context == activity) {
            ContextHolder.context = activity.getApplicationContext();
        }
    }
}
