/*
 * Loads the URL given in the "name" intent extra into a WebView and keeps further navigation
 * inside it. A progress dialog is shown for a fixed two seconds, whether or not the page has
 * finished loading. onDestroy cancels the pending dismissal and closes the dialog so that it does
 * not outlive the activity. initData does nothing here.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.MyDialog;

public class SpinnerDetailActivity extends BaseActivity implements View.OnClickListener {

    private Button back;
    private WebView mSpinner_Datail;
    private MyDialog myDialog;
    private String name;
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spinner_detail;
    }

    @Override
    public void initView() {
        back = findViewById(R.id.back);
        mSpinner_Datail = findViewById(R.id.mSpinner_Datail);
        // Despite its key, this extra holds the URL that is passed straight to loadUrl.
        name = getIntent().getStringExtra("name");
        jsonPageData(name);
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void jsonPageData(final String name) {
        backAdvertising();
        mSpinner_Datail.loadUrl(name);
        mSpinner_Datail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation loads the requested url in this WebView.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
    }

    private void backAdvertising() {
        // The dialog closes after this 2000 ms delay whatever the page load progress is.
        Integer value = 2000;
        handler = new Handler();
        myDialog = MyDialog.showDialog(this);
        myDialog.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                myDialog.dismiss();
            }
        }, value);
    }

    @Override
    protected void onDestroy() {
        // The queued dismissal is removed first so it cannot run after the activity is gone, and
        // then the dialog is dismissed directly.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (myDialog != null) {
            myDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
