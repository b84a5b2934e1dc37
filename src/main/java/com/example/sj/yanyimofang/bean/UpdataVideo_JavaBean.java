/*
 * Holds one record's values in fifteen private mutable fields, fourteen String and one int. Each
 * field is read and written only through its own getter and setter, with no checks, conversion or
 * copying between them.
 */
package com.example.sj.yanyimofang.bean;

public class UpdataVideo_JavaBean {

    /**
     * Every String field starts as null, and its getter returns null until the matching setter
     * runs, so callers reading any of them must allow for null.
     */
    private String V_ID;
    private String V_SImage;
    /**
     * As a primitive int this reads 0 before setCode is called, so a stored 0 cannot be told apart
     * from a value never set.
     */
    private int code;
    private String V_XSImage;
    private String V_XXSImage;
    private String V_MImage;
    private String V_XMImage;
    private String V_XXMImage;
    private String V_XXXMImage;
    private String V_LImage;
    private String V_XLImage;
    private String V_XXLImage;
    private String V_Video;
    private String V_Type;
    /**
     * Kept as text like the rest; no method here turns it into a number, so a value such as "12"
     * stays the String "12".
     */
    private String V_Byte;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getV_ID() {
        return V_ID;
    }

    /**
     * Stores the argument exactly as passed, null or empty included; the same holds for every
     * setter in the class.
     */
    public void setV_ID(String V_ID) {
        this.V_ID = V_ID;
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

    public String getV_Video() {
        return V_Video;
    }

    public void setV_Video(String V_Video) {
        this.V_Video = V_Video;
    }

    public String getV_Type() {
        return V_Type;
    }

    public void setV_Type(String V_Type) {
        this.V_Type = V_Type;
    }

    public String getV_Byte() {
        return V_Byte;
    }

    public void setV_Byte(String V_Byte) {
        this.V_Byte = V_Byte;
    }
}
