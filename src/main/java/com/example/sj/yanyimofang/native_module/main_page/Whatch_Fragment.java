/*
 * Builds a three-page swipeable directory. initView creates one enterprise, one expert and one
 * equipment fragment and pairs them by index with three titles. It hands both lists to a pager
 * adapter on the child fragment manager, then links the tab strip to the pager so that tapping a
 * tab or swiping moves the other. All of this state lives in fields filled during onCreateView.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.WhatchYun_Adapter;
import com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment.EnterpriseFragment;
import com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment.ExpertFragment;
import com.example.sj.yanyimofang.native_module.important_modle.tab_vp_fragment.SeterFragment;

import java.util.ArrayList;

/**
 * 演艺圈（名录）页：企业、专家、设备三个页面放在 ViewPager 里，上面的 TabLayout 一页一个标题。
 * HomeActivity 的第二个标签和 Whatchs_Activity 都用它。
 */
public class Whatch_Fragment extends Fragment {

    private ViewPager viewpager;
    private TabLayout tabLayout;
    private ArrayList<Fragment> fragLists;
    private ArrayList<String> tabLists;
    private WhatchYun_Adapter adapter;
    private EnterpriseFragment enterpriseFragment;
    private ExpertFragment expertFragment;
    private SeterFragment seterFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_whatch, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        viewpager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabLayout);
        fragLists = new ArrayList<>();
        enterpriseFragment = new EnterpriseFragment();
        expertFragment = new ExpertFragment();
        seterFragment = new SeterFragment();

        // 第 i 个页面对应 tabLists 里第 i 个标题，两个列表顺序和长度要一致
        fragLists.add(enterpriseFragment);
        fragLists.add(expertFragment);
        fragLists.add(seterFragment);

        tabLists = new ArrayList<>();
        tabLists.add("企业");
        tabLists.add("专家");
        tabLists.add("设备");

        // 页面在本 Fragment 里面，所以用 getChildFragmentManager
        adapter = new WhatchYun_Adapter(getChildFragmentManager(), getActivity(), fragLists, tabLists);
        viewpager.setAdapter(adapter);
        // With three pages, a limit of 3 (any value of 2 or more works) keeps every page alive
        // once created, so switching tabs does not destroy and rebuild the other two lists.
        viewpager.setOffscreenPageLimit(3);

        // The first tab is added as selected, matching the pager's starting page 0.
        tabLayout.addTab(tabLayout.newTab().setText(tabLists.get(0)), true);
        tabLayout.addTab(tabLayout.newTab().setText(tabLists.get(1)), false);
        tabLayout.addTab(tabLayout.newTab().setText(tabLists.get(2)), false);

        // setupWithViewPager rebuilds the tab list from the adapter's page titles, then keeps the
        // selected tab and the pager position in step in both directions.
        tabLayout.setupWithViewPager(viewpager);//将TabLayout和ViewPager关联起来。
    }
}
