/*
 * Plain data holder with one int code and seven string fields, each reached only through its own
 * getter and setter; no method reads or changes any other field, so no call order is needed.
 * Setters store the value unchecked, null included.
 */
package com.example.sj.yanyimofang.bean;

public class Adversion_JavaBean {
    /**
     * Stays 0 until setCode is called, while the string fields stay null until set.
     */
    private int code;
    private String A_ID;
    private String A_Title;
    private String A_ReplaceCode;
    private String A_Image;
    private String A_Link;
    private String A_Content;
    private String A_DateTime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getA_ID() {
        return A_ID;
    }

    /**
     * The lowercase parameter differs from the field name, so the bare assignment reaches the
     * field without this.
     */
    public void setA_ID(String a_ID) {
        A_ID = a_ID;
    }

    public String getA_Title() {
        return A_Title;
    }

    public void setA_Title(String a_Title) {
        A_Title = a_Title;
    }

    public String getA_ReplaceCode() {
        return A_ReplaceCode;
    }

    public void setA_ReplaceCode(String a_ReplaceCode) {
        A_ReplaceCode = a_ReplaceCode;
    }

    public String getA_Image() {
        return A_Image;
    }

    public void setA_Image(String a_Image) {
        A_Image = a_Image;
    }

    public String getA_Link() {
        return A_Link;
    }

    public void setA_Link(String a_Link) {
        A_Link = a_Link;
    }

    public String getA_Content() {
        return A_Content;
    }

    public void setA_Content(String a_Content) {
        A_Content = a_Content;
    }

    public String getA_DateTime() {
        return A_DateTime;
    }

    public void setA_DateTime(String a_DateTime) {
        A_DateTime = a_DateTime;
    }
}
