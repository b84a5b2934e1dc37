/*
 * Switches among three child fragments in the lin_raplace container using the radio buttons of a
 * radio group. initView reuses fragments the child manager already holds under tags "0", "1" and
 * "2" and creates only the missing ones. It then shows or adds the first fragment and hides any
 * others already attached, so a rebuilt view starts on the first page. showFragments then handles
 * every checked change by showing or adding the picked fragment and hiding the one at index conut.
 * Button i and list entry i must name the same page.
 */
package com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu.ClientGroupFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu.ProjectFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.weixiu.TraditionFragment;

import java.util.ArrayList;

public class WeixiuCloseFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.sj_radiogroup)
    RadioGroup sjRadiogroup;
    @BindView(R.id.lin_raplace)
    FrameLayout linRaplace;
    private RadioButton[] radioButton;
    private int conut;
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragLists;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weixiu_close, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Every child of the group must be a RadioButton, or the cast fails.
        radioButton = new RadioButton[sjRadiogroup.getChildCount()];
        for (int i = 0; i < radioButton.length; i++) {
            radioButton[i] = (RadioButton) sjRadiogroup.getChildAt(i);
        }
        fragmentManager = getChildFragmentManager();
        fragLists = new ArrayList<>();
        // Looking up by tag keeps a restored fragment and its state, instead of creating a second
        // copy that would stack in the same container.
        TraditionFragment traditionFragment = (TraditionFragment) fragmentManager.findFragmentByTag("0");
        if (traditionFragment == null) {
            traditionFragment = new TraditionFragment();
        }
        ProjectFragment projectFragment = (ProjectFragment) fragmentManager.findFragmentByTag("1");
        if (projectFragment == null) {
            projectFragment = new ProjectFragment();
        }
        ClientGroupFragment clientGroupFragment = (ClientGroupFragment) fragmentManager.findFragmentByTag("2");
        if (clientGroupFragment == null) {
            clientGroupFragment = new ClientGroupFragment();
        }
        fragLists.add(traditionFragment);
        fragLists.add(projectFragment);
        fragLists.add(clientGroupFragment);
        transaction = fragmentManager.beginTransaction();
        // A reused fragment is already added, so it is only shown; adding a fragment that is
        // already added throws.
        if (!traditionFragment.isAdded()) {
            transaction.add(R.id.lin_raplace, traditionFragment, "0");
        } else {
            transaction.show(traditionFragment);
        }
        // Starting at 1 leaves the first fragment visible. Fragments that were never attached need
        // no hide.
        for (int i = 1; i < fragLists.size(); i++) {
            if (fragLists.get(i).isAdded()) {
                transaction.hide(fragLists.get(i));
            }
        }
        transaction.commit();
        conut = 0;
        // The button is checked before the listener is set, so showFragments is not called here.
        radioButton[0].setChecked(true);
        sjRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showFragments(checkedId);
            }
        });
    }

    /**
     * Finds the button whose id equals checkedId and switches to that index. If button 1 is picked
     * while conut is 0, the project fragment is added under tag "1" (or shown if already
     * attached), fragment 0 is hidden, and conut becomes 1.
     */
    private void showFragments(int checkedId) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < radioButton.length; i++) {
            if (checkedId == radioButton[i].getId()) {
                if (fragLists.get(i).isAdded()) {
                    beginTransaction.show(fragLists.get(i)).hide(fragLists.get(conut)).commit();
                } else {
                    beginTransaction.add(R.id.lin_raplace,fragLists.get(i), String.valueOf(i)).hide(fragLists.get(conut)).commit();
                }
                conut = i;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bound views are cleared; fragLists and the manager stay set.
        unbinder.unbind();
    }
}
