/*
 * Holds a server response: a status code, a total and a list of rows, where each row is a set of
 * string fields with getters and setters. The field names are the keys a name-based mapper such as
 * Gson would fill, so renaming a field would leave it unfilled.
 */
package com.example.sj.yanyimofang.native_module.sp_activity;

import java.util.List;

public class OneBannerBean {

    private int code;
    private int total;
    /**
     * rows stays null until it is set, for example when a parsed response has no rows key.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One entry of rows; every field is a String, including ID and A_ID, so a caller that needs
     * numbers must parse them.
     */
    public static class RowsBean {

        private String ID;
        private String A_ID;
        private String A_Title;
        private String A_ReplaceCode;
        private String A_Image;
        private String A_Link;
        private String A_Content;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getA_ID() {
            return A_ID;
        }

        public void setA_ID(String A_ID) {
            this.A_ID = A_ID;
        }

        public String getA_Title() {
            return A_Title;
        }

        public void setA_Title(String A_Title) {
            this.A_Title = A_Title;
        }

        public String getA_ReplaceCode() {
            return A_ReplaceCode;
        }

        public void setA_ReplaceCode(String A_ReplaceCode) {
            this.A_ReplaceCode = A_ReplaceCode;
        }

        public String getA_Image() {
            return A_Image;
        }

        public void setA_Image(String A_Image) {
            this.A_Image = A_Image;
        }

        public String getA_Link() {
            return A_Link;
        }

        public void setA_Link(String A_Link) {
            this.A_Link = A_Link;
        }

        public String getA_Content() {
            return A_Content;
        }

        public void setA_Content(String A_Content) {
            this.A_Content = A_Content;
        }
    }
}
