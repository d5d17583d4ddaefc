package app.common2;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Puts the phone's wallpaper behind a brand-styled call screen, as the real call screens of those
 * brands show it. Reading the wallpaper needs storage permission; without it, or without a
 * wallpaper, the layout keeps its own background.
 */
public class BrandBackgroundHelper {

    /**
     * brand names the calling screen ("oppo", "vivo", "xiaomi", "wx"); all of them take the
     * wallpaper the same way.
     */
    public static void applyBrandBackground(String brand, View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            Drawable wallpaper = WallpaperManager.getInstance(context).getDrawable();
            if (wallpaper != null) {
                view.setBackground(wallpaper);
            }
        } catch (Exception ignored) {
        }
    }
}
