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

    // The same arrays under the names the callers use.
    public static final String[] phone = PHONE_STATE;
    public static final String[] phoneStatePermissions = PHONE_STATE;
    public static final String[] sms = WRITE_SMS;
    public static final String[] contactPermissions = PERMISSION_CONTACTS;
    public static final String[] CONTACT_PERMISSIONS = PERMISSION_CONTACTS;
    public static final String[] readContactsPermissions = PERMISSION_READ_CONTACTS;
    public static final String[] callLogPermissions = PERMISSION_PHONE_CALL_LOG;
    public static final String[] phoneCallLogPermissions = PERMISSION_PHONE_STATE_CALL_LOG;
    public static final String[] PHONE_CALL_LOG = PERMISSION_PHONE_STATE_CALL_LOG;
    public static final String[] callPhoneStatePermissions = PERMISSION_CALL_PHONE;
    public static final String[] storagePermissions = PERMISSION_STORAGE;
    public static final String[] STORAGE_PERMISSIONS = PERMISSION_STORAGE;
    public static final String[] STORAGE = PERMISSION_STORAGE;
    public static final String[] readStoragePermissions = READ;
    public static final String[] cameraStoragePermissions = CAMERA_STORAGE;
    public static final String[] CAMERA_STORAGE_PERMISSIONS = CAMERA_STORAGE;
    public static final String[] RECORD_AUDIO_PERMISSIONS = PERMISSION_AUDIO;
}
