/*
 * Event holding one string, set at construction and read back with getMsg.
 */
package com.example.sj.yanyimofang.util;

/**
 * EventBus 事件：点赞成功后发出，msg 是被点赞条目在列表中的位置（文本形式）。
 */
public class FirstEvent {

    private String mMsg;

    public FirstEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
