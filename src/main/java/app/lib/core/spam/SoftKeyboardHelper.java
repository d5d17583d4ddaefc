package app.lib.core.spam;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Soft keyboard show/hide events of an activity window, detected by utilcode's KeyboardUtils.
 */
public class SoftKeyboardHelper {

    public interface KeyboardListener {
        void onKeyboardHide();

        void onKeyboardShow(int height);

        /**
         * Every change, with the keyboard height in pixels (0 when hidden).
         */
        void onKeyboardChange(int height);
    }

    public static void register(Activity activity, KeyboardListener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            listener.onKeyboardChange(height);
            if (height > 0) {
                listener.onKeyboardShow(height);
            } else {
                listener.onKeyboardHide();
            }
        });
    }
}
