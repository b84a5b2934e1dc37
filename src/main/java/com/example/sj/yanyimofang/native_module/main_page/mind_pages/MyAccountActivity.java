/*
 * Shows the activity_my_account layout from onCreate, after the base class's onCreate has run; the
 * overridden setup hooks have empty bodies.
 */
package com.example.sj.yanyimofang.native_module.main_page.mind_pages;

import android.os.Bundle;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;

public class MyAccountActivity extends BaseActivity
{

    @Override
    public int getLayoutId()
    {
        return 0;
    }

    @Override
    public void initView()
    {

    }

    @Override
    public void initData()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set here rather than through getLayoutId, which returns 0.
        setContentView(R.layout.activity_my_account);
    }
}
