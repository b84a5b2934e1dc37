/*
 * Writes info and error logs under one shared tag; String.valueOf turns a null message into
 * "null".
 */
package com.example.sj.yanyimofang.util;

import android.util.Log;

/**
 * 日志工具，统一使用一个 TAG。
 */
public class LogUtils {

    private static final String TAG = "yanyimofang";

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
