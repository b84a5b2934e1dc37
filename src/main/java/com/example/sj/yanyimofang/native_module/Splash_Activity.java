/*
 * Chooses between two start screens from the int splashXM in the preferences file. When it equals
 * 22, a static image shows for 1.5 seconds before Advertising_Activity opens; otherwise a
 * swipeable RollPagerView guide shows, and tapping its page at position 3 opens HomeActivity. In
 * both paths the activity finishes after starting the next one, so back does not return to it.
 * ButterKnife binds the two views in initView before either path uses them.
 */
package com.example.sj.yanyimofang.native_module;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.TestNormalAdapter;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

public class Splash_Activity extends BaseActivity {
    /**
     * Package-private so ButterKnife's binding class can assign it during ButterKnife.bind in
     * initView.
     */
    @BindView(R.id.roll_view_pager)
    RollPagerView rollViewPager;
    @BindView(R.id.img_aplash)
    ImageView imgAplash;

    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        initState();

        preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        edit = preferences.edit();

        // The default 0 covers a missing key, so the guide pager shows unless the stored value is
        // exactly 22.
        int splashState = preferences.getInt("splashXM",0);
        Log.i("splashpreferences", "initView: "+splashState);
        if (splashState == 22){
            rollViewPager.setVisibility(View.GONE);
            imgAplash.setVisibility(View.VISIBLE);
            // A Handler built without arguments uses the current thread's looper, here the main
            // one, so the Runnable runs on the UI thread after 1500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Splash_Activity.this, Advertising_Activity.class);
                    startActivity(intent);
                    finish();
                }
            },1500);
        }else{
            yindPageSlide();
            imgAplash.setVisibility(View.GONE);
        }

    }

    private void initState() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    private void yindPageSlide() {
        TestNormalAdapter testNormalAdapter = new TestNormalAdapter();
        rollViewPager.setAdapter(testNormalAdapter);
        testNormalAdapter.setOnclickLisoner(new TestNormalAdapter.onclickLisoner() {
            @Override
            public void onclirOnclick(int position) {
                // Position 3 is the only page that leaves; taps on other pages do nothing.
                if (position == 3){
                    Intent intent = new Intent(Splash_Activity.this,HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        //设置圆点指示器颜色
        rollViewPager.setHintView(new ColorPointHintView(this, Color.BLUE, Color.WHITE));
    }
}
