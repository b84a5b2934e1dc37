/*
 * Binds enterprise rows to list items that show a title, a second text line, an avatar and a
 * nested horizontal list of type tags. On each bind, the row's comma-separated OVF_Field1 is split
 * into tags and handed to a new RecyclerItem_Adapter for the inner list. The avatar is loaded with
 * Glide from PublicContract.base_url plus the image path, or from a default drawable. Taps on the
 * detail layout are forwarded with the holder's position to the listener set through
 * setOnLisennorClick. getSortLettersFirstPosition maps a title to its first index.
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
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.util.PublicContract;

import java.util.List;

public class Qiye_Adapter extends RecyclerView.Adapter<Qiye_Adapter.myRecViewHodler> {
    private Context context;
    private List< YanYiYunQiYeBean.RowsBean > rows;
    private onLisennorClick onLisennorClick;

    public Qiye_Adapter(Context context, List<YanYiYunQiYeBean.RowsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    @NonNull
    @Override
    public myRecViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载布局
        View view = LayoutInflater.from (context).inflate (R.layout.yanyi_qiye_item1, null);
        //声明一个铺设对象
        myRecViewHodler hod =new myRecViewHodler (view);
        return hod;
    }

    @Override
    public void onBindViewHolder(@NonNull myRecViewHodler hodler, int position) {

        // A new horizontal manager is made on every bind because each row's inner RecyclerView
        // needs its own, and one LayoutManager cannot be attached to two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager (context);
        manager.setOrientation (LinearLayoutManager.HORIZONTAL);
        hodler.re_clType.setLayoutManager (manager);
        //解析类型标签
        String ovf_field1 = rows.get (position).getOVF_Field1 ();
        if (!TextUtils.isEmpty (ovf_field1)) {
            // String.split drops trailing empty strings, so "a,b," gives two tags, while "a,,b"
            // keeps an empty middle tag; each element becomes one inner item.
            String[] split = ovf_field1.split (",");
            Log.i ("ovf_field1ListAll", "onBindViewHolder: " + split.length);
            recyclerItem_adapter = new RecyclerItem_Adapter (context, split);
            hodler.re_clType.setAdapter (recyclerItem_adapter);
            hodler.re_clType.setVisibility (View.VISIBLE);
        } else {
            // The tag list is hidden rather than left alone because holders are recycled, and a
            // reused view would otherwise keep showing the previous row's tags.
            hodler.re_clType.setVisibility (View.GONE);
        }
        //企业名称(标题)
        hodler.tet_title.setText (rows.get (position).getC_Title ());
        hodler.tet_Zheng.setText (rows.get (position).getOVF_Field2 ());
        //企业头像绑定
        String c_lImage = rows.get (position).getC_LImage ();
        // A null or empty path falls back to the bundled avatar; otherwise the relative path is
        // appended to PublicContract.base_url.
        if (TextUtils.isEmpty (c_lImage)) {
            //如果为空显示一个默认头像
            Glide.with (context).load (R.mipmap.touxiang)
                    .into (hodler.img_src);
        } else {
            Glide.with(context).load(PublicContract.base_url+c_lImage)
                    .into(hodler.img_src);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        if (rows!=null) {
            return rows.size ();
        }
        return 0;
    }

    /**
     * This field keeps only the adapter built by the latest bind; earlier rows keep theirs through
     * their own inner RecyclerView.
     */
    private RecyclerItem_Adapter recyclerItem_adapter;

    class myRecViewHodler extends RecyclerView.ViewHolder {

        /**
         * 企业名称
         */
        TextView tet_title;
        TextView tet_Zheng;
        /**
         * 图片
         */
        ImageView img_src;
        /**
         * 布局
         */
        LinearLayout relativeLayout;
        /***
         * 企业类型的列表
         */
        RecyclerView re_clType;

        public myRecViewHodler(View view) {
            super (view);
            //赋值企业名称
            tet_title = view.findViewById (R.id.qiye_item1_name);
            tet_Zheng = view.findViewById (R.id.qiye_item1_renzhang);
            img_src = view.findViewById (R.id.qiye_item1_img);
            relativeLayout = view.findViewById (R.id.rel_lookDeils);
            re_clType = view.findViewById (R.id.qiye_item1_work);
            // The handler is attached once per holder and reads onLisennorClick at tap time, so
            // the listener may be set after holders exist. getPosition gives the row the holder
            // shows now.
            relativeLayout.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    onLisennorClick.ItemClick (getPosition ());
                }
            });

        }

    }

    public interface onLisennorClick {
        void ItemClick(int position);
    }

    public void setOnLisennorClick(Qiye_Adapter.onLisennorClick click) {
        this.onLisennorClick = click;
    }
    /**
     * 返回标题与section相同的第一个位置，没有则返回-1
     */
    public int getSortLettersFirstPosition(String section){
        // Linear scan with exact, case-sensitive String.equals on the title: for titles
        // ["A","B","A"] and section "A" it returns 0, the first match.
        if (rows !=null&&!rows.isEmpty ()){
            for (int i = 0; i < rows.size (); i++) {
                if (rows.get (i).getC_Title ().equals (section)){
                    return i;
                }
            }
        }
        return -1;
    }
}
