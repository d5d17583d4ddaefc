/*
 * Lets the call-manager screens launch the contact picker and fold the device call log into the
 * app's call-record table. loadCallLogs reads the log newest first and merges its rows into one
 * aggregate per normalised number. It then inserts new numbers or updates stored ones through
 * DatabaseHelper, and finally tells the listener whether the read succeeded.
 */
package app.spam;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.util.Log;

import com.jalmebex.libcore.bean.TXRecordBean;

import app.callback.BooleanListener;
import app.common.AppUtils;
import app.core.AppManager;
import app.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The system call log and the contact picker for the call-manager screens.
 */
public class CallLogUtils {

    public static final String TAG = "CallLogUtils";

    /**
     * Request code of the contact picked to file into a call-manager group.
     */
    public static int callLogRequestCode = 1101;
    /**
     * Request code of the contact picked as the caller of a simulated call.
     */
    public static int contactRequestCode = 1102;

    /**
     * Opens the system picker of contact phone numbers; the result uri is the picked phone row.
     */
    public static void pickContact(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the system call log (needs READ_CALL_LOG) into table_tx_record: one row per number with
     * its name, total, incoming and outgoing counts, summed talk seconds and last call time. A
     * number already stored keeps its id, name, city and remarks. Blocks; call it off the main thread. The
     * listener hears false when the log could not be read.
     */
    public static void loadCallLogs(BooleanListener listener) {
        // Keyed by the digits-only number; the linked map keeps numbers in the order of their most
        // recent call.
        Map<String, TXRecordBean> byNumber = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = AppManager.getInstance().getContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                    new String[]{CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE, CallLog.Calls.DURATION, CallLog.Calls.DATE},
                    null, null, CallLog.Calls.DATE + " DESC");
            if (cursor == null) {
                listener.onResult(false);
                return;
            }
            while (cursor.moveToNext()) {
                // Keeping only digits merges formatting variants, so "138-1234-5678" and
                // "13812345678" share one record. A null number becomes "null", strips to an empty
                // string and is skipped.
                String number = (cursor.getString(0) + "").replaceAll("[^0-9]", "");
                if (number.isEmpty()) {
                    continue;
                }
                TXRecordBean bean = byNumber.get(number);
                if (bean == null) {
                    // Rows come newest first, so the first row of a number holds its last call.
                    bean = new TXRecordBean(cursor.getString(1), number, 0, String.valueOf(cursor.getLong(4)), AppUtils.isEmpty2(cursor.getString(1)) ? "0" : "1", 0, 0);
                    byNumber.put(number, bean);
                }
                int type = cursor.getInt(2);
                bean.setRecords_total(bean.getRecords_total() + 1);
                // Only outgoing calls count as out; missed, rejected and every other type count as
                // incoming.
                if (type == CallLog.Calls.OUTGOING_TYPE) {
                    bean.setRecords_out_num(bean.getRecords_out_num() + 1);
                } else {
                    bean.setRecords_in_num(bean.getRecords_in_num() + 1);
                }
                // Durations are in seconds, so three calls of 30, 0 and 45 seconds leave a total
                // of 75.
                bean.setRecords_time(bean.getRecords_time() + cursor.getInt(3));
            }
        } catch (Exception e) {
            // Any read failure, such as a missing permission, reports false and skips the database
            // step entirely.
            Log.e(TAG, "call log read failed", e);
            listener.onResult(false);
            return;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Runs only after a complete read, so the table is never updated from a partial log.
        for (TXRecordBean bean : byNumber.values()) {
            ArrayList<TXRecordBean> stored = DatabaseHelper.queryTxRecordByPhone(bean.getRecords_phone());
            if (stored.isEmpty()) {
                DatabaseHelper.insertTxRecord(bean);
            } else {
                TXRecordBean old = stored.get(0);
                // A stored name wins over the log's cached name when it is not empty. City, type
                // and remarks always come from the stored row, and its id selects the row to
                // overwrite.
                if (!AppUtils.isEmpty2(old.getRecords_name())) {
                    bean.setRecords_name(old.getRecords_name());
                }
                bean.setCity(old.getCity());
                bean.setRecords_type(old.getRecords_type());
                bean.setOther_remarks(old.getOther_remarks());
                DatabaseHelper.updateTxRecord(bean, old.getRecords_id());
            }
        }
        listener.onResult(true);
    }
}
