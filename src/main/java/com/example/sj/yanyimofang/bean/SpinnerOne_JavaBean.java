/*
 * Holds one record of plain values plus a list of nested ValueBean entries, with one getter and
 * one setter per field and no other logic. Nothing is computed, checked or copied: each setter
 * assigns its argument directly and each getter returns the stored field, so fields can be set in
 * any order and read back unchanged. Fields never set keep Java defaults, 0 for the int fields and
 * null for the String and List fields, and readers must allow for that.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

public class SpinnerOne_JavaBean {

    /**
     * Stays 0 until setCode is called, and no range of values is enforced.
     */
    private int code;
    private String BF_ID;
    private String BF_Field;
    private String BF_Title;
    private String BF_Type;
    /**
     * BF_Rows and BF_Cols are plain ints with no bounds check, so zero or negative values are
     * stored as given.
     */
    private int BF_Rows;
    private int BF_Cols;
    private String BF_Style;
    private String BF_Range;
    /**
     * Kept as a String rather than a boolean, so any text, null included, is accepted and its
     * meaning is left to callers.
     */
    private String BF_IsMust;
    private int BF_Order;
    /**
     * Null until setValue is called, because the bean creates no default empty list.
     */
    private List<ValueBean> value;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBF_ID() {
        return BF_ID;
    }

    public void setBF_ID(String BF_ID) {
        this.BF_ID = BF_ID;
    }

    public String getBF_Field() {
        return BF_Field;
    }

    public void setBF_Field(String BF_Field) {
        this.BF_Field = BF_Field;
    }

    public String getBF_Title() {
        return BF_Title;
    }

    public void setBF_Title(String BF_Title) {
        this.BF_Title = BF_Title;
    }

    public String getBF_Type() {
        return BF_Type;
    }

    public void setBF_Type(String BF_Type) {
        this.BF_Type = BF_Type;
    }

    public int getBF_Rows() {
        return BF_Rows;
    }

    public void setBF_Rows(int BF_Rows) {
        this.BF_Rows = BF_Rows;
    }

    public int getBF_Cols() {
        return BF_Cols;
    }

    public void setBF_Cols(int BF_Cols) {
        this.BF_Cols = BF_Cols;
    }

    public String getBF_Style() {
        return BF_Style;
    }

    public void setBF_Style(String BF_Style) {
        this.BF_Style = BF_Style;
    }

    public String getBF_Range() {
        return BF_Range;
    }

    public void setBF_Range(String BF_Range) {
        this.BF_Range = BF_Range;
    }

    public String getBF_IsMust() {
        return BF_IsMust;
    }

    public void setBF_IsMust(String BF_IsMust) {
        this.BF_IsMust = BF_IsMust;
    }

    public int getBF_Order() {
        return BF_Order;
    }

    public void setBF_Order(int BF_Order) {
        this.BF_Order = BF_Order;
    }

    public List<ValueBean> getValue() {
        return value;
    }

    /**
     * Stores the caller's list reference itself, so a later change to that list shows up both
     * through getValue and through the caller's own reference.
     */
    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * Static nested, so instances are created without an enclosing SpinnerOne_JavaBean.
     */
    public static class ValueBean {

        private String ID;
        private String BFV_ID;
        private String BFV_Value;
        /**
         * Both cost fields are Strings, so any numeric use needs parsing by the caller, and
         * malformed text is stored without error.
         */
        private String BFV_CostBasic;
        private String BFV_CostExtra;
        private String BFV_Unit;
        private String BFV_Description;
        /**
         * The wildcard type accepts a list of any element type, but code reading through getValues
         * sees the elements only as Object and cannot add non-null elements through this type.
         */
        private List<?> values;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getBFV_ID() {
            return BFV_ID;
        }

        public void setBFV_ID(String BFV_ID) {
            this.BFV_ID = BFV_ID;
        }

        public String getBFV_Value() {
            return BFV_Value;
        }

        public void setBFV_Value(String BFV_Value) {
            this.BFV_Value = BFV_Value;
        }

        public String getBFV_CostBasic() {
            return BFV_CostBasic;
        }

        public void setBFV_CostBasic(String BFV_CostBasic) {
            this.BFV_CostBasic = BFV_CostBasic;
        }

        public String getBFV_CostExtra() {
            return BFV_CostExtra;
        }

        public void setBFV_CostExtra(String BFV_CostExtra) {
            this.BFV_CostExtra = BFV_CostExtra;
        }

        public String getBFV_Unit() {
            return BFV_Unit;
        }

        public void setBFV_Unit(String BFV_Unit) {
            this.BFV_Unit = BFV_Unit;
        }

        public String getBFV_Description() {
            return BFV_Description;
        }

        public void setBFV_Description(String BFV_Description) {
            this.BFV_Description = BFV_Description;
        }

        public List<?> getValues() {
            return values;
        }

        public void setValues(List<?> values) {
            this.values = values;
        }
    }
}
