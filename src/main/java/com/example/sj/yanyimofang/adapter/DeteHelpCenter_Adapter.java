/*
 * Shows question and answer rows whose answer text can be expanded or collapsed with two arrow
 * images. The expanded state of each tapped row is kept in openStates by position, and
 * onBindViewHolder reapplies it. Rows never tapped get back the height and arrow visibility the
 * holder read from its layout when it was created. Each tap calls the onUpanfDownLisinor listener
 * first, so it must be set before any arrow is tapped.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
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
    /**
     * Maps a row position to true when expanded and false when collapsed; a position with no entry
     * has never been toggled.
     */
    private SparseBooleanArray openStates = new SparseBooleanArray();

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
        holder.te_title.setText("Q：" + data.get(i).getA_Title());
        holder.te_content.setText("A：" + data.get(i).getA_Content());
        // indexOfKey is negative when the position has no entry, which selects the layout
        // defaults. For example, with openStates holding {2: true}, row 2 gets WRAP_CONTENT
        // height, img_Up hidden and img_Down shown, while row 5 gets the defaults.
        int k = openStates.indexOfKey(i);
        boolean open = k >= 0 && openStates.valueAt(k);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.te_content.getLayoutParams();
        lp.height = k < 0 ? holder.defHeight : (open ? LinearLayout.LayoutParams.WRAP_CONTENT : 0);
        holder.te_content.setLayoutParams(lp);
        holder.img_Up.setVisibility(k < 0 ? holder.defUp : (open ? View.GONE : View.VISIBLE));
        holder.img_Down.setVisibility(k < 0 ? holder.defDown : (open ? View.VISIBLE : View.GONE));

    }

    @Override
    public int getItemCount() {
        // data must be non-null here.
        return data.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView te_title;
        TextView te_content;
        ImageView img_Up;
        ImageView img_Down;
        /**
         * Captured once from the freshly inflated layout before any bind, so they hold the XML
         * values rather than a previous row's state.
         */
        int defHeight;
        int defUp;
        int defDown;

        public myViewHolder(View view) {
            super(view);
            te_title = (TextView) view.findViewById(R.id.tet_questionTitle);
            te_content = (TextView) view.findViewById(R.id.tet_questionDA);
            img_Up = (ImageView) view.findViewById(R.id.jiance_jt_down);
            img_Down = (ImageView) view.findViewById(R.id.jiance_jt_up);
            defHeight = te_content.getLayoutParams().height;
            defUp = img_Up.getVisibility();
            defDown = img_Down.getVisibility();
            // Opening stores true for this position, lets the answer take its full height and
            // swaps which arrow is visible.
            img_Up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUpanfDownLisinor.onmyCklick(getPosition());
                    openStates.put(getPosition(), true);
                    // This cast requires te_content to sit directly inside a LinearLayout. The
                    // open or closed state is kept per row and reapplied on bind.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) te_content.getLayoutParams();
                    lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    te_content.setLayoutParams(lp);
                    img_Up.setVisibility(View.GONE);
                    img_Down.setVisibility(View.VISIBLE);
                }
            });
            // Closing stores false, collapses the answer to zero height and shows img_Up again.
            img_Down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUpanfDownLisinor.onmyCklick(getPosition());
                    openStates.put(getPosition(), false);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) te_content.getLayoutParams();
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
