/*
 * Places a phone call to a number while trying to pick the first or second SIM without the
 * system's SIM chooser. makeCall runs up to four strategies in a fixed order and stops at the
 * first one that reports success: a reflective dial on the internal telephony object, a reflective
 * placeCall on TelecomManager with a call-capable account picked by index, a vendor-specific call
 * intent carrying slot extras, and finally a plain ACTION_CALL intent. Each strategy catches its
 * own exceptions and returns false, so a failure falls through to the next. The intent-based
 * vendor handlers return true whenever startActivity does not throw, so callStandard is reached
 * only when that launch throws or, on the Xiaomi path, the intent does not resolve.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 直接拨号工具类 - 支持绕过系统选择SIM卡的弹窗
 * 针对不同厂商的通用解决方案
 */
public class DirectCaller {
    
    /**
     * 执行直接拨号
     * @param context 上下文
     * @param useSim1 是否使用SIM1卡
     * @param phoneNumber 电话号码
     */
    @SuppressLint({"MissingPermission", "PrivateApi"})
    public static void makeCall(Context context, boolean useSim1, String simName, String phoneNumber) {
        Log.d("DirectCall", "开始拨号，目标SIM卡: " + (useSim1 ? "" : ""));
        
        // Each strategy overwrites success, and each one that succeeds has already started a call.
        boolean success = false;
        
        // 方法1: 尝试通过ITelephony直接拨号
        success = callViaTelephony(context, useSim1, phoneNumber);
        // Returning at once matters, because every later strategy launches its own call, and
        // carrying on after a success would dial a second time.
        if (success) {
            return;
        }
        
        // 方法2: 尝试通过TelecomManager直接拨号
        success = callViaTelecom(context, useSim1, phoneNumber);
        if (success) {
            return;
        }
        
        // 方法3: 厂商特定方法（仅尝试一次）
        success = callByManufacturer(context, useSim1, phoneNumber);
        if (success) {
            return;
        }
        
        // 方法4: 使用标准方式（会弹窗）
        callStandard(context, phoneNumber);
    }
    
