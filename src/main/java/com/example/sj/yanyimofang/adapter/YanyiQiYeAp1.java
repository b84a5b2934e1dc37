/*
 * Binds YanYiYunQiYeBean rows into the yanyi_qiye_item1 layout, filling one image and three text
 * views from the title and two extra fields of each row.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.util.PublicContract;

import java.util.List;

/**
 * 中央演艺网企业和明星的适配器
 */
public class YanyiQiYeAp1 extends BaseQuickAdapter<YanYiYunQiYeBean.RowsBean,BaseViewHolder> {
    public YanyiQiYeAp1(@Nullable List<YanYiYunQiYeBean.RowsBean> data) {
        super(R.layout.yanyi_qiye_item1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YanYiYunQiYeBean.RowsBean item) {
        // Unlike YanyiQiYeAp, no placeholder is chosen here; the image path is always appended to
        // PublicContract.base_url as it stands.
        Glide.with(mContext).load(PublicContract.base_url+item.getC_LImage()).into((ImageView) helper.getView(R.id.qiye_item1_img));
        // setText on BaseViewHolder returns the same holder, which is why the three text bindings
        // chain in one statement.
        helper.setText(R.id.qiye_item1_name,item.getC_Title())
                .setText(R.id.qiye_item1_renzhang,item.getOVF_Field6()) //认证
                .setText(R.id.qiye_item1_work,item.getOVF_Field1()) //工作描述
                ;

    }
}
