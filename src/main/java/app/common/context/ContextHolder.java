/*
 * Shared mutable static; ActivityStateTracker writes it on resume and destroy, and reads are
 * unsynchronised.
 */
package app.common.context;

import android.content.Context;

/**
 * The activity in front (kept by ActivityStateTracker), or the application once that activity is
 * gone; null before the first activity resumes.
 */
public class ContextHolder {

    public static Context context;
}
