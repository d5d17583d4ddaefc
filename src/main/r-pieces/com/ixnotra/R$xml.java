/*
 * Holds int IDs for XML resources as compile-time constants. They rise with the names but skip
 * values: file_paths at 2132082688 is followed by network_security_config at 2132082690.
 */
package com.ixnotra;

public final class R$xml {
    public static final int file_paths = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int ps_file_paths = 2132082691;
    /**
     * The five standalone_badge names are separate IDs, 2132082692 to 2132082696.
     */
    public static final int standalone_badge = 2132082692;
    public static final int standalone_badge_gravity_bottom_end = 2132082693;
    public static final int standalone_badge_gravity_bottom_start = 2132082694;
    public static final int standalone_badge_gravity_top_start = 2132082695;
    public static final int standalone_badge_offset = 2132082696;
    public static final int util_code_provider_paths = 2132082697;
    public static final int web_files_public = 2132082698;
}
