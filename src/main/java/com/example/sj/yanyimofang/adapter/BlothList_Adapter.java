/*
 * Shows monitoring channels, each item a cover image and a channel label. onBindViewHolder loads a
 * bundled cover for a fixed set of channel names and falls back to the row's remote picture URL
 * for other names. Taps on the image pass a position to the listener set through setOnItemClick,
 * which must be set before any tap.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.BlothMsg_JavaBean;

import java.util.List;

/**
 * 监控视频点控
 */

public class BlothList_Adapter extends RecyclerView.Adapter<BlothList_Adapter.myViewHolder> {
    private Context context;
    private int[] imgs;
    private List<BlothMsg_JavaBean.DataBean> data;
    /**
     * Holds only the name of the row most recently bound; each bind overwrites it, and nothing
     * outside onBindViewHolder reads it.
     */
    private String channelName;
    public BlothList_Adapter(Context context, int[] imgs, List<BlothMsg_JavaBean.DataBean> data) {
        this.context = context;
        this.imgs = imgs;
        this.data = data;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the item root's layout parameters from the XML are
        // not resolved against the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.monitor_item, null);
        myViewHolder holder = new myViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int i) {
        channelName = data.get(i).getChannelName();
        // A row whose name is null or empty is left untouched, so a recycled holder keeps the text
        // and image it showed before.
        if (!TextUtils.isEmpty(channelName)) {
            // Names containing 通道 or 魔方, or exactly 正门, count as known channels and get a bundled
            // cover; for example 通道2 loads cameracover_2, while 魔方3 and 魔方4 map to covers 10 and
            // 9.
            if (channelName.contains("通道") || channelName.equals("正门") || channelName.contains("魔方")) {
                holder.tetCahnel.setText(channelName);
                if (channelName.equals("正门"))
                    Glide.with(context).load(R.mipmap.cameracover_1).asBitmap().into(holder.imgs);
                if (channelName.equals("通道2"))
                    Glide.with(context).load(R.mipmap.cameracover_2).asBitmap().into(holder.imgs);
                if (channelName.equals("通道5"))
                    Glide.with(context).load(R.mipmap.cameracover_3).asBitmap().into(holder.imgs);
                if (channelName.equals("通道1"))
                    Glide.with(context).load(R.mipmap.cameracover_4).asBitmap().into(holder.imgs);
                if (channelName.equals("魔方1"))
                    Glide.with(context).load(R.mipmap.cameracover_5).asBitmap().into(holder.imgs);
                if (channelName.equals("魔方2"))
                    Glide.with(context).load(R.mipmap.cameracover_6).asBitmap().into(holder.imgs);
                if (channelName.equals("通道4"))
                    Glide.with(context).load(R.mipmap.cameracover_7).asBitmap().into(holder.imgs);
                if (channelName.equals("通道3"))
                    Glide.with(context).load(R.mipmap.cameracover_8).asBitmap().into(holder.imgs);
                if (channelName.equals("魔方3"))
                    Glide.with(context).load(R.mipmap.cameracover_10).asBitmap().into(holder.imgs);
                if (channelName.equals("魔方4"))
                    Glide.with(context).load(R.mipmap.cameracover_9).asBitmap().into(holder.imgs);
            } else {
                // Any other name shows no label and loads its image from the row's picture URL
                // instead.
                holder.tetCahnel.setText("");
                Glide.with(context).load(data.get(i).getPicUrl()).asBitmap().into(holder.imgs);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items rather than failing.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView imgs;
        TextView tetCahnel;

        public myViewHolder(View view) {
            super(view);
            imgs = (ImageView) view.findViewById(R.id.img_lease);
            tetCahnel = (TextView) view.findViewById(R.id.tet_cannel);
            // getPosition is read at tap time, so the listener gets the row index the holder shows
            // at that moment.
            imgs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onClick(getPosition());
                }
            });
        }
    }

    /**
     * Set through setOnItemClick; tapping an image while it is null throws a NullPointerException.
     */
    private onItemClick itemClick;

    public void setOnItemClick(onItemClick item) {
        this.itemClick = item;
    }

    public interface onItemClick {
        void onClick(int posotion);
    }
}
