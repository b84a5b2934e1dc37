/*
 * Holds one detail record as plain mutable state: an int status code, a fixed set of C_, OVD_ and
 * OVF_ string fields, and three lists of nested PictureBean entries, VideoBean entries and untyped
 * file entries. Every getter returns its field as stored, and every setter overwrites it with no
 * check, so null, empty or unusual values pass straight through. Nothing is computed, converted or
 * ordered here. A new instance comes from the implicit no-argument constructor and holds 0 in code
 * and null in every other field until setters run. The lists are kept by reference, so the bean
 * shares each list object with whoever passed it in or read it out.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * No equals, hashCode or toString is declared, so two beans holding identical values are unequal
 * under equals and print in the default Object form; code that compares records has to compare the
 * fields itself.
 */
public class GetCompanyDetail_JavaBean {

    /**
     * This is the only int field in the outer class; it reads 0 both when it was never set and
     * when it was set to 0, so this bean cannot tell those two cases apart.
     */
    private int code;
    /**
     * Field names begin with a capital letter, and each accessor adds get or set in front of the
     * name unchanged, e.g. MyUserCode gives getMyUserCode and C_ID gives getC_ID; renaming a field
     * means renaming both accessors to keep that pattern.
     */
    private String MyUserCode;
    /**
     * ObjType and ObjID are stored independently, so nothing requires an ID to be present when a
     * type is set, or the reverse.
     */
    private String ObjType;
    private String ObjID;
    /**
     * The C_-prefixed fields run from here to C_EditDate, with OVD_Description0 placed between
     * C_Hits and C_AddDate; all of them are Strings.
     */
    private String C_ID;
    private String C_UserCode;
    private String C_Title;
    /**
     * Column ID and column name are separate fields, so changing one leaves the other as it was,
     * and the two can disagree.
     */
    private String C_ColumnID;
    private String C_ColumnName;
    /**
     * Eleven image fields, C_SImage through C_YImage, share one naming scheme that PictureBean and
     * VideoBean repeat under their own P_ and V_ prefixes; the class keeps each as a separate
     * string and never chooses one over another.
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
    private String C_Brief;
    /**
     * This is held as a String rather than a number, so counting or comparing by value needs the
     * caller to parse it first, and a non-numeric value is stored just as readily.
     */
    private String C_Hits;
    /**
     * The trailing 0 is part of the name; this class has no other OVD_ field and no indexed
     * description.
     */
    private String OVD_Description0;
    /**
     * Both date fields are plain strings, and no format is parsed or enforced here; sorting them
     * as text matches time order only if the stored format happens to sort that way.
     */
    private String C_AddDate;
    private String C_EditDate;
    /**
     * There are sixty numbered fields, OVF_Field1 through OVF_Field60, each with its own accessor
     * pair. Nothing offers array or index access, so code that picks a field by number must name
     * the method, and a sixty-first field would need a new field plus a getter and a setter.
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
     * The three list fields start as null, not empty, so code that iterates them must check for
     * null when the setters were never called or were given null.
     */
    private List<PictureBean> picture;
    private List<VideoBean> video;
    /**
     * This list is declared with a wildcard, so elements read from it are known only as Object,
     * and nothing except null can be added through this reference without a cast.
     */
    private List<?> file;

    /**
     * Returns 0 on a fresh instance, because an int field defaults to 0.
     */
    public int getCode() {
        return code;
    }

