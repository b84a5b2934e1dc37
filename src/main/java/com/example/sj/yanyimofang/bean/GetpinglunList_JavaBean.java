/*
 * Holds a list result as plain mutable data: a status code, a separate total count, and a list of
 * RowsBean rows, each row being a flat record with one int ID, many String fields and an untyped
 * picture list. No method computes, checks or converts anything; each getter returns its field and
 * each setter overwrites it, so values come out exactly as they went in. Callers create the
 * objects, fill them through the setters in any order, and read them back later. The outer object
 * and its rows share no state except the rows list reference that setRows stores.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * Neither class here overrides equals or hashCode, so two instances holding the same values still
 * compare unequal and hash differently, which matters if they are put in sets or used as map keys.
 */
public class GetpinglunList_JavaBean {
    /**
     * Primitive int, so it reads 0 when setCode was never called; nothing here checks what values
     * are allowed.
     */
    private int code;
    /**
     * Kept apart from rows: nothing ties total to rows.size(), so total 25 with 10 rows, or total
     * 0 with a non-empty list, are both accepted as set.
     */
    private int total;
    /**
     * Stays null until setRows is called, so a caller that loops over getRows() must check for
     * null first.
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
     * Returns the stored list itself rather than a copy, so adding or removing rows through the
     * result changes this object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's reference with no copy and no null check; later changes to the passed
     * list show up here, and passing null clears the rows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A static nested class holds no link to an enclosing GetpinglunList_JavaBean, so a row can be
     * built on its own with new GetpinglunList_JavaBean.RowsBean() and moved between lists.
     */
    public static class RowsBean {
        /**
         * The only primitive field in a row: it reads 0 when unset, so an unset ID and a real 0
         * can't be told apart. Every other field is a reference and reads null when unset.
         */
        private int ID;
        /**
         * Each T_ field has a getter and setter built as get or set plus the exact field name,
         * underscore and case kept, e.g. T_ObjType gives getT_ObjType and setT_ObjType.
         */
        private String T_ObjType;
        private String T_ObjID;
        /**
         * T_ID is a String and is separate from the int ID above; setting one does not touch the
         * other.
         */
        private String T_ID;
        private String T_UserCode;
        private String T_UserName;
        private String T_UserPhoto;
        private String T_Title;
        private String T_Reply;
        private String T_LImage;
        private String T_Brief;
        private String T_ColumnID;
        private String T_ColumnName;
        private String T_Link;
        /**
         * Sixty String fields numbered OVF_Field1 through OVF_Field60 in sequence, each with its
         * own getter and setter; a new numbered field needs the declaration and both methods, as
         * nothing here loops over them by index.
         */
        private String OVF_Field1;
        private String OVF_Field2;
        private String OVF_Field3;
        private String OVF_Field4;
        private String OVF_Field5;
        private String OVF_Field6;
        private String OVF_Field7;
        private String OVF_Field8;
        private String OVF_Field9;
        private String OVF_Field10;
        private String OVF_Field11;
        private String OVF_Field12;
        private String OVF_Field13;
        private String OVF_Field14;
        private String OVF_Field15;
        private String OVF_Field16;
        private String OVF_Field17;
        private String OVF_Field18;
        private String OVF_Field19;
        private String OVF_Field20;
        private String OVF_Field21;
        private String OVF_Field22;
        private String OVF_Field23;
        private String OVF_Field24;
        private String OVF_Field25;
        private String OVF_Field26;
        private String OVF_Field27;
        private String OVF_Field28;
        private String OVF_Field29;
        private String OVF_Field30;
        private String OVF_Field31;
        private String OVF_Field32;
        private String OVF_Field33;
        private String OVF_Field34;
        private String OVF_Field35;
        private String OVF_Field36;
        private String OVF_Field37;
        private String OVF_Field38;
        private String OVF_Field39;
        private String OVF_Field40;
        private String OVF_Field41;
        private String OVF_Field42;
        private String OVF_Field43;
        private String OVF_Field44;
        private String OVF_Field45;
        private String OVF_Field46;
        private String OVF_Field47;
        private String OVF_Field48;
        private String OVF_Field49;
        private String OVF_Field50;
        private String OVF_Field51;
        private String OVF_Field52;
        private String OVF_Field53;
        private String OVF_Field54;
        private String OVF_Field55;
        private String OVF_Field56;
        private String OVF_Field57;
        private String OVF_Field58;
        private String OVF_Field59;
        private String OVF_Field60;
        /**
         * Ten String fields numbered OVV_Vote1 through OVV_Vote10, handled the same way as the
         * OVF_Field series: one plain getter and setter each, with no link between the numbers.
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
         * Held as a String, not an int, so setting it does no numeric check; Integer.parseInt on
         * this value throws NumberFormatException if it is null or not all digits.
         */
        private String T_ReplyCount;
        /**
         * A String, not a boolean, so any text can be stored here and no true/false rule is
         * enforced.
         */
        private String T_IsAnonymous;
        private String T_Tag;
        /**
         * Also a String, so the same parsing caveat as for T_ReplyCount applies before any
         * arithmetic.
         */
        private String T_Hits;
        /**
         * Both date fields are raw Strings; no format is checked, and ordering them with compareTo
         * sorts by characters, not by time.
         */
        private String T_AddDate;
        private String T_EditDate;
        /**
         * The wildcard type means reads give Object and nothing but null can be added without a
         * cast; any element type set through setPicture is accepted.
         */
        private List<?> picture;

