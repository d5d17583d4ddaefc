/*
 * Does the same list-driven paging as the non-state variant, but on FragmentStatePagerAdapter:
 * items supplies one Fragment per page and the count, and titles supplies the tab labels.
 */
package com.jalmebex.libcore.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BaseStatePagerAdapter extends FragmentStatePagerAdapter {

    public List<?> items;// 页面列表
    public List<String> titles;  // tab名的列表


    protected BaseStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null){
            return titles.get(position);
        }
        return "";
    }

    @Override
    public int getCount() {
        // A null items list counts as zero pages, so the pager stays empty until the list is
        // assigned.
        return items == null ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each entry of items must be a Fragment, or this cast throws ClassCastException.
        return (Fragment ) items.get(position);
    }
}
