/*
 * Adds only a lookup. getTitleView bounds-checks the index against the direct children, then
 * findTextView searches that child depth first and returns the first TextView it meets, so tabs
 * built from nested layouts still yield a title.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tab titles declared as its children in the layout; TabScaleTransformer scales the title
 * of each page as the pager moves.
 */
public class SlidingScaleTabLayout extends LinearLayout {

    public SlidingScaleTabLayout(Context context) {
        super(context);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The title of tab index: the child itself when it is a TextView, else the first TextView in
     * it; null when there is no such tab.
     */
    public TextView getTitleView(int index) {
        if (index < 0 || index >= getChildCount()) {
            return null;
        }
        return findTextView(getChildAt(index));
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are searched in order, each fully before the next. For a tab holding an
            // icon group and then a label, a TextView inside the icon group wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
