// Stand-in for RConstraintLayout of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

/** ConstraintLayout whose background (colour, border, corners) is drawn by {@link RBaseHelper}. */
public class RConstraintLayout extends ConstraintLayout {

    private final RBaseHelper<RConstraintLayout> helper;

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RConstraintLayout> getHelper() {
        return helper;
    }
}
