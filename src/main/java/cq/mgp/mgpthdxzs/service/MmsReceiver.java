/*
 * Handles an MMS push broadcast by logging its MIME type and nothing more. Nothing is stored,
 * downloaded or passed on.
 */
package cq.mgp.mgpthdxzs.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The MMS push receiver (WAP_PUSH_DELIVER) that the default-SMS-app role requires. The app does
 * not download or filter MMS; it logs the push and leaves it.
 */
public class MmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MmsReceiver", "MMS push received: " + intent.getType());
    }
}
