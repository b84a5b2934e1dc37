/*
 * Supplies ViewPager pages from two parallel lists: the fragment at each index of frglists, titled
 * by the string at the same index of tablists. The page count comes from frglists alone, so
 * tablists needs at least as many entries.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 我的演艺圈页面的适配器
 */
public class WhatchYun_Adapter extends FragmentPagerAdapter{
    private ArrayList<Fragment>frglists;
    private ArrayList<String>tablists;
    private Context context;
    public WhatchYun_Adapter(FragmentManager supportFragmentManager, Context context, ArrayList<Fragment> frglists, ArrayList<String> tablists) {
        super(supportFragmentManager);
        this.context=context;
        this.frglists=frglists;
        this.tablists=tablists;
    }

    @Override
    public Fragment getItem(int position) {
        if (frglists!=null){
            return frglists.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null frglists reports zero pages, so the pager never asks getItem for a position and
        // its null return is not reached.
        if (frglists!=null){
            return frglists.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tablists.get(position);
    }
}
