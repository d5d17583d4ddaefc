// Stand-in for REditText of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ruffian.library.widget.helper.RBaseHelper;

/** EditText whose background (colour, border, corners) is drawn by {@link RBaseHelper}. */
public class REditText extends EditText {

    private final RBaseHelper<REditText> helper;

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<REditText> getHelper() {
        return helper;
    }
}
