// Stand-in for RView of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

/** View whose background (colour, border, corners) is drawn by {@link RBaseHelper}. */
public class RView extends View {

    private final RBaseHelper<RView> helper;

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RView> getHelper() {
        return helper;
    }
}
