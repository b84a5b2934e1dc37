/*
 * Shows rental rows in a RecyclerView. Each row has a title from OVF_Field5, the row's P_Title
 * text, a remote image, and a marker image taken by position from the int array given to the
 * constructor. Taps on a row's layout go to the listener set through setOnItemcklickLinsenner,
 * which has to be set before rows are tapped, because the click handler calls it without a check.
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
import com.example.sj.yanyimofang.bean.MainLeade_JavaBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class MainLeade_Adapter extends RecyclerView.Adapter<MainLeade_Adapter.myViewHodler> {
    private Context context;
    private List<MainLeade_JavaBean.RowsBean> data;
    private int[] imgsZu;

    public MainLeade_Adapter(Context context, List<MainLeade_JavaBean.RowsBean> data, int[] imgsZu) {
        this.context = context;
        this.data = data;
        this.imgsZu = imgsZu;
    }

    @NonNull
    @Override
    public myViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (context).inflate (R.layout.main_zulin_item, null);
        return new myViewHodler (view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHodler hodler, int position) {
        hodler.tet_title.setText (data.get (position).getOVF_Field5 ());
        hodler.tetconten.setText (data.get (position).getP_Title ());
        // The image path is appended to JobSion.ALLSTHING.
        Glide.with (context).load (JobSion.ALLSTHING + data.get (position).getP_YImage ()).into (hodler.imgPic);
        // imgsZu is indexed by the same position as data, so it needs at least as many entries as
        // data has rows; with 5 rows and 4 images, position 4 throws
        // ArrayIndexOutOfBoundsException.
        Glide.with (context).load (imgsZu[position]).into (hodler.imgTou);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (data != null)
            return data.size ();
        else
            return 0;
    }

    public class myViewHodler extends RecyclerView.ViewHolder {
        ImageView imgPic, imgTou;
        TextView tet_title;
        TextView tetconten;
        LinearLayout lin_zuli;

        public myViewHodler(View view) {
            super (view);
            imgPic = view.findViewById (R.id.img_mainZulin);
            tet_title = view.findViewById (R.id.tet_title);
            tetconten = view.findViewById (R.id.tet_content);
            imgTou = view.findViewById (R.id.img_biaozhi);
            lin_zuli = view.findViewById (R.id.lin_zullin);
            lin_zuli.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // The position comes from getPosition at tap time, so it follows the row the
                    // holder currently shows.
                    onItemcklickLinsenner.oncklick (getPosition ());
                }
            });


        }
    }

    public interface onItemcklickLinsenner {
        void oncklick(int position);
    }

    public void setOnItemcklickLinsenner(onItemcklickLinsenner onItemcklickLinsenner) {
        this.onItemcklickLinsenner = onItemcklickLinsenner;
    }

    private onItemcklickLinsenner onItemcklickLinsenner;
}
