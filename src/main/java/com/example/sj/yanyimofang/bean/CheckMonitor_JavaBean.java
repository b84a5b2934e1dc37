/*
 * Holds one boolean flag that starts as false and changes only through its setter.
 */
package com.example.sj.yanyimofang.bean;

public class CheckMonitor_JavaBean {
    private boolean live_user;

    public boolean isLive_user() {
        return live_user;
    }

    public void setLive_user(boolean live_user) {
        this.live_user = live_user;
    }
}
