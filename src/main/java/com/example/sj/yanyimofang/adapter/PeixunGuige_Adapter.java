/*
 * Shows training recommendation rows in the guige_item layout through BaseQuickAdapter, which
 * calls convert for each row. convert sets the title text and loads the image found by joining
 * JobSion.ALLSTHING to the row's C_XLImage.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.PeixunTuijian_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class PeixunGuige_Adapter extends BaseQuickAdapter<PeixunTuijian_JavaBean.RowsBean, BaseViewHolder> {

    public PeixunGuige_Adapter(@Nullable List<PeixunTuijian_JavaBean.RowsBean> data) {
        super(R.layout.guige_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeixunTuijian_JavaBean.RowsBean item) {
       helper.setText(R.id.tet_guige,item.getC_Title());

        // mContext is supplied by BaseQuickAdapter. The image is decoded as a bitmap.
        Glide.with(mContext)
                .load(JobSion.ALLSTHING+item.getC_XLImage())
                .asBitmap()
                .into((ImageView)helper.getView(R.id.img_Guige));
    }
}
