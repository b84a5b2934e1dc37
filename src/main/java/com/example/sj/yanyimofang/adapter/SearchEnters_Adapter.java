/*
 * Fills enterprise search results through BaseQuickAdapter, using the same item layout as the
 * enterprise list. In convert it writes a name, OVF_Field1, a certificate text and an avatar for
 * each row.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.SearchEnters_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class SearchEnters_Adapter extends BaseQuickAdapter<SearchEnters_JavaBean.RowsBean, BaseViewHolder> {


    public SearchEnters_Adapter(@Nullable List<SearchEnters_JavaBean.RowsBean> data) {
        super(R.layout.yanyi_qiye_item1,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEnters_JavaBean.RowsBean item) {
        String c_title = item.getC_Title ();
        String c_UserCode = item.getC_UserCode ();

        // Both branches write OVF_Field1 the same way; only the name source differs, so an
        // untitled result still shows its account code.
        if (!TextUtils.isEmpty (c_title)){
            //标题不为空取企业名称，为空取账户编码
            helper.setText (R.id.qiye_item1_name,c_title)
                    .setText (R.id.qiye_item1_work,item.getOVF_Field1 ());
        }else{
            helper.setText (R.id.qiye_item1_name,c_UserCode)
                    .setText (R.id.qiye_item1_work,item.getOVF_Field1 ());
        }

        //固化，证件号
        String certificateNo = item.getOVF_Field2 ();
        // The certificate text is only written when non-empty. Otherwise the view is cleared.
        if (!TextUtils.isEmpty (certificateNo)) {
            helper.setText (R.id.qiye_item1_renzhang,certificateNo);
        } else {
            // Writing an empty string matters because views are reused; skipping it would leave
            // the previous result's certificate visible.
            helper.setText (R.id.qiye_item1_renzhang,"");
        }

        // Null or empty image paths use the bundled avatar; otherwise the path is prefixed with
        // JobSion.ALLSTHING. mContext comes from BaseQuickAdapter.
        if (!TextUtils.isEmpty (item.getC_LImage ())){
            Glide.with (mContext).load (JobSion.ALLSTHING+item.getC_LImage ())
                    .into ((ImageView) helper.getView (R.id.qiye_item1_img));
        }else{
            Glide.with (mContext).load (R.mipmap.touxiang)
                    .into ((ImageView) helper.getView (R.id.qiye_item1_img));
        }
    }
}
