/*
 * Gathers the static helpers the call-simulation screens share. The imported contact list is read
 * from the API client's string store and cached in memory, so it survives the store being emptied.
 * Range strings from config become random second counts, and the first digits of a number give its
 * carrier. insertCallLog turns a RecordsBean into a row of the system call log. The only state
 * kept is the contact cache and one shared Random.
 */
package app.spam;

import android.content.ContentValues;
import android.provider.CallLog;
import android.util.Log;

import com.blankj.utilcode.util.RomUtils;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TXLModel;
import com.jalmebex.libcore.bean.TagTxlBean;

import app.common.AppUtils;
import app.common.JsonUtils;
import app.core.AppManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Call-record helpers for the simulation screens: the imported contact list, random durations
 * from the config ranges, the carrier of a number, and writing a record into the system call log.
 */
public final class CallRecordHelper {

    public static final String TAG = "CallRecordHelper";

    /**
     * "1~60秒" or "3~8分钟": both bounds, in the unit that follows.
     */
    private static final Pattern RANGE = Pattern.compile("(\\d+)\\s*~\\s*(\\d+)\\s*(秒|分钟|分)?");

    private static final Random RANDOM = new Random();

    /**
     * The last imported list handed out by getTxlContacts; it outlives the import prefs, which the
     * batch-dial screen clears after reading them.
     */
    private static final List<TagTxlBean> txlCache = new ArrayList<>();

    private CallRecordHelper() {
    }

    public static boolean isVivo() {
        return RomUtils.isVivo();
    }

    public static boolean isXiaomi() {
        return RomUtils.isXiaomi();
    }

    /**
     * Carrier of a mainland mobile number from its first three digits, "未知" when not known.
     */
    public static String getCarrier(String phone) {
        // Concatenating "" turns a null phone into "null", which strips to no digits and yields
        // "未知".
        String digits = (phone + "").replaceAll("[^0-9]", "");
        // A 13-digit number starting with 86 is read as the country code plus an 11-digit mobile
        // number, so "+86 138 1234 5678" becomes "13812345678".
        if (digits.startsWith("86") && digits.length() == 13) {
            digits = digits.substring(2);
        }
        if (digits.length() != 11 || !digits.startsWith("1")) {
            return "未知";
        }
        String prefix = digits.substring(0, 3);
        // Each list holds three-digit prefixes separated by spaces, and the prefix itself has no
        // space, so contains only matches a whole listed prefix.
        if ("134 135 136 137 138 139 147 148 150 151 152 157 158 159 165 172 178 182 183 184 187 188 195 197 198".contains(prefix)) {
            return "移动";
        }
        if ("130 131 132 145 146 155 156 166 167 171 175 176 185 186 196".contains(prefix)) {
            return "联通";
        }
        if ("133 149 153 162 173 174 177 180 181 189 190 191 193 199".contains(prefix)) {
            return "电信";
        }
        if ("192".equals(prefix)) {
            return "广电";
        }
        return "未知";
    }

    /**
     * Contacts imported for the batch features, from the source last chosen ("jsonTxlType"): picked
     * from the address book, parsed from pasted text, or random numbers.
     */
    public static ArrayList<TagTxlBean> getPlImportPhone() {
        ArrayList<TagTxlBean> list = new ArrayList<>();
        String type = AppManager.getInstance().getApiClient().getString("jsonTxlType");
        // An unknown or missing type returns an empty list, and so does empty or unparsable JSON.
        if ("phone".equals(type)) {
            String json = AppManager.getInstance().getApiClient().getString("jsonTxlPhone");
            if (!AppUtils.isEmpty2(json)) {
                List<?> models = JsonUtils.listFromJson(json, new TypeToken<List<TXLModel>>() {}.getType());
                if (models != null) {
                    for (Object o : models) {
                        TXLModel model = (TXLModel) o;
                        // Address-book entries carry no location, so it is set to "未知"; the
                        // carrier is computed from the number.
                        list.add(new TagTxlBean(model.getTag(), model.getName(), model.getPhoneNumber(), "未知", getCarrier(model.getPhoneNumber())));
                    }
                }
            }
        } else if ("copy".equals(type) || "random".equals(type)) {
            String json = AppManager.getInstance().getApiClient().getString("copy".equals(type) ? "jsonTxlCopy" : "jsonTxlRandom");
            if (!AppUtils.isEmpty2(json)) {
                List<?> beans = JsonUtils.listFromJson(json, new TypeToken<List<TagTxlBean>>() {}.getType());
                if (beans != null) {
                    for (Object o : beans) {
                        list.add((TagTxlBean) o);
                    }
                }
            }
        }
        return list;
    }

