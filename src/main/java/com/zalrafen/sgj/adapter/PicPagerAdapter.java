/*
 * Feeds a ViewPager from a list of ready-made page views, which the caller assigns to pageViews
 * before the pager asks for pages. Each page object is the view itself: instantiateItem adds it to
 * the pager, and destroyItem removes the same list entry.
 */
package com.zalrafen.sgj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class PicPagerAdapter extends PagerAdapter {

    public List<View> pageViews;

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // page's key.
        return view==object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(pageViews.get(position));
        return pageViews.get(position);
    }
}
