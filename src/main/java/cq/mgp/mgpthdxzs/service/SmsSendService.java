/*
 * Sends a text reply when started with a data uri and EXTRA_TEXT, then stops itself. It refuses
 * binding by returning null from onBind.
 */
package cq.mgp.mgpthdxzs.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * Quick reply to an incoming call (RESPOND_VIA_MESSAGE), which the default-SMS-app role requires:
 * sends the text to the number of the intent's smsto: uri.
 */
public class SmsSendService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            // The recipient is the scheme-specific part, cut at the first '?';
            // "smsto:12345?body=hi" gives "12345". An empty number or empty text sends nothing.
            String number = uri.getSchemeSpecificPart();
            int query = number.indexOf('?');
            if (query >= 0) {
                number = number.substring(0, query);
            }
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (!TextUtils.isEmpty(number) && !TextUtils.isEmpty(text)) {
                try {
                    SmsManager sms = SmsManager.getDefault();
                    // divideMessage splits text longer than one SMS into parts sent as a single
                    // multipart message. No sent or delivered intents are passed, so the outcome
                    // is not reported.
                    sms.sendMultipartTextMessage(number, null, sms.divideMessage(text), null, null);
                } catch (Exception e) {
                    Log.e("SmsSendService", "quick reply not sent", e);
                }
            }
        }
        // stopSelf(startId) stops the service only if no newer start has arrived. START_NOT_STICKY
        // means a killed service is not restarted.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
