/*
 * Holds one menu ID, ucrop_menu_activity, as a compile-time constant.
 */
package com.zalrafen.sgj;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131623936;
}
