/*
 * Read-only holder for the device-list reply; each device entry keeps only its serial.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * 萤石开放平台设备列表（api/lapp/device/list）的返回：code 是字符串（"200" 为成功），data 是设备数组。
 */
public class MonitoringList_JavaBean {

    /**
     * code is a string, so compare it with "200".equals(code), not ==.
     */
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String deviceSerial;

        public String getDeviceSerial() {
            return deviceSerial;
        }
    }
}
