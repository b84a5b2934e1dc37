/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): written from this app's calls. The share
 * platforms this app lists.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
