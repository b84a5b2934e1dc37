/*
 * Holds a reply filled in by field name: a rows list whose entries each carry one string. There
 * are getters only.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * 某个字段去重后的取值列表（action=GetDistinctField），例如地区、行业，用来填筛选下拉框。
 */
public class Distrct_JavaBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        /**
         * The capital D has to match the key in the reply, because fields are matched by name.
         */
        private String Distinct;

        public String getDistinct() {
            return Distinct;
        }
    }
}
