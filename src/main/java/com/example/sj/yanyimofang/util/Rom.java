/*
 * Detects MIUI by reading a system property through the hidden android.os.SystemProperties class,
 * called by reflection.
 */
package com.example.sj.yanyimofang.util;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 判断手机系统（ROM）。
 */
public class Rom {

    /**
     * MIUI 会设置系统属性 ro.miui.ui.version.name。
     */
    public static boolean isMiui() {
        // A null or empty value, including the null returned when reflection fails, means not
        // MIUI.
        return !TextUtils.isEmpty(getProp("ro.miui.ui.version.name"));
    }

    private static String getProp(String name) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
