/*
 * Holds one paged result shaped like the one in PeixunTuijian_JavaBean: an int code, an int total
 * and a list of rows. Each row carries an int ID and sixteen String fields, set and read through
 * one getter and setter pair per field. Nothing is validated or converted, and unset fields stay 0
 * or null.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * Wrapper whose code, total and rows are stored independently; total is never derived from the
 * size of rows.
 */
public class ProJectFix_JavaBean {

    private int code;
    private int total;
    private List<RowsBean> rows;

    public int getCode(){
        return code;
    }

    public void setCode(int code){
        this.code = code;
    }

    public int getTotal(){
        return total;
    }

    public void setTotal(int total){
        this.total = total;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this bean; it is null
     * until setRows runs.
     */
    public List<RowsBean> getRows(){
        return rows;
    }

    public void setRows(List<RowsBean> rows){
        this.rows = rows;
    }

    /**
     * Static nested row type, so it can be built without an outer instance; it holds one record
     * with no links to its neighbours.
     */
    public static class RowsBean{

        /**
         * Int ID that defaults to 0; every other field in the row is a String defaulting to null.
         */
        private int ID;
        private String MyUserCode;
        /**
         * ObjType and ObjID are both kept as text, and nothing in the class checks that they are
         * set together.
         */
        private String ObjType;
        private String ObjID;
        private String C_ID;
        private String C_UserCode;
        private String C_Title;
        /**
         * A single file field and a single image field, C_LImage, unlike the many image sizes in
         * the PeixunTuijian rows.
         */
        private String C_File;
        private String C_LImage;
        private String C_ColumnID;
        private String C_ColumnName;
        private String C_Link;
        private String C_Leadin;
        private String C_Tag;
        /**
         * Hits are stored as a String, so counting or sorting by it needs a conversion by the
         * caller.
         */
        private String C_Hits;
        /**
         * Dates are plain text with no parsing or format check in this class.
         */
        private String C_AddDate;
        private String C_EditDate;

        public int getID(){
            return ID;
        }

        public void setID(int ID){
            this.ID = ID;
        }

        public String getMyUserCode(){
            return MyUserCode;
        }

        public void setMyUserCode(String MyUserCode){
            this.MyUserCode = MyUserCode;
        }

        public String getObjType(){
            return ObjType;
        }

        public void setObjType(String ObjType){
            this.ObjType = ObjType;
        }

        public String getObjID(){
            return ObjID;
        }

        public void setObjID(String ObjID){
            this.ObjID = ObjID;
        }

        public String getC_ID(){
            return C_ID;
        }

        public void setC_ID(String C_ID){
            this.C_ID = C_ID;
        }

        public String getC_UserCode(){
            return C_UserCode;
        }

        public void setC_UserCode(String C_UserCode){
            this.C_UserCode = C_UserCode;
        }

        public String getC_Title(){
            return C_Title;
        }

        public void setC_Title(String C_Title){
            this.C_Title = C_Title;
        }

        public String getC_File(){
            return C_File;
        }

        public void setC_File(String C_File){
            this.C_File = C_File;
        }

        public String getC_LImage(){
            return C_LImage;
        }

        public void setC_LImage(String C_LImage){
            this.C_LImage = C_LImage;
        }

        public String getC_ColumnID(){
            return C_ColumnID;
        }

        public void setC_ColumnID(String C_ColumnID){
            this.C_ColumnID = C_ColumnID;
        }

        public String getC_ColumnName(){
            return C_ColumnName;
        }

        public void setC_ColumnName(String C_ColumnName){
            this.C_ColumnName = C_ColumnName;
        }

        public String getC_Link(){
            return C_Link;
        }

        public void setC_Link(String C_Link){
            this.C_Link = C_Link;
        }

        public String getC_Leadin(){
            return C_Leadin;
        }

        public void setC_Leadin(String C_Leadin){
            this.C_Leadin = C_Leadin;
        }

        public String getC_Tag(){
            return C_Tag;
        }

        public void setC_Tag(String C_Tag){
            this.C_Tag = C_Tag;
        }

        public String getC_Hits(){
            return C_Hits;
        }

        public void setC_Hits(String C_Hits){
            this.C_Hits = C_Hits;
        }

        public String getC_AddDate(){
            return C_AddDate;
        }

        public void setC_AddDate(String C_AddDate){
            this.C_AddDate = C_AddDate;
        }

        public String getC_EditDate(){
            return C_EditDate;
        }

        public void setC_EditDate(String C_EditDate){
            this.C_EditDate = C_EditDate;
        }
    }
}
