// Stand-in for RTextView of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RBaseHelper;

/** TextView whose background (colour, border, corners) is drawn by {@link RBaseHelper}. */
public class RTextView extends TextView {

    private final RBaseHelper<RTextView> helper;

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RTextView> getHelper() {
        return helper;
    }
}
