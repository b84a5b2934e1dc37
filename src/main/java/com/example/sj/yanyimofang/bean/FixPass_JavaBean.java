/*
 * Read-only holder for a two-field reply; code is an int and is compared as a number.
 */
package com.example.sj.yanyimofang.bean;

/**
 * 找回/修改密码（action=GetFindPassword）的返回：code 200 为修改成功，msg 为提示。
 */
public class FixPass_JavaBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
