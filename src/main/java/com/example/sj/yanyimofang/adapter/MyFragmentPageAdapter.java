/*
 * Serves a fixed list of fragments to a ViewPager, with each tab title taken from a parallel
 * string list at the same index. The page count comes from the fragment list, so the title list
 * must be at least as long.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class MyFragmentPageAdapter extends FragmentPagerAdapter {


    private ArrayList<Fragment> fragLists;
    private ArrayList<String> strZiItem;

    public MyFragmentPageAdapter(FragmentManager fm, ArrayList<Fragment> fragLists, ArrayList<String> strZiItem){
        super(fm);
        this.fragLists = fragLists;
        this.strZiItem = strZiItem;
    }

    @Override
    public Fragment getItem(int i) {
        return fragLists.get(i);
    }

    @Override
    public int getCount() {
        return fragLists.size();
    }
    //重写这个方法，将设置每个Tab的标题
    @Override
    public CharSequence getPageTitle(int position){
        return strZiItem.get(position);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // Only defers to FragmentPagerAdapter, which detaches rather than destroys the fragment,
        // so it can be shown again.
        super.destroyItem(container, position, object);
    }
}
