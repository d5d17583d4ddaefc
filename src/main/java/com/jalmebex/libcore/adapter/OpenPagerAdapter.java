/*
 * Pages through a fixed list of existing Views, where each page's key object is the View itself,
 * added to and removed from the ViewPager container by position.
 */
package com.jalmebex.libcore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public final class OpenPagerAdapter extends PagerAdapter {


    public List<? extends View> views = new ArrayList<>();

    /**
     * The list must be non-null, since getCount and both add/remove paths call into it without a
     * check.
     */
    public OpenPagerAdapter(List<? extends View> mList) {
        super();
        views = mList;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity holds because instantiateItem returns the View itself as the page key.
        return view == object;
    }

    /**
     * The container must be a ViewPager, since both this method and instantiateItem cast it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(views.get(position));
        return views.get(position);
    }
}
