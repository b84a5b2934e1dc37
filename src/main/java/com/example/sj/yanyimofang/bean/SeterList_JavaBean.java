/*
 * Holds one decoded result: two integer counters and a list of row records, where each row is a
 * flat set of string properties reached only through paired getters and setters. Data goes in
 * through the setters and comes out through the getters unchanged, with no parsing, checking or
 * computing in between. Each instance keeps its own state, and the nested row class shares nothing
 * with the outer object. No call order is enforced, but reads made before the matching setter
 * return the Java defaults: 0 for the counters and null for the list and every row property.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves total and code at 0 and rows
 * at null until the setters run.
 */
public class SeterList_JavaBean {

    /**
     * total is stored independently of rows: a total of 25 next to a list of 10 rows is kept as
     * is, because nothing compares the two.
     */
    private int total;
    /**
     * The class gives no meaning to any value of code, and since it starts at 0, an unset code
     * cannot be told apart from one explicitly set to 0.
     */
    private int code;
    private List<RowsBean> rows;

    /**
     * Returns the stored counter as given, not a count of rows; callers that need the number of
     * loaded rows must use getRows().size(), after checking that the list is not null.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Any int is accepted, including negative numbers, and rows is not touched.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public int getCode() {
        return code;
    }

    /**
     * Overwrites the previous value with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same list object the field holds, so adding or removing elements through the
     * result changes this bean's rows; returns null if setRows was never called or was called with
     * null.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getRows; null, empty lists and duplicate rows are all kept as given.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Being a static nested class, a row can be created without an outer instance and holds no
     * reference back to the list or counters that contain it.
     */
    public static class RowsBean {

        /**
         * Every row property is a String, including the numeric-looking ones, so each starts as
         * null and takes any text without conversion.
         */
        private String ID;
        /**
         * OD_ID is a separate field from ID, and the class does nothing to keep the two equal or
         * related.
         */
        private String OD_ID;
        private String OD_ObjType;
        private String OD_ObjID;
        private String OD_Title;
        private String OD_Image;
        /**
         * Because quantity is text, callers must parse it before doing arithmetic:
         * Integer.parseInt("3") gives 3, while null or "3.0" makes parseInt throw
         * NumberFormatException.
         */
        private String OD_Quantity;
        /**
         * Price is text as well; new BigDecimal("12.50") keeps the exact decimal, while a null or
         * non-numeric value makes that conversion throw.
         */
        private String OD_Price;
        /**
         * The sixty numbered OVF fields follow one identical pattern, and the class gives no
         * meaning to any index. No array or loop reaches them by number, so choosing a field by
         * index means picking the getter or setter by its name.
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
        /**
         * This is the last numbered field; adding another needs a new field plus its own getter
         * and setter, since nothing iterates over the set.
         */
        private String OVF_Field60;

        /**
         * Returns the raw identifier string; nothing enforces uniqueness, so two rows in the same
         * list can carry the same ID.
         */
        public String getID() {
            return ID;
        }

        /**
         * Null or empty strings are stored as given.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOD_ID() {
            return OD_ID;
        }

        /**
         * Setting this does not change ID, and setting ID does not change this.
         */
        public void setOD_ID(String OD_ID) {
            this.OD_ID = OD_ID;
        }

        public String getOD_ObjType() {
            return OD_ObjType;
        }

        /**
         * The stored type text is free-form; no set of allowed values is checked here.
         */
        public void setOD_ObjType(String OD_ObjType) {
            this.OD_ObjType = OD_ObjType;
        }

        public String getOD_ObjID() {
            return OD_ObjID;
        }

        /**
         * Accepts any string, with no link checked against OD_ObjType.
         */
        public void setOD_ObjID(String OD_ObjID) {
            this.OD_ObjID = OD_ObjID;
        }

        public String getOD_Title() {
            return OD_Title;
        }

        public void setOD_Title(String OD_Title) {
            this.OD_Title = OD_Title;
        }

        /**
         * Returns the stored text without validating its format; a null here means no value was
         * set.
         */
        public String getOD_Image() {
            return OD_Image;
        }

        public void setOD_Image(String OD_Image) {
            this.OD_Image = OD_Image;
        }

        /**
         * Returns text, not a number; see the parsing note on the field before using it in a
         * calculation.
         */
        public String getOD_Quantity() {
            return OD_Quantity;
        }

        /**
         * An empty or non-numeric quantity is accepted here and fails only when a caller later
         * parses it.
         */
        public void setOD_Quantity(String OD_Quantity) {
            this.OD_Quantity = OD_Quantity;
        }

        /**
         * Returns the price exactly as stored, so formatting such as trailing zeros or separators
         * is preserved as given.
         */
        public String getOD_Price() {
            return OD_Price;
        }

        /**
         * No check ties price to quantity; any total that combines them is left to the caller.
         */
        public void setOD_Price(String OD_Price) {
            this.OD_Price = OD_Price;
        }

        /**
         * Like every numbered getter, this returns null until the matching setter has been called.
         */
        public String getOVF_Field1() {
            return OVF_Field1;
        }

        /**
         * Overwrites only OVF_Field1; each numbered setter touches exactly its own field.
         */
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

        /**
         * Numbering is plain decimal, so getOVF_Field10 follows getOVF_Field9 with no zero
         * padding; sorting these names as text would place Field10 before Field2.
         */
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

        /**
         * Returns the twentieth numbered value unchanged; the getter does no trimming or
         * conversion.
         */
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

        /**
         * A null result here cannot be told apart from a field that was explicitly set to null.
         */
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

        /**
         * Reads the fortieth numbered value, which is independent of all the others.
         */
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

        /**
         * Returns the fiftieth stored string exactly as it was set.
         */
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
         * Reads the highest-numbered field; asking for a 61st has no getter to call.
         */
        public String getOVF_Field60() {
            return OVF_Field60;
        }

        /**
         * Final setter of the numbered set; like the rest, it accepts null and does no validation.
         */
        public void setOVF_Field60(String OVF_Field60) {
            this.OVF_Field60 = OVF_Field60;
        }
    }
}
