/*
 * Shows project rows in the yeji_item layout through BaseQuickAdapter, which calls convert for
 * each row. convert fills the title and lead-in text and loads the image found by joining
 * JobSion.ALLSTHING to the row's C_LImage.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.ProJectFix_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class ProjectFix_Adapter extends BaseQuickAdapter<ProJectFix_JavaBean.RowsBean, BaseViewHolder> {

    public ProjectFix_Adapter(@Nullable List<ProJectFix_JavaBean.RowsBean> data) {
        super(R.layout.yeji_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProJectFix_JavaBean.RowsBean item) {

        helper.setText(R.id.tet_YejiTitle,item.getC_Title())
                .setText(R.id.tet_YejiContent,item.getC_Leadin());

        // Uses C_LImage, not the C_XLImage field that the other adapters load, and decodes it as a
        // bitmap.
        Glide.with(mContext)
                .load(JobSion.ALLSTHING+item.getC_LImage())
                .asBitmap()
                .into((ImageView)helper.getView(R.id.img_Yeji));
    }
}
