/*
 * Supplies pages to a state-saving fragment pager from a list passed in at construction, with the
 * page count taken from that list's size.
 */
package cq.mgp.mgpthdxzs.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MainFragmentAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public MainFragmentAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        // The passed list replaces the empty default, so the pager reads the caller's own list.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // An index past the end yields a new blank Fragment instead of an index error.
        if (position >= fragments.size()) {
            return new Fragment();
        }
        return fragments.get(position);
    }

}
