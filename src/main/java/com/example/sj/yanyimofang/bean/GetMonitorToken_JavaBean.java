/*
 * Unwraps the token reply. data is a single object, not a list, and holds only accessToken.
 */
package com.example.sj.yanyimofang.bean;

/**
 * 萤石开放平台取 accessToken（api/lapp/token/get）的返回，data 是一个对象。
 */
public class GetMonitorToken_JavaBean {

    /**
     * Stays null when the reply has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
