package com.example.sj.yanyimofang.util;

/**
 * 后台地址。ALLSTHING 是唯一写明服务器的地方（末尾带 /），其它地址都由它得来。
 */
public class JobSion {

    /**
     * 站点根地址，接口路径直接拼在后面，例如 ALLSTHING + "Json/GetSearchContent.asp"。
     */
    public static final String ALLSTHING = "http://127.0.0.1:8066/";

    /**
     * 同一站点根地址的另一种写法（本机回环名），只用来判断链接是不是站点首页。
     */
    public static final String ALLSTHINGS = ALLSTHING.replace("://127.0.0.1", "://localhost");
}
