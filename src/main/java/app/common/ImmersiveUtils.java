/*
 * Styles an activity's status and navigation bars. Every static factory returns a fresh Builder,
 * and the transparent variants only reset its colour, so nothing reaches the window until apply or
 * init runs; the void shortcuts build and apply in one call. apply lays content out under the
 * status bar and ends in setStatusBarMode, which, like navigationBar, edits the decor view's
 * system UI flags bit by bit instead of replacing them.
 */
package app.common;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: the content draws under a (by default transparent) status bar. The boolean
 * argument is darkFont: true gives dark status bar icons for light backgrounds, false light icons.
 */
public class ImmersiveUtils {

    /**
     * Holds the pending colour and icon mode; the setters return this for chaining and change
     * nothing on screen until apply.
     */
    public static class Builder {
        public final Activity activity;
        public boolean darkFont;
        public int statusBarColor = Color.TRANSPARENT;

        public Builder(Activity activity, boolean darkFont) {
            this.activity = activity;
            this.darkFont = darkFont;
        }

        public Builder darkFont(boolean darkFont) {
            this.darkFont = darkFont;
            return this;
        }

        public Builder transparentStatusBar() {
            this.statusBarColor = Color.TRANSPARENT;
            return this;
        }

        public Builder statusBarColor(int color) {
            this.statusBarColor = color;
            return this;
        }

        public void apply() {
            Window window = activity.getWindow();
            // setStatusBarColor takes effect only when the window draws system bar backgrounds and
            // the translucent status flag is off, hence both flag changes first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
            View decor = window.getDecorView();
            // Existing flags are kept and the two layout flags added, so content extends under the
            // status bar with stable insets; the layout has to leave room for the bar itself.
            int flags = decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decor.setSystemUiVisibility(flags);
            // Runs last and reads back the flags just written, so only the light-status-bar bit
            // changes.
            setStatusBarMode(activity, darkFont);
        }

        public void init() {
            apply();
        }
    }

    public static Builder create(Activity activity, boolean darkFont) {
        return new Builder(activity, darkFont);
    }

    public static Builder with(Activity activity, boolean darkFont) {
        return create(activity, darkFont);
    }

    public static Builder immersive(Activity activity, boolean darkFont) {
        return create(activity, darkFont);
    }

    public static Builder init(Activity activity, boolean darkFont) {
        return create(activity, darkFont);
    }

    public static Builder buildStatusBar(Activity activity, boolean darkFont) {
        return create(activity, darkFont);
    }

    public static Builder statusBar(Activity activity, boolean darkFont) {
        return create(activity, darkFont);
    }

    /**
     * On a fresh Builder the colour is already transparent, so these two behave exactly like
     * create.
     */
    public static Builder statusBarTransparent(Activity activity, boolean darkFont) {
        return create(activity, darkFont).transparentStatusBar();
    }

    public static Builder transparentStatusBar(Activity activity, boolean darkFont) {
        return create(activity, darkFont).transparentStatusBar();
    }

    public static Builder setStatusBar(Activity activity, boolean darkFont) {
        return create(activity, darkFont);
    }

    /**
     * Builds with a transparent bar and applies at once; applyStatusBar and setup below do the
     * same.
     */
    public static void setImmersive(Activity activity, boolean darkFont) {
        create(activity, darkFont).apply();
    }

    public static void applyStatusBar(Activity activity, boolean darkFont) {
        create(activity, darkFont).apply();
    }

    public static void setup(Activity activity, boolean darkFont) {
        create(activity, darkFont).apply();
    }

    /**
     * Only switches the status bar icons: dark when darkFont, light otherwise.
     */
    public static void setStatusBarMode(Activity activity, boolean darkFont) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older versions are left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Setting the light-bar bit is what gives dark icons; clearing it gives light ones, and
        // all other bits survive either way.
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * These four aliases pass darkFont through unchanged, so setStatusBarDarkMode(activity, true)
     * also gives dark icons.
     */
    public static void setLightMode(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }

    public static void setLightStatusBar(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }

    public static void setStatusBarLightMode(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }

    /**
     * Transparent navigation bar with dark (darkFont) or light buttons.
     */
    public static void navigationBar(Activity activity, boolean darkFont) {
        Window window = activity.getWindow();
        // The colour and background flag are set on every version; the button-colour bit exists
        // only from API 26, hence the early return.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // true sets SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR for dark buttons, false clears it.
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
