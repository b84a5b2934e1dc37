/*
 * Read-only holder that LoginActivity.jsonWxLogin fills. On 200 it stores token and usercode;
 * otherwise it passes token on to the phone-binding screen.
 */
package com.example.sj.yanyimofang.bean;

/**
 * 微信登录（MyApplication.URL_THIRDLOGIN_WX）的返回：code 200 为成功，token、usercode 为登录凭证和账号，msg 为提示。
 */
public class ThirdLogin_JavaBean {

    private int code;
    private String token;
    private String msg;
    private String usercode;

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getMsg() {
        return msg;
    }

    public String getUsercode() {
        return usercode;
    }
}
