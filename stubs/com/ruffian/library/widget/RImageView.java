// Stand-in for RImageView of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

/** ImageView whose background (colour, border, corners) is drawn by {@link RBaseHelper}. */
public class RImageView extends ImageView {

    private final RBaseHelper<RImageView> helper;

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
        // Clips the picture to the rounded background as well.
        setClipToOutline(true);
    }

    public RBaseHelper<RImageView> getHelper() {
        return helper;
    }
}
