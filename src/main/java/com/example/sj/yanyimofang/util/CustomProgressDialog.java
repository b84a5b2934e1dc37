/*
 * Builds a loading dialog with the R.style.dialog theme and the dialog_loading layout; only a
 * non-empty msg replaces the layout's text.
 */
package com.example.sj.yanyimofang.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.example.sj.yanyimofang.R;

/**
 * 带提示文字的进度对话框，与 MyDialog 同一布局；msg 为空时显示默认的“加载中...”。
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, String msg) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_loading);
        // Taps outside do not dismiss it, while cancelable keeps its default, so the back key
        // still can.
        setCanceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) findViewById(R.id.dialog_loading_text)).setText(msg);
        }
    }
}
