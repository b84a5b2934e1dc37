/*
 * View side of the presenter, which receives a success string or a failure message.
 */
package com.example.sj.yanyimofang.mvp;

public interface IView {
    void getSuccMsg(String string);
    void getFailMsg(String Msg);
}
