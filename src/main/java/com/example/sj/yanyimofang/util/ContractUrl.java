package com.example.sj.yanyimofang.util;

/**
 * 首页用到的完整接口地址。
 */
public class ContractUrl {

    /**
     * 首页轮播图（广告位 首页轮播）。
     */
    public static final String one_bannerurl = JobSion.ALLSTHING + "Json/GetSearchAd.asp?ReplaceCode=首页轮播";
}
