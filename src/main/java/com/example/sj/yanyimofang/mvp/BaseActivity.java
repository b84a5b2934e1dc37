/*
 * Besides fixing the start-up order, it offers small helpers that subclasses call directly. None
 * of them keeps state; each works on the current activity or its window.
 */
package com.example.sj.yanyimofang.mvp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * 所有页面的基类：onCreate 里先设置 getLayoutId() 的布局（为 0 时由子类自己 setContentView），
 * 再依次调用 initView()、initData()。ButterKnife 由子类在 initView 里自己绑定，这里不绑定。
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // initView 先找控件，initData 再用这些控件
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void mToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开另一个页面，本页面不关闭。
     */
    public void mIntent(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    //沉浸模式 透明状态栏和导航栏
    public void mInitState() {
        // The translucent flags exist only from API 19, so older devices keep their normal bars.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * 大陆手机号：11 位，1 开头，第二位 3-9。
     */
    public boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // matches() tests the whole string. "13812345678" passes, but "12812345678" (second digit
        // 2) fails, and so does any 12-digit string.
        return mobiles.matches("1[3-9]\\d{9}");
    }

    /**
     * 图片压缩：按 inSampleSize = 2 解码，宽高各减半。
     */
    public Bitmap mPicYasuo(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds is switched off again before any decode, so the single decodeFile
        // call returns real pixels. A 4000×3000 image comes back as 2000×1500, and decodeFile
        // returns null if the file cannot be decoded.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 2;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
