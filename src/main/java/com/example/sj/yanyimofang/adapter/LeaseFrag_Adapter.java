/*
 * Binds lease rows into lease_item views through BaseQuickAdapter, showing a title, an image, a
 * per-day price and a per-session price. A row whose OVF_Field11 equals "是" shows "面议" as its
 * price and hides the second price view. Any other row formats the market and member prices as
 * Chinese yuan currency strings.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.LeaseBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class LeaseFrag_Adapter extends BaseQuickAdapter<LeaseBean.RowsBean, BaseViewHolder> {

    public LeaseFrag_Adapter(@Nullable List<LeaseBean.RowsBean> list) {
        super (R.layout.lease_item, list);

    }

    /**
     * An empty title skips setting that view; an empty image path clears the image.
     */
    @Override
    protected void convert(BaseViewHolder helper, LeaseBean.RowsBean item) {
        String p_Title = item.getP_Title ();
        if (!TextUtils.isEmpty (p_Title))
            helper.setText (R.id.tet_goodName, p_Title);
        String p_XLImage = item.getP_XLImage ();
        if (!TextUtils.isEmpty (p_XLImage)) {
            ImageView view = helper.getView (R.id.img_lease);
            Glide.with (mContext).load (JobSion.ALLSTHING + p_XLImage).into (view);
        } else {
            ((ImageView) helper.getView (R.id.img_lease)).setImageDrawable (null);
        }
        String p_MarketPrice = item.getP_MarketPrice ();
        String p_memberPrice = item.getP_MemberPrice ();
        Log.i ("p_memberPrice5555", "convert: " + p_memberPrice);
        String ovf_Field11 = item.getOVF_Field11 ();
        TextView tet_changePrice = helper.getView (R.id.tet_ChangPrice);

        if ("是".equals (ovf_Field11)) {
            helper.setText (R.id.tet_goodPrice, "面议");
            tet_changePrice.setVisibility (View.GONE);
        } else {
            tet_changePrice.setVisibility (View.VISIBLE);
            if (!TextUtils.isEmpty (p_MarketPrice)) {
                // For example, "1200" is formatted as the yuan sign, then 1,200.00, then "/天"; the
                // string has to parse as a double.
                Double d = Double.parseDouble (p_MarketPrice);
                helper.setText (R.id.tet_goodPrice, NumberFormat.getCurrencyInstance (Locale.CHINA).format (d) + "/" + "天");
            } else {
                // The price is cleared explicitly so that a recycled view shows no stale price.
                helper.setText (R.id.tet_goodPrice, "");
            }
            // An empty member price leaves the view's existing text in place.
            if (!TextUtils.isEmpty (p_memberPrice)) {
                Double d = Double.parseDouble (p_memberPrice);
                helper.setText (R.id.tet_ChangPrice, NumberFormat.getCurrencyInstance (Locale.CHINA).format (d) + "/" + "场");
            }
        }


    }

}
