/*
 * Binds enterprise rows through a HeaderAndFooterWrapper subclass, reusing Qiye_Adapter's item
 * layout but adding a sort-letter group header. The base class creates holders through
 * bindCreateViewHolder and fills them through bindDataForView, which reads child views with
 * holder.getView. bindDataForView builds the horizontal tag list from OVF_Field1, picks a
 * certificate text, loads the avatar from JobSion.ALLSTHING, and shows the letter header only
 * where a letter group starts. Taps go to the listener given to setOnLisennorClick with the bound
 * index.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.base.HeaderAndFooterWrapper;
import com.example.sj.yanyimofang.adapter.base.ViewHolder;
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

public class Qiye_Adapter2 extends HeaderAndFooterWrapper<YanYiYunQiYeBean.RowsBean> {

    private Qiye_Adapter2.onLisennorClick onLisennorClick;

    public Qiye_Adapter2(@NonNull Context context, @NonNull List<YanYiYunQiYeBean.RowsBean> list) {
        super (context, list);
    }

    @Override
    protected ViewHolder bindCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the item layout parameters from the
        // parent without adding it to the parent here.
        View view = LayoutInflater.from (getContext ()).inflate (R.layout.yanyi_qiye_item1, parent, false);
        return new ViewHolder (view);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, YanYiYunQiYeBean.RowsBean item, final int i) {
        TextView letterTv = holder.getView (R.id.rel_sortLetters);
        TextView tet_title = holder.getView (R.id.qiye_item1_name);
        TextView tet_Zheng = holder.getView (R.id.qiye_item1_renzhang);
        ImageView img_src = holder.getView (R.id.qiye_item1_img);
        LinearLayout relativeLayout = holder.getView (R.id.rel_lookDeils);
        RecyclerView re_clType = holder.getView (R.id.qiye_item1_work);
        // A fresh listener is set on each bind, replacing the one from any earlier row shown in
        // this recycled view, so the captured i matches the current item.
        relativeLayout.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                onLisennorClick.ItemClick (i);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager (getContext ());
        manager.setOrientation (LinearLayoutManager.HORIZONTAL);
        re_clType.setLayoutManager (manager);

        //解析类型标签
        String ovf_field1 = item.getOVF_Field1 ();
        Log.i ("TAGbindDataForView", "bind++++++ " + ovf_field1);
        if (!TextUtils.isEmpty (ovf_field1)) {
            String[] split = ovf_field1.split (",");
            Log.i ("ovf_field1ListAll", "onBindViewHolder: " + split.length);
            RecyclerItem_Adapter recyclerItem_adapter = new RecyclerItem_Adapter (getContext(), split);
            re_clType.setAdapter (recyclerItem_adapter);
            re_clType.setVisibility (View.VISIBLE);
        } else {
            re_clType.setVisibility (View.GONE);
        }
        //企业名称(标题)
        tet_title.setText (item.getC_Title ());

        //固化，证件号
        String certificateNo = item.getOVF_Field9 ();
        // OVF_Field9 is preferred; when it is null or empty the row falls back to OVF_Field2.
        if (!TextUtils.isEmpty (certificateNo)) {
            tet_Zheng.setText (certificateNo);
        } else {
            tet_Zheng.setText (item.getOVF_Field2 ());
        }


        //企业头像绑定
        String c_lImage = item.getC_LImage ();
        if (TextUtils.isEmpty (c_lImage)) {
            //如果为空显示一个默认头像
            Glide.with (getContext ()).load (R.mipmap.touxiang)
                    .into (img_src);
        } else {
            Glide.with (getContext ()).load (JobSion.ALLSTHING + c_lImage)
                    .into (img_src);
        }

        // 与上一项首字母相同时隐藏分组标题
        if (i != 0 && item.getSortLetters ().equals (getItem (i - 1).getSortLetters ())) {
            letterTv.setVisibility (View.GONE);
        } else {
            letterTv.setText (item.getSortLetters ());
            letterTv.setVisibility (View.VISIBLE);
        }
    }

    public interface onLisennorClick {
        void ItemClick(int position);
    }


    /**
     * 返回首字母与section相同的第一个位置，没有则返回-1
     */
    public int getSortLettersFirstPosition(String section) {
        // The same linear scan as Qiye_Adapter's title search, but it matches sortLetters: for
        // letters A, A, B and section "B" it returns 2.
        if (getDataList () != null && !getDataList ().isEmpty ()) {
            for (int i = 0; i < getDataList ().size (); i++) {
                if (getDataList ().get (i).getSortLetters ().equals (section)) {
                    return i;
                }
            }
        }
        return -1;
    }


    public void setOnLisennorClick(Qiye_Adapter2.onLisennorClick click) {
        this.onLisennorClick = click;
    }
}
