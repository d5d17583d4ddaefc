/*
 * Serves a fragment pager from two public lists that a subclass fills after calling the protected
 * constructor: fragments gives the pages and the page count, and titles gives the tab titles.
 */
package cq.mgp.mgpthdxzs.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BasePagerAdapter extends FragmentPagerAdapter {

    /**
     * Typed as List<?> so any list can be assigned, but getItem casts each element to Fragment, so
     * every entry must be one.
     */
    public List<?> fragments;
    public List<String> titles;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages rather than failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page gets an empty title; with titles, the list needs an entry for
        // each page index.
        if (titles != null) {
            return titles.get(position);
        }
        return "";
    }

    protected BasePagerAdapter(FragmentManager fm) {
        super(fm);
    }

}
