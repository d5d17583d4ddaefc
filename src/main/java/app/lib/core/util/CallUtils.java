package app.lib.core.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.AppUtils;

/**
 * Places a phone call: dialled at once with the CALL_PHONE permission, otherwise handed to the
 * dialer with the number filled in.
 */
public class CallUtils {

    public static void callPhone(Context context, String phone) {
        String number = (phone + "").replace(" ", "");
        boolean canCall = AppUtils.hasPermission(context, Manifest.permission.CALL_PHONE);
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
