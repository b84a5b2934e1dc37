/*
 * Binds YanYiZhuanJia rows into yanyi_zhuanjia_item, showing each expert's title and a picture
 * Glide loads from PublicContract.base_url joined with getP_LImage.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.YanYiZhuanJia;
import com.example.sj.yanyimofang.util.CircleImageView;
import com.example.sj.yanyimofang.util.PublicContract;

import java.util.List;

/**
 * 演艺图vp 专家的适配器
 */
public class YanyiZhuanJIaAp extends BaseQuickAdapter<YanYiZhuanJia.RowsBean,BaseViewHolder> {
    public YanyiZhuanJIaAp(@Nullable List<YanYiZhuanJia.RowsBean> data) {
        super(R.layout.yanyi_zhuanjia_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YanYiZhuanJia.RowsBean item) {
        helper.setText(R.id.blank_zhuanjia_name,item.getP_Title());
        // The view is cast to the project's CircleImageView, so the layout must declare that type
        // under blank_zhuanjia_img or the cast fails at bind time.
        Glide.with(mContext).load(PublicContract.base_url+item.getP_LImage()).into((CircleImageView) helper.getView(R.id.blank_zhuanjia_img));
    }
}
