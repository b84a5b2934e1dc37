/*
 * Holds a code and one form field's settings (BF_*), plus a list of ValueBean choices for that
 * field. Every getter and setter only reads or writes its own field with no checks or conversions.
 * An unset string or list reads as null, and an unset int reads as 0.
 */
package com.example.sj.yanyimofang.adapter;

import java.util.List;

public class QiYeSpinnerBean1 {

    /**
     * Kept as an int, unlike the string BF_* fields.
     */
    private int code;
    private String BF_ID;
    private String BF_Field;
    private String BF_Title;
    private String BF_Type;
    /**
     * BF_Rows, BF_Cols and BF_Order are ints and read as 0 when never set.
     */
    private int BF_Rows;
    private int BF_Cols;
    private String BF_Style;
    /**
     * BF_Range and BF_IsMust are stored as strings just as they are given, and nothing here parses
     * them.
     */
    private String BF_Range;
    private String BF_IsMust;
    private int BF_Order;
    /**
     * Null until setValue is called, so readers must handle a missing list.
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

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * One choice for the field. Its cost and unit values stay as strings, so any arithmetic on
     * them needs parsing by the caller.
     */
    public static class ValueBean {

        private String ID;
        private String BFV_ID;
        private String BFV_Value;
        private String BFV_CostBasic;
        private String BFV_CostExtra;
        private String BFV_Unit;
        private String BFV_Description;
        /**
         * The wildcard type accepts a list of any element type. Elements come back as Object and
         * must be cast by whoever reads them.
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
