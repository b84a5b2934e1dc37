/*
 * Holds one detail record as plain mutable state: an int status code, a long run of String values
 * and three lists. Each field has a public getter that returns it unchanged and a public setter
 * that overwrites it, with no checks, conversion or side effects, so later reads see exactly what
 * the last writer stored. No value is derived from another field, and the methods need no call
 * order. Until a setter runs, the int reads 0 and each String and list reads null.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * With no constructor declared, Java supplies a public no-argument one, so a new instance starts
 * with every field at its default. The class does not override equals or hashCode, so two
 * instances holding identical values are still unequal and hash by identity. No accessor is
 * synchronized, so sharing one instance between threads needs outside coordination.
 */
public class ZixunDetails_JavaBean {

    /**
     * A primitive int cannot be null, so a code that was never set reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int code;
    /**
     * Every String field keeps whatever its setter received, including null, empty or padded text.
     * Nothing here trims, validates or substitutes a default.
     */
    private String MyUserCode;
    private String C_ID;
    private String C_UserCode;
    private String C_Title;
    private String C_File;
    private String C_ColumnID;
    private String C_ColumnName;
    /**
     * These eleven image fields are independent of each other. Setting one never fills or clears
     * another, so any fallback from one size to another (for example, using C_MImage when C_SImage
     * is null) must be written by the caller.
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
     * C_Leadin is stored as given and is not derived from any other text field.
     */
    private String C_Leadin;
    /**
     * OVF_Field1 through OVF_Field60 are sixty separate String fields, not an array. Picking one
     * by number means calling its own accessor or using reflection, because no indexed getter
     * exists.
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
     * OVD_Description0 is a separate field and is not tied to any OVF_Field value.
     */
    private String OVD_Description0;
    /**
     * C_Tag is kept as a single String. No splitting or normalising happens here.
     */
    private String C_Tag;
    /**
     * C_Hits is a String rather than a number, so a caller must parse it before doing arithmetic.
     * For example, Integer.parseInt("12") gives 12, while null or "abc" throws
     * NumberFormatException in the caller, not in this class.
     */
    private String C_Hits;
    /**
     * Both date fields are unparsed Strings with no enforced format. Comparing them with compareTo
     * is a character-by-character comparison, so it only matches time order when both use the same
     * fixed-width layout.
     */
    private String C_AddDate;
    private String C_EditDate;
    /**
     * Because of the wildcard, these three lists accept lists of any element type. Code reading
     * through this type sees elements only as Object, and the compiler allows nothing but null to
     * be added through List<?>.
     */
    private List<?> picture;
    private List<?> video;
    private List<?> file;

    /**
     * Returns the primitive directly, so the result is never null, and 0 also covers the unset
     * case.
     */
    public int getCode() {
        return code;
    }

    /**
     * Overwrites the code with no range check, so negative or very large ints are kept as they
     * are.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference, or null if the setter was never called.
     */
    public String getMyUserCode() {
        return MyUserCode;
    }

    /**
     * Plain assignment with no validation. A null argument clears the value, and a later call
     * replaces the earlier one.
     */
    public void setMyUserCode(String value) {
        this.MyUserCode = value;
    }

    /**
     * Returns the identifier String as stored. No numeric conversion happens, so "007" and "7"
     * stay distinct.
     */
    public String getC_ID() {
        return C_ID;
    }

    public void setC_ID(String value) {
        this.C_ID = value;
    }

    public String getC_UserCode() {
        return C_UserCode;
    }

    public void setC_UserCode(String value) {
        this.C_UserCode = value;
    }

    public String getC_Title() {
        return C_Title;
    }

    public void setC_Title(String value) {
        this.C_Title = value;
    }

    public String getC_File() {
        return C_File;
    }

    public void setC_File(String value) {
        this.C_File = value;
    }

    public String getC_ColumnID() {
        return C_ColumnID;
    }

    public void setC_ColumnID(String value) {
        this.C_ColumnID = value;
    }

    public String getC_ColumnName() {
        return C_ColumnName;
    }

    public void setC_ColumnName(String value) {
        this.C_ColumnName = value;
    }

    /**
     * Returns exactly the String last set for this size. It gives null rather than any other
     * size's value when unset.
     */
    public String getC_SImage() {
        return C_SImage;
    }

    public void setC_SImage(String value) {
        this.C_SImage = value;
    }

    public String getC_XSImage() {
        return C_XSImage;
    }

