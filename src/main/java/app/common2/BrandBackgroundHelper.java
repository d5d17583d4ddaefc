/*
 * Picks a call-screen background from a stored per-brand choice, then falls back to the system
 * wallpaper. The choice is an int kept through the API client under "CALL_BG_" plus the brand,
 * written by setChosenBackground and read on each applyBrandBackground; the row of BACKGROUNDS is
 * found by the brand's index in BRANDS, so both arrays must stay in the same order.
 */
package app.common2;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.core.AppManager;
import cq.mgp.mgpthdxzs.R;

/**
 * Puts the background chosen for the brand (SkinDetailActivity, 应用背景更换) behind a brand-styled
 * call screen; without a choice, the phone's wallpaper, as the real call screens of those brands
 * show it. Reading the wallpaper needs storage permission; without it, or without a wallpaper,
 * the layout keeps its own background.
 */
public class BrandBackgroundHelper {

    /** The brands with backgrounds to choose from, and their three backgrounds each. */
    public static final String[] BRANDS = {"oppo", "vivo", "xiaomi", "wx"};
    public static final int[][] BACKGROUNDS = {
            {R.mipmap.img_oppo_call_bg_1, R.mipmap.img_oppo_call_bg_2, R.mipmap.img_oppo_call_bg_3},
            {R.mipmap.img_vivo_call_bg_1, R.mipmap.img_vivo_call_bg_2, R.mipmap.img_vivo_call_bg_3},
            {R.mipmap.img_xm_call_bg_1, R.mipmap.img_xm_call_bg_2, R.mipmap.img_xm_call_bg_3},
            {R.mipmap.img_wx_call_bg_1, R.mipmap.img_wx_call_bg_2, R.mipmap.img_wx_call_bg_3}};

    /** The background (1 to 3) chosen for the brand, 0 for none. */
    public static int getChosenBackground(String brand) {
        // A brand never chosen reads 0; brand "vivo" uses the key "CALL_BG_vivo".
        return AppManager.getInstance().getApiClient().getInt("CALL_BG_" + brand, 0);
    }

    public static void setChosenBackground(String brand, int number) {
        AppManager.getInstance().getApiClient().putInt("CALL_BG_" + brand, number);
    }

    /**
     * brand names the calling screen ("oppo", "vivo", "xiaomi", "wx"); all of them take the
     * wallpaper the same way.
     */
    public static void applyBrandBackground(String brand, View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        int chosen = getChosenBackground(brand);
        for (int i = 0; i < BRANDS.length; i++) {
            // Example: "xiaomi" with choice 2 matches index 2 and gets BACKGROUNDS[2][1],
            // img_xm_call_bg_2; an unknown brand or a 0 choice falls through to the wallpaper.
            if (BRANDS[i].equals(brand) && chosen > 0) {
                view.setBackgroundResource(BACKGROUNDS[i][chosen - 1]);
                return;
            }
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Any exception while reading the wallpaper is swallowed, leaving the view's current
        // background.
        try {
            Drawable wallpaper = WallpaperManager.getInstance(context).getDrawable();
            if (wallpaper != null) {
                view.setBackground(wallpaper);
            }
        } catch (Exception ignored) {
        }
    }
}
