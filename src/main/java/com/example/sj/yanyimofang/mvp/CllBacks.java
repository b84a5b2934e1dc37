/*
 * Callback pair that carries either a result string or an error message.
 */
package com.example.sj.yanyimofang.mvp;

public interface CllBacks {
    void getData(String result);
    void getFileData(String errorMsg);
}
