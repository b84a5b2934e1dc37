/*
 * Binds YanYiYunQiYeBean rows into the yanyi_qiye_item layout through BaseQuickAdapter, which
 * calls convert once per bound row; only the image view is filled.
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
 * 我的演艺圈PP 中央演艺网企业
 */
public class YanyiQiYeAp extends BaseQuickAdapter<YanYiYunQiYeBean.RowsBean,BaseViewHolder> {
    public YanyiQiYeAp(@Nullable List<YanYiYunQiYeBean.RowsBean> data) {
        super(R.layout.yanyi_qiye_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YanYiYunQiYeBean.RowsBean item) {
        String c_lImage = item.getC_LImage();
        // An empty image path falls back to the bundled touxiang drawable; otherwise the path is
        // appended to PublicContract.base_url and loaded.
        if (c_lImage.isEmpty()){
            Glide.with(mContext).load(R.mipmap.touxiang).into((ImageView) helper.getView(R.id.yanyi_item_img));
        }else {
            Glide.with(mContext).load(PublicContract.base_url+c_lImage).into((ImageView) helper.getView(R.id.yanyi_item_img));
        }
    }
}
