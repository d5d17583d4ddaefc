/*
 * A single callback that takes a page view and its float position, to apply an extra effect to
 * that page.
 */
package com.jalmebex.widget.transformer;

import android.view.View;

/**
 * A further page effect that TabScaleTransformer runs after scaling the tab title.
 */
public interface IViewPagerTransformer {

    void transformPage(View page, float position);
}
