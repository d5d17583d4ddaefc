// Stand-in for RLinearLayout of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

/** LinearLayout whose background (colour, border, corners) is drawn by {@link RBaseHelper}. */
public class RLinearLayout extends LinearLayout {

    private final RBaseHelper<RLinearLayout> helper;

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RLinearLayout> getHelper() {
        return helper;
    }
}
