/*
 * Holds a flat set of values plus a list of nested entries, with one plain getter and setter per
 * field and no other behaviour. The outer class keeps an int code, text fields, 60 numbered text
 * slots, 11 description slots, 14 boolean flags and a list of DetailBean. DetailBean has a similar
 * shape with int ids, 60 numbered text slots of its own, an int quantity and a text price. In the
 * shown code each private field is written only by its own setter and read only by its own getter;
 * no method reads a second field, converts a value or checks its input. No call order is required,
 * and every field holds its Java default until its setter runs.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. A fresh instance
 * has code 0, every String and the detail list null, and every flag false. The class implements no
 * interface, so writing it with ObjectOutputStream fails with NotSerializableException. It keeps
 * Object's equals and hashCode, so two instances with identical values are unequal and land in
 * separate HashSet entries. No field is volatile and no method is synchronized, so sharing one
 * instance between threads needs locking outside this class.
 */
public class OrderIn_JavaBean {

    /**
     * Primitive int, so it can never be null. An instance whose setter was never called reads back
     * 0, which cannot be told apart from an explicit 0. Nothing in this class interprets the
     * value.
     */
    private int code;
    /**
     * DetailBean declares a field with the same name, but the two are separate storage. Setting
     * this one leaves every DetailBean in the list untouched, and nothing here keeps them equal.
     */
    private String MyUserCode;
    /**
     * Kept as text, while DetailBean's ID and OD_ID are int. Matching one against the other needs
     * a conversion: Integer.parseInt("42") gives 42, which compares equal to an OD_ID of 42. On
     * non-numeric text such as "A42" the same call throws NumberFormatException.
     */
    private String O_ID;
    /**
     * Raw text with no parsing or format check, so any string, including an empty one or null, is
     * stored. Comparing two of these with String.compareTo orders them character by character.
     * That matches time order only when both use the same fixed-width, year-first layout; a
     * one-digit month sorts after a two-digit month starting with 1.
     */
    private String O_OrderDate;
    /**
     * Free text with no set of allowed values enforced here. DetailBean has its own OD_ObjType,
     * and nothing copies one into the other.
     */
    private String O_ObjType;
    private String O_UserCode;
    /**
     * The U_ fields and the O_Ship fields below are independent. Filling U_Name does not fill
     * O_ShipName or the reverse, so code that wants one as a fallback for the other must do that
     * itself.
     */
    private String U_Name;
    private String U_Phone;
    private String U_Mobile;
    /**
     * Text rather than boolean, unlike the flags further down. Whatever string is set passes
     * through unchanged, so a caller testing it must compare its content, not rely on a true or
     * false value.
     */
    private String U_CheckMobile;
    private String U_Email;
    /**
     * Same as U_CheckMobile: text, not a flag, with no check that it matches U_Email.
     */
    private String U_CheckEmail;
    private String U_Address;
    /**
     * Each O_Ship field is set and read on its own. An instance can hold a name with a null
     * address, or the reverse, without complaint.
     */
    private String O_ShipName;
    private String O_ShipPhone;
    private String O_ShipMobile;
    private String O_ShipEmail;
    private String O_ShipAddress;
    /**
     * Text, so leading zeros such as "01234" survive. They would be lost if the value were parsed
     * into an int.
     */
    private String O_ShipPostCode;
    /**
     * The 60 numbered slots are separate fields, not an array. Code that walks them must call each
     * getter by name, or use reflection on the "OVF_Field" prefix with numbers 1 through 60. These
     * slots are also distinct from DetailBean's fields of the same names.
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
     * Description numbering runs from 0 to 10, giving 11 slots, while the OVF slots start at 1. A
     * loop written for the OVF range, 1 to 60, would skip OVD_Description0, and one stopping at 10
     * exclusive would skip OVD_Description10.
     */
    private String OVD_Description0;
    private String OVD_Description1;
    private String OVD_Description2;
    private String OVD_Description3;
    private String OVD_Description4;
    private String OVD_Description5;
    private String OVD_Description6;
    private String OVD_Description7;
    private String OVD_Description8;
    private String OVD_Description9;
    private String OVD_Description10;
    /**
     * The ten numbered flags, 1 through 10, are primitive booleans that default to false. As with
     * code, an unset flag and an explicit false look the same.
     */
    private boolean OVC_IsConfirmed1;
    private boolean OVC_IsConfirmed2;
    private boolean OVC_IsConfirmed3;
    private boolean OVC_IsConfirmed4;
    private boolean OVC_IsConfirmed5;
    private boolean OVC_IsConfirmed6;
    private boolean OVC_IsConfirmed7;
    private boolean OVC_IsConfirmed8;
    private boolean OVC_IsConfirmed9;
    private boolean OVC_IsConfirmed10;
    /**
     * The unnumbered flag is independent of the ten numbered ones. Setting all ten to true leaves
     * this one false unless its own setter is called.
     */
    private boolean OVC_IsConfirmed;
    /**
     * Each of the three flags is stored on its own. Nothing stops IsCompleted and IsCancel from
     * both being true, so any rule between them lives outside this class.
     */
    private boolean OVC_IsCompleted;
    private boolean OVC_IsCancel;
    private boolean OVC_IsDel;
    /**
     * Both amounts are text, so adding them requires parsing first. For example, new
     * BigDecimal("100.00").add(new BigDecimal("8.50")) gives 108.50 exactly, while
     * Double.parseDouble keeps binary approximations. Null or non-numeric text makes those parsers
     * throw.
     */
    private String O_OrderAmount;
    private String O_FreightCharge;
    /**
     * Stored as text in the same way as O_OrderDate, with the same caveat on string ordering.
     * Nothing updates O_EditDate when another setter runs.
     */
    private String O_AddDate;
    private String O_EditDate;
    /**
     * Null until setDetail is called, so callers that iterate it must check for null first. The
     * element type is the nested DetailBean below.
     */
    private List<DetailBean> detail;

