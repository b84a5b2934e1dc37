/*
 * Search screen with an order-number field, a type spinner, a result list and an empty-state label
 * inside a pull-to-refresh layout. initView binds these views from activity_fix_manager and then
 * calls mInitState. onClick closes the screen on the back image and opens FixCheckDetailActivity
 * through mIntent on the screen image. A tap on the search button reaches onClick but matches no
 * case.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FixManagerActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_Screen)
    ImageView imgScreen;
    @BindView(R.id.edit_DingNum)
    EditText editDingNum;
    @BindView(R.id.spin_fixType)
    Spinner spinFixType;
    @BindView(R.id.btn_Search)
    Button btnSearch;
    @BindView(R.id.rel_fixCheck)
    RecyclerView relFixCheck;
    @BindView(R.id.tet_Nodata)
    TextView tetNodata;
    @BindView(R.id.zixun_smartRefresh)
    SmartRefreshLayout zixunSmartRefresh;

    @Override
    public void initView() {
        // Fields are bound before mInitState, so they are set for anything that runs after it.
        ButterKnife.bind(this);
        mInitState();
    }

    @Override
    public void initData() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_manager;
    }
    @OnClick({R.id.img_back, R.id.img_Screen,R.id.btn_Search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_Screen:
                // Only the target class is passed, so this call gives the detail screen no order
                // data of its own.
                mIntent(FixCheckDetailActivity.class);
                break;
        }
    }
}
