/*
 * An Application subclass with no members, so it adds nothing to the platform default.
 */
package com.example.sj.yanyimofang;

import android.app.Application;

public class MainActivity extends Application {
}
