/*
 * Backs a ViewPager2 with a caller-supplied list of ready Fragment instances, one page per entry;
 * the stored list is the one passed in, not a copy.
 */
package com.jalmebex.libcore.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentStateAdapter2 extends FragmentStateAdapter {

    public List<Fragment> fragments = new ArrayList<>();


    public FragmentStateAdapter2(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setFragments(List<Fragment> fragments) {
        // A null argument becomes an empty list, so the size checks below never get null through
        // this setter.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position out of range yields a blank Fragment instead of throwing.
        if (position >= 0 && position < fragments.size()) {
            return fragments.get(position);
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
