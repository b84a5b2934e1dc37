/*
 * Binds lease rows into item_lease views through BaseQuickAdapter, setting the name and the
 * OVF_Field10 text and loading the row's YImage path, prefixed with a fixed host string, into the
 * image view.
 */
package com.example.sj.yanyimofang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.LeaseBean;

import java.util.List;

public class LeaseAdapter extends BaseQuickAdapter<LeaseBean.RowsBean, BaseViewHolder> {


    public LeaseAdapter(List<LeaseBean.RowsBean> data) {
        super (R.layout.item_lease, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaseBean.RowsBean rowsBean) {
        helper.setText (R.id.tet_titles, rowsBean.getP_Name ()).setText (R.id.tet_moneys, rowsBean.getOVF_Field10 ());
        ImageView view = helper.getView (R.id.img_lease);
        String imageUrl = "http://app.example" + rowsBean.getP_YImage ();
        Glide.with (mContext).load (imageUrl).into (view);
    }
}
