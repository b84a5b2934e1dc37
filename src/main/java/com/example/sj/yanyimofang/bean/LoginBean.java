/*
 * Read-only holder that LoginActivity.jsonLogin fills with Gson. That method checks code, then
 * either stores token or shows msg.
 */
package com.example.sj.yanyimofang.bean;

/**
 * 账号密码登录（Json/GetUserLogin1.asp）的返回：code 200 为成功，token 为登录凭证，msg 为提示。
 */
public class LoginBean {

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
