package com.example.sj.yanyimofang.util;

/**
 * 图片和网页地址前缀。
 */
public class PublicContract {

    /**
     * 图片前缀，接口返回的图片路径拼在后面。
     */
    public static final String base_url = JobSion.ALLSTHING;

    /**
     * 网页（H5）站点根地址，轮播图里不带 http 的相对链接拼在后面。
     */
    public static final String base_webURL = JobSion.ALLSTHING;
}
