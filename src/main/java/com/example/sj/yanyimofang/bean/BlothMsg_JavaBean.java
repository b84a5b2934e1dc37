/*
 * Holds a camera-list reply filled in by field name: a list of channels, each with its device
 * serial, channel number, channel name and picture address. There are getters only and no setters.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * 萤石开放平台某台设备的通道（摄像头）列表（api/lapp/device/camera/list）的返回。
 */
public class BlothMsg_JavaBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String deviceSerial;
        /**
         * This is an int, so a missing key reads as 0.
         */
        private int channelNo;
        private String channelName;
        private String picUrl;

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public int getChannelNo() {
            return channelNo;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
