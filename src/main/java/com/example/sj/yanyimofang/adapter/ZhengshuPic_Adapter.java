/*
 * Shows a list of image names, loading each into the img_zhengshu ImageView of a zhengshu_item row
 * with Glide.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class ZhengshuPic_Adapter extends BaseQuickAdapter<String,BaseViewHolder>{
    public ZhengshuPic_Adapter(@Nullable List<String> data) {
        // BaseQuickAdapter inflates this layout for each row and calls convert with that row's
        // string.
        super(R.layout.zhengshu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item is appended to the JobSion.ALLSTHING prefix to form the load source, so items
        // are relative to that prefix.
        Glide.with(mContext).load(JobSion.ALLSTHING+item).into((ImageView) helper.getView(R.id.img_zhengshu));
    }
}
