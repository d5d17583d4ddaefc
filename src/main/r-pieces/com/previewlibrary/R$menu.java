/*
 * Holds the single menu resource id as a literal constant, the kind of id Android's
 * MenuInflater.inflate accepts.
 */
package com.previewlibrary;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131623936;

    public R$menu() {
    }
}
