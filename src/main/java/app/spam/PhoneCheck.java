/*
 * Decides, through a callback, whether a phone number counts as spam. checkPhoneRisk reads the
 * blocked-city string and answers false at once when that string or the number is empty. Otherwise
 * it asks for the number's city and lets isBlockedCity give the verdict once the lookup answers.
 */
package app.spam;

import app.callback.BooleanListener;
import app.common.AppUtils;
import app.core.AppManager;

/**
 * Judges an incoming number for call screening: it is spam when its home city, looked up through
 * the number-info service, is on the blocked-city list ("CITY_FSR_KEY", each city prefixed by
 * "="). An unknown city or an empty list lets the call through.
 */
public class PhoneCheck {

    public static void checkPhoneRisk(String phone, BooleanListener listener) {
        String blocked = AppManager.getInstance().getApiClient().getString("CITY_FSR_KEY");
        if (AppUtils.isEmpty2(blocked) || AppUtils.isEmpty2(phone)) {
            listener.onResult(false);
            return;
        }
        AppUtils.queryPhoneInfo(phone, (city, province, sp) -> listener.onResult(isBlockedCity(blocked, city)));
    }

    /**
     * "北京" and "北京市" name the same city, so either may be the prefix of the other.
     */
    private static boolean isBlockedCity(String blocked, String city) {
        if (AppUtils.isEmpty2(city)) {
            return false;
        }
        // Splitting "=北京=上海" gives a leading empty entry, which the isEmpty check skips; a city of
        // "北京市" then matches the entry "北京".
        for (String entry : blocked.split("=")) {
            if (!entry.isEmpty() && (city.startsWith(entry) || entry.startsWith(city))) {
                return true;
            }
        }
        return false;
    }
}
