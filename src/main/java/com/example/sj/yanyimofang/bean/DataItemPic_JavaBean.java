/*
 * Holds one picture record as seventeen private string fields, each reached only through its own
 * getter and setter, with no logic, validation or shared state. The fields match
 * CloseupZixunDetail_JavaBean.RowsBean.PictureBean exactly, but the two classes are unrelated
 * types. A value of one cannot be passed where the other is expected without copying each field.
 */
package com.example.sj.yanyimofang.bean;

public class DataItemPic_JavaBean {
    /**
     * Every field starts null, so a new bean returns null from all seventeen getters until the
     * matching setters are called.
     */
    private String P_ID;
    private String P_Title;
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
    private String P_YType;
    /**
     * The dimensions are text. A caller that needs pixels must parse them, and Integer.parseInt
     * throws NumberFormatException for null or for input such as "640px".
     */
    private String P_YWidth;
    private String P_YHeight;
    private String P_Description;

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

    public String getP_YType() {
        return P_YType;
    }

    public void setP_YType(String P_YType) {
        this.P_YType = P_YType;
    }

    public String getP_YWidth() {
        return P_YWidth;
    }

    public void setP_YWidth(String P_YWidth) {
        this.P_YWidth = P_YWidth;
    }

    public String getP_YHeight() {
        return P_YHeight;
    }

    public void setP_YHeight(String P_YHeight) {
        this.P_YHeight = P_YHeight;
    }

    public String getP_Description() {
        return P_Description;
    }

    /**
     * Stores the text as given; any length or content, including null, is accepted.
     */
    public void setP_Description(String P_Description) {
        this.P_Description = P_Description;
    }
}
