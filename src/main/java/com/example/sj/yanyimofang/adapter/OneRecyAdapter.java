/*
 * Shows StudentBean items as a title and image in the one_recy_item layout, and reports row taps
 * by position to a JieKou set through setJieKou. The stored image value is parsed with
 * Integer.valueOf and handed to Glide as an Integer, so it must be a decimal integer string, and
 * Glide loads it as a resource id.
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
import com.example.sj.yanyimofang.bean.StudentBean;

import java.util.List;

public class OneRecyAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<StudentBean> mList;
    private JieKou jieKou;

    public void setJieKou(JieKou jieKou){
        this.jieKou=jieKou;
    }

    public OneRecyAdapter(Context mContext , List<StudentBean> mList){
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // A single layout serves every row, so the view type argument is not read.
        View view = LayoutInflater.from(mContext).inflate(R.layout.one_recy_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder)holder).mTv_title.setText(mList.get(position).getText_title());
        Glide.with(mContext)
                .load(Integer.valueOf(mList.get(position).getImg_url()))
                .into(((ViewHolder)holder).img);

        // A new listener is set on each bind and replaces the old one. It uses the position from
        // bind time, and jieKou must be set before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jieKou.ItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mList!=null) return mList.size();
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private  final TextView mTv_title;
        private  final ImageView img;
        public ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.res);
            mTv_title = (TextView) view.findViewById(R.id.mTv_title);
        }
    }
    public interface  JieKou{
        void ItemClick(int position);
    }
}
