/*
 * Base for content blocks that carry a kind tag; each subclass constructor calls setType with one
 * of the four constants.
 */
package com.example.sj.yanyimofang.bean.entity;

import java.io.Serializable;

public class BaseBean implements Serializable {
    public static final int TITLE = 0;
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int VIDEO = 3;
    private int type;

    protected void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
