/*
 * Shows search results as image cards from sete_item, each with a title from P_Title. Each card's
 * picture is loaded with Glide from JobSion.ALLSTHING plus P_YImage. Holders attach a tap handler
 * to the image only. Taps are passed as the holder's current position to the listener given to
 * setSetOnItemClickListener.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.SearchSeter_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.ArrayList;

public class SearchSeter_Adapter extends RecyclerView.Adapter<SearchSeter_Adapter.myViewHodler> {

    private Context context;
    private ArrayList<SearchSeter_JavaBean.RowsBean> data;
    private setOnItemClickListener setOnItemClickListener;

    public SearchSeter_Adapter(Context context, ArrayList<SearchSeter_JavaBean.RowsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public myViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (context).inflate (R.layout.sete_item, null);
        return new myViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHodler hodler, int position) {
        hodler.tet_tile.setText (data.get (position).getP_Title ());
        // asBitmap makes Glide decode the source as a single still bitmap, so an animated image
        // shows only one frame.
        Glide.with (context).load (JobSion.ALLSTHING+ data.get (position).getP_YImage ())
                .asBitmap().into(hodler.imgs);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero cards instead of throwing.
        if (data != null) {
            return data.size ();
        }
        return 0;
    }

    public class myViewHodler extends RecyclerView.ViewHolder {


        ImageView imgs;
        TextView tet_tile;

        public myViewHodler(View view) {
            super (view);
            imgs = view.findViewById (R.id.img_lease);
            tet_tile = view.findViewById (R.id.tet_carName);
            // Only the image reacts to taps; the title text does not. The listener field is read
            // at tap time, so it may be registered after holders are created.
            imgs.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    setOnItemClickListener.onItemClick (getPosition ());
                }
            });
        }
    }

    public interface setOnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The adapter holds one listener, and setting a new one replaces any earlier one.
     */
    public void setSetOnItemClickListener(SearchSeter_Adapter.setOnItemClickListener setOnItemClickListener) {
        this.setOnItemClickListener = setOnItemClickListener;
    }
}
