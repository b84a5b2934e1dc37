/*
 * Builds a tabbed news screen: nine category fragments and nine matching titles are kept as two
 * index-aligned lists, handed to a pager adapter, and the TabLayout is tied to the ViewPager so
 * that swiping and tapping stay in step. onCreate must inflate the layout before ButterKnife binds
 * the back and search icons, and only then does it set the window flags and build the pager.
 * Clicks on those two icons either close the screen or open the search screen.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.MyFragmentPageAdapter;
import com.example.sj.yanyimofang.native_module.main_page.Search_Activity;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.Enterpras_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.Industry_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.JishuTalk_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.Media_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.Owned_enterprise_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.PeiStudy_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.Streaming_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.TheNew_Fragment;
import com.example.sj.yanyimofang.native_module.main_page.zixuntype6.Train_Fragment;

import java.util.ArrayList;

public class ZiXunActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class, and null before
     * that call.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img_seacher)
    ImageView imgSeacher;
    private ViewPager viewpager;
    private TabLayout tabLayout;
    /**
     * Page order for the adapter: position i here must pair with title i in strZiItem, so for
     * example position 0 is the fragment shown under the first title.
     */
    private ArrayList<Fragment> fragLists;
    private FragmentManager manager;
    private FragmentTransaction transtion;
    private MyFragmentPageAdapter adapter;
    private ArrayList<String> strZiItem;
    private TheNew_Fragment theNew_fragment;
    private Train_Fragment train_fragment;
    private Industry_Fragment industry_fragment;
    private Media_Fragment media_fragment;
    private Owned_enterprise_Fragment owned_enterprise_fragment;
    private Enterpras_Fragment enterpras_fragment1;
    private Streaming_Fragment streaming_fragment;
    private JishuTalk_Fragment jishuTalk_fragment;
    private PeiStudy_Fragment peiStudy_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_xun);
        // Binding must follow setContentView, because the binder looks the icons up in the
        // inflated window views.
        ButterKnife.bind(this);
        initState();
        initView();

    }

    private void initView() {
        viewpager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabLayout);
        fragLists = new ArrayList<>();
        theNew_fragment = new TheNew_Fragment();
        train_fragment = new Train_Fragment();
        industry_fragment = new Industry_Fragment();
        media_fragment = new Media_Fragment();
        owned_enterprise_fragment = new Owned_enterprise_Fragment();
        enterpras_fragment1 = new Enterpras_Fragment();
        streaming_fragment = new Streaming_Fragment();
        jishuTalk_fragment = new JishuTalk_Fragment();
        peiStudy_fragment = new PeiStudy_Fragment();

        fragLists.add(theNew_fragment);
        fragLists.add(train_fragment);
        fragLists.add(industry_fragment);
        fragLists.add(media_fragment);
        fragLists.add(owned_enterprise_fragment);
        fragLists.add(enterpras_fragment1);
        fragLists.add(streaming_fragment);
        fragLists.add(jishuTalk_fragment);
        fragLists.add(peiStudy_fragment);

        strZiItem = new ArrayList<>();
        strZiItem.add("最新");
        strZiItem.add("推荐");
        strZiItem.add("行业资讯");
        strZiItem.add("演出工程");
        strZiItem.add("影视制作");
        strZiItem.add("文化旅游");
        strZiItem.add("企业动态");
        strZiItem.add("技术交流");
        strZiItem.add("培训教学");

        manager = getSupportFragmentManager();
        adapter = new MyFragmentPageAdapter(manager, fragLists, strZiItem);
        transtion = manager.beginTransaction();
        transtion.commit();
        viewpager.setAdapter(adapter);//给ViewPager设置适配器
        // With nine pages, a limit of nine keeps every other page within range of whichever page
        // is current, so all nine fragments stay alive once created rather than being torn down
        // when swiped away.
        viewpager.setOffscreenPageLimit(9);//限制页面数量

        // Only the first tab is added as selected; the rest are added unselected, each titled from
        // strZiItem at the same index.
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(0)), true);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(1)), false);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(2)), false);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(3)), false);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(4)), false);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(5)), false);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(6)), false);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(7)), false);
        tabLayout.addTab(tabLayout.newTab().setText(strZiItem.get(8)), false);

        // When the pager has an adapter, this call clears the existing tabs, rebuilds them from
        // the adapter's page titles, and keeps tab selection and page position in sync.
        tabLayout.setupWithViewPager(viewpager);//将TabLayout和ViewPager关联起来。
    }

    /**
     * 沉浸状态栏
     */
    private void initState() {
        // The translucent flags let the layout draw behind the status and navigation bars; below
        // version 19 nothing is changed.
        if (Build.VERSION.SDK_INT >= 19) {//19以上才可以沉浸式
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.back, R.id.img_seacher})
    public void onClick(View view) {
        // Invoked through the debounced listeners set up by ZiXunActivity_ViewBinding, so rapid
        // repeat taps are filtered before they reach here.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_seacher:
                startActivity(new Intent(this, Search_Activity.class));
                break;
        }
    }
}
