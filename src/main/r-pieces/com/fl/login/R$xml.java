/*
 * Names the XML resource ids of com.fl.login as constant ints of the form 0x7F15xxxx, the kind
 * Resources.getXml takes. file_paths, 2132082688, is 0x7F150000, entry 0.
 */
package com.fl.login;

public final class R$xml {
  public static final int file_paths = 2132082688;

  /**
   * Entry 2, with entry 1 skipped, so values here are not all one apart.
   */
  public static final int network_security_config = 2132082690;

  public static final int ps_file_paths = 2132082691;

  public static final int standalone_badge = 2132082692;

  public static final int standalone_badge_gravity_bottom_end = 2132082693;

  public static final int standalone_badge_gravity_bottom_start = 2132082694;

  public static final int standalone_badge_gravity_top_start = 2132082695;

  public static final int standalone_badge_offset = 2132082696;

  public static final int util_code_provider_paths = 2132082697;

  public static final int web_files_public = 2132082698;
}
