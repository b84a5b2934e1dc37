/*
 * Screen with a back icon and a text view that, on either exit path, writes a value into
 * HomeActivity.show and closes itself: the on-screen back icon writes 2, the hardware back key
 * writes 0.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.HomeActivity;

public class FabuVervteryActivity extends AppCompatActivity {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.sfsdsgdgdg)
    TextView sfsdsgdgdg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabu_vervtery);
        // Binding must follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        initState();
    }

    private void initState() {
        // The translucent status and navigation flags are applied only on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @OnClick(R.id.img_Back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back: {
                HomeActivity.show = 2;
                finish();
            }
            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the ACTION_DOWN of the back key reaches this branch; the event is still passed
            // to the superclass afterwards.
            HomeActivity.show = 0;
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }
}
