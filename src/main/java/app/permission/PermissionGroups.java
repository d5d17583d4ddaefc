package app.permission;

import android.Manifest;

/**
 * Permission arrays, each meant to be passed whole as one runtime request.
 */
public class PermissionGroups {
    /**
     * Asks to both read and send SMS.
     */
    public static final String[] WRITE_SMS = new String[]{
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS
    };

    public static final String[] PHONE_STATE = new String[]{
            Manifest.permission.READ_PHONE_STATE,
    };

    public static final String[] WRITE_CONTACT = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };

    /**
     * Combines call-log writing with both external-storage permissions in a single request.
     */
    public static final String[] WRITE_CALLLOG_AND_WRITE = new String[]{
            Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * The same as PERMISSION_PHONE_CALL_LOG plus READ_PHONE_STATE.
     */
    public static final String[] PERMISSION_PHONE_STATE_CALL_LOG = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG
    };
    public static final String[] PERMISSION_PHONE_CALL_LOG = new String[]{
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG
    };

    public static final String[] PERMISSION_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * Holds the same two entries as WRITE_CONTACT.
     */
    public static final String[] PERMISSION_CONTACTS = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };

    public static final String[] PERMISSION_READ_CONTACTS = new String[]{
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Only the call permission. PERMISSION_CALL_PHONE below adds phone-state access.
     */
    public static final String[] CALL_PHONE = new String[]{
            Manifest.permission.CALL_PHONE
    };

    public static final String[] PERMISSION_CALL_PHONE = new String[]{
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
    };
    public static final String[] READ = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Camera plus write storage, without read storage.
     */
    public static final String[] CAMERA_STORAGE = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final String[] PERMISSION_AUDIO = new String[]{
            Manifest.permission.RECORD_AUDIO,
    };
}
