/*
 * Read-only holder for the registration reply. It has the same three fields as LoginBean, with
 * code as an int.
 */
package com.example.sj.yanyimofang.bean;

/**
 * 注册（action=GetUserRegister）的返回：code 200 为注册成功，token 为登录凭证，msg 为提示。
 */
public class IfRegisted_JavaBean {

    private int code;
    private String token;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getMsg() {
        return msg;
    }
}
