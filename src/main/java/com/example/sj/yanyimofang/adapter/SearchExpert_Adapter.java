/*
 * Binds expert search results to yanyi_zhuanjia_item1 rows: a title, three text fields taken from
 * OVF_Field5, OVF_Field1 and OVF_Field2, and a head image. The image is loaded with Glide from
 * JobSion.ALLSTHING plus the row's P_YImage path. Each holder wires its row layout once when
 * created. Taps are reported as the holder's current position to the listener registered with
 * setOncklickLisoner.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.SearchExpert_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class SearchExpert_Adapter extends RecyclerView.Adapter<SearchExpert_Adapter.myViewHolder> {

    private Context context;
    private List<SearchExpert_JavaBean.RowsBean> data;
    private oncklickLisoner oncklickLisoner;

    public SearchExpert_Adapter(Context context, List<SearchExpert_JavaBean.RowsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (context).inflate (R.layout.yanyi_zhuanjia_item1, null);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        holder.tetname.setText (data.get (position).getP_Title ());//标题
        holder.tetwork.setText (data.get (position).getOVF_Field5 ());
        holder.tetthing.setText (data.get (position).getOVF_Field1 ());
        holder.tetcity.setText (data.get (position).getOVF_Field2 ());
        // p_YImage：图片路径
        Glide.with (context)
                .load (JobSion.ALLSTHING+ data.get (position).getP_YImage ())
                .into (holder.img_head);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be created before any data is passed
        // in.
        if (data!=null){
            return data.size ();
        }
        return 0;
    }

    public  class myViewHolder extends RecyclerView.ViewHolder {
        TextView tetname;
        TextView tetwork;
        TextView tetthing;
        TextView tetcity;
        ImageView img_head;
        LinearLayout linearLayout;
        public myViewHolder(View view) {
            super (view);
            tetname = view.findViewById (R.id.yanyi_zhuanjia1_name);
            tetwork = view.findViewById (R.id.yanyi_zhuanjia1_work);
            tetthing = view.findViewById (R.id.qiye_type_work);
            tetcity = view.findViewById (R.id.yanyi_city_name);
            img_head = view.findViewById (R.id.yanyi_zhuanjia1_img);
            linearLayout = view.findViewById (R.id.lin_perxon);

            // The handler is registered once per holder, and the field is read at tap time, so the
            // listener can be set after the list is shown. getPosition returns the position the
            // holder is bound to now, not the one it had when created.
            linearLayout.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    oncklickLisoner.oncklick (getPosition ( ));
                }
            });
        }
    }
    /**
     * Callback for row taps; the position indexes the list passed to the constructor, since
     * adapter positions map one to one onto it.
     */
    public  interface oncklickLisoner{
        void oncklick(int position);
    }
    public void setOncklickLisoner(SearchExpert_Adapter.oncklickLisoner oncklickLisoner) {
        this.oncklickLisoner = oncklickLisoner;
    }
}