    /**
     * Returns the current value directly, with no default substitution.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns exactly what the last setMyUserCode stored, which may be null.
     */
    public String getMyUserCode() {
        return MyUserCode;
    }

    public void setMyUserCode(String MyUserCode) {
        this.MyUserCode = MyUserCode;
    }

    /**
     * Text form of the id; see the field note on converting it before comparing with DetailBean
     * ids.
     */
    public String getO_ID() {
        return O_ID;
    }

    public void setO_ID(String O_ID) {
        this.O_ID = O_ID;
    }

    /**
     * No parsing here; the caller gets back the same string reference that was set.
     */
    public String getO_OrderDate() {
        return O_OrderDate;
    }

    public void setO_OrderDate(String O_OrderDate) {
        this.O_OrderDate = O_OrderDate;
    }

    public String getO_ObjType() {
        return O_ObjType;
    }

    public void setO_ObjType(String O_ObjType) {
        this.O_ObjType = O_ObjType;
    }

    public String getO_UserCode() {
        return O_UserCode;
    }

    public void setO_UserCode(String O_UserCode) {
        this.O_UserCode = O_UserCode;
    }

    /**
     * Each U_ getter returns its own field only; none of them falls back to the O_Ship values.
     */
    public String getU_Name() {
        return U_Name;
    }

    public void setU_Name(String U_Name) {
        this.U_Name = U_Name;
    }

    public String getU_Phone() {
        return U_Phone;
    }

    public void setU_Phone(String U_Phone) {
        this.U_Phone = U_Phone;
    }

    public String getU_Mobile() {
        return U_Mobile;
    }

    public void setU_Mobile(String U_Mobile) {
        this.U_Mobile = U_Mobile;
    }

    /**
     * Returns the stored text as is; there is no boolean view of it.
     */
    public String getU_CheckMobile() {
        return U_CheckMobile;
    }

    public void setU_CheckMobile(String U_CheckMobile) {
        this.U_CheckMobile = U_CheckMobile;
    }

    public String getU_Email() {
        return U_Email;
    }

    public void setU_Email(String U_Email) {
        this.U_Email = U_Email;
    }

    public String getU_CheckEmail() {
        return U_CheckEmail;
    }

    public void setU_CheckEmail(String U_CheckEmail) {
        this.U_CheckEmail = U_CheckEmail;
    }

    public String getU_Address() {
        return U_Address;
    }

    public void setU_Address(String U_Address) {
        this.U_Address = U_Address;
    }

    /**
     * Each O_Ship getter returns its own field; none reads the U_ fields.
     */
    public String getO_ShipName() {
        return O_ShipName;
    }

    public void setO_ShipName(String O_ShipName) {
        this.O_ShipName = O_ShipName;
    }

    public String getO_ShipPhone() {
        return O_ShipPhone;
    }

    public void setO_ShipPhone(String O_ShipPhone) {
        this.O_ShipPhone = O_ShipPhone;
    }

    public String getO_ShipMobile() {
        return O_ShipMobile;
    }

