// Stand-in for RoundViewDelegate of the FlycoRoundView library (com.flyco.roundview), not the library.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * Gives a round view its background from the layout attrs rv_backgroundColor, rv_strokeColor,
 * rv_strokeWidth, rv_cornerRadius and rv_isRadiusHalfHeight (declared as app attrs). A view with
 * none of them keeps its own background.
 */
public class RoundViewDelegate {

    /**
     * Only these five attrs are read; the library also reads pressed colours, per-corner radii and
     * the width-equals-height flag, which have no effect in this stub.
     */
    private static final String[] ATTRS = {"rv_backgroundColor", "rv_strokeColor", "rv_strokeWidth",
            "rv_cornerRadius", "rv_isRadiusHalfHeight"};

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private boolean radiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        if (attrs == null || sorted.length == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        int[] index = new int[ATTRS.length];
        boolean any = false;
        for (int i = 0; i < ATTRS.length; i++) {
            index[i] = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
            any |= index[i] >= 0 && a.hasValue(index[i]);
        }
        if (any) {
            background.setColor(index[0] < 0 ? 0 : a.getColor(index[0], 0));
            background.setStroke(index[2] < 0 ? 0 : a.getDimensionPixelSize(index[2], 0),
                    index[1] < 0 ? 0 : a.getColor(index[1], 0));
            background.setCornerRadius(index[3] < 0 ? 0 : a.getDimension(index[3], 0));
            radiusHalfHeight = index[4] >= 0 && a.getBoolean(index[4], false);
            view.setBackground(background);
        }
        a.recycle();
    }

    /** Called from the view's onLayout: a half-height radius depends on the laid-out height. */
    void onLayout() {
        if (radiusHalfHeight) {
            background.setCornerRadius(view.getHeight() / 2f);
        }
    }
}
