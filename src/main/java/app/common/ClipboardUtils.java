/*
 * Reads, writes and clears the primary clip through the system ClipboardManager, fetched anew from
 * the given context on each call, so the methods keep no state between calls.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * Plain-text clipboard access.
 */
public class ClipboardUtils {

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The package name serves as the clip's label; getClipboardText reads back only the item
        // text.
        manager.setPrimaryClip(ClipData.newPlainText(context.getPackageName(), text));
    }

    /**
     * The first clip item as text, or null when the clipboard is empty.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns a URI or intent item into text, so a non-text clip still yields
        // a string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            manager.clearPrimaryClip();
        } else {
            // Before API 28 there is no clear call, so an empty clip replaces the old one;
            // getClipboardText then returns "" rather than null.
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
