/*
 * Declares an empty class with no fields or methods.
 */
package com.example.sj.yanyimofang.bean;

public class MainNews_JavaBean {
}
