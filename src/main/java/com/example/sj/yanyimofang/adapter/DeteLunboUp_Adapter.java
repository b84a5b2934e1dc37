/*
 * Supplies one image view per row to a rolling banner pager. Each view loads the row's C_LImage
 * path appended to JobSion.ALLSTHING, or the nonet placeholder when the path is empty. Taps report
 * the page position to the listener set through setSetOnItemLisoner.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.DetectionTouLunbo_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

/**
 * 轮播条
 */

public class DeteLunboUp_Adapter extends StaticPagerAdapter {
    private Context context;
    private List<DetectionTouLunbo_JavaBean.RowsBean> rows;

    public DeteLunboUp_Adapter(Context context,List<DetectionTouLunbo_JavaBean.RowsBean> rows) {
        this.context = context;
        this.rows=rows;
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        // A new ImageView is built on each call; nothing is reused between pages.
        ImageView imageView = new ImageView(context);
        if (TextUtils.isEmpty(rows.get(position).getC_LImage())){
            Glide.with(context).load(R.mipmap.nonet).into(imageView);
        }else {
            Glide.with(context).load(JobSion.ALLSTHING+rows.get(position).getC_LImage()).into(imageView);
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position is captured when the view is built; with no listener set, taps do nothing.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setOnItemLisoner!=null){
                    setOnItemLisoner.onClicke(position);
                }
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        if (rows!=null){
            return rows.size();
        }
        return 0;
    }
    private setOnItemLisoner setOnItemLisoner;
    public void setSetOnItemLisoner(setOnItemLisoner setOnItemLisoner){
        this.setOnItemLisoner=setOnItemLisoner;
    }
    public interface setOnItemLisoner{
        void onClicke(int posotion);
    }
}
