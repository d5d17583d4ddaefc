/*
 * Holds a one-shot sideways shake animation for a view.
 */
package app.spam;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * View animations.
 */
public class ViewAnimUtils {

    /**
     * Shakes the view sideways a few times, to point the user at it.
     */
    public static void shakeView(View view) {
        if (view == null) {
            return;
        }
        // The offset is 10dp converted to pixels, for example 30px at density 3, so the swing
        // looks the same size on every screen.
        TranslateAnimation shake = new TranslateAnimation(0, 10 * view.getResources().getDisplayMetrics().density, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(4) plays four back-and-forth swings within the 500 ms.
        shake.setInterpolator(new CycleInterpolator(4));
        view.startAnimation(shake);
    }
}
