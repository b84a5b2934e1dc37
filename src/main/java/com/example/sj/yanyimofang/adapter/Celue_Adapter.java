/*
 * Loads one image per string entry into the celue_itempic layout, treating each entry as a path
 * appended to JobSion.ALLSTHING.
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

/**
 * 策略
 */

public class Celue_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Celue_Adapter(@Nullable List<String> data) {
        super(R.layout.celue_itempic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // mContext is the base adapter's context; the entry is appended to the prefix without any
        // check.
        Glide.with(mContext).load(JobSion.ALLSTHING+item).into((ImageView) helper.getView(R.id.img_ceLue));
    }
}