        /**
         * Returns a primitive, so callers get 0, never null, for a row whose ID was never set.
         */
        public int getID() {
            return ID;
        }

        /**
         * Overwrites ID with no range check; negative or zero values are stored as given.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getT_ObjType() {
            return T_ObjType;
        }

        public void setT_ObjType(String T_ObjType) {
            this.T_ObjType = T_ObjType;
        }

        public String getT_ObjID() {
            return T_ObjID;
        }

        public void setT_ObjID(String T_ObjID) {
            this.T_ObjID = T_ObjID;
        }

        public String getT_ID() {
            return T_ID;
        }

        public void setT_ID(String T_ID) {
            this.T_ID = T_ID;
        }

        public String getT_UserCode() {
            return T_UserCode;
        }

        public void setT_UserCode(String T_UserCode) {
            this.T_UserCode = T_UserCode;
        }

        public String getT_UserName() {
            return T_UserName;
        }

        public void setT_UserName(String T_UserName) {
            this.T_UserName = T_UserName;
        }

        public String getT_UserPhoto() {
            return T_UserPhoto;
        }

        public void setT_UserPhoto(String T_UserPhoto) {
            this.T_UserPhoto = T_UserPhoto;
        }

        public String getT_Title() {
            return T_Title;
        }

        public void setT_Title(String T_Title) {
            this.T_Title = T_Title;
        }

        public String getT_Reply() {
            return T_Reply;
        }

        public void setT_Reply(String T_Reply) {
            this.T_Reply = T_Reply;
        }

        public String getT_LImage() {
            return T_LImage;
        }

        public void setT_LImage(String T_LImage) {
            this.T_LImage = T_LImage;
        }

        public String getT_Brief() {
            return T_Brief;
        }

        public void setT_Brief(String T_Brief) {
            this.T_Brief = T_Brief;
        }

        public String getT_ColumnID() {
            return T_ColumnID;
        }

        public void setT_ColumnID(String T_ColumnID) {
            this.T_ColumnID = T_ColumnID;
        }

        public String getT_ColumnName() {
            return T_ColumnName;
        }

        public void setT_ColumnName(String T_ColumnName) {
            this.T_ColumnName = T_ColumnName;
        }

        public String getT_Link() {
            return T_Link;
        }

        public void setT_Link(String T_Link) {
            this.T_Link = T_Link;
        }

        /**
         * Like every OVF_Field getter, this returns null until its setter is called, and returns
         * exactly the String last set, with no trimming.
         */
        public String getOVF_Field1() {
            return OVF_Field1;
        }

        public void setOVF_Field1(String OVF_Field1) {
            this.OVF_Field1 = OVF_Field1;
        }

        public String getOVF_Field2() {
            return OVF_Field2;
        }

        public void setOVF_Field2(String OVF_Field2) {
            this.OVF_Field2 = OVF_Field2;
        }

        public String getOVF_Field3() {
            return OVF_Field3;
        }

