/*
 * Folds two utilcode RomUtils checks into one flag, true when isHuawei or isOppo reports a match;
 * nothing is cached.
 */
package app.common;

import com.blankj.utilcode.util.RomUtils;

/**
 * ROM checks by utilcode's RomUtils.
 */
public class RomChecker {

    /**
     * Huawei/Honor (EMUI, HarmonyOS) or OPPO (ColorOS) ROMs, where phone numbers are left without
     * the "3 4 4" spacing, as on vivo and Xiaomi.
     */
    public static boolean isSpecialRom() {
        return RomUtils.isHuawei() || RomUtils.isOppo();
    }
}
