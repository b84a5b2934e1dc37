/*
 * Read-only holder for the version-check reply; ver and url only mean something when code is 200.
 */
package com.example.sj.yanyimofang.bean;

/**
 * 版本检查（MyApplication.IF_UPDATA_APP）的返回：code 200 表示有新版本，ver 为新版本号，url 为安装包地址。
 */
public class Update_JavaBean {

    private int code;
    private String ver;
    private String url;

    public int getCode() {
        return code;
    }

    public String getVer() {
        return ver;
    }

    public String getUrl() {
        return url;
    }
}