        public void setOVF_Field3(String OVF_Field3) {
            this.OVF_Field3 = OVF_Field3;
        }

        public String getOVF_Field4() {
            return OVF_Field4;
        }

        public void setOVF_Field4(String OVF_Field4) {
            this.OVF_Field4 = OVF_Field4;
        }

        public String getOVF_Field5() {
            return OVF_Field5;
        }

        public void setOVF_Field5(String OVF_Field5) {
            this.OVF_Field5 = OVF_Field5;
        }

        public String getOVF_Field6() {
            return OVF_Field6;
        }

        public void setOVF_Field6(String OVF_Field6) {
            this.OVF_Field6 = OVF_Field6;
        }

        public String getOVF_Field7() {
            return OVF_Field7;
        }

        public void setOVF_Field7(String OVF_Field7) {
            this.OVF_Field7 = OVF_Field7;
        }

        public String getOVF_Field8() {
            return OVF_Field8;
        }

        public void setOVF_Field8(String OVF_Field8) {
            this.OVF_Field8 = OVF_Field8;
        }

        public String getOVF_Field9() {
            return OVF_Field9;
        }

        public void setOVF_Field9(String OVF_Field9) {
            this.OVF_Field9 = OVF_Field9;
        }

        public String getOVF_Field10() {
            return OVF_Field10;
        }

        public void setOVF_Field10(String OVF_Field10) {
            this.OVF_Field10 = OVF_Field10;
        }

        public String getOVF_Field11() {
            return OVF_Field11;
        }

        public void setOVF_Field11(String OVF_Field11) {
            this.OVF_Field11 = OVF_Field11;
        }

        public String getOVF_Field12() {
            return OVF_Field12;
        }

        public void setOVF_Field12(String OVF_Field12) {
            this.OVF_Field12 = OVF_Field12;
        }

        public String getOVF_Field13() {
            return OVF_Field13;
        }

        public void setOVF_Field13(String OVF_Field13) {
            this.OVF_Field13 = OVF_Field13;
        }

        public String getOVF_Field14() {
            return OVF_Field14;
        }

        public void setOVF_Field14(String OVF_Field14) {
            this.OVF_Field14 = OVF_Field14;
        }

        public String getOVF_Field15() {
            return OVF_Field15;
        }

        public void setOVF_Field15(String OVF_Field15) {
            this.OVF_Field15 = OVF_Field15;
        }

        public String getOVF_Field16() {
            return OVF_Field16;
        }

        public void setOVF_Field16(String OVF_Field16) {
            this.OVF_Field16 = OVF_Field16;
        }

        public String getOVF_Field17() {
            return OVF_Field17;
        }

        public void setOVF_Field17(String OVF_Field17) {
            this.OVF_Field17 = OVF_Field17;
        }

        public String getOVF_Field18() {
            return OVF_Field18;
        }

        public void setOVF_Field18(String OVF_Field18) {
            this.OVF_Field18 = OVF_Field18;
        }

        public String getOVF_Field19() {
            return OVF_Field19;
        }

        public void setOVF_Field19(String OVF_Field19) {
            this.OVF_Field19 = OVF_Field19;
        }

        public String getOVF_Field20() {
            return OVF_Field20;
        }

        public void setOVF_Field20(String OVF_Field20) {
            this.OVF_Field20 = OVF_Field20;
        }

        public String getOVF_Field21() {
            return OVF_Field21;
        }

        public void setOVF_Field21(String OVF_Field21) {
            this.OVF_Field21 = OVF_Field21;
        }

        public String getOVF_Field22() {
            return OVF_Field22;
        }

        public void setOVF_Field22(String OVF_Field22) {
            this.OVF_Field22 = OVF_Field22;
        }

        public String getOVF_Field23() {
            return OVF_Field23;
        }

        public void setOVF_Field23(String OVF_Field23) {
            this.OVF_Field23 = OVF_Field23;
        }

        public String getOVF_Field24() {
            return OVF_Field24;
        }

        public void setOVF_Field24(String OVF_Field24) {
            this.OVF_Field24 = OVF_Field24;
        }

        public String getOVF_Field25() {
            return OVF_Field25;
        }

        public void setOVF_Field25(String OVF_Field25) {
            this.OVF_Field25 = OVF_Field25;
        }

