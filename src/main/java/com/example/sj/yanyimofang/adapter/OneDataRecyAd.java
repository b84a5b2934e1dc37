/*
 * Renders article rows with BaseQuickAdapter, using one item layout for every row and filling its
 * texts and image in convert.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.OneData;
import com.example.sj.yanyimofang.util.PublicContract;

import java.util.List;

public class OneDataRecyAd extends BaseQuickAdapter<OneData.RowsBean, BaseViewHolder> {
    public OneDataRecyAd(@Nullable List<OneData.RowsBean> data) {
        // The layout id passed to super is inflated for every row; data may be null, as the
        // annotation allows.
        super(R.layout.one_data_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneData.RowsBean item) {
        // Read and like counts get Chinese labels in front of the raw values; the title and date
        // are shown as stored.
        helper.setText(R.id.one_data_title,item.getC_Title())
                .setText(R.id.tet_read,"阅读："+item.getC_Hits())
                .setText(R.id.tet_Zan,"点赞："+item.getOVV_Vote1())
                .setText(R.id.one_data_date,item.getC_AddDate());
        // The thumbnail URL is the shared base URL plus the row's image path, loaded with the
        // context BaseQuickAdapter provides.
        Glide.with(mContext).load(PublicContract.base_url+item.getC_LImage()).into((ImageView) helper.getView(R.id.img_touxiang));
    }
}
