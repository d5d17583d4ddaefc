/*
 * Holds one menu resource id: 2131623936 is 0x7F0E0000, entry 0.
 */
package com.fl.login;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131623936;
}