    /**
     * Like every setter in this file, this stores the argument as it is; the parameter has the
     * same name as the field, which is why the assignment needs this.
     */
    public void setCode(int code) {
        this.code = code;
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
     * C_ID is a String, so an identifier such as 007 keeps its leading zeros, and comparisons must
     * use equals rather than ==.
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

    public String getC_Brief() {
        return C_Brief;
    }

    public void setC_Brief(String C_Brief) {
        this.C_Brief = C_Brief;
    }

    public String getC_Hits() {
        return C_Hits;
    }

    public void setC_Hits(String C_Hits) {
        this.C_Hits = C_Hits;
    }

    public String getOVD_Description0() {
        return OVD_Description0;
    }

    public void setOVD_Description0(String OVD_Description0) {
        this.OVD_Description0 = OVD_Description0;
    }

    public String getC_AddDate() {
        return C_AddDate;
    }

    public void setC_AddDate(String C_AddDate) {
        this.C_AddDate = C_AddDate;
    }

    public String getC_EditDate() {
        return C_EditDate;
    }

    public void setC_EditDate(String C_EditDate) {
        this.C_EditDate = C_EditDate;
    }

    /**
     * The getters for OVF_Field1 to OVF_Field60 return null for any field that no setter filled,
     * so a blank value and a missing one differ only as an empty string versus null.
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
     * This is the last numbered field; the numbering starts at 1 and has no gaps up to 60.
     */
    public String getOVF_Field60() {
        return OVF_Field60;
    }

    public void setOVF_Field60(String OVF_Field60) {
        this.OVF_Field60 = OVF_Field60;
    }

    /**
     * Returns the stored list itself, not a copy: adding or removing items through the result
     * changes what later calls see, and a list stored as null comes back as null.
     */
    public List<PictureBean> getPicture() {
        return picture;
    }

    /**
     * Keeps the caller's list object, so later edits the caller makes to that list also show up
     * through getPicture.
     */
    public void setPicture(List<PictureBean> picture) {
        this.picture = picture;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    /**
     * The element type is checked only at compile time; a raw list holding other objects can still
     * be stored, and the mismatch would surface as a ClassCastException wherever an element is
     * read as a VideoBean.
     */
    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    public List<?> getFile() {
        return file;
    }

    /**
     * Accepts a list of any element type, e.g. a List<String> or a List<PictureBean>, because
     * List<?> matches every parameterized List.
     */
    public void setFile(List<?> file) {
        this.file = file;
    }

    /**
     * As a static nested class, instances need no outer GetCompanyDetail_JavaBean and hold no
     * reference to one; the outer bean links to them only through its picture list. It carries
     * fifteen P_-prefixed strings: the outer class's eleven image names plus ID, title, category
     * and description.
     */
    public static class PictureBean {

        /**
         * The identifier is a String, so equality must use equals; two pictures with the same P_ID
         * are still distinct objects, and nothing here merges them.
         */
        private String P_ID;
        private String P_Title;
        private String P_Category;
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
        private String P_Description;

        /**
         * Every accessor in this class returns or stores its field unchanged, so a picture with no
         * P_ID set reads back as null rather than as a generated key.
         */
        public String getP_ID() {
            return P_ID;
        }

        public void setP_ID(String P_ID) {
            this.P_ID = P_ID;
        }

        public String getP_Title() {
            return P_Title;
        }

        public void setP_Title(String P_Title) {
            this.P_Title = P_Title;
        }

        public String getP_Category() {
            return P_Category;
        }

        public void setP_Category(String P_Category) {
            this.P_Category = P_Category;
        }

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

        public String getP_Description() {
            return P_Description;
        }

        public void setP_Description(String P_Description) {
            this.P_Description = P_Description;
        }
    }

    /**
     * Mirrors PictureBean field for field under a V_ prefix and adds V_Video, for sixteen strings
     * in all; the two classes share no supertype, so code that handles both must treat them
     * separately.
     */
    public static class VideoBean {

        private String V_ID;
        private String V_Title;
        private String V_Category;
        private String V_SImage;
        private String V_XSImage;
        private String V_XXSImage;
        private String V_MImage;
        private String V_XMImage;
        private String V_XXMImage;
        private String V_XXXMImage;
        private String V_LImage;
        private String V_XLImage;
        private String V_XXLImage;
        private String V_YImage;
        /**
         * This is the only field with no counterpart in PictureBean; it sits between the image
         * fields and V_Description.
         */
        private String V_Video;
        private String V_Description;

        public String getV_ID() {
            return V_ID;
        }

        public void setV_ID(String V_ID) {
            this.V_ID = V_ID;
        }

        public String getV_Title() {
            return V_Title;
        }

        public void setV_Title(String V_Title) {
            this.V_Title = V_Title;
        }

        public String getV_Category() {
            return V_Category;
        }

        public void setV_Category(String V_Category) {
            this.V_Category = V_Category;
        }

        public String getV_SImage() {
            return V_SImage;
        }

        public void setV_SImage(String V_SImage) {
            this.V_SImage = V_SImage;
        }

        public String getV_XSImage() {
            return V_XSImage;
        }

        public void setV_XSImage(String V_XSImage) {
            this.V_XSImage = V_XSImage;
        }

        public String getV_XXSImage() {
            return V_XXSImage;
        }

        public void setV_XXSImage(String V_XXSImage) {
            this.V_XXSImage = V_XXSImage;
        }

        public String getV_MImage() {
            return V_MImage;
        }

        public void setV_MImage(String V_MImage) {
            this.V_MImage = V_MImage;
        }

        public String getV_XMImage() {
            return V_XMImage;
        }

        public void setV_XMImage(String V_XMImage) {
            this.V_XMImage = V_XMImage;
        }

        public String getV_XXMImage() {
            return V_XXMImage;
        }

        public void setV_XXMImage(String V_XXMImage) {
            this.V_XXMImage = V_XXMImage;
        }

        public String getV_XXXMImage() {
            return V_XXXMImage;
        }

        public void setV_XXXMImage(String V_XXXMImage) {
            this.V_XXXMImage = V_XXXMImage;
        }

        public String getV_LImage() {
            return V_LImage;
        }

        public void setV_LImage(String V_LImage) {
            this.V_LImage = V_LImage;
        }

        public String getV_XLImage() {
            return V_XLImage;
        }

        public void setV_XLImage(String V_XLImage) {
            this.V_XLImage = V_XLImage;
        }

        public String getV_XXLImage() {
            return V_XXLImage;
        }

        public void setV_XXLImage(String V_XXLImage) {
            this.V_XXLImage = V_XXLImage;
        }

        public String getV_YImage() {
            return V_YImage;
        }

        public void setV_YImage(String V_YImage) {
            this.V_YImage = V_YImage;
        }

        /**
         * Returns the V_Video string exactly as stored; no check here ensures it is non-empty
         * before a caller uses it.
         */
        public String getV_Video() {
            return V_Video;
        }

        public void setV_Video(String V_Video) {
            this.V_Video = V_Video;
        }

        public String getV_Description() {
            return V_Description;
        }

        public void setV_Description(String V_Description) {
            this.V_Description = V_Description;
        }
    }
}
