/*
 * Turns a base64 string or an on-screen view into a Bitmap, returning null instead of throwing
 * when the input cannot produce one.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

/**
 * Bitmap helpers.
 */
public class ImageUtils {

    /**
     * Decodes a base64 image, with or without a "data:image/...;base64," prefix; null when the text
     * is empty or no image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (AppUtils.isEmpty2(base64)) {
            return null;
        }
        String data = base64;
        int comma = data.indexOf(',');
        // Only a leading "data:" together with a comma strips the header:
        // "data:image/png;base64,AAAA" becomes "AAAA", and a plain base64 string passes unchanged.
        if (data.startsWith("data:") && comma >= 0) {
            data = data.substring(comma + 1);
        }
        try {
            // Malformed base64 throws IllegalArgumentException, caught below; bytes that decode
            // but hold no image make decodeByteArray return null.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Draws the view as it is laid out now into a new bitmap of its size; null before layout.
     */
    public static Bitmap getBitmapByView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes four bytes a pixel, so a 1080 by 1920 view costs about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
