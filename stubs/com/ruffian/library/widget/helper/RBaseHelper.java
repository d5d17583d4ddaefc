// Stand-in for RBaseHelper of the RWidgetHelper library (com.ruffian.library.widget), not the library.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * Draws an R-view's background as one GradientDrawable: fill colour, border and corner radii. The
 * values come from the layout (attrs background_normal, border_color_normal, border_width_normal,
 * corner_radius, corner_radius_top_left/_top_right/_bottom_left/_bottom_right, declared as app
 * attrs) or from the setters; a view given none of them keeps its own background.
 */
public class RBaseHelper<T extends View> {

    private static final String[] ATTRS = {"background_normal", "border_color_normal", "border_width_normal",
            "corner_radius", "corner_radius_top_left", "corner_radius_top_right",
            "corner_radius_bottom_left", "corner_radius_bottom_right"};

    protected final T view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColorNormal;
    private int borderColorNormal;
    private int borderWidthNormal;
    private float cornerRadius;
    /** top-left, top-right, bottom-right, bottom-left; negative = use cornerRadius. */
    private final float[] corners = {-1, -1, -1, -1};

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        if (sorted.length == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        boolean any = false;
        for (int i = 0; i < ATTRS.length; i++) {
            int index = Arrays.binarySearch(sorted, ids[i]);
            if (ids[i] == 0 || !a.hasValue(index)) {
                continue;
            }
            any = true;
            switch (i) {
                case 0: backgroundColorNormal = a.getColor(index, 0); break;
                case 1: borderColorNormal = a.getColor(index, 0); break;
                case 2: borderWidthNormal = a.getDimensionPixelSize(index, 0); break;
                case 3: cornerRadius = a.getDimension(index, 0); break;
                case 4: corners[0] = a.getDimension(index, 0); break;
                case 5: corners[1] = a.getDimension(index, 0); break;
                case 6: corners[3] = a.getDimension(index, 0); break;
                default: corners[2] = a.getDimension(index, 0); break;
            }
        }
        a.recycle();
        if (any) {
            apply();
        }
    }

    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        apply();
        return this;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        borderColorNormal = color;
        apply();
        return this;
    }

    public RBaseHelper<T> setBorderWidthNormal(int width) {
        borderWidthNormal = width;
        apply();
        return this;
    }

    public RBaseHelper<T> setCornerRadius(float radius) {
        cornerRadius = radius;
        Arrays.fill(corners, -1);
        apply();
        return this;
    }

    /**
     * Only the normal state is drawn; the library also keeps pressed, disabled, checked and
     * selected colours and gradients, which it switches as the view's state changes.
     */
    private void apply() {
        background.setColor(backgroundColorNormal);
        background.setStroke(borderWidthNormal, borderColorNormal);
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = corners[i] >= 0 ? corners[i] : cornerRadius;
        }
        background.setCornerRadii(radii);
        view.setBackground(background);
    }
}
