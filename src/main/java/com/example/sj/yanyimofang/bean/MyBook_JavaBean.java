/*
 * Holds one reply of a paged listing: a status number, a count, and a list of row objects, each
 * row being a flat record of strings plus one int. Both classes only store and return values
 * through plain getter and setter pairs, with no validation, parsing or derived state. Whoever
 * fills an instance decides what the values mean; code that reads it must cope with unset fields,
 * which stay at the Java defaults (0 for int, null for references) until a setter runs. Nothing
 * ties the outer fields to the rows: code, total and the list are set and read on their own, in
 * any order.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * Outer container with three independent properties; it has no constructor beyond the implicit
 * no-argument one, so a fresh instance has code 0, total 0 and rows null.
 */
public class MyBook_JavaBean {

    /**
     * Stored as given; the class attaches no meaning to any particular value, so a caller that
     * treats 0 specially cannot tell "set to 0" apart from "never set".
     */
    private int code;
    /**
     * Kept separately from rows and never checked against rows.size(), so the two can disagree;
     * for example total could be 40 while rows holds 10 entries, and nothing here reconciles them.
     */
    private int total;
    /**
     * Null until setRows is called; readers should test for null before iterating, since an empty
     * list and an unset list are different states here.
     */
    private List<RowsBean> rows;

    /**
     * Returns the int exactly as last stored, or 0 if setCode has not been called.
     */
    public int getCode() {
        return code;
    }

    /**
     * Overwrites any earlier value; there is no range check, so negative numbers are kept as they
     * are.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored count unchanged; it is not computed from the rows list.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Accepts any int, including values smaller than the number of rows actually held.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Hands back the same list reference that was stored, not a copy, so adding or removing
     * elements through the returned list changes what this object holds.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference itself; later changes the caller makes to that list show
     * up through getRows, and passing null resets the property to its unset state.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so rows can be created without an outer instance. It is a flat record:
     * one int field and a long run of String fields, each with its own getter and setter that
     * store and return the value unchanged. No field depends on another, and no method here reads
     * more than one field.
     */
    public static class RowsBean {
        /**
         * The only primitive in the row, so it reads as 0 when unset, while every other field
         * reads as null; code that checks "is this row filled" has to handle both defaults.
         */
        private int ID;
        /**
         * Field names keep their leading capitals and underscores; the accessor names mirror them
         * exactly (getMyUserCode, getC_Title), so renaming a field without its accessors breaks
         * the pairing.
         */
        private String MyUserCode;
        private String ObjType;
        private String ObjID;
        /**
         * Held as a String even though ID above is an int, so comparing the two needs an explicit
         * conversion and may fail if the text is not numeric.
         */
        private String C_ID;
        private String C_UserCode;
        private String C_Title;
        private String C_File;
        /**
         * Starts a run of eleven String fields with similar names, C_SImage through C_YImage; the
         * class treats them all alike and does not choose between them or fall back from one to
         * another.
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
        /**
         * C_ColumnID and C_ColumnName are stored independently; setting one does not update or
         * check the other.
         */
        private String C_ColumnID;
        private String C_ColumnName;
        /**
         * Stored as raw text; nothing here parses or checks its format.
         */
        private String C_Link;
        private String C_Leadin;
        /**
         * Begins sixty numbered String fields, OVF_Field1 to OVF_Field60, each with its own
         * accessor pair; there is no indexed access, so code that needs field n must call the
         * matching named getter.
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
         * The last four fields follow the numbered run and are handled the same way as the rest,
         * as plain Strings.
         */
        private String C_Tag;
        /**
         * Kept as a String rather than a number, so arithmetic or sorting on it needs a conversion
         * first, and a null or non-numeric value must be handled at that point.
         */
        private String C_Hits;
        /**
         * Both date fields are plain Strings; no date type is built and no format is enforced, so
         * comparing two rows by these values compares text, not time.
         */
        private String C_AddDate;
        private String C_EditDate;

        /**
         * Returns 0 for a row whose ID was never set, which cannot be told apart from a row set to
         * 0.
         */
        public int getID() {
            return ID;
        }

        /**
         * Takes a primitive int, so a missing value cannot be passed as null here.
         */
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

        /**
         * Returns the text stored by setC_ID or null; unlike getID it has no numeric default.
         */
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
         * Each image getter returns only its own field; if it is null the caller gets null, with
         * no substitute taken from another image field.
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
         * The sixty numbered getters all have the same shape: return the one field, null if unset.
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

        /**
         * Last of the numbered accessors; a caller looping over OVF fields by number must stop at
         * 60, as there is no field beyond it.
         */
        public String getOVF_Field60() {
            return OVF_Field60;
        }

        public void setOVF_Field60(String OVF_Field60) {
            this.OVF_Field60 = OVF_Field60;
        }

        /**
         * Returns the stored text unchanged; if it holds several values, splitting them is left to
         * the caller.
         */
        public String getC_Tag() {
            return C_Tag;
        }

        public void setC_Tag(String C_Tag) {
            this.C_Tag = C_Tag;
        }

        /**
         * Returns the text form; for example a stored "12" comes back as the String "12", not the
         * number 12.
         */
        public String getC_Hits() {
            return C_Hits;
        }

        public void setC_Hits(String C_Hits) {
            this.C_Hits = C_Hits;
        }

        /**
         * Returns exactly the string that was stored, with no time-zone or format handling.
         */
        public String getC_AddDate() {
            return C_AddDate;
        }

        public void setC_AddDate(String C_AddDate) {
            this.C_AddDate = C_AddDate;
        }

        public String getC_EditDate() {
            return C_EditDate;
        }

        /**
         * Like every setter in this class, it stores the argument by reference and accepts null.
         */
        public void setC_EditDate(String C_EditDate) {
            this.C_EditDate = C_EditDate;
        }
    }
}
