/*
 * Pager adapter that serves a fixed list of fragments with optional tab titles; the page count is
 * the size of the fragment list.
 */
package com.solrobex.englisheducation.base.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;
    private final String[] mTitles;

    public BaseViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page gets ""; with titles, the array needs at least as many entries
        // as there are fragments.
        return mTitles != null && mTitles.length > 0 ? mTitles[position] : "";
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