    public void setC_XSImage(String value) {
        this.C_XSImage = value;
    }

    public String getC_XXSImage() {
        return C_XXSImage;
    }

    public void setC_XXSImage(String value) {
        this.C_XXSImage = value;
    }

    public String getC_MImage() {
        return C_MImage;
    }

    public void setC_MImage(String value) {
        this.C_MImage = value;
    }

    public String getC_XMImage() {
        return C_XMImage;
    }

    public void setC_XMImage(String value) {
        this.C_XMImage = value;
    }

    public String getC_XXMImage() {
        return C_XXMImage;
    }

    public void setC_XXMImage(String value) {
        this.C_XXMImage = value;
    }

    public String getC_XXXMImage() {
        return C_XXXMImage;
    }

    public void setC_XXXMImage(String value) {
        this.C_XXXMImage = value;
    }

    public String getC_LImage() {
        return C_LImage;
    }

    public void setC_LImage(String value) {
        this.C_LImage = value;
    }

    public String getC_XLImage() {
        return C_XLImage;
    }

    public void setC_XLImage(String value) {
        this.C_XLImage = value;
    }

    public String getC_XXLImage() {
        return C_XXLImage;
    }

    public void setC_XXLImage(String value) {
        this.C_XXLImage = value;
    }

    public String getC_YImage() {
        return C_YImage;
    }

    public void setC_YImage(String value) {
        this.C_YImage = value;
    }

    public String getC_Leadin() {
        return C_Leadin;
    }

    public void setC_Leadin(String value) {
        this.C_Leadin = value;
    }

    /**
     * Like every OVF accessor, it reads only its own field. The neighbouring numbered fields have
     * no effect on the result.
     */
    public String getOVF_Field1() {
        return OVF_Field1;
    }

    public void setOVF_Field1(String value) {
        this.OVF_Field1 = value;
    }

    public String getOVF_Field2() {
        return OVF_Field2;
    }

    public void setOVF_Field2(String value) {
        this.OVF_Field2 = value;
    }

    public String getOVF_Field3() {
        return OVF_Field3;
    }

    public void setOVF_Field3(String value) {
        this.OVF_Field3 = value;
    }

    public String getOVF_Field4() {
        return OVF_Field4;
    }

    public void setOVF_Field4(String value) {
        this.OVF_Field4 = value;
    }

    public String getOVF_Field5() {
        return OVF_Field5;
    }

    public void setOVF_Field5(String value) {
        this.OVF_Field5 = value;
    }

    public String getOVF_Field6() {
        return OVF_Field6;
    }

    public void setOVF_Field6(String value) {
        this.OVF_Field6 = value;
    }

    public String getOVF_Field7() {
        return OVF_Field7;
    }

    public void setOVF_Field7(String value) {
        this.OVF_Field7 = value;
    }

    public String getOVF_Field8() {
        return OVF_Field8;
    }

    public void setOVF_Field8(String value) {
        this.OVF_Field8 = value;
    }

    public String getOVF_Field9() {
        return OVF_Field9;
    }

    public void setOVF_Field9(String value) {
        this.OVF_Field9 = value;
    }

    public String getOVF_Field10() {
        return OVF_Field10;
    }

    public void setOVF_Field10(String value) {
        this.OVF_Field10 = value;
    }

    public String getOVF_Field11() {
        return OVF_Field11;
    }

    public void setOVF_Field11(String value) {
        this.OVF_Field11 = value;
    }

    public String getOVF_Field12() {
        return OVF_Field12;
    }

    public void setOVF_Field12(String value) {
        this.OVF_Field12 = value;
    }

    public String getOVF_Field13() {
        return OVF_Field13;
    }

    public void setOVF_Field13(String value) {
        this.OVF_Field13 = value;
    }

    public String getOVF_Field14() {
        return OVF_Field14;
    }

    public void setOVF_Field14(String value) {
        this.OVF_Field14 = value;
    }

    public String getOVF_Field15() {
        return OVF_Field15;
    }

    public void setOVF_Field15(String value) {
        this.OVF_Field15 = value;
    }

    public String getOVF_Field16() {
        return OVF_Field16;
    }

    public void setOVF_Field16(String value) {
        this.OVF_Field16 = value;
    }

    public String getOVF_Field17() {
        return OVF_Field17;
    }

    public void setOVF_Field17(String value) {
        this.OVF_Field17 = value;
    }

    public String getOVF_Field18() {
        return OVF_Field18;
    }

