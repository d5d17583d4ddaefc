/*
 * Holds one plurals resource id as a literal constant, usable with Resources.getQuantityString.
 */
package com.previewlibrary;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    public R$plurals() {
    }
}
