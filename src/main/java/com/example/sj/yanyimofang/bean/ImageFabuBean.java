/*
 * Holds one int code and nineteen String fields with the P_ prefix, each read and written through
 * its own getter and setter with no checks or conversion. Several fields are declared after the
 * methods; this is legal Java because methods may use fields declared later in the class body.
 */
package com.example.sj.yanyimofang.bean;

/**
 * No equals or hashCode override, so instances compare by identity, and every String field reads
 * null until its setter is called.
 */
public class ImageFabuBean {
    private String P_YImage;
    private String P_Byte;
    private String P_Title;
    private String P_Width;
    private String P_Album;
    private String P_Height;
    /**
     * The only primitive field here, so it reads 0 when never set, while all others read null.
     */
    private int code;
    private String P_Category;
    private String P_SImage;
    private String P_LImage;
    private String P_ID;
    private String P_Type;
    /**
     * The getters and setters are not in field order, and some refer to fields declared at the end
     * of the class; moving declarations around changes nothing at run time.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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

    public String getP_Album() {
        return P_Album;
    }

    public void setP_Album(String P_Album) {
        this.P_Album = P_Album;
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

    /**
     * Reads a field declared near the end of the class, after all the methods.
     */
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

    /**
     * P_Byte is a String, so nothing here checks that it holds a number.
     */
    public String getP_Byte() {
        return P_Byte;
    }

    public void setP_Byte(String P_Byte) {
        this.P_Byte = P_Byte;
    }

    public String getP_Type() {
        return P_Type;
    }

    public void setP_Type(String P_Type) {
        this.P_Type = P_Type;
    }

    /**
     * Width and height are stored as Strings, so they must be parsed before any size arithmetic,
     * and that parse throws NumberFormatException on null or non-numeric text.
     */
    public String getP_Width() {
        return P_Width;
    }

    public void setP_Width(String P_Width) {
        this.P_Width = P_Width;
    }

    public String getP_Height() {
        return P_Height;
    }

    public void setP_Height(String P_Height) {
        this.P_Height = P_Height;
    }

    /**
     * These eight String fields are declared after the methods that use them; their position has
     * no effect on defaults or behavior, and each reads null until set.
     */
    private String P_XSImage;
    private String P_XXSImage;
    private String P_MImage;
    private String P_XMImage;
    private String P_XXMImage;
    private String P_XXXMImage;
    private String P_XLImage;
    private String P_XXLImage;
}