    public void setOVF_Field18(String value) {
        this.OVF_Field18 = value;
    }

    public String getOVF_Field19() {
        return OVF_Field19;
    }

    public void setOVF_Field19(String value) {
        this.OVF_Field19 = value;
    }

    public String getOVF_Field20() {
        return OVF_Field20;
    }

    public void setOVF_Field20(String value) {
        this.OVF_Field20 = value;
    }

    public String getOVF_Field21() {
        return OVF_Field21;
    }

    public void setOVF_Field21(String value) {
        this.OVF_Field21 = value;
    }

    public String getOVF_Field22() {
        return OVF_Field22;
    }

    public void setOVF_Field22(String value) {
        this.OVF_Field22 = value;
    }

    public String getOVF_Field23() {
        return OVF_Field23;
    }

    public void setOVF_Field23(String value) {
        this.OVF_Field23 = value;
    }

    public String getOVF_Field24() {
        return OVF_Field24;
    }

    public void setOVF_Field24(String value) {
        this.OVF_Field24 = value;
    }

    public String getOVF_Field25() {
        return OVF_Field25;
    }

    public void setOVF_Field25(String value) {
        this.OVF_Field25 = value;
    }

    public String getOVF_Field26() {
        return OVF_Field26;
    }

    public void setOVF_Field26(String value) {
        this.OVF_Field26 = value;
    }

    public String getOVF_Field27() {
        return OVF_Field27;
    }

    public void setOVF_Field27(String value) {
        this.OVF_Field27 = value;
    }

    public String getOVF_Field28() {
        return OVF_Field28;
    }

    public void setOVF_Field28(String value) {
        this.OVF_Field28 = value;
    }

    public String getOVF_Field29() {
        return OVF_Field29;
    }

    public void setOVF_Field29(String value) {
        this.OVF_Field29 = value;
    }

    public String getOVF_Field30() {
        return OVF_Field30;
    }

    public void setOVF_Field30(String value) {
        this.OVF_Field30 = value;
    }

    public String getOVF_Field31() {
        return OVF_Field31;
    }

    public void setOVF_Field31(String value) {
        this.OVF_Field31 = value;
    }

    public String getOVF_Field32() {
        return OVF_Field32;
    }

    public void setOVF_Field32(String value) {
        this.OVF_Field32 = value;
    }

    public String getOVF_Field33() {
        return OVF_Field33;
    }

    public void setOVF_Field33(String value) {
        this.OVF_Field33 = value;
    }

    public String getOVF_Field34() {
        return OVF_Field34;
    }

    public void setOVF_Field34(String value) {
        this.OVF_Field34 = value;
    }

    public String getOVF_Field35() {
        return OVF_Field35;
    }

    public void setOVF_Field35(String value) {
        this.OVF_Field35 = value;
    }

    public String getOVF_Field36() {
        return OVF_Field36;
    }

    public void setOVF_Field36(String value) {
        this.OVF_Field36 = value;
    }

    public String getOVF_Field37() {
        return OVF_Field37;
    }

    public void setOVF_Field37(String value) {
        this.OVF_Field37 = value;
    }

    public String getOVF_Field38() {
        return OVF_Field38;
    }

    public void setOVF_Field38(String value) {
        this.OVF_Field38 = value;
    }

    public String getOVF_Field39() {
        return OVF_Field39;
    }

    public void setOVF_Field39(String value) {
        this.OVF_Field39 = value;
    }

    public String getOVF_Field40() {
        return OVF_Field40;
    }

    public void setOVF_Field40(String value) {
        this.OVF_Field40 = value;
    }

    public String getOVF_Field41() {
        return OVF_Field41;
    }

    public void setOVF_Field41(String value) {
        this.OVF_Field41 = value;
    }

    public String getOVF_Field42() {
        return OVF_Field42;
    }

    public void setOVF_Field42(String value) {
        this.OVF_Field42 = value;
    }

    public String getOVF_Field43() {
        return OVF_Field43;
    }

    public void setOVF_Field43(String value) {
        this.OVF_Field43 = value;
    }

    public String getOVF_Field44() {
        return OVF_Field44;
    }

    public void setOVF_Field44(String value) {
        this.OVF_Field44 = value;
    }

    public String getOVF_Field45() {
        return OVF_Field45;
    }

    public void setOVF_Field45(String value) {
        this.OVF_Field45 = value;
    }

    public String getOVF_Field46() {
        return OVF_Field46;
    }

    public void setOVF_Field46(String value) {
        this.OVF_Field46 = value;
    }

