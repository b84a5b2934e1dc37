/*
 * Hosts four search-result fragments in the lin_raplace container and switches among them with a
 * radio group whose children match the fragments by index. initView gathers the radio buttons,
 * builds the fragment list in the same order, adds only the first fragment and then listens for
 * checks. showFragments adds a fragment the first time its button is checked and afterwards only
 * shows it, hiding the one recorded in conut. The back image closes the activity.
 */
package com.example.sj.yanyimofang.native_module.main_page.search;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.EnterPrises_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.Experts_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.Seters_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.search.search_fragment.Zixun_Fragment;

import java.util.ArrayList;

public class SearchResult_Activity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.sj_radiogroup)
    RadioGroup sjRadiogroup;
    /**
     * Filled from the radio group's children in order; index i must match index i of fragLists.
     */
    private RadioButton[] radioButton;
    private ArrayList<Fragment> fragLists;
    /**
     * Index of the fragment currently shown; it starts at 0 because the first fragment is the one
     * added in initView.
     */
    private int conut;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private String keywords;

    @Override
    public void initView() {
        ButterKnife.bind(SearchResult_Activity.this);
        initState();
        sjRadiogroup = (RadioGroup) findViewById(R.id.sj_radiogroup);
        radioButton = new RadioButton[sjRadiogroup.getChildCount()];

        for (int i = 0; i < radioButton.length; i++) {
            radioButton[i] = (RadioButton) sjRadiogroup.getChildAt(i);
        }
        //添加
        fragLists = new ArrayList<>();
        Fragment actFragments1 = new Zixun_Fragment();
        Fragment actFragments2 = new Seters_Fragment();
        Fragment actFragments3 = new Experts_Fragment();
        Fragment actFragments4 = new EnterPrises_Fragment();

        fragLists.add(actFragments1);
        fragLists.add(actFragments2);
        fragLists.add(actFragments3);
        fragLists.add(actFragments4);

        // actFragments1 was created just above, so this branch runs and sets fragmentManager,
        // which showFragments relies on.
        if (!actFragments1.isAdded()) {
            fragmentManager = this.getSupportFragmentManager();
            transaction = fragmentManager.beginTransaction();
            // Fragments restored into the container after recreation are dropped, so only the
            // fragments in fragLists are ever shown there.
            if (fragmentManager.getFragments() != null) {
                for (Fragment restored : fragmentManager.getFragments()) {
                    if (restored != null && restored.getId() == R.id.lin_raplace) {
                        transaction.remove(restored);
                    }
                }
            }
            transaction.add(R.id.lin_raplace, actFragments1);
            transaction.commit();

        }
        // The button is checked before the listener is attached, so this does not call
        // showFragments; the first fragment is already in the container.
        radioButton[0].setChecked(true);
        sjRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                showFragments(checkedId);
            }
        });

    }

    private void initState() {

        // Translucent status and navigation bars need API 19 (KitKat), so older versions keep the
        // default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//4.4及以上透明状态栏、
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//4.4及以上透明导航栏
        }
    }

    /**
     * Example: with conut 0, checking the third button matches i = 2; that fragment is added (or
     * shown if it was added earlier), fragment 0 is hidden, and conut becomes 2.
     */
    private void showFragments(int checkedId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < radioButton.length; i++) {

            if (checkedId == radioButton[i].getId()) {
                if (fragLists.get(i).isAdded()) {
                    // Only one button id can match, so the single transaction is committed at most
                    // once per call.
                    transaction.show(fragLists.get(i)).hide(fragLists.get(conut)).commit();

                } else {
                    transaction.add(R.id.lin_raplace, fragLists.get(i)).hide(fragLists.get(conut)).commit();
                }
                conut = i;
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result_;
    }
}
