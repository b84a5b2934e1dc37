/*
 * Holds a response with an int code, an int total and a list of RowsBean entries, each a flat set
 * of seven Strings, all exposed through plain getters and setters with no checks. Nothing ties
 * total to rows: total is stored as given and can differ from rows.size(), and rows stays null
 * until setRows is called.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

public class ShebeiImg_JavaBean {

    /**
     * code : 0
     * total : 0
     * rows : [{"ID":"string","A_ID":"string","A_Title":"string","A_ReplaceCode":"string","A_Image":"string","A_Link":"string","A_Content":"string"}]
     */

    private int code;
    private int total;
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

    /**
     * Returns the stored list itself, so changes made through it alter this object's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so new ShebeiImg_JavaBean.RowsBean() works without an outer instance. Its
     * field names copy the keys in the comment below, and ID and A_ID are separate fields that the
     * class never compares.
     */
    public static class RowsBean {
        /**
         * ID : string
         * A_ID : string
         * A_Title : string
         * A_ReplaceCode : string
         * A_Image : string
         * A_Link : string
         * A_Content : string
         */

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
