/*
 * Shows a RecyclerView list of book entries, each row with a title, lead-in, date, thumbnail and
 * delete button. Rows are bound from the shared list by position, and the thumbnail URL is built
 * from a fixed prefix plus the entry's relative image path. Taps on the delete button and on the
 * whole row go, with the bound position, to two separate listeners set by the owner.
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
import com.example.sj.yanyimofang.bean.MyBook_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.ArrayList;

public class MyBooks_Adapter extends RecyclerView.Adapter<MyBooks_Adapter.myViewHolder> {
    private Context context;
    private ArrayList<MyBook_JavaBean.RowsBean> data;
    public MyBooks_Adapter(Context context, ArrayList<MyBook_JavaBean.RowsBean> data){
            this.context = context;
            this.data = data;
    }


    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.mybook_item, null);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final myViewHolder myViewHolder, final int position) {
        myViewHolder.te_title.setText(data.get(position).getC_Title());
        myViewHolder.te_content.setText(data.get(position).getC_Leadin());
        myViewHolder.te_time.setText(data.get(position).getC_AddDate());
        String imagePath = data.get(position).getC_LImage();
        // Image paths are relative and get the JobSion.ALLSTHING prefix. A null or empty path
        // skips the load and clears the image.
        if(!TextUtils.isEmpty(imagePath)) {
            Glide.with(context).load(JobSion.ALLSTHING + imagePath).into(myViewHolder.img_images);
        } else {
            myViewHolder.img_images.setImageDrawable(null);
        }
        myViewHolder.te_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects setOnItemDeletelisoner to have been called before a delete tap arrives,
                // as no null check is done here.
                onItemDeletelisoner.onClickes(position);
            }
        });
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps are ignored while no row listener is set.
                if (onItemonClicklisoner != null) {
                    onItemonClicklisoner.onClicks(position);
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the five row views once per holder so that binding does not repeat findViewById.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView te_title,te_content,te_time,te_delete;
        ImageView img_images;
        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            te_title = (TextView) itemView.findViewById(R.id.tet_title);
            te_content = (TextView) itemView.findViewById(R.id.tet_Content);
            te_time = (TextView)itemView.findViewById(R.id.tet_Time);
            te_delete = (TextView)itemView.findViewById(R.id.tet_Delete);
            img_images = (ImageView)itemView.findViewById(R.id.img_myBook);

        }
    }

    /**
     * Set by the owner; while null, row taps do nothing.
     */
    private onItemonClicklisoner onItemonClicklisoner;

    public void setOnItemonClicklisoner(onItemonClicklisoner onItemonClicklisoner) {
        this.onItemonClicklisoner = onItemonClicklisoner;
    }

    /**
     * Receives the position of the tapped row.
     */
    public interface onItemonClicklisoner {
        void onClicks(int Position);
    }

    private onItemDeletelisoner onItemDeletelisoner;

    public void setOnItemDeletelisoner(onItemDeletelisoner onItemDeletelisoner) {
        this.onItemDeletelisoner = onItemDeletelisoner;
    }
    /**
     * Receives the position of the row whose delete button was tapped.
     */
    public interface onItemDeletelisoner {
        void onClickes(int Position);
    }
}
