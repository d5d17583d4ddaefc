package app.notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.core.AppManager;
import app.database.DatabaseHelper;

import com.jalmebex.libcore.bean.RecordsBean;

/**
 * Schedules the simulated calls and the timed emergency calls with AlarmManager. Each alarm is
 * keyed by the record id; {@link AlarmReceiver} handles it when it goes off.
 */
public class AlarmHelper {

    public static final String ACTION_ALARM = "cq.mgp.mgpthdxzs.action.RECORD_ALARM";
    public static final String EXTRA_RECORDS_ID = "records_id";
    public static final String EXTRA_KIND = "alarm_kind";
    /**
     * A simulated call from table_records; the record's state picks incoming or outgoing.
     */
    public static final String KIND_RECORD = "record";
    /**
     * A timed emergency call from table_sh, dialled for real.
     */
    public static final String KIND_SH = "sh";

    public AlarmHelper() {
    }

    /**
     * Simulated call (one call or random calls) at the wall-clock time triggerAtMillis.
     */
    public void scheduleRecord(Context context, String recordsId, long triggerAtMillis) {
        schedule(context, KIND_RECORD, recordsId, triggerAtMillis);
    }

    /**
     * Simulated call of a batch at the wall-clock time triggerAtMillis.
     */
    public void scheduleCall(Context context, String recordsId, long triggerAtMillis) {
        schedule(context, KIND_RECORD, recordsId, triggerAtMillis);
    }

    /**
     * Timed emergency call at the wall-clock time triggerAtMillis.
     */
    public void scheduleAlarm(Context context, String recordsId, long triggerAtMillis) {
        schedule(context, KIND_SH, recordsId, triggerAtMillis);
    }

    /**
     * Request code of the alarm of a record id. Both the scheduling and the cancelling use it.
     */
    public int getRequestCode(String recordsId) {
        return (recordsId + "").hashCode();
    }

    public void cancelAlarm(String recordsId) {
        cancelAlarm(AppManager.getInstance().getContext(), getRequestCode(recordsId));
    }

    public void cancelAlarm(Context context, int requestCode) {
        PendingIntent pending = PendingIntent.getBroadcast(context, requestCode, alarmIntent(context),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pending != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(pending);
            }
            pending.cancel();
        }
    }

    /**
     * Cancels the alarms of all pending simulated calls of the current user (records whose remark
     * is still "0").
     */
    public void cancelAllAlarms(Context context) {
        for (RecordsBean record : DatabaseHelper.queryRecordsByRemarks("0")) {
            cancelAlarm(context, getRequestCode(record.getRecords_id()));
        }
    }

    private void schedule(Context context, String kind, String recordsId, long triggerAtMillis) {
        Intent intent = alarmIntent(context);
        intent.putExtra(EXTRA_KIND, kind);
        intent.putExtra(EXTRA_RECORDS_ID, recordsId);
        PendingIntent pending = PendingIntent.getBroadcast(context, getRequestCode(recordsId), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // Without the exact-alarm grant (Android 12+) the alarm still fires, a little later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
        }
    }

    /**
     * The extras are not part of the intent's identity, so one request code finds the alarm of
     * either kind.
     */
    private Intent alarmIntent(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(ACTION_ALARM);
        return intent;
    }
}
