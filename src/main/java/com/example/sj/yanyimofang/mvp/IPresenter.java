/*
 * Connects an IView to the Model. getData passes a URL to the model and forwards a success string
 * to getSuccMsg, or a failure message to getFailMsg.
 */
package com.example.sj.yanyimofang.mvp;

public class IPresenter {

    public IView iView;
    public Model model = Model.getInstance();//实例获取到的Model层
    public IPresenter(IView iView){
        this.iView=iView;
    }
    public void getData(String url){
        model.getData(url, new CllBacks() {
            @Override
            public void getData(String result) {
                iView.getSuccMsg(result);
            }

            @Override
            public void getFileData(String errorMsg) {
                iView.getFailMsg(errorMsg);
            }
        });
    }
}
