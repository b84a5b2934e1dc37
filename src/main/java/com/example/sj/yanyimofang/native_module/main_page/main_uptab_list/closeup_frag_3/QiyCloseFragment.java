/*
 * Shows one of five child fragments in the lin_raplace container, switched by the radio buttons of
 * a radio group. onCreateView binds the views and runs initView. initView builds the fragment
 * list, maps the group's children to buttons by index, removes any fragments tagged "0" to "4"
 * left in the child manager, and adds the first one. From then on, showFragments handles each
 * checked change by showing or adding the chosen fragment and hiding the one at index conut. Radio
 * button i and list entry i must stand for the same page.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye.TajiaFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye.TiaoyinqIFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye.VoiseFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye.WutaiDengFragment;
import com.example.sj.yanyimofang.native_module.main_page.main_uptab_list.closeup_frag_3.qiye.YaobiFragment;

import java.util.ArrayList;

public class QiyCloseFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.sj_radiogroup)
    RadioGroup sjRadiogroup;
    /**
     * Buttons in child order; the index of the matching button picks the list entry in
     * showFragments.
     */
    private RadioButton[] radioButton;
    /**
     * Index of the fragment now visible, which the next switch hides.
     */
    private int conut;
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragLists;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qiy_close, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        fragLists = new ArrayList<>();
        YaobiFragment yaobi_frag = new YaobiFragment();
        WutaiDengFragment wutaideng_frag = new WutaiDengFragment();
        VoiseFragment voise_frag = new VoiseFragment();
        TiaoyinqIFragment tiaoying_frag = new TiaoyinqIFragment();
        TajiaFragment tajia_frag = new TajiaFragment();
        fragLists.add(yaobi_frag);
        fragLists.add(wutaideng_frag);
        fragLists.add(voise_frag);
        fragLists.add(tiaoying_frag);
        fragLists.add(tajia_frag);
        // Every child of the group must be a RadioButton, or the cast below fails.
        radioButton = new RadioButton[sjRadiogroup.getChildCount()];
        for (int i = 0; i < radioButton.length; i++) {
            radioButton[i] = (RadioButton) sjRadiogroup.getChildAt(i);
        }
        fragmentManager = getChildFragmentManager();
        transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragLists.size(); i++) {
            // Tags 0 to 4 match those used when adding. Leftovers from an earlier view, such as
            // fragments the manager restored, are dropped before the new instances go in.
            Fragment old = fragmentManager.findFragmentByTag(String.valueOf(i));
            if (old != null) {
                transaction.remove(old);
            }
        }
        if (!yaobi_frag.isAdded()) {
            transaction.add(R.id.lin_raplace, yaobi_frag, "0");
        }
        transaction.commit();
        conut = 0;
        // The button is checked before the listener is set, so this does not call showFragments
        // and fragment 0 is not added twice.
        radioButton[0].setChecked(true);
        sjRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showFragments(checkedId);
            }
        });
    }

    /**
     * Finds the button whose id equals checkedId and switches to the fragment at that index. If
     * button 2 is tapped while conut is 0, fragment 2 is added with tag "2", fragment 0 is hidden,
     * and conut becomes 2. An id that matches no button commits nothing.
     */
    private void showFragments(int checkedId) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < radioButton.length; i++) {
            if (checkedId == radioButton[i].getId()) {
                // A fragment counts as added once an earlier switch has attached it; the first
                // visit adds it with its index as tag.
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
        // Only the bound radio group is cleared; the list and manager fields keep their values
        // until the next initView.
        unbinder.unbind();
    }
}
