/*
 * Shows rows as cards with an image, a title and lead-in text in a RecyclerView, and reports taps
 * on a card's detail area to an optional listener by adapter position. The list passed in is held
 * as is and may be null, in which case no items are shown. Each holder wires its click handler
 * once, when it is created, so the reported position comes from getPosition at tap time rather
 * than from the bind.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.JianceNearYeji_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class JianceYeji_Adapter extends RecyclerView.Adapter<JianceYeji_Adapter.myViewHhoder> {
    private Context context;
    private List<JianceNearYeji_JavaBean.RowsBean> data;

    public JianceYeji_Adapter(Context context, List<JianceNearYeji_JavaBean.RowsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public myViewHhoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (context).inflate (R.layout.yeji_item, null);
        return new myViewHhoder (view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHhoder hhoder, int position) {
        // The image path is appended to JobSion.ALLSTHING and loaded as a bitmap into the card's
        // image view.
        Glide.with (context).load (JobSion.ALLSTHING + data.get (position).getC_XLImage ()).asBitmap ().into (hhoder.img_yeji);
        hhoder.tet_title.setText (data.get (position).getC_Title ());
        hhoder.tet_content.setText (data.get (position).getC_Leadin ());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        if (data != null)
            return data.size ();
        else
            return 0;
    }

    public class myViewHhoder extends RecyclerView.ViewHolder {
        TextView tet_title;
        TextView tet_content;
        ImageView img_yeji;
        RelativeLayout rel_detali;

        public myViewHhoder(View view) {
            super (view);
            tet_title = view.findViewById (R.id.tet_YejiTitle);
            tet_content = view.findViewById (R.id.tet_YejiContent);
            img_yeji = view.findViewById (R.id.img_Yeji);
            rel_detali = view.findViewById (R.id.rel_detail);
            rel_detali.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // Taps are dropped while no listener is set.
                    if (onItemClickLisonor != null)
                        onItemClickLisonor.onmyClick (getPosition ());
                }
            });
        }
    }

    public interface onItemClickLisonor {
        void onmyClick(int position);
    }

    /**
     * Holders read this field at tap time, so a later call replaces the earlier listener for every
     * existing row.
     */
    public void setOnItemClickLisonor(onItemClickLisonor onItemClickLisonor) {
        this.onItemClickLisonor = onItemClickLisonor;
    }

    private onItemClickLisonor onItemClickLisonor;
}