    public void setO_ShipMobile(String O_ShipMobile) {
        this.O_ShipMobile = O_ShipMobile;
    }

    public String getO_ShipEmail() {
        return O_ShipEmail;
    }

    public void setO_ShipEmail(String O_ShipEmail) {
        this.O_ShipEmail = O_ShipEmail;
    }

    public String getO_ShipAddress() {
        return O_ShipAddress;
    }

    public void setO_ShipAddress(String O_ShipAddress) {
        this.O_ShipAddress = O_ShipAddress;
    }

    /**
     * Returned as text, so any leading zeros set earlier are preserved.
     */
    public String getO_ShipPostCode() {
        return O_ShipPostCode;
    }

    public void setO_ShipPostCode(String O_ShipPostCode) {
        this.O_ShipPostCode = O_ShipPostCode;
    }

    /**
     * From here through getOVF_Field60, each pair is the same shape: the getter returns the field
     * and the setter overwrites it with any value, null included. Copying all slots from one
     * instance to another therefore needs 60 getter-to-setter calls.
     */
    public String getOVF_Field1() {
        return OVF_Field1;
    }

    /**
     * Overwrites without comparison, so setting the same value twice is harmless. Setting null
     * clears the slot.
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

    /**
     * Last of the numbered slots; there is no OVF_Field61, and nothing here refers past 60.
     */
    public void setOVF_Field60(String OVF_Field60) {
        this.OVF_Field60 = OVF_Field60;
    }

    /**
     * The description accessors start at index 0, unlike the OVF ones.
     */
    public String getOVD_Description0() {
        return OVD_Description0;
    }

    /**
     * Stores any string, or null, without trimming or length checks.
     */
    public void setOVD_Description0(String OVD_Description0) {
        this.OVD_Description0 = OVD_Description0;
    }

    public String getOVD_Description1() {
        return OVD_Description1;
    }

    public void setOVD_Description1(String OVD_Description1) {
        this.OVD_Description1 = OVD_Description1;
    }

    public String getOVD_Description2() {
        return OVD_Description2;
    }

    public void setOVD_Description2(String OVD_Description2) {
        this.OVD_Description2 = OVD_Description2;
    }

    public String getOVD_Description3() {
        return OVD_Description3;
    }

    public void setOVD_Description3(String OVD_Description3) {
        this.OVD_Description3 = OVD_Description3;
    }

    public String getOVD_Description4() {
        return OVD_Description4;
    }

    public void setOVD_Description4(String OVD_Description4) {
        this.OVD_Description4 = OVD_Description4;
    }

    public String getOVD_Description5() {
        return OVD_Description5;
    }

    public void setOVD_Description5(String OVD_Description5) {
        this.OVD_Description5 = OVD_Description5;
    }

    public String getOVD_Description6() {
        return OVD_Description6;
    }

    public void setOVD_Description6(String OVD_Description6) {
        this.OVD_Description6 = OVD_Description6;
    }

    public String getOVD_Description7() {
        return OVD_Description7;
    }

    public void setOVD_Description7(String OVD_Description7) {
        this.OVD_Description7 = OVD_Description7;
    }

    public String getOVD_Description8() {
        return OVD_Description8;
    }

    public void setOVD_Description8(String OVD_Description8) {
        this.OVD_Description8 = OVD_Description8;
    }

    public String getOVD_Description9() {
        return OVD_Description9;
    }

    public void setOVD_Description9(String OVD_Description9) {
        this.OVD_Description9 = OVD_Description9;
    }

    /**
     * Highest description index; with index 0 this makes 11 slots in total.
     */
    public String getOVD_Description10() {
        return OVD_Description10;
    }

    public void setOVD_Description10(String OVD_Description10) {
        this.OVD_Description10 = OVD_Description10;
    }

    /**
     * Boolean getters use the "is" prefix and String getters use "get". This follows the JavaBeans
     * convention for primitive boolean properties, so tools using java.beans.Introspector pick
     * both up as readable properties.
     */
    public boolean isOVC_IsConfirmed1() {
        return OVC_IsConfirmed1;
    }

    /**
     * Takes a primitive boolean, so a null cannot be passed. A caller holding a null Boolean would
     * hit a NullPointerException when it auto-unboxes the argument.
     */
    public void setOVC_IsConfirmed1(boolean OVC_IsConfirmed1) {
        this.OVC_IsConfirmed1 = OVC_IsConfirmed1;
    }

