/*
 * Pairs a title String with an int, both set through the only constructor and changeable later by
 * setters. With no no-argument constructor, every instance must supply both values.
 */
package com.example.sj.yanyimofang.bean;

public class StudentBean {

    private String text_title;
    private int img_url;

    public StudentBean(String text_title, int img_url) {
        this.text_title = text_title;
        this.img_url = img_url;
    }

    public String getText_title() {
        return text_title;
    }

    public void setText_title(String text_title) {
        this.text_title = text_title;
    }

    public int getImg_url() {
        return img_url;
    }

    public void setImg_url(int img_url) {
        this.img_url = img_url;
    }
}
