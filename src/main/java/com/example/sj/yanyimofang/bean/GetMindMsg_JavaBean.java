/*
 * Holds one response as a flat record: an int code, many String fields, a double discount value,
 * an int parent value and three lists with unspecified element types. Every getter returns its
 * stored field, and every setter overwrites it with no validation or derived state. Unset Strings
 * and lists are null, while code and U_Parent fall back to 0 and U_UserDiscount to 0.0.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

public class GetMindMsg_JavaBean {

    /**
     * Defaults to 0, so an unset code reads the same as a received 0.
     */
    private int code;
    /**
     * Text like every U_ field except U_UserDiscount and U_Parent, so any numeric use of it needs
     * parsing first.
     */
    private String U_ID;
    private String U_UserCode;
    private String U_Name;
    private String U_Identity;
    private String U_Group;
    private String U_GroupName;
    private String U_IdentityID;
    private String U_Star;
    /**
     * Eleven separate photo Strings run from U_SPhoto through U_Photo with no fallback between
     * them. A caller wanting any available image must check each for null itself.
     */
    private String U_SPhoto;
    private String U_XSPhoto;
    private String U_XXSPhoto;
    private String U_MPhoto;
    private String U_XMPhoto;
    private String U_XXMPhoto;
    private String U_XXXMPhoto;
    private String U_LPhoto;
    private String U_XLPhoto;
    private String U_XXLPhoto;
    private String U_Photo;
    private String U_Sex;
    private String U_Birthday;
    private String U_Phone;
    private String U_Mobile;
    /**
     * Kept as a String rather than a boolean, so any test on it compares text with equals.
     */
    private String U_CheckMobile;
    private String U_Email;
    private String U_CheckEmail;
    private String U_Address;
    private String OVF_Field1;
    /**
     * Defaults to 0.0. As a double it holds binary approximations: 0.1 + 0.2 evaluates to
     * 0.30000000000000004, so exact decimal results need a conversion before arithmetic.
     */
    private double U_UserDiscount;
    /**
     * An int defaulting to 0, so a missing parent and a parent value of 0 cannot be told apart.
     */
    private int U_Parent;
    private String U_RegisterDate;
    /**
     * The element type of these three lists is unspecified, so readers get elements as Object and
     * must cast. The wildcard also lets code add only null through this reference.
     */
    private List<?> picture;
    private List<?> video;
    private List<?> file;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getU_ID() {
        return U_ID;
    }

    public void setU_ID(String U_ID) {
        this.U_ID = U_ID;
    }

    public String getU_UserCode() {
        return U_UserCode;
    }

    public void setU_UserCode(String U_UserCode) {
        this.U_UserCode = U_UserCode;
    }

    public String getU_Name() {
        return U_Name;
    }

    public void setU_Name(String U_Name) {
        this.U_Name = U_Name;
    }

    public String getU_Identity() {
        return U_Identity;
    }

    public void setU_Identity(String U_Identity) {
        this.U_Identity = U_Identity;
    }

    public String getU_Group() {
        return U_Group;
    }

    public void setU_Group(String U_Group) {
        this.U_Group = U_Group;
    }

    public String getU_GroupName() {
        return U_GroupName;
    }

    public void setU_GroupName(String U_GroupName) {
        this.U_GroupName = U_GroupName;
    }

    public String getU_IdentityID() {
        return U_IdentityID;
    }

    public void setU_IdentityID(String U_IdentityID) {
        this.U_IdentityID = U_IdentityID;
    }

    public String getU_Star() {
        return U_Star;
    }

    public void setU_Star(String U_Star) {
        this.U_Star = U_Star;
    }

    public String getU_SPhoto() {
        return U_SPhoto;
    }

    public void setU_SPhoto(String U_SPhoto) {
        this.U_SPhoto = U_SPhoto;
    }

    public String getU_XSPhoto() {
        return U_XSPhoto;
    }

    public void setU_XSPhoto(String U_XSPhoto) {
        this.U_XSPhoto = U_XSPhoto;
    }

    public String getU_XXSPhoto() {
        return U_XXSPhoto;
    }

    public void setU_XXSPhoto(String U_XXSPhoto) {
        this.U_XXSPhoto = U_XXSPhoto;
    }

    public String getU_MPhoto() {
        return U_MPhoto;
    }

    public void setU_MPhoto(String U_MPhoto) {
        this.U_MPhoto = U_MPhoto;
    }

    public String getU_XMPhoto() {
        return U_XMPhoto;
    }

    public void setU_XMPhoto(String U_XMPhoto) {
        this.U_XMPhoto = U_XMPhoto;
    }

    public String getU_XXMPhoto() {
        return U_XXMPhoto;
    }

    public void setU_XXMPhoto(String U_XXMPhoto) {
        this.U_XXMPhoto = U_XXMPhoto;
    }

    public String getU_XXXMPhoto() {
        return U_XXXMPhoto;
    }

    public void setU_XXXMPhoto(String U_XXXMPhoto) {
        this.U_XXXMPhoto = U_XXXMPhoto;
    }

    public String getU_LPhoto() {
        return U_LPhoto;
    }

    public void setU_LPhoto(String U_LPhoto) {
        this.U_LPhoto = U_LPhoto;
    }

    public String getU_XLPhoto() {
        return U_XLPhoto;
    }

    public void setU_XLPhoto(String U_XLPhoto) {
        this.U_XLPhoto = U_XLPhoto;
    }

    public String getU_XXLPhoto() {
        return U_XXLPhoto;
    }

    public void setU_XXLPhoto(String U_XXLPhoto) {
        this.U_XXLPhoto = U_XXLPhoto;
    }

    public String getU_Photo() {
        return U_Photo;
    }

    public void setU_Photo(String U_Photo) {
        this.U_Photo = U_Photo;
    }

    public String getU_Sex() {
        return U_Sex;
    }

    public void setU_Sex(String U_Sex) {
        this.U_Sex = U_Sex;
    }

    public String getU_Birthday() {
        return U_Birthday;
    }

    public void setU_Birthday(String U_Birthday) {
        this.U_Birthday = U_Birthday;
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

    public String getOVF_Field1() {
        return OVF_Field1;
    }

    public void setOVF_Field1(String OVF_Field1) {
        this.OVF_Field1 = OVF_Field1;
    }

    public double getU_UserDiscount() {
        return U_UserDiscount;
    }

    public void setU_UserDiscount(double U_UserDiscount) {
        this.U_UserDiscount = U_UserDiscount;
    }

    public int getU_Parent() {
        return U_Parent;
    }

    public void setU_Parent(int U_Parent) {
        this.U_Parent = U_Parent;
    }

    public String getU_RegisterDate() {
        return U_RegisterDate;
    }

    public void setU_RegisterDate(String U_RegisterDate) {
        this.U_RegisterDate = U_RegisterDate;
    }

    /**
     * Returns the stored list itself, so removing elements through it changes this bean.
     */
    public List<?> getPicture() {
        return picture;
    }

    public void setPicture(List<?> picture) {
        this.picture = picture;
    }

    public List<?> getVideo() {
        return video;
    }

    public void setVideo(List<?> video) {
        this.video = video;
    }

    public List<?> getFile() {
        return file;
    }

    /**
     * Accepts null, which leaves file in the same state as an object that was never filled.
     */
    public void setFile(List<?> file) {
        this.file = file;
    }
}
