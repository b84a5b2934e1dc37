/*
 * A plain host screen: onCreate sets the layout, and initView wires the back button and adds the
 * fragment.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.main_page.Whatch_Fragment;

/**
 * 首页“发现更多”打开的演艺圈名录页：把 Whatch_Fragment（企业 / 专家 / 设备）放进 frame_whatch，返回键关闭页面。
 */
public class Whatchs_Activity extends AppCompatActivity implements View.OnClickListener {

    private Button back;
    /**
     * Assigned only on first creation. After a recreation it stays null, and the restored fragment
     * is reached through the FragmentManager instead.
     */
    private Whatch_Fragment whatch_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatchs_);
        initView();
    }

    private void initView() {
        back = (Button) findViewById(R.id.back);
        back.setOnClickListener(this);
        // 重建时 FragmentManager 会自己恢复已加的 Fragment，只在第一次创建时加
        if (getSupportFragmentManager().findFragmentById(R.id.frame_whatch) == null) {
            whatch_fragment = new Whatch_Fragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_whatch, whatch_fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // finish() closes only this screen; the hosted fragment goes with it.
                finish();
                break;
        }
    }
}