    public String getOVF_Field47() {
        return OVF_Field47;
    }

    public void setOVF_Field47(String value) {
        this.OVF_Field47 = value;
    }

    public String getOVF_Field48() {
        return OVF_Field48;
    }

    public void setOVF_Field48(String value) {
        this.OVF_Field48 = value;
    }

    public String getOVF_Field49() {
        return OVF_Field49;
    }

    public void setOVF_Field49(String value) {
        this.OVF_Field49 = value;
    }

    public String getOVF_Field50() {
        return OVF_Field50;
    }

    public void setOVF_Field50(String value) {
        this.OVF_Field50 = value;
    }

    public String getOVF_Field51() {
        return OVF_Field51;
    }

    public void setOVF_Field51(String value) {
        this.OVF_Field51 = value;
    }

    public String getOVF_Field52() {
        return OVF_Field52;
    }

    public void setOVF_Field52(String value) {
        this.OVF_Field52 = value;
    }

    public String getOVF_Field53() {
        return OVF_Field53;
    }

    public void setOVF_Field53(String value) {
        this.OVF_Field53 = value;
    }

    public String getOVF_Field54() {
        return OVF_Field54;
    }

    public void setOVF_Field54(String value) {
        this.OVF_Field54 = value;
    }

    public String getOVF_Field55() {
        return OVF_Field55;
    }

    public void setOVF_Field55(String value) {
        this.OVF_Field55 = value;
    }

    public String getOVF_Field56() {
        return OVF_Field56;
    }

    public void setOVF_Field56(String value) {
        this.OVF_Field56 = value;
    }

    public String getOVF_Field57() {
        return OVF_Field57;
    }

    public void setOVF_Field57(String value) {
        this.OVF_Field57 = value;
    }

    public String getOVF_Field58() {
        return OVF_Field58;
    }

    public void setOVF_Field58(String value) {
        this.OVF_Field58 = value;
    }

    public String getOVF_Field59() {
        return OVF_Field59;
    }

    public void setOVF_Field59(String value) {
        this.OVF_Field59 = value;
    }

    public String getOVF_Field60() {
        return OVF_Field60;
    }

    /**
     * The last of the sixty numbered setters. Like the rest, it changes only its own field and
     * leaves OVF_Field1 through OVF_Field59 untouched.
     */
    public void setOVF_Field60(String value) {
        this.OVF_Field60 = value;
    }

    public String getOVD_Description0() {
        return OVD_Description0;
    }

    public void setOVD_Description0(String value) {
        this.OVD_Description0 = value;
    }

    public String getC_Tag() {
        return C_Tag;
    }

    public void setC_Tag(String value) {
        this.C_Tag = value;
    }

    /**
     * Returns the raw String with no parsing, so a non-numeric value comes back unchanged.
     */
    public String getC_Hits() {
        return C_Hits;
    }

    public void setC_Hits(String value) {
        this.C_Hits = value;
    }

    /**
     * Returns the date text exactly as set. No parsing or time-zone handling takes place.
     */
    public String getC_AddDate() {
        return C_AddDate;
    }

    public void setC_AddDate(String value) {
        this.C_AddDate = value;
    }

    public String getC_EditDate() {
        return C_EditDate;
    }

    public void setC_EditDate(String value) {
        this.C_EditDate = value;
    }

    /**
     * Returns the same list object this bean holds, not a copy. If that list is mutable, a caller
     * that clears it or removes elements also changes what later calls here return.
     */
    public List<?> getPicture() {
        return picture;
    }

    /**
     * Stores the reference passed in without copying. Later changes the list's owner makes show
     * through getPicture, and passing null makes getPicture return null.
     */
    public void setPicture(List<?> value) {
        this.picture = value;
    }

    /**
     * Shares the stored list reference in the same way as getPicture, so removals through the
     * result affect this bean.
     */
    public List<?> getVideo() {
        return video;
    }

    /**
     * Keeps the caller's list itself. A List<String> and a List<Object> are both accepted because
     * of the wildcard.
     */
    public void setVideo(List<?> value) {
        this.video = value;
    }

    /**
     * Returns the shared list reference, or null when setFile was never called or was given null.
     */
    public List<?> getFile() {
        return file;
    }

    /**
     * Replaces the stored list reference without copying or checking its elements. This makes it
     * the last of the plain assignments, none of which touch any other field.
     */
    public void setFile(List<?> value) {
        this.file = value;
    }
}
