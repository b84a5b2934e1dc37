package com.example.sj.yanyimofang.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。列表里的 C_AddDate（yyyy-MM-dd HH:mm:ss）去掉后 8 位时间后，
 * 用 getStringToDatese 解析，再用 getDateToStr 显示成 yyyy-MM-dd。
 */
public class DateUitls {

    /**
     * 今天的日期，格式 yyyy年MM月dd日（SeeMonitoringList_Activity 用同一格式解析回来）。
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
    }

    /**
     * 解析 yyyy-MM-dd（后面多余的字符忽略），解析失败返回 null。
     */
    public static Date getStringToDatese(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 显示为 yyyy-MM-dd，date 为 null 时返回空串。
     */
    public static String getDateToStr(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