        public String getOVF_Field26() {
            return OVF_Field26;
        }

        public void setOVF_Field26(String OVF_Field26) {
            this.OVF_Field26 = OVF_Field26;
        }

        public String getOVF_Field27() {
            return OVF_Field27;
        }

        public void setOVF_Field27(String OVF_Field27) {
            this.OVF_Field27 = OVF_Field27;
        }

        public String getOVF_Field28() {
            return OVF_Field28;
        }

        public void setOVF_Field28(String OVF_Field28) {
            this.OVF_Field28 = OVF_Field28;
        }

        public String getOVF_Field29() {
            return OVF_Field29;
        }

        public void setOVF_Field29(String OVF_Field29) {
            this.OVF_Field29 = OVF_Field29;
        }

        public String getOVF_Field30() {
            return OVF_Field30;
        }

        public void setOVF_Field30(String OVF_Field30) {
            this.OVF_Field30 = OVF_Field30;
        }

        public String getOVF_Field31() {
            return OVF_Field31;
        }

        public void setOVF_Field31(String OVF_Field31) {
            this.OVF_Field31 = OVF_Field31;
        }

        public String getOVF_Field32() {
            return OVF_Field32;
        }

        public void setOVF_Field32(String OVF_Field32) {
            this.OVF_Field32 = OVF_Field32;
        }

        public String getOVF_Field33() {
            return OVF_Field33;
        }

        public void setOVF_Field33(String OVF_Field33) {
            this.OVF_Field33 = OVF_Field33;
        }

        public String getOVF_Field34() {
            return OVF_Field34;
        }

        public void setOVF_Field34(String OVF_Field34) {
            this.OVF_Field34 = OVF_Field34;
        }

        public String getOVF_Field35() {
            return OVF_Field35;
        }

        public void setOVF_Field35(String OVF_Field35) {
            this.OVF_Field35 = OVF_Field35;
        }

        public String getOVF_Field36() {
            return OVF_Field36;
        }

        public void setOVF_Field36(String OVF_Field36) {
            this.OVF_Field36 = OVF_Field36;
        }

        public String getOVF_Field37() {
            return OVF_Field37;
        }

        public void setOVF_Field37(String OVF_Field37) {
            this.OVF_Field37 = OVF_Field37;
        }

        public String getOVF_Field38() {
            return OVF_Field38;
        }

        public void setOVF_Field38(String OVF_Field38) {
            this.OVF_Field38 = OVF_Field38;
        }

        public String getOVF_Field39() {
            return OVF_Field39;
        }

        public void setOVF_Field39(String OVF_Field39) {
            this.OVF_Field39 = OVF_Field39;
        }

        public String getOVF_Field40() {
            return OVF_Field40;
        }

        public void setOVF_Field40(String OVF_Field40) {
            this.OVF_Field40 = OVF_Field40;
        }

        public String getOVF_Field41() {
            return OVF_Field41;
        }

        public void setOVF_Field41(String OVF_Field41) {
            this.OVF_Field41 = OVF_Field41;
        }

        public String getOVF_Field42() {
            return OVF_Field42;
        }

        public void setOVF_Field42(String OVF_Field42) {
            this.OVF_Field42 = OVF_Field42;
        }

        public String getOVF_Field43() {
            return OVF_Field43;
        }

        public void setOVF_Field43(String OVF_Field43) {
            this.OVF_Field43 = OVF_Field43;
        }

        public String getOVF_Field44() {
            return OVF_Field44;
        }

        public void setOVF_Field44(String OVF_Field44) {
            this.OVF_Field44 = OVF_Field44;
        }

        public String getOVF_Field45() {
            return OVF_Field45;
        }

        public void setOVF_Field45(String OVF_Field45) {
            this.OVF_Field45 = OVF_Field45;
        }

        public String getOVF_Field46() {
            return OVF_Field46;
        }

        public void setOVF_Field46(String OVF_Field46) {
            this.OVF_Field46 = OVF_Field46;
        }

        public String getOVF_Field47() {
            return OVF_Field47;
        }

        public void setOVF_Field47(String OVF_Field47) {
            this.OVF_Field47 = OVF_Field47;
        }

        public String getOVF_Field48() {
            return OVF_Field48;
        }

