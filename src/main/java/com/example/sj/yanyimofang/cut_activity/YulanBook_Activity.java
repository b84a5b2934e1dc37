package com.example.sj.yanyimofang.cut_activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.YuLanBook_Adapter;
import com.example.sj.yanyimofang.bean.entity.BaseBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;

import java.util.List;

/**
 * Preview before publishing. Center_Fragment and CenterFabuActivity hand over the blocks
 * ("listData", an ArrayList of BaseBean), the title ("bookTitle") and the summary ("bookContent");
 * the title and summary are shown above the blocks, which YuLanBook_Adapter lays out in order.
 */
public class YulanBook_Activity extends BaseActivity {

    private ImageView img_back;
    private TextView tet_bookTitle;
    private TextView tet_bookContent;
    private ListView list_yulan;
    private List<BaseBean> beanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yulan_book;
    }

    @Override
    public void initView() {
        img_back = (ImageView) findViewById(R.id.img_back);
        tet_bookTitle = (TextView) findViewById(R.id.tet_bookTitle);
        tet_bookContent = (TextView) findViewById(R.id.tet_bookContent);
        list_yulan = (ListView) findViewById(R.id.list_yulan);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        Intent intent = getIntent();
        beanList = (List<BaseBean>) intent.getSerializableExtra("listData");
        tet_bookTitle.setText(intent.getStringExtra("bookTitle"));
        tet_bookContent.setText(intent.getStringExtra("bookContent"));
        list_yulan.setAdapter(new YuLanBook_Adapter(beanList, this));
    }
}
