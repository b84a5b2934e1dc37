/*
 * Holds a single flat record: an int code next to a set of String profile fields and three untyped
 * lists. Unlike the paged beans, it has no total and no rows; the record's fields sit directly
 * beside the code. Each field has its own getter and setter that read or write it unchanged, and
 * unset fields stay 0 or null.
 */
package com.example.sj.yanyimofang.bean;

import java.util.List;

/**
 * One object per record, with the status code and all profile data at the same level rather than
 * in a nested row type.
 */
public class QiyeOrme_JavaBean {

    /**
     * Starts at 0 like the other int fields in these beans, so an unset code reads as 0.
     */
    private int code;
    /**
     * U_ID is a String here, not an int, so it may be null and is compared as text.
     */
    private String U_ID;
    private String U_UserCode;
    private String U_Name;
    private String U_Identity;
    /**
     * Ten photo fields, U_SPhoto through U_XXLPhoto, each stored separately; a getter never
     * substitutes another size when its own field is null.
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
    /**
     * Sex, birthday and marriage values are all kept as text with no check of allowed values or
     * date format.
     */
    private String U_Sex;
    private String U_Birthday;
    private String U_Marry;
    private String U_Phone;
    private String U_Mobile;
    /**
     * U_CheckMobile and U_CheckEmail are Strings, not booleans, so callers must decide what text
     * counts as checked.
     */
    private String U_CheckMobile;
    private String U_Email;
    private String U_CheckEmail;
    private String U_Address;
    /**
     * The lists use the wildcard List<?>, so code reading them gets elements only as Object, and
     * apart from null nothing can be added through these references.
     */
    private List<?> picture;
    private List<?> video;
    private List<?> file;

    public int getCode(){
        return code;
    }

    public void setCode(int code){
        this.code = code;
    }

    public String getU_ID(){
        return U_ID;
    }

    public void setU_ID(String U_ID){
        this.U_ID = U_ID;
    }

    public String getU_UserCode(){
        return U_UserCode;
    }

    public void setU_UserCode(String U_UserCode){
        this.U_UserCode = U_UserCode;
    }

    public String getU_Name(){
        return U_Name;
    }

    public void setU_Name(String U_Name){
        this.U_Name = U_Name;
    }

    public String getU_Identity(){
        return U_Identity;
    }

    public void setU_Identity(String U_Identity){
        this.U_Identity = U_Identity;
    }

    public String getU_SPhoto(){
        return U_SPhoto;
    }

    public void setU_SPhoto(String U_SPhoto){
        this.U_SPhoto = U_SPhoto;
    }

    public String getU_XSPhoto(){
        return U_XSPhoto;
    }

    public void setU_XSPhoto(String U_XSPhoto){
        this.U_XSPhoto = U_XSPhoto;
    }

    public String getU_XXSPhoto(){
        return U_XXSPhoto;
    }

    public void setU_XXSPhoto(String U_XXSPhoto){
        this.U_XXSPhoto = U_XXSPhoto;
    }

    public String getU_MPhoto(){
        return U_MPhoto;
    }

    public void setU_MPhoto(String U_MPhoto){
        this.U_MPhoto = U_MPhoto;
    }

    public String getU_XMPhoto(){
        return U_XMPhoto;
    }

    public void setU_XMPhoto(String U_XMPhoto){
        this.U_XMPhoto = U_XMPhoto;
    }

    public String getU_XXMPhoto(){
        return U_XXMPhoto;
    }

    public void setU_XXMPhoto(String U_XXMPhoto){
        this.U_XXMPhoto = U_XXMPhoto;
    }

    public String getU_XXXMPhoto(){
        return U_XXXMPhoto;
    }

    public void setU_XXXMPhoto(String U_XXXMPhoto){
        this.U_XXXMPhoto = U_XXXMPhoto;
    }

    public String getU_LPhoto(){
        return U_LPhoto;
    }

    public void setU_LPhoto(String U_LPhoto){
        this.U_LPhoto = U_LPhoto;
    }

    public String getU_XLPhoto(){
        return U_XLPhoto;
    }

    public void setU_XLPhoto(String U_XLPhoto){
        this.U_XLPhoto = U_XLPhoto;
    }

    public String getU_XXLPhoto(){
        return U_XXLPhoto;
    }

    public void setU_XXLPhoto(String U_XXLPhoto){
        this.U_XXLPhoto = U_XXLPhoto;
    }

    public String getU_Sex(){
        return U_Sex;
    }

    public void setU_Sex(String U_Sex){
        this.U_Sex = U_Sex;
    }

    public String getU_Birthday(){
        return U_Birthday;
    }

    public void setU_Birthday(String U_Birthday){
        this.U_Birthday = U_Birthday;
    }

    public String getU_Marry(){
        return U_Marry;
    }

    public void setU_Marry(String U_Marry){
        this.U_Marry = U_Marry;
    }

    public String getU_Phone(){
        return U_Phone;
    }

    public void setU_Phone(String U_Phone){
        this.U_Phone = U_Phone;
    }

    public String getU_Mobile(){
        return U_Mobile;
    }

    public void setU_Mobile(String U_Mobile){
        this.U_Mobile = U_Mobile;
    }

    public String getU_CheckMobile(){
        return U_CheckMobile;
    }

    public void setU_CheckMobile(String U_CheckMobile){
        this.U_CheckMobile = U_CheckMobile;
    }

    public String getU_Email(){
        return U_Email;
    }

    public void setU_Email(String U_Email){
        this.U_Email = U_Email;
    }

    public String getU_CheckEmail(){
        return U_CheckEmail;
    }

    public void setU_CheckEmail(String U_CheckEmail){
        this.U_CheckEmail = U_CheckEmail;
    }

    public String getU_Address(){
        return U_Address;
    }

    public void setU_Address(String U_Address){
        this.U_Address = U_Address;
    }

    /**
     * Returns the stored list itself, or null if setPicture has not run.
     */
    public List<?> getPicture(){
        return picture;
    }

    /**
     * Accepts a list of any element type, since the parameter is List<?>, and keeps the reference
     * as given.
     */
    public void setPicture(List<?> picture){
        this.picture = picture;
    }

    public List<?> getVideo(){
        return video;
    }

    public void setVideo(List<?> video){
        this.video = video;
    }

    /**
     * Returns the file list as stored; its element type is not known from this class.
     */
    public List<?> getFile(){
        return file;
    }

    public void setFile(List<?> file){
        this.file = file;
    }
}