    /**
     * The contacts of the latest import; when nothing new is imported, the list handed out last
     * time, until clearTxlCache.
     */
    public static ArrayList<TagTxlBean> getTxlContacts() {
        ArrayList<TagTxlBean> imported = getPlImportPhone();
        // A random import is handed out once, like the pasted and address-book ones, which the
        // batch-dial screen empties after this read.
        AppManager.getInstance().getApiClient().putString("jsonTxlRandom", "");
        synchronized (txlCache) {
            // An empty import leaves the cache as it was, so callers keep getting the previous
            // list until clearTxlCache runs.
            if (!imported.isEmpty()) {
                txlCache.clear();
                txlCache.addAll(imported);
            }
            // Returns a copy, so callers can change their list without touching the cache.
            return new ArrayList<>(txlCache);
        }
    }

    public static void clearTxlCache() {
        synchronized (txlCache) {
            txlCache.clear();
        }
    }

    /**
     * A random call duration in seconds within a config range such as "1~60秒" or "3~8分钟".
     */
    public static int randomCallTime(String range) {
        return randomSeconds(range);
    }

    /**
     * A random gap in seconds between two calls, within a range such as "1~15秒".
     */
    public static int randomRingTime(String range) {
        return randomSeconds(range);
    }

    /**
     * The unit group is optional: "5~10" with no unit counts as seconds, and a unit starting with
     * "分" makes it minutes. For example, "3~8分钟" gives low 3, high 8 and unit 60, so the result is
     * (3 + nextInt(6)) × 60, which is 180 to 480 seconds. Text without an "a~b" pair gives 0, and
     * bounds written in reverse order are swapped first.
     */
    private static int randomSeconds(String range) {
        Matcher m = RANGE.matcher(range + "");
        if (!m.find()) {
            return 0;
        }
        int low = Integer.parseInt(m.group(1));
        int high = Integer.parseInt(m.group(2));
        if (high < low) {
            int t = low;
            low = high;
            high = t;
        }
        int unit = m.group(3) != null && m.group(3).startsWith("分") ? 60 : 1;
        return (low + RANDOM.nextInt(high - low + 1)) * unit;
    }

    /**
     * Writes the record into the system call log (needs WRITE_CALL_LOG). The state picks the type:
     * "1" answered incoming, "2" outgoing, "3" missed, "5" rejected, "6" blocked. The record's
     * modify time is the call time and its call time the duration in seconds. markNew leaves
     * missed and rejected calls unread, so the dialer shows them as new. ringRange is the ring
     * length the screens use; the call log has no column for it.
     */
    public static void insertCallLog(RecordsBean record, String ringRange, boolean markNew) {
        if (record == null || AppUtils.isEmpty2(record.getRecords_phone())) {
            return;
        }
        int type;
        // Concatenating with "" accepts any state type, including null. Every state not listed,
        // "1" included, is recorded as incoming.
        switch ("" + record.getRecords_state()) {
            case "2":
                type = CallLog.Calls.OUTGOING_TYPE;
                break;
            case "3":
                type = CallLog.Calls.MISSED_TYPE;
                break;
            case "5":
                type = CallLog.Calls.REJECTED_TYPE;
                break;
            case "6":
                type = CallLog.Calls.BLOCKED_TYPE;
                break;
            default:
                type = CallLog.Calls.INCOMING_TYPE;
                break;
        }
        long date;
        long duration;
        try {
            date = Long.parseLong(record.getModify_time());
        } catch (Exception e) {
            date = System.currentTimeMillis();
        }
        try {
            duration = Long.parseLong(record.getRecords_call_time());
        } catch (Exception e) {
            duration = 0;
        }
        // Only missed and rejected calls can be marked new; answered, outgoing and blocked rows
        // are always written as read.
        boolean unanswered = type == CallLog.Calls.MISSED_TYPE || type == CallLog.Calls.REJECTED_TYPE;
        ContentValues values = new ContentValues();
        // Keeps digits and plus signs, so spaces and dashes are removed but an international
        // prefix survives.
        values.put(CallLog.Calls.NUMBER, record.getRecords_phone().replaceAll("[^0-9+]", ""));
        values.put(CallLog.Calls.DATE, date);
        // Calls that never connected are written with zero duration, whatever the record says.
        values.put(CallLog.Calls.DURATION, type == CallLog.Calls.INCOMING_TYPE || type == CallLog.Calls.OUTGOING_TYPE ? duration : 0);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.NEW, markNew && unanswered ? 1 : 0);
        if (!AppUtils.isEmpty2(record.getRecords_name())) {
            values.put(CallLog.Calls.CACHED_NAME, record.getRecords_name());
        }
        try {
            AppManager.getInstance().getContext().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        } catch (Exception e) {
            Log.e(TAG, "call log insert failed", e);
        }
    }
}
