/*
 * Scales the title text of the tab that matches each pager page as pages scroll, then passes the
 * same page and position on to any extra transformers. transformPage works out the tab index from
 * the page view's laid-out left edge, fetches that tab's title view from the tab layout, and posts
 * the size change to the title view's own queue. The text size runs linearly from maxTextSize at
 * position 0 down to minTextSize at position ±1 and beyond.
 */
package com.jalmebex.widget.transformer;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalmebex.widget.SlidingScaleTabLayout;

import java.util.List;

public class TabScaleTransformer implements ViewPager.PageTransformer {

    public PagerAdapter adapter;
    public SlidingScaleTabLayout tabLayout;
    public float maxTextSize;
    public float minTextSize;
    /**
     * Stays null unless setExtraTransformers is called; while null or empty, transformPage only
     * scales text.
     */
    public List<IViewPagerTransformer> extraTransformers = null;

    public TabScaleTransformer(SlidingScaleTabLayout tabLayout, PagerAdapter adapter, float maxTextSize, float minTextSize) {
        this.tabLayout = tabLayout;
        this.adapter = adapter;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    public List<IViewPagerTransformer> getExtraTransformers() {
        return extraTransformers;
    }

    public void setExtraTransformers(List<IViewPagerTransformer> extraTransformers) {
        this.extraTransformers = extraTransformers;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {
        // The tab index comes from this page view's laid-out offset in the pager. If getTitleView
        // gives null for it, the whole call is skipped, extra transformers included.
        ViewPager pager = (ViewPager) view.getParent();
        // Width one page takes up, including the gap between pages. For example, a pager 1080 wide
        // with no padding and no margin gives a span of 1080, so a page whose left edge is at 2160
        // rounds to index 2.
        int pageSpan = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
        int index = Math.round((view.getLeft() - pager.getPaddingLeft()) / (float) pageSpan);

        final TextView textView = tabLayout.getTitleView(index);
        if (textView == null) {
            return;
        }
        // The resize runs later on the title view's message queue, using the position captured by
        // this call, so it does not run inside the transform pass itself.
        textView.post(new Runnable() {
            @Override
            public void run() {
                // Interpolate the tab text size from max (centered page) to min (off-screen page)
                if (position >= -1 && position <= 1) {
                    // With max 18 and min 14, position -0.5 gives 18 - |4 × -0.5| = 16. Position 0
                    // gives 18 and ±1 gives 14.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize - Math.abs((maxTextSize - minTextSize) * position));
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
                }
            }
        });

        // Extra transformers run synchronously on the page view, in list order, after the text
        // resize has been queued.
        if (extraTransformers != null && extraTransformers.size() > 0) {
            for (IViewPagerTransformer transformer : extraTransformers) {
                transformer.transformPage(view, position);
            }
        }
    }


}