        public void setOVF_Field48(String OVF_Field48) {
            this.OVF_Field48 = OVF_Field48;
        }

        public String getOVF_Field49() {
            return OVF_Field49;
        }

        public void setOVF_Field49(String OVF_Field49) {
            this.OVF_Field49 = OVF_Field49;
        }

        public String getOVF_Field50() {
            return OVF_Field50;
        }

        public void setOVF_Field50(String OVF_Field50) {
            this.OVF_Field50 = OVF_Field50;
        }

        public String getOVF_Field51() {
            return OVF_Field51;
        }

        public void setOVF_Field51(String OVF_Field51) {
            this.OVF_Field51 = OVF_Field51;
        }

        public String getOVF_Field52() {
            return OVF_Field52;
        }

        public void setOVF_Field52(String OVF_Field52) {
            this.OVF_Field52 = OVF_Field52;
        }

        public String getOVF_Field53() {
            return OVF_Field53;
        }

        public void setOVF_Field53(String OVF_Field53) {
            this.OVF_Field53 = OVF_Field53;
        }

        public String getOVF_Field54() {
            return OVF_Field54;
        }

        public void setOVF_Field54(String OVF_Field54) {
            this.OVF_Field54 = OVF_Field54;
        }

        public String getOVF_Field55() {
            return OVF_Field55;
        }

        public void setOVF_Field55(String OVF_Field55) {
            this.OVF_Field55 = OVF_Field55;
        }

        public String getOVF_Field56() {
            return OVF_Field56;
        }

        public void setOVF_Field56(String OVF_Field56) {
            this.OVF_Field56 = OVF_Field56;
        }

        public String getOVF_Field57() {
            return OVF_Field57;
        }

        public void setOVF_Field57(String OVF_Field57) {
            this.OVF_Field57 = OVF_Field57;
        }

        public String getOVF_Field58() {
            return OVF_Field58;
        }

        public void setOVF_Field58(String OVF_Field58) {
            this.OVF_Field58 = OVF_Field58;
        }

        public String getOVF_Field59() {
            return OVF_Field59;
        }

        public void setOVF_Field59(String OVF_Field59) {
            this.OVF_Field59 = OVF_Field59;
        }

        public String getOVF_Field60() {
            return OVF_Field60;
        }

        public void setOVF_Field60(String OVF_Field60) {
            this.OVF_Field60 = OVF_Field60;
        }

        /**
         * Each OVV_Vote getter returns null until set.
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

        public String getOVV_Vote10() {
            return OVV_Vote10;
        }

        public void setOVV_Vote10(String OVV_Vote10) {
            this.OVV_Vote10 = OVV_Vote10;
        }

        /**
         * Returns the raw String, so a count such as "3" comes back as text and has to be parsed
         * before it can be compared numerically.
         */
        public String getT_ReplyCount() {
            return T_ReplyCount;
        }

        public void setT_ReplyCount(String T_ReplyCount) {
            this.T_ReplyCount = T_ReplyCount;
        }

        public String getT_IsAnonymous() {
            return T_IsAnonymous;
        }

        public void setT_IsAnonymous(String T_IsAnonymous) {
            this.T_IsAnonymous = T_IsAnonymous;
        }

        public String getT_Tag() {
            return T_Tag;
        }

        public void setT_Tag(String T_Tag) {
            this.T_Tag = T_Tag;
        }

        public String getT_Hits() {
            return T_Hits;
        }

        public void setT_Hits(String T_Hits) {
            this.T_Hits = T_Hits;
        }

        /**
         * Returns the stored text unchanged; no time zone or format is applied here.
         */
        public String getT_AddDate() {
            return T_AddDate;
        }

        public void setT_AddDate(String T_AddDate) {
            this.T_AddDate = T_AddDate;
        }

        public String getT_EditDate() {
            return T_EditDate;
        }

        public void setT_EditDate(String T_EditDate) {
            this.T_EditDate = T_EditDate;
        }

        /**
         * Returns the stored list reference itself, so changes made through it show up in this
         * row.
         */
        public List<?> getPicture() {
            return picture;
        }

        /**
         * Stores the given reference without copying; passing null makes getPicture return null.
         */
        public void setPicture(List<?> picture) {
            this.picture = picture;
        }
    }
}
