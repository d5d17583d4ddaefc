// Stand-in for RRelativeLayout of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

/** RelativeLayout whose background (colour, border, corners) is drawn by {@link RBaseHelper}. */
public class RRelativeLayout extends RelativeLayout {

    private final RBaseHelper<RRelativeLayout> helper;

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RRelativeLayout> getHelper() {
        return helper;
    }
}
