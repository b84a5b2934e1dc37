/*
 * Holds one result set as plain mutable data: a status code, a total count and a list of rows,
 * each row a flat record of identifiers, names, image references, prices, vote values, a stock
 * count and date strings. Every member is a private field with a getter that returns it unchanged
 * and a setter that overwrites it. The outer object holds the rows list only by reference, and
 * rows can be built on their own because the nested class is static. No call order is required,
 * and a getter called before its setter returns the Java default.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

public class SearchSeter_JavaBean {
    /**
     * Stays 0 until setCode runs, so an unset code cannot be told apart from a code of 0.
     */
    private int code;
    /**
     * Kept independently of rows. Nothing here keeps total equal to rows.size(), so a total of 25
     * beside a list of 10 rows is accepted as is.
     */
    private int total;

    /**
     * Null until setRows is called, so a caller doing getRows().size() on a fresh instance gets a
     * NullPointerException rather than 0.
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

    /**
     * Returns the stored list itself, so adding or removing rows through the returned list changes
     * this object's contents.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show up here, and passing null clears the rows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Because the class is static nested, a row needs no enclosing SearchSeter_JavaBean instance
     * and can be created and filled separately before being put in a list.
     */
    public static class RowsBean {
        /**
         * ID and P_StorageCount are the only int fields in the row. The other identifiers, such as
         * ObjID and P_ID, are strings that keep whatever text they were given.
         */
        private int ID;
        private String MyUserCode;
        private String ObjType;
        private String ObjID;
        private String P_ID;
        private String P_UserCode;
        private String P_Code;
        private String P_Name;
        private String P_Title;
        /**
         * Each image variant from P_SImage to P_YImage is an independent string, and setting one
         * does not fill the others.
         */
        private String P_SImage;
        private String P_XSImage;
        private String P_XXSImage;
        private String P_MImage;
        private String P_XMImage;
        private String P_XXMImage;
        private String P_XXXMImage;
        private String P_LImage;
        private String P_XLImage;
        private String P_XXLImage;
        private String P_YImage;
        private String P_Brief;
        private String P_Column;
        private String P_ColumnID;
        private String P_ColumnName;
        private String P_AllColumnID;
        private String P_AllColumnName;
        private String P_Link;
        /**
         * Both prices are text, so arithmetic needs the caller to parse them, and an unset price
         * is null rather than 0. Compared as strings, "10.0" sorts before "9.5" because '1' comes
         * before '9'.
         */
        private String P_MarketPrice;
        private String P_MemberPrice;
        /**
         * The ten vote values are separate fields rather than an array. Code that walks them must
         * call each of getOVV_Vote1 through getOVV_Vote10 by name, and an eleventh value would
         * need a new field and accessor pair.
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
        /**
         * Defaults to 0 when never set, so a row with no stock information reads the same as one
         * whose stock is exactly 0.
         */
        private int P_StorageCount;
        private String P_Tag;
        /**
         * P_Hits is held as a string even though P_StorageCount is an int. Code summing hits has
         * to parse the value and handle null.
         */
        private String P_Hits;
        private String P_Parent;
        /**
         * The four date fields are kept as raw strings and nothing here parses them. Ordering or
         * range checks on them are therefore textual unless the caller converts them.
         */
        private String P_StartDate;
        private String P_EndDate;
        private String P_AddDate;
        private String P_EditDate;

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

        public String getP_ID() {
            return P_ID;
        }

        public void setP_ID(String P_ID) {
            this.P_ID = P_ID;
        }

        public String getP_UserCode() {
            return P_UserCode;
        }

        public void setP_UserCode(String P_UserCode) {
            this.P_UserCode = P_UserCode;
        }

        public String getP_Code() {
            return P_Code;
        }

        public void setP_Code(String P_Code) {
            this.P_Code = P_Code;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String P_Name) {
            this.P_Name = P_Name;
        }

        public String getP_Title() {
            return P_Title;
        }

        public void setP_Title(String P_Title) {
            this.P_Title = P_Title;
        }

        /**
         * Returns only this variant, with no fallback to another size. It is null whenever only,
         * say, P_MImage was set.
         */
        public String getP_SImage() {
            return P_SImage;
        }

        public void setP_SImage(String P_SImage) {
            this.P_SImage = P_SImage;
        }

        public String getP_XSImage() {
            return P_XSImage;
        }

        public void setP_XSImage(String P_XSImage) {
            this.P_XSImage = P_XSImage;
        }

        public String getP_XXSImage() {
            return P_XXSImage;
        }

        public void setP_XXSImage(String P_XXSImage) {
            this.P_XXSImage = P_XXSImage;
        }

        public String getP_MImage() {
            return P_MImage;
        }

        public void setP_MImage(String P_MImage) {
            this.P_MImage = P_MImage;
        }

        public String getP_XMImage() {
            return P_XMImage;
        }

        public void setP_XMImage(String P_XMImage) {
            this.P_XMImage = P_XMImage;
        }

        public String getP_XXMImage() {
            return P_XXMImage;
        }

        public void setP_XXMImage(String P_XXMImage) {
            this.P_XXMImage = P_XXMImage;
        }

        public String getP_XXXMImage() {
            return P_XXXMImage;
        }

        public void setP_XXXMImage(String P_XXXMImage) {
            this.P_XXXMImage = P_XXXMImage;
        }

        public String getP_LImage() {
            return P_LImage;
        }

        public void setP_LImage(String P_LImage) {
            this.P_LImage = P_LImage;
        }

        public String getP_XLImage() {
            return P_XLImage;
        }

        public void setP_XLImage(String P_XLImage) {
            this.P_XLImage = P_XLImage;
        }

        public String getP_XXLImage() {
            return P_XXLImage;
        }

        public void setP_XXLImage(String P_XXLImage) {
            this.P_XXLImage = P_XXLImage;
        }

        public String getP_YImage() {
            return P_YImage;
        }

        public void setP_YImage(String P_YImage) {
            this.P_YImage = P_YImage;
        }

        public String getP_Brief() {
            return P_Brief;
        }

        public void setP_Brief(String P_Brief) {
            this.P_Brief = P_Brief;
        }

        public String getP_Column() {
            return P_Column;
        }

        public void setP_Column(String P_Column) {
            this.P_Column = P_Column;
        }

        public String getP_ColumnID() {
            return P_ColumnID;
        }

        public void setP_ColumnID(String P_ColumnID) {
            this.P_ColumnID = P_ColumnID;
        }

        public String getP_ColumnName() {
            return P_ColumnName;
        }

        public void setP_ColumnName(String P_ColumnName) {
            this.P_ColumnName = P_ColumnName;
        }

        public String getP_AllColumnID() {
            return P_AllColumnID;
        }

        public void setP_AllColumnID(String P_AllColumnID) {
            this.P_AllColumnID = P_AllColumnID;
        }

        public String getP_AllColumnName() {
            return P_AllColumnName;
        }

        public void setP_AllColumnName(String P_AllColumnName) {
            this.P_AllColumnName = P_AllColumnName;
        }

        public String getP_Link() {
            return P_Link;
        }

        public void setP_Link(String P_Link) {
            this.P_Link = P_Link;
        }

        public String getP_MarketPrice() {
            return P_MarketPrice;
        }

        public void setP_MarketPrice(String P_MarketPrice) {
            this.P_MarketPrice = P_MarketPrice;
        }

        public String getP_MemberPrice() {
            return P_MemberPrice;
        }

        public void setP_MemberPrice(String P_MemberPrice) {
            this.P_MemberPrice = P_MemberPrice;
        }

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

        public String getOVV_Vote10() {
            return OVV_Vote10;
        }

        public void setOVV_Vote10(String OVV_Vote10) {
            this.OVV_Vote10 = OVV_Vote10;
        }

        /**
         * Returns the primitive field, so it is never null, unlike the string getters around it.
         */
        public int getP_StorageCount() {
            return P_StorageCount;
        }

        public void setP_StorageCount(int P_StorageCount) {
            this.P_StorageCount = P_StorageCount;
        }

        public String getP_Tag() {
            return P_Tag;
        }

        public void setP_Tag(String P_Tag) {
            this.P_Tag = P_Tag;
        }

        public String getP_Hits() {
            return P_Hits;
        }

        public void setP_Hits(String P_Hits) {
            this.P_Hits = P_Hits;
        }

        public String getP_Parent() {
            return P_Parent;
        }

        public void setP_Parent(String P_Parent) {
            this.P_Parent = P_Parent;
        }

        /**
         * Returns the text exactly as stored, with no format enforced. A caller comparing start
         * and end dates depends on both having been set in the same format.
         */
        public String getP_StartDate() {
            return P_StartDate;
        }

        public void setP_StartDate(String P_StartDate) {
            this.P_StartDate = P_StartDate;
        }

        public String getP_EndDate() {
            return P_EndDate;
        }

        public void setP_EndDate(String P_EndDate) {
            this.P_EndDate = P_EndDate;
        }

        public String getP_AddDate() {
            return P_AddDate;
        }

        public void setP_AddDate(String P_AddDate) {
            this.P_AddDate = P_AddDate;
        }

        public String getP_EditDate() {
            return P_EditDate;
        }

        /**
         * Like every setter here, it overwrites without checks, so passing null clears the
         * previous edit date.
         */
        public void setP_EditDate(String P_EditDate) {
            this.P_EditDate = P_EditDate;
        }
    }
}
