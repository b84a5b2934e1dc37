/*
 * Application subclass holding one static Activity reference shared across the app.
 */
package com.example.sj.yanyimofang.mvp;

import android.app.Activity;
import android.app.Application;

public class App extends Application {
    public static Activity mActivity;
}