    public boolean isOVC_IsConfirmed2() {
        return OVC_IsConfirmed2;
    }

    public void setOVC_IsConfirmed2(boolean OVC_IsConfirmed2) {
        this.OVC_IsConfirmed2 = OVC_IsConfirmed2;
    }

    public boolean isOVC_IsConfirmed3() {
        return OVC_IsConfirmed3;
    }

    public void setOVC_IsConfirmed3(boolean OVC_IsConfirmed3) {
        this.OVC_IsConfirmed3 = OVC_IsConfirmed3;
    }

    public boolean isOVC_IsConfirmed4() {
        return OVC_IsConfirmed4;
    }

    public void setOVC_IsConfirmed4(boolean OVC_IsConfirmed4) {
        this.OVC_IsConfirmed4 = OVC_IsConfirmed4;
    }

    public boolean isOVC_IsConfirmed5() {
        return OVC_IsConfirmed5;
    }

    public void setOVC_IsConfirmed5(boolean OVC_IsConfirmed5) {
        this.OVC_IsConfirmed5 = OVC_IsConfirmed5;
    }

    public boolean isOVC_IsConfirmed6() {
        return OVC_IsConfirmed6;
    }

    public void setOVC_IsConfirmed6(boolean OVC_IsConfirmed6) {
        this.OVC_IsConfirmed6 = OVC_IsConfirmed6;
    }

    public boolean isOVC_IsConfirmed7() {
        return OVC_IsConfirmed7;
    }

    public void setOVC_IsConfirmed7(boolean OVC_IsConfirmed7) {
        this.OVC_IsConfirmed7 = OVC_IsConfirmed7;
    }

    public boolean isOVC_IsConfirmed8() {
        return OVC_IsConfirmed8;
    }

    public void setOVC_IsConfirmed8(boolean OVC_IsConfirmed8) {
        this.OVC_IsConfirmed8 = OVC_IsConfirmed8;
    }

    public boolean isOVC_IsConfirmed9() {
        return OVC_IsConfirmed9;
    }

    public void setOVC_IsConfirmed9(boolean OVC_IsConfirmed9) {
        this.OVC_IsConfirmed9 = OVC_IsConfirmed9;
    }

    public boolean isOVC_IsConfirmed10() {
        return OVC_IsConfirmed10;
    }

    public void setOVC_IsConfirmed10(boolean OVC_IsConfirmed10) {
        this.OVC_IsConfirmed10 = OVC_IsConfirmed10;
    }

    /**
     * Reads only the unnumbered flag; it does not combine the ten numbered flags.
     */
    public boolean isOVC_IsConfirmed() {
        return OVC_IsConfirmed;
    }

    public void setOVC_IsConfirmed(boolean OVC_IsConfirmed) {
        this.OVC_IsConfirmed = OVC_IsConfirmed;
    }

    /**
     * Reads its own flag only, with no relation to the cancel or delete flags.
     */
    public boolean isOVC_IsCompleted() {
        return OVC_IsCompleted;
    }

    public void setOVC_IsCompleted(boolean OVC_IsCompleted) {
        this.OVC_IsCompleted = OVC_IsCompleted;
    }

    public boolean isOVC_IsCancel() {
        return OVC_IsCancel;
    }

    public void setOVC_IsCancel(boolean OVC_IsCancel) {
        this.OVC_IsCancel = OVC_IsCancel;
    }

    public boolean isOVC_IsDel() {
        return OVC_IsDel;
    }

    /**
     * Setting this flag removes nothing. The instance and the detail list stay as they were.
     */
    public void setOVC_IsDel(boolean OVC_IsDel) {
        this.OVC_IsDel = OVC_IsDel;
    }

    /**
     * Returns the amount as stored text; see the field note for parsing it before arithmetic.
     */
    public String getO_OrderAmount() {
        return O_OrderAmount;
    }

    public void setO_OrderAmount(String O_OrderAmount) {
        this.O_OrderAmount = O_OrderAmount;
    }

    /**
     * Same text form as the amount; the two are never added together inside this class.
     */
    public String getO_FreightCharge() {
        return O_FreightCharge;
    }

    public void setO_FreightCharge(String O_FreightCharge) {
        this.O_FreightCharge = O_FreightCharge;
    }

    public String getO_AddDate() {
        return O_AddDate;
    }

    public void setO_AddDate(String O_AddDate) {
        this.O_AddDate = O_AddDate;
    }

    /**
     * Returns whatever was last set. The value is not refreshed when other fields change.
     */
    public String getO_EditDate() {
        return O_EditDate;
    }

