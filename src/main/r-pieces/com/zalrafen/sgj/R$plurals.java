/*
 * Holds one plurals ID, mtrl_badge_content_description, as a compile-time constant.
 */
package com.zalrafen.sgj;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;
}
