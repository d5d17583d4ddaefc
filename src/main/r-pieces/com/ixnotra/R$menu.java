/*
 * Holds the lone menu resource ID as a compile-time int constant.
 */
package com.ixnotra;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131623936;
}
