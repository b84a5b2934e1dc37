/*
 * Read-only holder for an order-list reply. There is one RowsBean per order, made of string fields
 * plus three boolean status flags.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * 订单列表（action=GetAllOrderzj / allorder）的返回：code 200 有数据，300 没有。
 * 每行是一张订单：OVF_Field2 公司，OVF_Field3 项目，OVF_Field4/5 计划开始/结束，OVF_Field9 下单时间；
 * OVC_IsConfirmed2/3/4 依次表示已处理、已出库、已入库。
 */
public class GetAllOrderMsg_JavaBean {

    private int code;
    /**
     * rows stays null when the reply has no rows key, so check code or null before iterating.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        /**
         * Field names keep the reply's underscores and capitals, because keys are matched to field
         * names exactly.
         */
        private String O_ID;
        private String O_ShipAddress;
        private String OVF_Field2;
        private String OVF_Field3;
        private String OVF_Field4;
        private String OVF_Field5;
        private String OVF_Field9;
        /**
         * The three flags are separate booleans. Nothing here ties one to another, so any
         * combination can arrive.
         */
        private boolean OVC_IsConfirmed2;
        private boolean OVC_IsConfirmed3;
        private boolean OVC_IsConfirmed4;

        public String getO_ID() {
            return O_ID;
        }

        public String getO_ShipAddress() {
            return O_ShipAddress;
        }

        public String getOVF_Field2() {
            return OVF_Field2;
        }

        public String getOVF_Field3() {
            return OVF_Field3;
        }

        public String getOVF_Field4() {
            return OVF_Field4;
        }

        public String getOVF_Field5() {
            return OVF_Field5;
        }

        public String getOVF_Field9() {
            return OVF_Field9;
        }

        public boolean isOVC_IsConfirmed2() {
            return OVC_IsConfirmed2;
        }

        public boolean isOVC_IsConfirmed3() {
            return OVC_IsConfirmed3;
        }

        public boolean isOVC_IsConfirmed4() {
            return OVC_IsConfirmed4;
        }
    }
}
