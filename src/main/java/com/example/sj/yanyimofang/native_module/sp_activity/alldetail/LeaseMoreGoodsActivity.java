/*
 * Screen that only supplies the activity_lease_more_goods layout; initView and initData are both
 * empty.
 */
package com.example.sj.yanyimofang.native_module.sp_activity.alldetail;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;

public class LeaseMoreGoodsActivity extends BaseActivity {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lease_more_goods;
    }
}
