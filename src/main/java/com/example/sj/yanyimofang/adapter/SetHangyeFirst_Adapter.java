/*
 * Lists category names and highlights in red the one tapped last, with all others in dark grey.
 * isClicks holds one flag per name, in the same order as columnList. A tap clears every flag, sets
 * the tapped one, redraws all rows and then reports the position to the listener. Click handlers
 * are only attached to rows bound after the listener is set.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.sj.yanyimofang.R;

import java.util.ArrayList;
import java.util.List;

//设置界面的类别列表
public class SetHangyeFirst_Adapter extends RecyclerView.Adapter<SetHangyeFirst_Adapter.myViewHodler> {

    private Context context;
    private ArrayList<String> columnList;
    /**
     * Parallel to columnList and sized once in the constructor, so columnList must not grow
     * afterwards or isClicks.get(position) goes out of range.
     */
    private List<Boolean> isClicks;
    public SetHangyeFirst_Adapter(Context context, ArrayList<String> columnList) {
        this.context = context;
        this.columnList = columnList;
         isClicks = new ArrayList<Boolean>();
         for (int i=0;i<columnList.size();i++){
             isClicks.add(false);
         }
    }

    @NonNull
    @Override
    public myViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.setfirst_item, null);
        return new myViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final myViewHodler holder, final int position) {
        holder.tet_types.setText(columnList.get(position));

        // Checked at bind time, so rows bound before setmOnItemClickListener stay unclickable
        // until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's current position is read at click time instead of the captured
                    // position, which can be stale after the list changes.
                    int pos = holder.getLayoutPosition();
                    for (int i =0;i<isClicks.size();i++){
                        isClicks.set(i,false);
                    }
                    isClicks.set(pos,true);
                    // Every row is redrawn so the row highlighted before loses its red color in
                    // the same pass.
                    notifyDataSetChanged();
                    mOnItemClickListener.onItemClick(pos);
                }
            });
        }
        holder.itemView.setTag(holder.tet_types);

        // Red for the single selected row and grey for the rest. At construction no row is
        // selected, so every row starts grey.
        if (isClicks.get(position)){
            holder.tet_types.setTextColor(Color.parseColor("#dc4d3f"));
        }else {
            holder.tet_types.setTextColor(Color.parseColor("#333333"));
        }

    }

    @Override
    public int getItemCount() {
        return columnList.size();
    }

    public class myViewHodler extends RecyclerView.ViewHolder {
        TextView tet_types;

        public myViewHodler(View itemView) {
            super(itemView);
            tet_types = itemView.findViewById(R.id.tet_firstType);

        }
    }

    //条目点击回调
    public interface OnItemClickListener {
        void onItemClick(int positon);
    }


    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
