/*
 * Keeps a static reference to itself, set in onCreate, and holds the server addresses that the
 * rest of the app requests. Full addresses are built from JobSion.ALLSTHING, and callers append
 * query strings such as a token or version number. The relative paths are joined to ALLSTHING at
 * the call site. The three MAGIC markers are host:port strings taken from the site roots; a banner
 * link containing any of them is opened inside the app.
 */
package com.example.sj.yanyimofang.util;

import com.example.sj.yanyimofang.MainActivity;

/**
 * 应用的 Application（清单里登记的就是它），同时放各个接口地址。
 * 标了“完整地址”的直接请求；其余是相对路径，调用处在前面拼 JobSion.ALLSTHING。
 */
public class MyApplication extends MainActivity {

    /**
     * Null until onCreate has run.
     */
    private static MyApplication instance;

    // ---------- 完整地址 ----------
    /** 站点根地址（图片、分享缩略图前缀） */
    public static final String ALLTHINGS = JobSion.ALLSTHING;
    /** Json 接口目录，后面拼 GetSendCheckCodeMobile.asp 等 */
    public static final String ALL_JSONS = JobSion.ALLSTHING + "Json/";
    /** 当前用户资料，后面拼 token + "&action=GetShow&UserCode=" + 用户名 */
    public static final String QIYE_OR_MINE = JobSion.ALLSTHING + "Json/GetUserEditInfo.asp?UserToken=";
    /** 广告位 / 文字块，后面拼 "?ReplaceCode=…" */
    public static final String URL_ADVERTISING = JobSion.ALLSTHING + "Json/GetSearchAd.asp";
    /** 版本检查，后面拼当前版本号 */
    public static final String IF_UPDATA_APP = JobSion.ALLSTHING + "Json/GetAppUpdate.asp?Version=";
    /** 原生 / H5 切换，后面拼当前版本号 */
    public static final String WEB_YUANOrH5 = JobSion.ALLSTHING + "Json/GetAppMode.asp?Version=";
    /** 微信 openid 登录，后面拼 openid */
    public static final String URL_THIRDLOGIN_WX = JobSion.ALLSTHING + "Json/GetUserLoginWeixin.asp?WXOpenid=";
    /** 微信 openid 绑定手机号，后面拼 "&WXOpenid=…&Mobile=…&CheckMobileCode=…&Name=…" */
    public static final String URL_OPENIDBAND_PHONE = JobSion.ALLSTHING + "Json/GetUserBindWeixin.asp?action=GetBind";
    /** 首页租赁推荐（最多 4 条） */
    public static final String URL_MAIN_LEADE = JobSion.ALLSTHING
            + "Json/GetSearchProduct.asp?Commend1=1&rows=4&page=1&DisplyObj=field%2Cimage&Column=50301";

    // ---------- 本站链接的标记（轮播链接里含其中之一就在应用内打开） ----------
    public static final String MAGIC_ONE = host(JobSion.ALLSTHING);
    /**
     * host drops the scheme and the path, so MAGIC_ONE and MAGIC_TWO are the same host:port
     * written two ways. MAGIC_THREE comes from PublicContract.base_webURL, which is set to
     * ALLSTHING, so it equals MAGIC_ONE.
     */
    public static final String MAGIC_TWO = host(JobSion.ALLSTHINGS);
    public static final String MAGIC_THREE = host(PublicContract.base_webURL);

