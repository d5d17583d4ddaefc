// Stand-in for BaiduVidHelper of the ad attribution support code (ad.sdk.core.support.baidu), not that code.
package ad.sdk.core.support.baidu;

import android.content.Context;

/**
 * Baidu ad-click id ("bd_vid") of the install. No attribution source is part of this build, so
 * no id is known and the empty string is returned.
 */
public final class BaiduVidHelper {

    private BaiduVidHelper() {
    }

    public static String getVid(Context context) {
        return "";
    }
}
