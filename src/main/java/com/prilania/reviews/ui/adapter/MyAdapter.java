/*
 * Adds a page title, taken by position from a list that runs parallel to the fragment list.
 */
package com.prilania.reviews.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * MainAdapter's pages with a title each, for a TabLayout.
 */
public class MyAdapter extends MainAdapter {
    private final List<String> titles;

    public MyAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must be at least as many as fragments, or an IndexOutOfBoundsException is thrown.
        return titles.get(position);
    }
}
