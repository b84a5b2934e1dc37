/*
 * A loading dialog built from R.layout.dialog_loading with the R.style.dialog theme. showDialog
 * only constructs it, so callers must call show() and dismiss() themselves.
 */
package com.example.sj.yanyimofang.util;

import android.app.Dialog;
import android.content.Context;

import com.example.sj.yanyimofang.R;

/**
 * 加载中对话框（转圈 + “加载中...”）。showDialog 只创建不显示，调用方自己 show()/dismiss()。
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_loading);
        // Taps outside the dialog don't close it; the Back key is left to Dialog's default cancel
        // handling.
        setCanceledOnTouchOutside(false);
    }

    public static MyDialog showDialog(Context context) {
        return new MyDialog(context);
    }
}
