/*
 * Holds one result made of an int code, an int total and a list of RowsBean records. Each record
 * carries an int ID, a sortLetters string and many other string fields. Every field is private and
 * is reached only through a getter and setter pair that reads or writes it directly, with no
 * checks, no conversions and no state shared between fields. Values go in through the setters in
 * any order and come out of the getters unchanged, and nothing here computes or enforces a
 * relation between fields, so callers decide what each value means.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

public class YanYiZhuanJia {

    /**
     * Defaults to 0 until setCode runs; the class defines no set of allowed values, so any int,
     * negative included, is stored.
     */
    private int code;
    /**
     * Nothing here keeps total equal to rows.size(), so a total of 25 can sit beside a list of 10
     * rows, or beside a null list.
     */
    private int total;
    /**
     * Starts as null, not as an empty list, so a caller that never calls setRows gets null back
     * from getRows.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored int as is; reading it before any set gives 0.
     */
    public int getCode() {
        return code;
    }

    /**
     * The parameter shadows the field, so this.code is what makes the write reach the field;
     * without this. the field would keep its old value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored total without recounting anything from rows.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Accepts any int, including a negative value or one larger than the list; nothing is checked
     * against rows.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the list reference held in the field, so an add or remove by the caller changes this
     * object's rows; the result may also be null.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the given reference without copying it, so later edits to the caller's list show
     * through getRows. Passing null puts rows back to null and leaves total as it was.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Because the class is static, a RowsBean is built with new YanYiZhuanJia.RowsBean() and keeps
     * no link to an outer YanYiZhuanJia instance; the outer class's list is the only thing that
     * groups rows together.
     */
    public static class RowsBean {
        /**
         * 这个属性是用来排序的
         */
        private String sortLetters = "";

        /**
         * sortLetters is the only field in RowsBean with an initializer, so this returns a
         * non-null value until setSortLetters(null) is called.
         */
        public String getSortLetters() {
            return sortLetters;
        }

        /**
         * Stores the value as given; null is accepted and replaces the initial value, after which
         * getSortLetters returns null.
         */
        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        /**
         * The only int in RowsBean. It defaults to 0, while every field declared below it is a
         * String that defaults to null.
         */
        private int ID;
        /**
         * From here on each field is a String that holds its text exactly as set, so values that
         * look numeric are neither parsed nor validated here.
         */
        private String MyUserCode;
        private String ObjType;
        private String ObjID;
        private String P_ID;
        private String P_UserCode;
        private String P_Title;
        /**
         * Eleven image strings follow, P_SImage through P_YImage, each independent of the others;
         * setting one does not fill or clear any other.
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
        private String P_ColumnID;
        private String P_ColumnName;
        private String P_Link;
        /**
         * Eighty OVF_Field strings, numbered 1 through 80, are declared here. OVF_Field5 and
         * OVF_Field16 sit out of numeric order, which changes nothing because each field is
         * reached by name through its own getter and setter.
         */
        private String OVF_Field1;
        private String OVF_Field2;
        private String OVF_Field3;
        private String OVF_Field4;
        private String OVF_Field6;
        private String OVF_Field7;
        private String OVF_Field8;
        private String OVF_Field9;
        private String OVF_Field10;
        private String OVF_Field11;
        private String OVF_Field12;
        private String OVF_Field13;
        private String OVF_Field14;
        private String OVF_Field5;
        private String OVF_Field15;
        private String OVF_Field17;
        private String OVF_Field18;
        private String OVF_Field16;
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
        private String OVF_Field61;
        private String OVF_Field62;
        private String OVF_Field63;
        private String OVF_Field64;
        private String OVF_Field65;
        private String OVF_Field66;
        private String OVF_Field67;
        private String OVF_Field68;
        private String OVF_Field69;
        private String OVF_Field70;
        private String OVF_Field71;
        private String OVF_Field72;
        private String OVF_Field73;
        private String OVF_Field74;
        private String OVF_Field75;
        private String OVF_Field76;
        private String OVF_Field77;
        private String OVF_Field78;
        private String OVF_Field79;
        private String OVF_Field80;
        /**
         * Four more strings close the field list. P_Hits, P_AddDate and P_EditDate are Strings as
         * well, so any conversion of their text to another type has to happen outside this class.
         */
        private String P_Tag;
        private String P_Hits;
        private String P_AddDate;
        private String P_EditDate;

        /**
         * Returns the int as stored, or 0 if setID was never called; unlike the String fields, ID
         * has no null state.
         */
        public int getID() {
            return ID;
        }

        /**
         * Parameter and field share the name ID, so this.ID is required for the write; without it
         * the statement would assign the parameter to itself.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Like the other String getters except getSortLetters, this returns null until its setter
         * has been given a value.
         */
        public String getMyUserCode() {
            return MyUserCode;
        }

        public void setMyUserCode(String MyUserCode) {
            this.MyUserCode = MyUserCode;
        }

        /**
         * ObjType and ObjID are stored separately; setting one never changes the other or ID.
         */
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

        /**
         * P_ID is a String kept apart from the int ID above; the class never copies one into the
         * other or compares them.
         */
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

        public String getP_Title() {
            return P_Title;
        }

        public void setP_Title(String P_Title) {
            this.P_Title = P_Title;
        }

        /**
         * Returns only this one image field; nothing falls back to another image field when this
         * one is null.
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

        public String getP_ColumnID() {
            return P_ColumnID;
        }

        public void setP_ColumnID(String P_ColumnID) {
            this.P_ColumnID = P_ColumnID;
        }

        /**
         * P_ColumnID and P_ColumnName are stored separately, and setting one never updates the
         * other, so the two can disagree.
         */
        public String getP_ColumnName() {
            return P_ColumnName;
        }

        public void setP_ColumnName(String P_ColumnName) {
            this.P_ColumnName = P_ColumnName;
        }

        public String getP_Link() {
            return P_Link;
        }

        public void setP_Link(String P_Link) {
            this.P_Link = P_Link;
        }

        /**
         * Every OVF getter and setter follows one pattern: each reads or writes exactly one field
         * of the same number, so getOVF_Field1 returns only what setOVF_Field1 stored.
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

        /**
         * This pair sits after the Field14 pair, as the field does; the order of methods in the
         * class has no effect on behavior.
         */
        public String getOVF_Field5() {
            return OVF_Field5;
        }

        public void setOVF_Field5(String OVF_Field5) {
            this.OVF_Field5 = OVF_Field5;
        }

        public String getOVF_Field15() {
            return OVF_Field15;
        }

        public void setOVF_Field15(String OVF_Field15) {
            this.OVF_Field15 = OVF_Field15;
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

        /**
         * Like the OVF_Field16 field, this pair sits after Field18; callers reach it by name, so
         * its position changes nothing.
         */
        public String getOVF_Field16() {
            return OVF_Field16;
        }

        public void setOVF_Field16(String OVF_Field16) {
            this.OVF_Field16 = OVF_Field16;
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

        public String getOVF_Field61() {
            return OVF_Field61;
        }

        public void setOVF_Field61(String OVF_Field61) {
            this.OVF_Field61 = OVF_Field61;
        }

        public String getOVF_Field62() {
            return OVF_Field62;
        }

        public void setOVF_Field62(String OVF_Field62) {
            this.OVF_Field62 = OVF_Field62;
        }

        public String getOVF_Field63() {
            return OVF_Field63;
        }

        public void setOVF_Field63(String OVF_Field63) {
            this.OVF_Field63 = OVF_Field63;
        }

        public String getOVF_Field64() {
            return OVF_Field64;
        }

        public void setOVF_Field64(String OVF_Field64) {
            this.OVF_Field64 = OVF_Field64;
        }

        public String getOVF_Field65() {
            return OVF_Field65;
        }

        public void setOVF_Field65(String OVF_Field65) {
            this.OVF_Field65 = OVF_Field65;
        }

        public String getOVF_Field66() {
            return OVF_Field66;
        }

        public void setOVF_Field66(String OVF_Field66) {
            this.OVF_Field66 = OVF_Field66;
        }

        public String getOVF_Field67() {
            return OVF_Field67;
        }

        public void setOVF_Field67(String OVF_Field67) {
            this.OVF_Field67 = OVF_Field67;
        }

        public String getOVF_Field68() {
            return OVF_Field68;
        }

        public void setOVF_Field68(String OVF_Field68) {
            this.OVF_Field68 = OVF_Field68;
        }

        public String getOVF_Field69() {
            return OVF_Field69;
        }

        public void setOVF_Field69(String OVF_Field69) {
            this.OVF_Field69 = OVF_Field69;
        }

        public String getOVF_Field70() {
            return OVF_Field70;
        }

        public void setOVF_Field70(String OVF_Field70) {
            this.OVF_Field70 = OVF_Field70;
        }

        public String getOVF_Field71() {
            return OVF_Field71;
        }

        public void setOVF_Field71(String OVF_Field71) {
            this.OVF_Field71 = OVF_Field71;
        }

        public String getOVF_Field72() {
            return OVF_Field72;
        }

        public void setOVF_Field72(String OVF_Field72) {
            this.OVF_Field72 = OVF_Field72;
        }

        public String getOVF_Field73() {
            return OVF_Field73;
        }

        public void setOVF_Field73(String OVF_Field73) {
            this.OVF_Field73 = OVF_Field73;
        }

        public String getOVF_Field74() {
            return OVF_Field74;
        }

        public void setOVF_Field74(String OVF_Field74) {
            this.OVF_Field74 = OVF_Field74;
        }

        public String getOVF_Field75() {
            return OVF_Field75;
        }

        public void setOVF_Field75(String OVF_Field75) {
            this.OVF_Field75 = OVF_Field75;
        }

        public String getOVF_Field76() {
            return OVF_Field76;
        }

        public void setOVF_Field76(String OVF_Field76) {
            this.OVF_Field76 = OVF_Field76;
        }

        public String getOVF_Field77() {
            return OVF_Field77;
        }

        public void setOVF_Field77(String OVF_Field77) {
            this.OVF_Field77 = OVF_Field77;
        }

        public String getOVF_Field78() {
            return OVF_Field78;
        }

        public void setOVF_Field78(String OVF_Field78) {
            this.OVF_Field78 = OVF_Field78;
        }

        public String getOVF_Field79() {
            return OVF_Field79;
        }

        public void setOVF_Field79(String OVF_Field79) {
            this.OVF_Field79 = OVF_Field79;
        }

        /**
         * OVF_Field80 is the highest-numbered field. There is no getter beyond it and no indexed
         * or looped access across the set, so each field must be read by its own method.
         */
        public String getOVF_Field80() {
            return OVF_Field80;
        }

        public void setOVF_Field80(String OVF_Field80) {
            this.OVF_Field80 = OVF_Field80;
        }

        public String getP_Tag() {
            return P_Tag;
        }

        public void setP_Tag(String P_Tag) {
            this.P_Tag = P_Tag;
        }

        /**
         * Returns the text as stored, with no numeric conversion, so a caller that parses it must
         * handle null and non-numeric text.
         */
        public String getP_Hits() {
            return P_Hits;
        }

        public void setP_Hits(String P_Hits) {
            this.P_Hits = P_Hits;
        }

        /**
         * As with P_Hits, the text comes back unparsed, and it is null if never set.
         */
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
         * The last setter in RowsBean overwrites without any check, like the rest, so a later call
         * with null erases an earlier value.
         */
        public void setP_EditDate(String P_EditDate) {
            this.P_EditDate = P_EditDate;
        }
    }
}
