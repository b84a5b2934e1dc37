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

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.DeteHelpCenter_JavaBean;

import java.util.List;

/**
 * 检测帮助中心
 */

public class DeteHelpCenter_Adapter extends RecyclerView.Adapter<DeteHelpCenter_Adapter.myViewHolder> {
    private Context context;
    private List<DeteHelpCenter_JavaBean.RowsBean> data;

    public DeteHelpCenter_Adapter(Context context, List<DeteHelpCenter_JavaBean.RowsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.helpcenter_item, null);
        myViewHolder holder = new myViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int i) {
        // The question and answer get fixed Q：/A： prefixes.
        holder.te_title.setText("Q：" + data.get(i).getA_Title());
        holder.te_content.setText("A：" + data.get(i).getA_Content());

    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters here, data must not be null.
        return data.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView te_title;
        TextView te_content;
        ImageView img_Up;
        ImageView img_Down;

        public myViewHolder(View view) {
            super(view);
            te_title = (TextView) view.findViewById(R.id.tet_questionTitle);
            te_content = (TextView) view.findViewById(R.id.tet_questionDA);
            // img_Up is bound to jiance_jt_down and expands the answer. img_Down is bound to
            // jiance_jt_up and collapses it.
            img_Up = (ImageView) view.findViewById(R.id.jiance_jt_down);
            img_Down = (ImageView) view.findViewById(R.id.jiance_jt_up);
            img_Up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUpanfDownLisinor.onmyCklick(getPosition());
                    // This cast requires te_content to sit directly inside a LinearLayout. The
                    // open or closed state lives only in these views, not per row.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) te_content.getLayoutParams();
                    lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    te_content.setLayoutParams(lp);
                    img_Up.setVisibility(View.GONE);
                    img_Down.setVisibility(View.VISIBLE);
                }
            });
            img_Down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onUpanfDownLisinor must be set before the first tap on either arrow.
                    onUpanfDownLisinor.onmyCklick(getPosition());
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) te_content.getLayoutParams();
                    // A height of 0 hides the answer while keeping the view in the layout.
                    lp.height = 0;
                    te_content.setLayoutParams(lp);
                    img_Up.setVisibility(View.VISIBLE);
                    img_Down.setVisibility(View.GONE);
                }
            });
        }
    }

    private onUpanfDownLisinor onUpanfDownLisinor;

    public void setOnUpanfDownLisinor(onUpanfDownLisinor onUpanfDownLisinor) {
        this.onUpanfDownLisinor = onUpanfDownLisinor;
    }

    public interface onUpanfDownLisinor{
        void onmyCklick(int posotion);
    }
}