    public void setO_EditDate(String O_EditDate) {
        this.O_EditDate = O_EditDate;
    }

    /**
     * Returns the stored list reference itself, not a copy. add or remove on the result changes
     * what later calls see. If setDetail was never called, this returns null rather than an empty
     * list.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Keeps the caller's reference without copying it. Later changes the caller makes to that list
     * show up through getDetail, and passing null clears it.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Static nested class, so it can be created with new OrderIn_JavaBean.DetailBean() without an
     * outer instance. It holds no reference back to the outer object. Like the outer class, it has
     * an implicit public no-argument constructor and Object's equals and hashCode.
     */
    public static class DetailBean {

        /**
         * Both ID and OD_ID are primitive ints that default to 0. Nothing here ties one to the
         * other or checks them for uniqueness across the list.
         */
        private int ID;
        /**
         * Independent of the outer MyUserCode. A list entry can carry a different value, or null,
         * without any check.
         */
        private String MyUserCode;
        private int OD_ID;
        private String OD_ObjType;
        /**
         * Text, while OD_ID beside it is an int. Comparing the two needs conversion, for example
         * String.valueOf(7) gives "7".
         */
        private String OD_ObjID;
        private String OD_Title;
        /**
         * Any string, or null, is stored. There is no check that it is non-empty or well formed.
         */
        private String OD_Image;
        /**
         * These 60 slots belong to each list entry and are separate from the outer object's slots
         * of the same names. Setting OVF_Field1 on an entry leaves the outer OVF_Field1 unchanged.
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
         * Primitive int with no range check, so 0 and negative values are accepted. Multiplying by
         * a parsed price works on the caller's side, for example new
         * BigDecimal("12.50").multiply(BigDecimal.valueOf(3)) gives 37.50. The int maximum of
         * 2147483647 bounds the quantity itself.
         */
        private int OD_Quantity;
        /**
         * Text, not a number. Any computation with OD_Quantity must parse it first, and a null or
         * non-numeric price makes BigDecimal's constructor throw.
         */
        private String OD_Price;

        /**
         * Returns 0 for an entry whose ID was never set.
         */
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

        /**
         * Same default of 0 as getID; the two are separate fields.
         */
        public int getOD_ID() {
            return OD_ID;
        }

        public void setOD_ID(int OD_ID) {
            this.OD_ID = OD_ID;
        }

        public String getOD_ObjType() {
            return OD_ObjType;
        }

        public void setOD_ObjType(String OD_ObjType) {
            this.OD_ObjType = OD_ObjType;
        }

        /**
         * Returned as text; see the field note when matching it against int ids.
         */
        public String getOD_ObjID() {
            return OD_ObjID;
        }

        public void setOD_ObjID(String OD_ObjID) {
            this.OD_ObjID = OD_ObjID;
        }

        public String getOD_Title() {
            return OD_Title;
        }

        public void setOD_Title(String OD_Title) {
            this.OD_Title = OD_Title;
        }

        public String getOD_Image() {
            return OD_Image;
        }

        public void setOD_Image(String OD_Image) {
            this.OD_Image = OD_Image;
        }

        /**
         * As in the outer class, each OVF getter and setter in this entry reads or writes only its
         * own slot, numbered 1 through 60.
         */
        public String getOVF_Field1() {
            return OVF_Field1;
        }

        /**
         * Overwrites the entry's slot only. The outer object's slot with the same name is not
         * touched.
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

        /**
         * Last numbered slot of the entry, matching the outer range of 1 to 60.
         */
        public void setOVF_Field60(String OVF_Field60) {
            this.OVF_Field60 = OVF_Field60;
        }

        /**
         * Returns the raw int, so an unset quantity reads back as 0.
         */
        public int getOD_Quantity() {
            return OD_Quantity;
        }

        /**
         * Accepts any int, including negative values, without adjusting or rejecting them.
         */
        public void setOD_Quantity(int OD_Quantity) {
            this.OD_Quantity = OD_Quantity;
        }

        /**
         * Returns the price text unchanged; callers parse it before doing arithmetic with
         * getOD_Quantity.
         */
        public String getOD_Price() {
            return OD_Price;
        }

        /**
         * Stores the string as given, so formats like "12.5" and "12.50" are kept as different
         * text even though they parse to numerically equal values.
         */
        public void setOD_Price(String OD_Price) {
            this.OD_Price = OD_Price;
        }
    }
}
