/*
 * Looks up the device's advertising id on a new thread for each request and hands the result to
 * the stored callback. On Xiaomi the id comes by reflection, and on vivo from a content provider.
 * Any other system, an exception or an empty value ends in onFailure.
 */
package app.spam;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Method;

/**
 * Reads the advertising id (OAID) where the system offers it without a vendor SDK: the Xiaomi
 * id provider class and the vivo id content provider. Elsewhere the callback hears onFailure.
 */
public class DeviceIdHelper {

    public interface IdCallback {
        void onSuccess(String oaid, String vaid, String aaid);

        void onFailure();
    }

    public final IdCallback callback;

    public DeviceIdHelper(IdCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs the lookup on a worker thread and reports from there.
     */
    public void requestDeviceIds(Context context) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            String oaid = null;
            try {
                if (RomUtils.isXiaomi()) {
                    Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
                    Object instance = provider.newInstance();
                    Method getOaid = provider.getMethod("getOAID", Context.class);
                    oaid = (String) getOaid.invoke(instance, app);
                } else if (RomUtils.isVivo()) {
                    Cursor cursor = app.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // A missing "value" column gives index -1, whose read throws and is
                            // caught, so the request ends in onFailure.
                            oaid = cursor.getString(cursor.getColumnIndex("value"));
                        }
                        cursor.close();
                    }
                }
            } catch (Exception ignored) {
            }
            if (oaid == null || oaid.isEmpty()) {
                // Both callbacks run on the worker thread, so a callback that touches views has to
                // switch to the main thread itself.
                callback.onFailure();
            } else {
                // Only the OAID is looked up; the other two ids are always passed as empty
                // strings.
                callback.onSuccess(oaid, "", "");
            }
        }).start();
    }
}
