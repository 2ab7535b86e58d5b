/*
 * Supplies a prepared list of fragments as pager pages, with optional titles. Because of the
 * behaviour flag passed to the superclass, only the visible fragment reaches the resumed state.
 * The page count and each page come straight from the fragment list, so positions index it
 * directly.
 */
package com.telvalix.shrmt.common.base;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telvalix.common.utils.CollectionUtils;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> listFragment;

    private List<String> listTitle;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listFragment = listFragment;
    }

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listFragment = listFragment;
        this.listTitle = listTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If the title list is null or empty, the superclass default title is used. Otherwise the
        // title list needs an entry for each position, matching the fragment list.
        if (CollectionUtils.isEmpty(listTitle)) {
            return super.getPageTitle(position);
        }
        return listTitle.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    // Always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() { //数据的保存
        return null;
    }
}
