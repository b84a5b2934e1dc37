/*
 * Binds a list of rows to RecyclerView items, each with one image and three text fields.
 * onCreateViewHolder inflates the item layout and wraps it in the inner ViewHolder, which looks up
 * its four child views once. onBindViewHolder then fills those views from the row at the given
 * position, loading the image through Glide. getItemCount reports the list size, so the adapter
 * always shows exactly as many items as the list holds.
 */
package com.example.sj.yanyimofang.native_module.important_modle.adapter;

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
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.util.PublicContract;

import java.util.List;

public class YanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Stored as the same reference the caller passes, not copied; it must not be null, since
     * getItemCount calls size on it.
     */
    private List<YanYiYunQiYeBean.RowsBean> data;

    public YanAdapter(Context mContext,List<YanYiYunQiYeBean.RowsBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item use the parent's layout params
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yanyi_qiye_item1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is safe because onCreateViewHolder returns this ViewHolder for every viewType.
        // The image address is base_url joined directly to the row's image path, and the touxiang
        // image shows until Glide finishes. The title goes to tv_name, OVF_Field6 to tv_enzhang
        // and OVF_Field1 to tv_work.
        Glide.with(mContext).load(PublicContract.base_url+ data.get(position).getC_LImage()).placeholder(R.mipmap.touxiang).into(((ViewHolder) holder).img);
        ((ViewHolder) holder).tv_name.setText(data.get(position).getC_Title());
        ((ViewHolder) holder).tv_enzhang.setText(data.get(position).getOVF_Field6());
        ((ViewHolder) holder).tv_work.setText(data.get(position).getOVF_Field1());
    }

    @Override
    public int getItemCount() {
        // Changes to the shared list reach the screen only after the RecyclerView is notified of
        // them.
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView tv_name;
        private final TextView tv_enzhang;
        private final TextView tv_work;
        private final ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.qiye_item1_name);
            tv_enzhang = itemView.findViewById(R.id.qiye_item1_renzhang);
            tv_work = itemView.findViewById(R.id.qiye_item1_work);
            img = itemView.findViewById(R.id.qiye_item1_img);
        }
    }
}
