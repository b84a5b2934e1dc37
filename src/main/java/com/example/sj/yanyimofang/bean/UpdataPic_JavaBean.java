/*
 * Holds an int code and eleven photo-size Strings, from U_SPhoto to U_YPhoto, each behind its own
 * getter and setter with no validation or derivation. The implicit no-argument constructor leaves
 * code at 0 and every photo String null, so a photo that was never set and one that was set to
 * null look the same. No photo field falls back to another size, so a caller wanting any available
 * photo must check each one in turn.
 */
package com.example.sj.yanyimofang.bean;

public class UpdataPic_JavaBean {

    /**
     * Stored as given and filled independently of the photo fields, so nothing here stops photo
     * values from being present alongside any code value, including the default 0.
     */
    private int code;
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
    private String U_YPhoto;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public String getU_YPhoto() {
        return U_YPhoto;
    }

    public void setU_YPhoto(String U_YPhoto) {
        this.U_YPhoto = U_YPhoto;
    }
}
