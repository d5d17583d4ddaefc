/*
 * load starts a new thread per call that reads every phone row, ordered by display name, into
 * memory, then rewrites table_txl through DatabaseHelper and hands the outcome to the listener.
 * loadContacts and the OnContactsLoadedListener adapter only route other call shapes into this
 * path. The table is cleared only after the whole read has succeeded, so a failed or denied read
 * leaves the earlier rows in place.
 */
package app.common2;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import com.jalmebex.libcore.bean.TXLDBBean;

import app.callback.BooleanListener;
import app.database.DatabaseHelper;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the phone's contacts (needs READ_CONTACTS) into table_txl, replacing what was there,
 * one row per phone number. Runs on a worker thread; the listener hears the result there.
 */
public class ContactsLoader {

    public static final String TAG = "ContactsLoader";

    /**
     * Listener shape of the settings screen; it is a BooleanListener too.
     */
    public interface OnContactsLoadedListener extends BooleanListener {
        void onContactsLoaded(boolean success);

        @Override
        default void onResult(boolean success) {
            onContactsLoaded(success);
        }
    }

    public final Context context;

    public ContactsLoader(Context context) {
        this.context = context;
    }

    /**
     * The checked JSONException is part of the callers' contract; nothing here throws it.
     */
    public void loadContacts(BooleanListener listener) throws JSONException {
        load(listener);
    }

    public void load(BooleanListener listener) {
        new Thread(() -> listener.onResult(copyContacts())).start();
    }

    private boolean copyContacts() {
        List<TXLDBBean> contacts = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            if (cursor == null) {
                return false;
            }
            while (cursor.moveToNext()) {
                // Column 1 is NUMBER; a null number becomes "null" through the concatenation,
                // hence that check below. Spaces and hyphens are removed, so "1-23 45" is stored
                // as "12345".
                String phone = (cursor.getString(1) + "").replaceAll("[\\s-]", "");
                if (phone.isEmpty() || "null".equals(phone)) {
                    continue;
                }
                String name = cursor.getString(0);
                // A contact without a name is listed under its number; the third value is the
                // row's position among kept rows, counting from "0".
                contacts.add(new TXLDBBean(name == null ? phone : name, phone, String.valueOf(contacts.size())));
            }
        } catch (Exception e) {
            Log.e(TAG, "contacts read failed", e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after the cursor is closed and the whole read succeeded.
        DatabaseHelper.clearTxl();
        for (TXLDBBean bean : contacts) {
            DatabaseHelper.insertTxl(bean);
        }
        return true;
    }
}
