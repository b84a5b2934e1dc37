/*
 * Binds a list of LeaseBean.RowsBean rows into a RecyclerView, inflating each row from sete_item.
 * Each row shows the row's getP_Title text and an image Glide loads from JobSion.ALLSTHING joined
 * with getP_XLImage. Each holder wires a tap on its image to one listener that the adapter holds
 * and that is set through setSetOnItemClickListener. The field is read when the tap happens, so
 * the listener needs to be registered before any image is tapped.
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
import com.example.sj.yanyimofang.bean.LeaseBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

/**
 * 设备适配器
 */
public class WhatchSet_Adapters extends RecyclerView.Adapter<WhatchSet_Adapters.myViewHodler>{
    private Context context;
    private List<LeaseBean.RowsBean> data;

    public WhatchSet_Adapters(Context context, List<LeaseBean.RowsBean> data) {
        this.context=context;
        this.data=data;
    }

    @NonNull
    @Override
    public myViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.sete_item,null);
        myViewHodler myViewHodler=new myViewHodler(view);
        return myViewHodler;
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHodler holder, int position) {
        holder.tet_carname.setText(data.get(position).getP_Title());
        // asBitmap makes Glide decode the source as a still bitmap, so an animated source shows as
        // a single frame.
        Glide.with(context).load(JobSion.ALLSTHING+data.get(position).getP_XLImage()).asBitmap().into(holder.imgs);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        if (data!=null){
            return data.size();
        }else {
            return 0;
        }
        }

    public interface setOnItemClickListener{
        void onItemClick(int i);
    }

    public void setSetOnItemClickListener(setOnItemClickListener setOnItemClickListener) {
        this.setOnItemClickListener = setOnItemClickListener;
    }

    private setOnItemClickListener setOnItemClickListener;
    public class myViewHodler extends RecyclerView.ViewHolder{
        ImageView imgs;
        TextView tet_carname;
        public myViewHodler(View view) {
            super(view);
            imgs=view.findViewById(R.id.img_lease);
            tet_carname=view.findViewById(R.id.tet_carName);
            imgs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index handed to the listener is the holder's position, the same index
                    // onBindViewHolder used to read from data.
                    setOnItemClickListener.onItemClick(getPosition());
                }
            });

        }
    }
}