    // ---------- 相对路径（调用处前面拼 JobSion.ALLSTHING） ----------
    /** 检测动态 / 近期业绩 / 维修项目，后面拼 "?…" */
    public static final String URL_JIANCE_DONGTAI = "Json/GetSearchContent.asp";
    /** 特摄资讯，后面拼 "?…" */
    public static final String URL_CLOSEUP_ZIXUN = "Json/GetSearchContent.asp";
    /** 检测页顶部轮播 */
    public static final String URL_JIANCE_LUNBO_UP = "Json/GetSearchContent.asp?Commend5=1&rows=5&page=1&DisplyObj=image%2Cfield&Column=50535";
    /** 检测页中部轮播 */
    public static final String URL_JIANCE_LUNBO_CENTER = "Json/GetSearchContent.asp?Commend6=1&rows=5&page=1&DisplyObj=image%2Cfield&Column=39626";
    /** 检测帮助中心（问答） */
    public static final String URL_JIANCE_HELP_CENTER = "Json/GetSearchAd.asp?ReplaceCode=检测-帮助";
    /** 特摄-企业-摇臂，后面拼 "?…" */
    public static final String URL_CLOSEUP_YAOBI = "Json/GetSearchCompany.asp";
    /** 企业详情，后面拼 "?action=GetShow&C_ID=…" */
    public static final String URL_COMPANY_DETAIL = "Json/GetSearchCompany.asp";
    /** 专家详情，后面拼 "?action=GetShow&P_ID=…" */
    public static final String URL_EXPERT_DETAIL = "Json/GetSearchPersonage.asp";
    /** 相关专家，后面拼 "?Commend2=1…" */
    public static final String URL_XIANGGUAN_EXPERT = "Json/GetSearchPersonage.asp";
    /** 相关课程，后面拼 "?Commend1=1…" */
    public static final String URL_XIANGGUAN_CLASS = "Json/GetSearchContent.asp";
    /** 培训课程分类（下拉框） */
    public static final String URL_TYPE = "Json/GetBasicField.asp?action=GetShow&ObjType=isContent&ObjField=field1&Column=50625";
    /** 热门推荐课程，后面拼 "&rows=…&page=…&field1=分类" */
    public static final String URL_HOT_TUIJIAN = "Json/GetSearchContent.asp?Commend1=1&DisplyObj=image%2Cfield&Column=50625";
    /** 课程规格 */
    public static final String URL_GUIGE = "Json/GetSearchContent.asp?Commend2=1&rows=8&page=1&DisplyObj=image%2Cfield&Column=50625";
    /** 热门打卡（取第一条） */
    public static final String URL_DAKA = "Json/GetSearchContent.asp?Commend3=1&rows=1&page=1&DisplyObj=image%2Cfield&Column=50625";
    /** 我的发布：列表，及 "?action=GetDel&C_ID=…" 删除 */
    public static final String URL_MYBOOK = "Json/GetUserContent.asp";
    /** 发布文章，后面拼 "?action=postContent&UserToken=…"（表单 POST） */
    public static final String URL_FABU_ALL_MSG = "Json/GetUserContent.asp";
    /** 发布时上传图片（multipart，文件字段 filedata），后面拼 "&UserToken=…&UserCode=…" */
    public static final String URL_FABU_UPDATA_PIC = "Json/GetUpload.asp?action=GetPicture";
    /** 发布时上传视频，后面拼 "&UserToken=…&UserCode=…" */
    public static final String URL_FABU_UPDATA_VIDEO_TAKE = "Json/GetUpload.asp?action=GetVideo";
    /** 上传头像，后面拼 "&UserToken=…&UserCode=…" */
    public static final String URL_UPDATA_PIC = "Json/GetUpload.asp?action=GetUserPhoto";
    /** 修改昵称和手机，后面拼 "&UserToken=…&UserCode=…&Name=…&Mobile=…" */
    public static final String URL_MIND_UPDATE_NAME = "Json/GetUserEditInfo.asp?action=GetEdit";
    /** 修改用户的一个字段（QQ），后面拼 "?action=GetUpdate&…" */
    public static final String URL_MIND_UPDATE_QQ = "Json/GetUserEditInfo.asp";

    /**
     * Returns the object stored by onCreate, or null if onCreate has not run yet.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored after super.onCreate, so anything that calls getInstance during
        // the inherited onCreate still gets null.
        instance = this;
    }

    /** "http://host:port/..." 里的 host:port */
    private static String host(String url) {
        String s = url.substring(url.indexOf("://") + 3);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(0, slash);
    }
}
