/*
 * Takes a delivered SMS, joins its parts and stores it in the app's spam table, in the system
 * inbox, or in both. The sensitive-word scan always runs, but its result matters only when
 * OPEN_MSG_FSR is on. In that case every message is saved through DatabaseHelper.insertSpamSms,
 * and a message with a hit goes no further. Messages without a hit, and every message while the
 * filter is off, are written to Telephony.Sms.Inbox.
 */
package cq.mgp.mgpthdxzs.service;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

import com.jalmebex.libcore.bean.SpamSMSBean;

import app.common.AppUtils;
import app.common.SensitiveWordFilter;
import app.core.AppManager;
import app.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Receives incoming SMS while the app is the default SMS app (SMS_DELIVER). With the spam filter
 * on ("OPEN_MSG_FSR"), every message is kept in table_spam_sms (the 全部短信 list) and one containing
 * a sensitive word is marked spam (spam_type 1) and kept out of the system inbox; every other
 * message is written to the inbox, which the default SMS app must do itself.
 */
public class SmsReceiver extends BroadcastReceiver {

    public static final String TAG = "SmsReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, so only deliveries addressed to the default SMS app are
        // handled. An intent with no parts also ends here.
        if (!Telephony.Sms.Intents.SMS_DELIVER_ACTION.equals(intent.getAction())) {
            return;
        }
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (parts == null || parts.length == 0) {
            return;
        }
        // A long message arrives split into several parts. Their bodies are joined in order, and
        // the sender and timestamp come from the first part.
        StringBuilder body = new StringBuilder();
        for (SmsMessage part : parts) {
            body.append(part.getMessageBody());
        }
        String sender = parts[0].getOriginatingAddress();
        long time = parts[0].getTimestampMillis();
        String content = body.toString();

        List<String> words = SensitiveWordFilter.getInstance().findSensitiveWords(content);
        if (AppManager.getInstance().getApiClient().getBoolean("OPEN_MSG_FSR", false)) {
            SpamSMSBean bean = new SpamSMSBean();
            bean.setId(UUID.randomUUID().toString());
            bean.setUser_id(AppUtils.getPhonePassword());
            bean.setSender(sender);
            bean.setContent(content);
            bean.setReceive_time(time);
            bean.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time)));
            // When the scan finds words, spam_type is 1 and the keyword is the first word found;
            // for hits ["a", "b"] the stored keyword is "a". With no hits, spam_type is 0 and the
            // keyword is empty.
            bean.setSpam_type(words.isEmpty() ? 0 : 1);
            bean.setSpam_keyword(words.isEmpty() ? "" : words.get(0));
            DatabaseHelper.insertSpamSms(bean);
            if (!words.isEmpty()) {
                return;
            }
        }
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, sender);
        values.put(Telephony.Sms.BODY, content);
        // DATE is the local time of receipt, while DATE_SENT is the timestamp carried in the
        // message.
        values.put(Telephony.Sms.DATE, System.currentTimeMillis());
        values.put(Telephony.Sms.DATE_SENT, time);
        // The message is stored as unread and unseen.
        values.put(Telephony.Sms.READ, 0);
        values.put(Telephony.Sms.SEEN, 0);
        values.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        // A failed insert is only logged. There is no retry, and the broadcast ends.
        try {
            context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        } catch (Exception e) {
            Log.e(TAG, "inbox write failed", e);
        }
    }
}
