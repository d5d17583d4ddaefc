package app.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.appbase.lockscreen.manager.LockScreenManager;
import com.jalmebex.libcore.R;

/**
 * The system-wide floating menu (an overlay window over other apps). While it shows, the app may
 * bring its call screens to the front from the background.
 */
public class LockAppManager {

    public static View menuView;

    /**
     * Adds the floating menu once; does nothing without the overlay permission or while it shows.
     */
    public static void showSystemPointMenu(Activity activity) {
        if (menuView != null && menuView.isAttachedToWindow()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            return;
        }
        Context context = LockScreenManager.application != null ? LockScreenManager.application : activity.getApplicationContext();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        menuView = LayoutInflater.from(context).inflate(R.layout.xf_window_menu, null);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(menuView, params);
    }
}
