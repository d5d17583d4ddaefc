/*
 * Collects device identifiers: IMEIs read through several vendor telephony interfaces via
 * reflection, Android ID, MAC, serial, IPv6 addresses, hashed hardware properties and a combined
 * device ID. Most getters first read a value cached through AppManager's api client, probe the
 * device only when that value is empty, and then store the result so later calls return it
 * unchanged. getImei calls getAllImeis, which merges the standard TelephonyManager result with the
 * four reflective probes in a fixed order and removes duplicates. getDeviceIdAll chains these
 * sources and writes its final choice back with setDeviceId.
 */
package app.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.core.AppManager;

import com.blankj.utilcode.util.DeviceUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class DeviceIdUtils {

    /**
     * Reads IMEIs for two slots through the hidden getDeviceIdGemini(int) method. Any failure
     * returns null, including a missing Phone class or a null IMEI, which throws on trim. An empty
     * list means neither value passed isValidImei.
     */
    public static List<String> getGeminiImeis(Context context) {
        try {
            TelephonyManager localTelephonyManager =  (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String cls = "com.android.internal.telephony.Phone";
            Class<?> demo= Class.forName(cls);
            Integer GEMINI_SIM_1;
            Integer GEMINI_SIM_2;
            // 读取卡槽编号，失败时使用 0 和 1
            try
            {
                // Slot numbers come from the Phone class's static fields when present; the catch
                // below falls back to 0 and 1 only for the field lookup, not for a missing class.
                Field field1 = demo.getField("GEMINI_SIM_1");
                field1.setAccessible(true);
                GEMINI_SIM_1 = (Integer) field1.get(null);
                Field field2 = demo.getField("GEMINI_SIM_2");
                field2.setAccessible(true);
                GEMINI_SIM_2 = (Integer) field2.get(null);
            }
            catch (Exception err2)
            {
                GEMINI_SIM_1 = 0;
                GEMINI_SIM_2 = 1;
            }
            //获取方法
            Method  getDeviceIdGemini =  TelephonyManager.class.getDeclaredMethod("getDeviceIdGemini", new Class[] { int.class });
            //获取imei
            String imei1 =  (String)getDeviceIdGemini.invoke(localTelephonyManager, new Object[] { GEMINI_SIM_1} );
            String imei2=  (String)getDeviceIdGemini.invoke(localTelephonyManager, new Object[] { GEMINI_SIM_2 } );
            // A null value from either slot throws here, so the whole method returns null rather
            // than a partial list.
            imei1 = imei1.trim();
            imei2 = imei2.trim();
            List<String> result = new ArrayList<>();
            if(isValidImei(imei1))
                result.add(imei1);
            if(isValidImei(imei2))
                result.add(imei2);
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same slot lookup as getGeminiImeis, but asks the static TelephonyManager.getDefault(int) for
     * a per-slot manager and reads getDeviceId from each. Returns null on any reflective or null
     * failure.
     */
    public static List<String> getDefaultImeis(Context context) {
        try {
            TelephonyManager manager =  (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String cls = "com.android.internal.telephony.Phone";
            Class<?> demo= Class.forName(cls);
            Integer GEMINI_SIM_1;
            Integer GEMINI_SIM_2;
            // 读取卡槽编号，失败时使用 0 和 1
            try
            {
                Field field1 = demo.getField("GEMINI_SIM_1");
                field1.setAccessible(true);
                GEMINI_SIM_1 = (Integer) field1.get(null);
                Field field2 = demo.getField("GEMINI_SIM_2");
                field2.setAccessible(true);
                GEMINI_SIM_2 = (Integer) field2.get(null);
            }
            catch (Exception err2)
            {
                GEMINI_SIM_1 = 0;
                GEMINI_SIM_2 = 1;
            }

            Method getDefault =  TelephonyManager.class.getMethod("getDefault", new Class[]{int.class});
            TelephonyManager localTelephonyManager1 = (TelephonyManager) getDefault.invoke(manager, new Object[]{GEMINI_SIM_1});
            TelephonyManager localTelephonyManager2 = (TelephonyManager) getDefault.invoke(manager, new Object[]{GEMINI_SIM_2});

            // A null manager returned for a slot throws here and ends in the null return.
            String imei1 = localTelephonyManager1.getDeviceId();
            String imei2 = localTelephonyManager2.getDeviceId();
            imei1 = imei1.trim();
            imei2 = imei2.trim();
            List<String> result = new ArrayList<>();
            if(isValidImei(imei1))
                result.add(imei1);
            if(isValidImei(imei2))
                result.add(imei2);
            return result;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Probes the "phone_msim" system service through MSimTelephonyManager.getDeviceId(int) for
     * slots 0 and 1. It returns null when the class, the service or either IMEI is missing.
     */
    public static List<String> getMsimImeis(Context context) {
        try {
            TelephonyManager manager =  (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            //实例化MSimTelephonyManager对应的实体类
            Class<?> msimTelephonyManagerClass = Class.forName("android.telephony.MSimTelephonyManager");
            //得到实体类对象
            Object msimTelephonyManagerObject = context
                    .getSystemService("phone_msim");
            Integer MSIM_SLOT_1 = 0;
            Integer MSIM_SLOT_2 = 1;
            Method getDeviceId = msimTelephonyManagerClass.getMethod("getDeviceId", int.class);
            String imei1 = (String)getDeviceId.invoke(msimTelephonyManagerObject, MSIM_SLOT_1);
            String imei2 = (String)getDeviceId.invoke(msimTelephonyManagerObject, MSIM_SLOT_2);
            imei1 = imei1.trim();
            imei2 = imei2.trim();
            List<String> result = new ArrayList<>();
            if(isValidImei(imei1))
                result.add(imei1);
            if(isValidImei(imei2))
                result.add(imei2);
            return result;
        } catch (Exception e) {
        return null;
    }
}

    /**
     * Asks PhoneFactory.getServiceName("phone", 1) for the name of the second phone service, then
     * reads one IMEI from the default "phone" service and one from that named service.
     */
    public static List<String> getPhoneFactoryImeis(Context context) {
        try {
            Class<?> phoneFactoryClass =  Class.forName("com.android.internal.telephony.PhoneFactory");
            Method localMethod = phoneFactoryClass.getMethod("getServiceName",String.class,
                    int.class);
            String sub_service = (String)localMethod.invoke(phoneFactoryClass, "phone", 1);
            String imei1 = ((TelephonyManager)context.getSystemService("phone")).getDeviceId();
            imei1 = imei1.trim();
            // If the derived service name is unknown, getSystemService yields null and the next
            // call throws, so the method returns null.
            TelephonyManager sub_tm = (TelephonyManager)context.getSystemService(sub_service);
            String imei2 = sub_tm.getDeviceId();
            imei2 = imei2.trim();
            List<String> result = new ArrayList<>();
            if(isValidImei(imei1))
                result.add(imei1);
            if(isValidImei(imei2))
                result.add(imei2);
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Accepts a length of 11 to 19 characters, measured before trimming, that is not one repeated
     * character. A 15-character "000000000000000" is rejected; a null argument throws.
     */
    public static Boolean isValidImei(String param){
        Integer lench = param.length();
        Boolean isValid = true;

        if (!(lench > 10 && lench < 20))
        {
            return false;
        }
        if (isAllSameChar(param.trim()))
        {
            return false;
        }
        return isValid;
    }

    /**
     * Compares every character with the first. An empty string compares against "0" with no
     * iterations and so counts as all the same.
     */
    public static Boolean isAllSameChar(String param){
        String strChar = "";
        if (param.length() > 0)
        {
            strChar = param.charAt(0) +"";

        }
        else
        {
            strChar = "0";
        }

        Boolean allSameChar = true;
        for (int i = 0; i < param.length(); i++)
        {
            if (strChar.charAt(0) != param.charAt(i))
            {
                allSameChar = false;
                break;
            }
        }
        return allSameChar;
    }


    // ---------------未获取到imei构建UUID---------------------
    /**
     * uuid
     */
    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * 得到AndroidId
     *
     * @param context
     * @return
     */
    public static String getAndroidId(Context context) {
        // Without consent nothing is read or generated, and nothing is cached.
        if (!AppUtils.isAgreedPrivacy()) {
            return ""; // 不同意隐私协议，则不采集androidid或生成的随机串
        }

        // The cached value under "androidID" wins, so once any value is stored it is returned on
        // every later call.
        String androidId = AppManager.getInstance().getApiClient().getString("androidID");
        if (AppUtils.isEmpty2(androidId)) {
            androidId = DeviceUtils.getAndroidID();
            if (AppUtils.isEmpty2(androidId)) {
                try {
                    Random random = new Random();
                    // Fallback when the platform gives no Android ID: current millis, "_", and a
                    // random number from 0 to 9999. It is cached below, so it stays fixed
                    // afterwards.
                    androidId = System.currentTimeMillis() + "" + "_" + random.nextInt(10000);
                    if (AppUtils.isEmpty2(androidId)) {
                        return "";
                    }
                } catch (Exception e) {
                    return "";
                }
            }
            AppManager.getInstance().getApiClient().putString("androidID", androidId);
        }
        return androidId;
    }

    /**
     * Uses its own cache key and the getValue/putValue pair. It stores whatever DeviceUtils
     * returns, so an empty result is saved and looked up again on the next call.
     */
    public static String getAppAndroidId() {
        String app_android_id = AppManager.getInstance().getApiClient().getValue("APP_ANDROID_ID");

        if (AppUtils.isEmpty2(app_android_id)) {
            app_android_id = DeviceUtils.getAndroidID();
            AppManager.getInstance().getApiClient().putValue("APP_ANDROID_ID", app_android_id);
        }
        Log.d("APP_AND_ID", "" + app_android_id);

        return app_android_id;
    }

    /**
     * 得到设备id，依次尝试已保存的id、oaid、imei、androidId、设备信息md5，最后生成带时间戳的uuid。
     *
     * @param context
     * @return
     */
    public static String getDeviceIdAll(Context context) {
        // Starts from the device ID already held by the api client; the chain below runs only when
        // that is empty.
        String deviceId = AppManager.getInstance().getApiClient().getDeviceId();
        // Without consent the ID becomes the current millis, which is never empty, so the whole
        // fallback chain is skipped and that timestamp is stored.
        if (!AppUtils.isAgreedPrivacy()) {
            deviceId = "" + System.currentTimeMillis();
        }
        if (AppUtils.isEmpty2(deviceId)) {
            deviceId = AppManager.getInstance().getApiClient().getOaid();
            if (AppUtils.isEmpty2(deviceId)) {
                deviceId = getImei(context);
            }
            // Reached only with consent, since the no-consent case already holds a timestamp. With
            // consent this sets the value to empty, so the MD5 step runs next.
            if (AppUtils.isEmpty2(deviceId)) {
                if (AppUtils.isAgreedPrivacy()) {
                    deviceId = "";
                } else {
                    deviceId = getAndroidId(context);
                }
            }
            if (AppUtils.isEmpty2(deviceId)) {
                deviceId = getDeviceMd5Id(context);
            }
            if (AppUtils.isEmpty2(deviceId)) {
                // Last resort, always non-empty: millis, the literal "uuid", then a random UUID.
                deviceId = System.currentTimeMillis() + "uuid" + randomUuid();
            }
        }
        Log.d("getDeviceIDAll", "" + deviceId);
        // Whatever was chosen, including the no-consent timestamp, is written back. Later calls
        // therefore start from that value.
        AppManager.getInstance().getApiClient().setDeviceId(deviceId);
        return "" + deviceId;
    }


    /**
     * 得到imei。
     *
     * @param context
     * @return
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // Return values differ by case: "" without consent or on exception, null without
        // READ_PHONE_STATE or when getDeviceId is null, otherwise an IMEI that is also cached.
        if (!AppUtils.isAgreedPrivacy()) {
            return ""; // 不同意隐私协议，则后续不采集imei
        }

        String imei = AppManager.getInstance().getApiClient().getString("androidIMEI");
        if (AppUtils.isEmpty2(imei)) {
            try {
                // Check if permission is granted
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }

                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String device_id = tm.getDeviceId();

                // The primary device ID must be non-null before the multi-SIM scan runs;
                // getAllImeis would return null anyway in that case.
                if (device_id == null) {
                    return null;
                }

                // The first non-empty IMEI from the merged list, primary slot first, is cached
                // under "androidIMEI" and returned.
                List<String> imes = getAllImeis(context);
                if (!AppUtils.isEmpty2(imes) && imes.size() > 0) {
                    for (String imee : imes) {
                        if (!AppUtils.isEmpty2(imee)) {
                            AppManager.getInstance().getApiClient().putString("androidIMEI", AppUtils.isEmpty2(imee) ? "" : imee);
                            return imee;
                        }
                    }
                }
                // Used only when getAllImeis returns null or yields no usable entry. The raw
                // primary device ID is stored, with null stored as "".
                String device_ids = tm.getDeviceId();
                AppManager.getInstance().getApiClient().putString("androidIMEI", AppUtils.isEmpty2(device_ids) ? "" : device_ids);
                return device_ids;

            } catch (Exception e) {
                return "";
            }
        } else {
            return imei;
        }
    }


    /**
     * 得到ipv6地址
     */

    public static String getIpv6Address() {
        // Returns the cached "IPV6" value when present; otherwise it lists every interface's
        // non-loopback IPv6 addresses.
        String ipv6 = AppManager.getInstance().getApiClient().getValue("IPV6");
        if (AppUtils.isEmpty2(ipv6)) {
            try {
                Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
                StringBuilder sb = new StringBuilder();
                while (nis.hasMoreElements()) {
                    NetworkInterface ni = nis.nextElement();
                    Enumeration<InetAddress> interfaceAddresses = ni.getInetAddresses();
                    while (interfaceAddresses.hasMoreElements()) {
                        InetAddress address = interfaceAddresses.nextElement();
                        if (address instanceof Inet6Address && !address.isLoopbackAddress()) {
                            sb.append(address.getHostAddress()).append(",");
                        }
                    }
                }
                String joined = sb.toString();
                // Drops the trailing comma, so two addresses give "a,b". With no address,
                // lastIndexOf is -1 and substring throws, so nothing is cached and the next call
                // scans again.
                ipv6 = joined.substring(0, joined.lastIndexOf(","));
                AppManager.getInstance().getApiClient().putValue("IPV6", ipv6);
            } catch (Exception e) {
                // On failure the returned value is the empty cached one read above.
                e.printStackTrace();
            }
        }
        return ipv6;
    }

    /**
     * To lower case md5 string.
     *
     * @param text The text
     * @return the md 5 string
     */
    public static String md5(final String text) {
        // Returns 32 lowercase hex digits of the UTF-8 bytes' MD5. A null text throws.
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Exits the whole process if the runtime offers no MD5.
            System.exit(-1);
        }
        byte[] byteArray = digest.digest();
        StringBuilder md5StrBuff = new StringBuilder();
        for (byte b : byteArray) {
            // Pads single-digit bytes so each byte gives two characters, e.g. 0x0a becomes "0a",
            // not "a".
            if (Integer.toHexString(0xFF & b).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & b));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & b));
            }
        }
        return md5StrBuff.toString();
    }

    /**
     * 得到macid
     */
    public static String getMacId() {
        // Cached under "APP_MACID". Whatever DeviceUtils returns is stored, even an empty value.
        String app_mac_id = AppManager.getInstance().getApiClient().getValue("APP_MACID");
        if (AppUtils.isEmpty2(app_mac_id)) {
            app_mac_id = DeviceUtils.getMacAddress();
            AppManager.getInstance().getApiClient().putValue("APP_MACID", app_mac_id);
        }
        Log.d("APP_MAC", "" + app_mac_id);
        return app_mac_id;
    }

    /**
     * Chooses the serial source by API level. Any exception, such as a refused getSerial, is
     * logged and leaves the result as "".
     */
    @SuppressLint({"NewApi", "MissingPermission", "HardwareIds", "PrivateApi"})
    public static String getSerialNumber() {
        String serialNumber = "";

        try {
            if(Build.VERSION.SDK_INT >= 28) {
                // API 28+
                serialNumber = Build.getSerial();
            } else if(Build.VERSION.SDK_INT > 24) {
                // API 25-27
                serialNumber = Build.SERIAL;
            }else {
                // API 24及以下
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                // On API 24 and below, reads the "ro.serialno" system property through the hidden
                // SystemProperties.get.
                serialNumber = (String) get.invoke(c, "ro.serialno");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return serialNumber;
    }

    /**
     * Builds an ordered, duplicate-free IMEI list: primary service, "phone1", "phone2", then the
     * MSim, getDefault, Gemini and PhoneFactory probes. A null primary ID throws on trim and makes
     * the method return null.
     */
    public static List<String> getAllImeis(Context context) {
        try {
            TelephonyManager tm =  (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String  imei_one = tm.getDeviceId();

            String imei =  imei_one.trim();
            List<String> result = new ArrayList<>();
            if(isValidImei(imei))
                result.add(imei);
            try {
                // The "phone1" and "phone2" lookups each have their own catch, so a missing
                // service skips only that source. Their values are not trimmed before validation.
                TelephonyManager tm2 =  (TelephonyManager) context.getSystemService("phone1");
                String  imei2 = tm2.getDeviceId();
                if(null != imei2 && isValidImei(imei2) && !result.contains(imei2))
                    result.add(imei2);
            } catch (Exception e) {

            }
            try  {
                TelephonyManager tm3 =  (TelephonyManager) context.getSystemService("phone2");
                String  imei3 = tm3.getDeviceId();
                if(null != imei3 && isValidImei(imei3) && !result.contains(imei3))
                    result.add(imei3);
            } catch (Exception e) {
            }

            // msim获取
            List<String> msims = DeviceIdUtils.getMsimImeis(context);
            // Each probe result is merged with contains(), so an IMEI reported by several probes
            // appears once, at its first position.
            if(null != msims && msims.size()>0) {
                for(String msim : msims) {
                    if(!result.contains(msim)) {
                        result.add(msim);
                    }
                }
            }

            // getDefault获取
            List<String> defaults = DeviceIdUtils.getDefaultImeis(context);
            if(null != defaults && defaults.size()>0) {
                for(String defau : defaults) {
                    if(!result.contains(defau)) {
                        result.add(defau);
                    }
                }
            }

            //  getDeviceIdGemini获取
            List<String> iemSims = DeviceIdUtils.getGeminiImeis(context);
            if(null != iemSims && iemSims.size()>0) {
                for(String iemSim : iemSims) {
                    if(!result.contains(iemSim)) {
                        result.add(iemSim);
                    }
                }
            }

            // getServiceName 获取
            List<String> iems = DeviceIdUtils.getPhoneFactoryImeis(context);
            if(null != iems && iems.size()>0) {
                for(String iem : iems) {
                    if(!result.contains(iem)) {
                        result.add(iem);
                    }
                }
            }
            Log.d("two_imei",""+result.toString());
            // An empty merged list is reported as null, not as an empty list.
            if(!AppUtils.isEmpty2(result) && result.size() > 0) {
                return result;
            } else {
                return null;
            }

        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Oaid。
     */
    public static String getOaid() {

        // Passes through the OAID held by the api client, turning null or empty into "".
        String oaid = AppManager.getInstance().getApiClient().getOaid();
        if (AppUtils.isEmpty2(oaid)) {
            oaid = "";
        }
        Log.d("getOaid", "" + oaid);

        return oaid;
    }

    /**
     * 由androidId、序列号和设备信息拼接后取md5；未同意隐私协议时返回当前时间戳。
     *
     * @param context
     * @return
     */
    public static String getDeviceMd5Id(Context context) {
        // With consent, hashes the Android ID, serial and getSerialUuid joined together. Without
        // consent it returns raw millis, unhashed.
        if (AppUtils.isAgreedPrivacy()) {
            // getSerialUuid returns a UUID string unless reading Build fields throws, so the
            // getBuildUuid fallback below runs only when all three parts are empty.
            String source = getAndroidId(context) + getSerialNumber() + getSerialUuid();
            if (AppUtils.isEmpty2(source)) {
                source = getBuildUuid();
            }
            if (AppUtils.isEmpty2(source)) {
                return "";
            }
            return md5(source);
        }
        return "" + System.currentTimeMillis();
    }



    /**
     * Builds a UUID whose high half is the hashCode of a digit string and whose low half is the
     * hashCode of a serial string. It returns "" if anything outside the serial handling throws.
     */
    @SuppressLint("MissingPermission")
    public static String getBuildUuid() {
        StringBuilder devIdShort = null;
        String serial = null;
        try {
            // 声明一个64位的二进制表达的UUID的子串。
            devIdShort = new StringBuilder("35");
            // Each appended digit is a Build field's length mod 10, e.g. a BRAND of "google",
            // length 6, adds '6'. The result is the fixed prefix "35" plus 13 digits.
            devIdShort.append(Build.BOARD.length() % 10);
            devIdShort.append(Build.BRAND.length() % 10);
            devIdShort.append(Build.CPU_ABI != null ? Build.CPU_ABI.length() % 10 : 0);
            devIdShort.append(Build.DEVICE.length() % 10);
            devIdShort.append(Build.DISPLAY.length() % 10);
            devIdShort.append(Build.HOST.length() % 10);
            devIdShort.append(Build.ID.length() % 10);
            devIdShort.append(Build.MANUFACTURER.length() % 10);
            devIdShort.append(Build.MODEL.length() % 10);
            devIdShort.append(Build.PRODUCT.length() % 10);
            devIdShort.append(Build.TAGS.length() % 10);
            devIdShort.append(Build.TYPE.length() % 10);
            devIdShort.append(Build.USER.length() % 10);
            // Only up to API 28 does it try the real serial, so the UUID can repeat across calls;
            // above that the serial part is random on every call.
            if (Build.VERSION.SDK_INT <= 28) {
                try {
                    if(Build.VERSION.SDK_INT >= 26) {
                        serial = "" + Build.getSerial();
                    }else {
                        serial = Build.SERIAL;
                    }
                    // A null serial throws here and leads into the random fallback below.
                    return new UUID(devIdShort.toString().hashCode(), serial.hashCode()).toString();
                } catch (Exception e) {
                    // From this point the result differs on every call, because the low half
                    // hashes a random UUID.
                    serial = UUID.randomUUID().toString();
                    serial = "serial" + serial;
                }
            } else {
                serial = "unknown" + UUID.randomUUID().toString();
            }

            UUID uuid = new UUID(devIdShort.toString().hashCode(), serial.hashCode());
            return uuid.toString();
        } catch (Exception e) {
        }

        return "";

    }

    /**
     * Like getBuildUuid but with 7 length digits after "35" and the serial read through
     * reflection. It returns "" when a Build field such as CPU_ABI is null.
     */
    public static String getSerialUuid() {
        try {
            StringBuilder devIdShort = (new StringBuilder()).append("35")
                    .append(Build.BOARD.length() % 10)
                    .append(Build.BRAND.length() % 10)
                    .append(Build.CPU_ABI.length() % 10)
                    .append(Build.DEVICE.length() % 10)
                    .append(Build.MANUFACTURER.length() % 10)
                    .append(Build.MODEL.length() % 10)
                    .append(Build.PRODUCT.length() % 10);
            try {
                //access the hardware serial number
                Object serial = Build.class.getField("SERIAL").get(null);
                // A null SERIAL goes to the catch, which uses a fixed constant as the low half, so
                // the result still depends only on the Build fields.
                Objects.requireNonNull(serial);
                UUID uuid = new UUID(devIdShort.toString().hashCode(), serial.toString().hashCode());
                return uuid.toString();
            } catch (Exception e) {
                return new UUID(devIdShort.toString().hashCode(), -905839116).toString();
            }
        } catch (Exception e) {
            return "";
        }

    }
}
