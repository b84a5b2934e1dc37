/*
 * Screen that shows one item's details in text and image views and offers two radio options and a
 * submit button. initView binds every annotated field from the layout that getLayoutId names, then
 * calls mInitState. onClick gets taps from the back image, the screen image and the submit button.
 * Of these, only the back image has a case, and it closes the activity.
 */
package com.example.sj.yanyimofang.native_module.main_page.stokepike;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;

public class FixCheckDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_Screen)
    ImageView imgScreen;
    @BindView(R.id.tet_ProtectName)
    TextView tetProtectName;
    @BindView(R.id.img_Protect)
    ImageView imgProtect;
    @BindView(R.id.tet_Vendor)
    TextView tetVendor;
    @BindView(R.id.tet_Introduction)
    TextView tetIntroduction;
    @BindView(R.id.tet_Fixcomponent)
    TextView tetFixcomponent;
    @BindView(R.id.tet_FixDescription)
    TextView tetFixDescription;
    @BindView(R.id.radio_Fix)
    RadioButton radioFix;
    @BindView(R.id.radio_Storage)
    RadioButton radioStorage;
    @BindView(R.id.btn_Submit)
    Button btnSubmit;

    @Override
    public void initView() {
        // Binding has to come first in initView, because the annotated fields stay null until it
        // runs.
        ButterKnife.bind(this);
        mInitState();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.img_back, R.id.img_Screen, R.id.btn_Submit})
    public void onClick(View v) {
        // The switch goes by view id; img_Screen has an empty case and btn_Submit has no case, so
        // taps on them do nothing here.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_Screen:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_check_detail;
    }

}
