/*
 * Holds int ids for raw resources, the files Android's Resources.openRawResource opens as byte
 * streams. Every field is a literal compile-time constant, and the values ascend in name order.
 */
package com.previewlibrary;

public final class R$raw {
    public static final int audio_call_refuse = 2131820544;
    public static final int audio_system_1 = 2131820545;
    public static final int audio_system_2 = 2131820546;
    public static final int audio_system_3 = 2131820547;
    public static final int audio_system_4 = 2131820548;
    public static final int audio_system_5 = 2131820549;
    public static final int audio_system_6 = 2131820550;
    public static final int audio_wait_jt = 2131820551;
    public static final int audio_yy_jrdh = 2131820552;
    public static final int audio_yy_ldjb = 2131820553;
    public static final int audio_yy_lp = 2131820554;
    public static final int audio_yy_lpy = 2131820555;
    public static final int audio_yy_lxpy = 2131820556;
    /**
     * ps_click_music is 2131820558, two past audio_yy_lxpy's 2131820556, while the entries above
     * it step by one from 2131820544.
     */
    public static final int ps_click_music = 2131820558;
    public static final int video_sh_jb = 2131820559;
    public static final int zeus_keep_res_live = 2131820560;

    public R$raw() {
    }
}