    /**
     * 方法2: 通过TelecomManager直接拨号
     */
    @SuppressLint("PrivateApi")
    public static boolean callViaTelecom(Context context, boolean useSim1, String phoneNumber) {
        // placeCall is looked up with getDeclaredMethod, which only finds methods declared on the
        // runtime class itself. If it is absent, the NoSuchMethodException lands in the catch
        // below and the method returns false.
        try {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            
            if (telecomManager == null) {
                return false;
            }
            
            // 获取placeCall方法
            Method placeCallMethod = telecomManager.getClass().getDeclaredMethod("placeCall", Uri.class, Bundle.class);
            placeCallMethod.setAccessible(true);
            
            // 构建Bundle参数
            Bundle extras = new Bundle();
            // Video state 0 requests an audio-only call.
            extras.putInt("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", 0);
            
            // 设置SIM卡选择：使用PhoneAccountHandle的方式
            List<PhoneAccountHandle> accounts = telecomManager.getCallCapablePhoneAccounts();
            // The account index is 0 for SIM 1; otherwise it is 1, clamped to the last index. With
            // two or more accounts the second SIM gets index 1, and with a single account it falls
            // back to 0. A null or empty list leaves the handle unset.
            if (accounts != null && !accounts.isEmpty()) {
                // 尝试选择对应的账户
                int index = useSim1 ? 0 : Math.min(1, accounts.size() - 1);
                extras.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", 
                                   accounts.get(index));
                Log.d("DirectCall", "设置PhoneAccountHandle: " + index);
            }
            
            // 执行拨号
            placeCallMethod.invoke(telecomManager, Uri.parse("tel:" + phoneNumber), extras);
            // Success means only that invoke returned without throwing.
            Log.d("DirectCall", "TelecomManager placeCall success - 不弹窗直接拨号");
            return true;
            
        } catch (Exception e) {
            Log.e("DirectCall", "TelecomManager method failed", e);
        }
        return false;
    }
    
    /**
     * 方法1: 通过ITelephony直接拨号
     */
    @SuppressLint("PrivateApi") 
    public static boolean callViaTelephony(Context context, boolean useSim1, String phoneNumber) {
        try {
            // Fetches the internal ITelephony object through the hidden getITelephony method on
            // the TelephonyManager's runtime class, then tries two dial signatures on it.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            
            if (telephonyManager == null) {
                return false;
            }
            
            // 获取ITelephony
            Method getITelephonyMethod = Class.forName(telephonyManager.getClass().getName())
                    .getDeclaredMethod("getITelephony");
            getITelephonyMethod.setAccessible(true);
            Object iTelephony = getITelephonyMethod.invoke(telephonyManager);
            
            if (iTelephony == null) {
                return false;
            }
            
            // 尝试不同的拨号方法签名
            try {
                // 方法A: dial(String number, int phoneId)
                Method dialMethod = iTelephony.getClass().getDeclaredMethod("dial", String.class, int.class);
                dialMethod.setAccessible(true);
                // The int argument is 0 for SIM 1 and 1 otherwise, passed as is.
                int subId = useSim1 ? 0 : 1;
                dialMethod.invoke(iTelephony, phoneNumber, subId);
                Log.d("DirectCall", "ITelephony dial success - 不弹窗直接拨号");
                return true;
            } catch (NoSuchMethodException e) {
                // 方法B: 尝试其他签名
                try {
                    // This one-argument call is tried only when dial(String, int) does not exist.
                    // It takes no SIM argument, so useSim1 has no effect here. If invoking dial
                    // itself throws, control skips this and goes to the outer catch instead.
                    Method dialMethod = iTelephony.getClass().getDeclaredMethod("call", String.class);
                    dialMethod.setAccessible(true);
                    dialMethod.invoke(iTelephony, phoneNumber);
                    Log.d("DirectCall", "ITelephony call success - 不弹窗直接拨号");
                    return true;
                } catch (Exception e2) {
                    Log.e("DirectCall", "ITelephony call method failed", e2);
                }
            }
            
        } catch (Exception e) {
            Log.e("DirectCall", "ITelephony method failed", e);
        }
        return false;
    }
    
    /**
     * 方法3: 厂商特定方法（仅尝试一次）
     */
    public static boolean callByManufacturer(Context context, boolean useSim1, String phoneNumber) {
        // The manufacturer string is lowercased so values such as "Xiaomi" or "HUAWEI" match the
        // cases. Huawei and Honor share a handler, as do OPPO and OnePlus, and any other value
        // goes to callGeneric.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        Log.d("DirectCall", "检测到设备厂商: " + manufacturer);
        
        boolean success = false;
        
        // Every handler catches its own exceptions, so this catch is only a backstop; if it fires,
        // success stays false.
        try {
            switch (manufacturer) {
                case "samsung":
                    success = callSamsung(context, useSim1, phoneNumber);
                    break;
                case "huawei":
                case "honor":
                    success = callHuawei(context, useSim1, phoneNumber);
                    break;
                case "xiaomi":
                    success = callXiaomi(context, useSim1, phoneNumber);
                    break;
                case "oppo":
                case "oneplus":
                    success = callOppo(context, useSim1, phoneNumber);
                    break;
                case "vivo":
                    success = callVivo(context, useSim1, phoneNumber);
                    break;
                default:
                    // 通用方案
                    success = callGeneric(context, useSim1, phoneNumber);
                    break;
            }
            
            if (success) {
                Log.d("DirectCall", manufacturer + " direct call success - 可能不弹窗");
            } else {
                Log.d("DirectCall", manufacturer + " direct call failed");
            }
        } catch (Exception e) {
            Log.e("DirectCall", "Manufacturer specific call error", e);
        }
        
        return success;
    }
    
    /**
     * 方法4: 标准拨号（可能弹窗）
     */
    public static void callStandard(Context context, String phoneNumber) {
        try {
            Log.d("DirectCall", "使用标准拨号方式（可能弹窗选择SIM卡）");
            
            // This is the last strategy and carries no slot extras, so the SIM choice is left to
            // the system.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, for example
            // an application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            
            Log.d("DirectCall", "Standard phone call success");
        } catch (Exception e) {
            Log.e("DirectCall", "All call methods failed!", e);
            
            // The toast is shown only when even the plain call intent fails to start, since
            // nothing runs after this.
            Toast.makeText(context, "无法拨打电话，请检查权限和SIM卡状态", Toast.LENGTH_LONG).show();
        }
    }
    
    // ==================== 厂商特定实现 ====================
    
    /**
     * 三星设备
     */
    public static boolean callSamsung(Context context, boolean useSim1, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // 三星特定的extra
            intent.putExtra("simslot", useSim1 ? 0 : 1);
            // The same slot value, 0 or 1, goes under several keys. Extras that the receiving
            // dialer does not read are simply carried along unused.
            intent.putExtra("com.sec.phone.extra.slot", useSim1 ? 0 : 1);
            intent.putExtra("subscription", useSim1 ? 0 : 1);
            
            context.startActivity(intent);
            // True means only that the activity launch did not throw.
            return true;
        } catch (Exception e) {
            Log.e("DirectCall", "Samsung direct call failed", e);
        }
        return false;
    }
    
    /**
     * 华为/荣耀设备
     */
    public static boolean callHuawei(Context context, boolean useSim1, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // 华为特定的extra
            intent.putExtra("simId", useSim1 ? 0 : 1);
            intent.putExtra("com.android.phone.extra.slot", useSim1 ? 0 : 1);
            intent.putExtra("subscription", useSim1 ? 0 : 1);
            // The account-handle extra is put here as a String, "com.android.phone.sim1" or
            // "com.android.phone.sim2", not as the PhoneAccountHandle object that callViaTelecom
            // uses.
            intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", 
                "com.android.phone.sim" + (useSim1 ? 1 : 2));
            
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e("DirectCall", "Huawei direct call failed", e);
        }
        return false;
    }
    
    /**
     * 小米设备
     */
    public static boolean callXiaomi(Context context, boolean useSim1, String phoneNumber) {
        try {
            // 使用特权拨号Intent
            Intent intent = new Intent("android.intent.action.CALL_PRIVILEGED");
            intent.setData(Uri.parse("tel:" + phoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", 0);
            
            // 小米特定的SIM卡选择
            intent.putExtra("slot_id", useSim1 ? 0 : 1);
            intent.putExtra("simid", useSim1 ? 0 : 1);
            intent.putExtra("com.android.phone.extra.slot", useSim1 ? 0 : 1);
            
            // Unlike the other vendor handlers, this one checks that some activity resolves the
            // intent first. If none does, it returns false and makeCall moves on to callStandard
            // instead of relying on an exception.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            Log.e("DirectCall", "Xiaomi direct call failed", e);
        }
        return false;
    }
    
    /**
     * OPPO/OnePlus设备
     */
    public static boolean callOppo(Context context, boolean useSim1, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // OPPO特定的extra
            intent.putExtra("simId", useSim1 ? 0 : 1);
            // Besides the shared slot keys, this adds a key specific to this vendor.
            intent.putExtra("oppo.sim.slot", useSim1 ? 0 : 1);
            intent.putExtra("com.android.phone.extra.slot", useSim1 ? 0 : 1);
            
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e("DirectCall", "OPPO direct call failed", e);
        }
        return false;
    }
    
    /**
     * Vivo设备
     */
    public static boolean callVivo(Context context, boolean useSim1, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // Vivo特定的extra
            intent.putExtra("simId", useSim1 ? 0 : 1);
            // The same 0 or 1 slot value goes under three keys, as in the Samsung handler.
            intent.putExtra("com.android.phone.extra.slot", useSim1 ? 0 : 1);
            intent.putExtra("subscription", useSim1 ? 0 : 1);
            
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e("DirectCall", "Vivo direct call failed", e);
        }
        return false;
    }
    
    /**
     * 通用方案（其他设备）
     */
    public static boolean callGeneric(Context context, boolean useSim1, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // 通用的extra组合，尝试覆盖大多数厂商
            int slotValue = useSim1 ? 0 : 1;
            
            // slotValue is written under every slot key used by the vendor handlers above, so one
            // intent carries all of them.
            intent.putExtra("com.android.phone.extra.slot", slotValue);
            intent.putExtra("simSlot", slotValue);
            intent.putExtra("slot_id", slotValue);
            intent.putExtra("simid", slotValue);
            intent.putExtra("subscription", slotValue);
            intent.putExtra("simId", slotValue);
            // The handle string adds one to the slot: slotValue 1 gives "com.android.phone.sim2",
            // the same string callHuawei builds.
            intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", 
                          "com.android.phone.sim" + (slotValue + 1));
            
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e("DirectCall", "Generic direct call failed", e);
        }
        return false;
    }
}
