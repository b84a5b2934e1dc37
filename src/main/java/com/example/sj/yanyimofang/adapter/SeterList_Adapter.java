/*
 * Fills one seterlist_item row per order line with its name, quantity, day count, change count,
 * two unit prices and a note, and adds a subtotal line computed from those same text fields.
 * BaseQuickAdapter inflates each row and calls convert with the row's data.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.SeterList_JavaBean;

import java.util.List;

//设置界面的Recycleview列表
public class SeterList_Adapter extends BaseQuickAdapter<SeterList_JavaBean.RowsBean,BaseViewHolder> {
    public SeterList_Adapter(@Nullable List<SeterList_JavaBean.RowsBean> data) {
        super(R.layout.seterlist_item,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SeterList_JavaBean.RowsBean item) {


        helper.setText(R.id.tet_setName,item.getOD_Title())
                .setText(R.id.te_Num,item.getOD_Quantity())
                .setText(R.id.tet_DayNum,item.getOVF_Field28())
                .setText(R.id.tet_ChangNum,item.getOVF_Field29())
                .setText(R.id.tet_OnlyPrice,item.getOVF_Field14())
                .setText(R.id.tet_dayPrice,item.getOVF_Field15())
                .setText(R.id.tet_BeiZhu,item.getOVF_Field32());

        String num = item.getOD_Quantity();
        String DayNum = item.getOVF_Field28();
        String ChangNum = item.getOVF_Field29();
        String OnlyPrice = item.getOVF_Field14();
        String dayPrice = item.getOVF_Field15();

        // An empty field counts as 0. Any other value must be an integer string, because parseInt
        // throws NumberFormatException on null or non-digits.
        int nums="".equals(num)?0: Integer.parseInt(num);
        int daynum="".equals(DayNum)?0:Integer.parseInt(DayNum);
        int chanum="".equals(ChangNum)?0:Integer.parseInt(ChangNum);
        int only="".equals(OnlyPrice)?0:Integer.parseInt(OnlyPrice);
        int day="".equals(dayPrice)?0:Integer.parseInt(dayPrice);
        // For example, 3 days at 50, plus 2 changes at 100, for a quantity of 2, gives (3*50 +
        // 2*100) * 2 = 700. The int product can overflow for very large values.
        int sum = (daynum* day+chanum*only)*nums;
        helper.setText(R.id.tet_Sum,"小计："+sum);


    }


}
