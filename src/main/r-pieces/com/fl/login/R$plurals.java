/*
 * Holds one plurals resource id: 2131755008 is 0x7F100000, entry 0.
 */
package com.fl.login;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131755008;
}
