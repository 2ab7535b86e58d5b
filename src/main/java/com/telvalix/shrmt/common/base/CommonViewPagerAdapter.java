/*
 * Shows a fixed list of already built views as ViewPager pages. A view is added to the container
 * when the pager asks for its page and removed when that page is destroyed. The view itself serves
 * as the page key, which isViewFromObject checks by identity.
 */
package com.telvalix.shrmt.common.base;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonViewPagerAdapter extends PagerAdapter {

    private List<View> listView;

    private String[] arrayTitle;

    public CommonViewPagerAdapter(ArrayList<View> listView, String[] arrayTitle) {

        this.listView = listView;
        this.arrayTitle = arrayTitle;
    }

    public CommonViewPagerAdapter(List<View> listView) {
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return listView.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages get an empty title when the adapter was built with the single-argument
        // constructor. Otherwise the title array must hold an entry for each position.
        if (arrayTitle == null) {
            return "";
        }
        return arrayTitle[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(listView.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(listView.get(position));
        return listView.get(position);
    }

    @Override
    public Parcelable saveState() { //数据的保存
        return null;
    }
}
