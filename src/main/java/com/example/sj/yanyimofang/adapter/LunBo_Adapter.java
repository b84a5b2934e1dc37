/*
 * Supplies image pages for a rolling banner from a list of banner rows. Each page is a new
 * center-cropped ImageView that loads the row's image path prefixed with JobSion.ALLSTHING, or the
 * bundled nonet image when the path is empty. Taps on a page pass its position to the listener set
 * through setSetOnItemLisoner. That listener must be set before any page is tapped, because the
 * click handler calls it without a check.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.native_module.sp_activity.OneBannerBean;
import com.example.sj.yanyimofang.util.JobSion;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

public class LunBo_Adapter extends StaticPagerAdapter {
    private Context context;
    private List<OneBannerBean.RowsBean> oneBannerBeanRows;

    public LunBo_Adapter(Context context, List<OneBannerBean.RowsBean> oneBannerBeanRows) {
        this.context = context;
        this.oneBannerBeanRows = oneBannerBeanRows;
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        ImageView view = new ImageView (context);
        if (TextUtils.isEmpty (oneBannerBeanRows.get (position).getA_Image ())) {
            Glide.with (context).load (R.mipmap.nonet).into (view);
        } else {
            Glide.with (context).load (JobSion.ALLSTHING + oneBannerBeanRows.get (position).getA_Image ()).into (view);
        }

        view.setScaleType (ImageView.ScaleType.CENTER_CROP);
        view.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                setOnItemLisoner.onClicke (position);
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        if (oneBannerBeanRows != null)
            return oneBannerBeanRows.size ();
        else return 0;
    }

    public interface setOnItemLisoner {
        void onClicke(int position);
    }

    public void setSetOnItemLisoner(setOnItemLisoner setOnItemLisoner) {
        this.setOnItemLisoner = setOnItemLisoner;
    }

    private setOnItemLisoner setOnItemLisoner;
}
