/*
 * Fills order cards through BaseQuickAdapter. Its convert call receives each order and writes the
 * number, time, project, company, address and planned period into screen_item. It then sets a
 * status label from three confirmation flags checked in order.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.GetAllOrderMsg_JavaBean;

import java.util.List;

public class ScreenOrder_Adapter extends BaseQuickAdapter<GetAllOrderMsg_JavaBean.RowsBean, BaseViewHolder> {

    public ScreenOrder_Adapter(@Nullable List<GetAllOrderMsg_JavaBean.RowsBean> data) {
        super(R.layout.screen_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAllOrderMsg_JavaBean.RowsBean item) {
        helper.setText (R.id.tet_Screen,"订单号："+item.getO_ID ())
                .setText (R.id.tet_ScreenTime,item.getOVF_Field9 ())//下单时间
                .setText (R.id.tet_ProjectName,item.getOVF_Field3 ())//项目名称
                .setText (R.id.tet_CompaneyName,item.getOVF_Field2 ())
                .setText (R.id.tet_ProjectAdress,item.getO_ShipAddress ())//收货地址
                .setText (R.id.tet_TimeCen,item.getOVF_Field4 ()+" —— "+item.getOVF_Field5 ());//计划时间

        // The first flag that is still false decides the label, so the stages are read as a
        // sequence. With confirmed2 true and confirmed3 false, the second label shows whatever
        // confirmed4 holds; only all three true gives the final label.
        boolean ovc_isConfirmed2 = item.isOVC_IsConfirmed2 ();
            if (!ovc_isConfirmed2){
                helper.setText (R.id.te_Resulce,"待处理");
            }else if (!item.isOVC_IsConfirmed3 ()){
                helper.setText (R.id.te_Resulce,"待出库");
            }else if(!item.isOVC_IsConfirmed4 ()){
                helper.setText (R.id.te_Resulce,"待入库");
            }else{
                helper.setText (R.id.te_Resulce,"已完成");
            }
    }
}
