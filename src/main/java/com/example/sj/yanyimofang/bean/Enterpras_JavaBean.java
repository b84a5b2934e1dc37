/*
 * Holds a count, an integer status and a list of row records, with the same outer shape as the
 * carousel holder. Each row carries one int and thirty-six Strings, including every field the
 * carousel row has. The two row classes share no type, so moving data from one to the other means
 * copying it field by field. No method validates, converts or derives anything: each getter
 * returns the value its setter last stored, or the Java default (0 or null) when nothing was set.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

//企业优势
public class Enterpras_JavaBean {

    /**
     * total is independent of rows; nothing keeps it equal to rows.size(), so a caller that pages
     * or counts should decide which of the two to trust.
     */
    private int total;

    /**
     * A plain int with no allowed range; an unset code and a code explicitly set to 0 look the
     * same.
     */
    private int code;

    /**
     * Null until setRows runs, so code that reads rows before it has been filled must handle null.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Hands back the stored list reference, so a caller that modifies the result also modifies
     * this bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the argument directly with no copy and no null check, so the bean and the caller
     * share the same list afterwards.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so rows can be built and filled on their own without an outer instance.
     */
    public static class RowsBean {
        /**
         * The only primitive in the row: ID defaults to 0 and cannot represent a missing value.
         */
        private int ID;
        private String MyUserCode;
        private String ObjType;
        private String ObjID;
        private String C_ID;
        private String C_UserCode;
        private String C_Title;
        private String C_File;
        /**
         * The eleven image-named fields from C_SImage to C_YImage are independent Strings. A
         * getter for one never falls back to another, so a null C_SImage stays null even when
         * C_LImage is set.
         */
        private String C_SImage;
        private String C_XSImage;
        private String C_XXSImage;
        private String C_MImage;
        private String C_XMImage;
        private String C_XXMImage;
        private String C_XXXMImage;
        private String C_LImage;
        private String C_XLImage;
        private String C_XXLImage;
        private String C_YImage;
        private String C_ColumnID;
        private String C_ColumnName;
        private String C_Link;
        private String C_Leadin;
        /**
         * The ten vote values are separate fields, not an array, so reading all of them takes ten
         * distinct getter calls. Adding an eleventh would need a new field and a new accessor
         * pair.
         */
        private String OVV_Vote1;
        private String OVV_Vote2;
        private String OVV_Vote3;
        private String OVV_Vote4;
        private String OVV_Vote5;
        private String OVV_Vote6;
        private String OVV_Vote7;
        private String OVV_Vote8;
        private String OVV_Vote9;
        private String OVV_Vote10;
        private String C_Tag;
        /**
         * Stored as a String, so numeric use such as summing needs a parse, and the caller must
         * handle a null or non-numeric value.
         */
        private String C_Hits;
        /**
         * C_AddDate and C_EditDate have no enforced format; comparing them compares text, which
         * matches time order only if every value uses the same fixed-width layout.
         */
        private String C_AddDate;
        private String C_EditDate;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMyUserCode() {
            return MyUserCode;
        }

        public void setMyUserCode(String MyUserCode) {
            this.MyUserCode = MyUserCode;
        }

        public String getObjType() {
            return ObjType;
        }

        public void setObjType(String ObjType) {
            this.ObjType = ObjType;
        }

        public String getObjID() {
            return ObjID;
        }

        public void setObjID(String ObjID) {
            this.ObjID = ObjID;
        }

        public String getC_ID() {
            return C_ID;
        }

        public void setC_ID(String C_ID) {
            this.C_ID = C_ID;
        }

        public String getC_UserCode() {
            return C_UserCode;
        }

        public void setC_UserCode(String C_UserCode) {
            this.C_UserCode = C_UserCode;
        }

        public String getC_Title() {
            return C_Title;
        }

        public void setC_Title(String C_Title) {
            this.C_Title = C_Title;
        }

        public String getC_File() {
            return C_File;
        }

        public void setC_File(String C_File) {
            this.C_File = C_File;
        }

        /**
         * Like every accessor in this row, this getter returns the field unchanged, with no
         * trimming and no null replacement.
         */
        public String getC_SImage() {
            return C_SImage;
        }

        public void setC_SImage(String C_SImage) {
            this.C_SImage = C_SImage;
        }

        public String getC_XSImage() {
            return C_XSImage;
        }

        public void setC_XSImage(String C_XSImage) {
            this.C_XSImage = C_XSImage;
        }

        public String getC_XXSImage() {
            return C_XXSImage;
        }

        public void setC_XXSImage(String C_XXSImage) {
            this.C_XXSImage = C_XXSImage;
        }

        public String getC_MImage() {
            return C_MImage;
        }

        public void setC_MImage(String C_MImage) {
            this.C_MImage = C_MImage;
        }

        public String getC_XMImage() {
            return C_XMImage;
        }

        public void setC_XMImage(String C_XMImage) {
            this.C_XMImage = C_XMImage;
        }

        public String getC_XXMImage() {
            return C_XXMImage;
        }

        public void setC_XXMImage(String C_XXMImage) {
            this.C_XXMImage = C_XXMImage;
        }

        public String getC_XXXMImage() {
            return C_XXXMImage;
        }

        public void setC_XXXMImage(String C_XXXMImage) {
            this.C_XXXMImage = C_XXXMImage;
        }

        public String getC_LImage() {
            return C_LImage;
        }

        public void setC_LImage(String C_LImage) {
            this.C_LImage = C_LImage;
        }

        public String getC_XLImage() {
            return C_XLImage;
        }

        public void setC_XLImage(String C_XLImage) {
            this.C_XLImage = C_XLImage;
        }

        public String getC_XXLImage() {
            return C_XXLImage;
        }

        public void setC_XXLImage(String C_XXLImage) {
            this.C_XXLImage = C_XXLImage;
        }

        public String getC_YImage() {
            return C_YImage;
        }

        public void setC_YImage(String C_YImage) {
            this.C_YImage = C_YImage;
        }

        public String getC_ColumnID() {
            return C_ColumnID;
        }

        public void setC_ColumnID(String C_ColumnID) {
            this.C_ColumnID = C_ColumnID;
        }

        public String getC_ColumnName() {
            return C_ColumnName;
        }

        public void setC_ColumnName(String C_ColumnName) {
            this.C_ColumnName = C_ColumnName;
        }

        public String getC_Link() {
            return C_Link;
        }

        public void setC_Link(String C_Link) {
            this.C_Link = C_Link;
        }

        public String getC_Leadin() {
            return C_Leadin;
        }

        public void setC_Leadin(String C_Leadin) {
            this.C_Leadin = C_Leadin;
        }

        /**
         * Each vote getter reads only its own field; for example, getOVV_Vote1 returns null even
         * when OVV_Vote2 holds a value.
         */
        public String getOVV_Vote1() {
            return OVV_Vote1;
        }

        public void setOVV_Vote1(String OVV_Vote1) {
            this.OVV_Vote1 = OVV_Vote1;
        }

        public String getOVV_Vote2() {
            return OVV_Vote2;
        }

        public void setOVV_Vote2(String OVV_Vote2) {
            this.OVV_Vote2 = OVV_Vote2;
        }

        public String getOVV_Vote3() {
            return OVV_Vote3;
        }

        public void setOVV_Vote3(String OVV_Vote3) {
            this.OVV_Vote3 = OVV_Vote3;
        }

        public String getOVV_Vote4() {
            return OVV_Vote4;
        }

        public void setOVV_Vote4(String OVV_Vote4) {
            this.OVV_Vote4 = OVV_Vote4;
        }

        public String getOVV_Vote5() {
            return OVV_Vote5;
        }

        public void setOVV_Vote5(String OVV_Vote5) {
            this.OVV_Vote5 = OVV_Vote5;
        }

        public String getOVV_Vote6() {
            return OVV_Vote6;
        }

        public void setOVV_Vote6(String OVV_Vote6) {
            this.OVV_Vote6 = OVV_Vote6;
        }

        public String getOVV_Vote7() {
            return OVV_Vote7;
        }

        public void setOVV_Vote7(String OVV_Vote7) {
            this.OVV_Vote7 = OVV_Vote7;
        }

        public String getOVV_Vote8() {
            return OVV_Vote8;
        }

        public void setOVV_Vote8(String OVV_Vote8) {
            this.OVV_Vote8 = OVV_Vote8;
        }

        public String getOVV_Vote9() {
            return OVV_Vote9;
        }

        public void setOVV_Vote9(String OVV_Vote9) {
            this.OVV_Vote9 = OVV_Vote9;
        }

        /**
         * The last of the ten vote accessors; there is no method that returns the votes as a
         * group.
         */
        public String getOVV_Vote10() {
            return OVV_Vote10;
        }

        public void setOVV_Vote10(String OVV_Vote10) {
            this.OVV_Vote10 = OVV_Vote10;
        }

        public String getC_Tag() {
            return C_Tag;
        }

        public void setC_Tag(String C_Tag) {
            this.C_Tag = C_Tag;
        }

        public String getC_Hits() {
            return C_Hits;
        }

        public void setC_Hits(String C_Hits) {
            this.C_Hits = C_Hits;
        }

        public String getC_AddDate() {
            return C_AddDate;
        }

        public void setC_AddDate(String C_AddDate) {
            this.C_AddDate = C_AddDate;
        }

        /**
         * Like the other String fields, this value is exactly what the last setter stored, so a
         * caller that needs a time value must convert it itself.
         */
        public String getC_EditDate() {
            return C_EditDate;
        }

        public void setC_EditDate(String C_EditDate) {
            this.C_EditDate = C_EditDate;
        }
    }
}
