package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TXRecordBean;

import app.common.AppUtils;
import app.database.DatabaseHelper;
import app.lib.core.util.CallUtils;

import java.util.ArrayList;

/**
 * Runs an alarm set by {@link AlarmHelper}. A simulated call opens the incoming-call screen, or
 * for an outgoing record (state "2") the in-call screen in its dialling state. A timed emergency
 * call dials the saved number and marks the row as dialled. A record deleted in the meantime
 * starts nothing.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !AlarmHelper.ACTION_ALARM.equals(intent.getAction())) {
            return;
        }
        String recordsId = intent.getStringExtra(AlarmHelper.EXTRA_RECORDS_ID);
        if (AppUtils.isEmpty2(recordsId)) {
            return;
        }
        if (AlarmHelper.KIND_SH.equals(intent.getStringExtra(AlarmHelper.EXTRA_KIND))) {
            ArrayList<TXRecordBean> rows = DatabaseHelper.queryShByRecordId(recordsId);
            if (rows.isEmpty() || AppUtils.isEmpty2(rows.get(0).getRecords_phone())) {
                return;
            }
            CallUtils.callPhone(context, rows.get(0).getRecords_phone());
            DatabaseHelper.updateShTime(String.valueOf(System.currentTimeMillis() / 1000), recordsId);
            return;
        }
        ArrayList<RecordsBean> records = DatabaseHelper.queryCurrentUserRecordById(recordsId);
        if (records.isEmpty()) {
            return;
        }
        // A timed message is sent for real instead of opening a call screen.
        if ("msg".equals(records.get(0).getRecords_type())) {
            SmsSender.send(context, records.get(0));
            return;
        }
        String state = "" + records.get(0).getRecords_state();
        if ("2".equals(state)) {
            AppUtils.openOnCallActivity(recordsId, state);
        } else {
            AppUtils.openCallActivity(recordsId, state);
        }
    }
}
