/*
 * Binds YanYiZhuanJia rows into yanyi_zhuanjia_item1 rows forming an alphabetical index list; the
 * grouping assumes the list is already sorted by sort letter. HeaderAndFooterWrapper calls
 * bindCreateViewHolder to inflate rows and bindDataForView to fill them. Each letter's header
 * appears only on the first row of its group. getSortLettersFirstPosition maps a letter to that
 * row, and taps on a row's person area go to the registered onItemClickLisoner.
 */
package com.example.sj.yanyimofang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.example.sj.yanyimofang.bean.YanYiZhuanJia;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

/**
 * 演艺大师的适配器
 */
public class YanyiZhuanJIaAp1 extends HeaderAndFooterWrapper<YanYiZhuanJia.RowsBean> {

    public YanyiZhuanJIaAp1(@NonNull Context context, @NonNull List<YanYiZhuanJia.RowsBean> list) {
        super(context, list);
    }
    @Override
    protected ViewHolder bindCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent here.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.yanyi_zhuanjia_item1,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final YanYiZhuanJia.RowsBean bean, final int position) {
        final TextView rel_sortLetters=holder.getView(R.id.rel_sortLetters);
        TextView yanyi_zhuanjia1_name = holder.getView(R.id.yanyi_zhuanjia1_name);
        TextView yanyi_zhuanjia1_work = holder.getView(R.id.yanyi_zhuanjia1_work); //地方
        TextView qiye_type_work = holder.getView(R.id.qiye_type_work); //专业
        TextView yanyi_city_name = holder.getView(R.id.yanyi_city_name);
        ImageView yanyi_zhuanjia1_img = holder.getView(R.id.yanyi_zhuanjia1_img);
        LinearLayout lin_perxon = holder.getView(R.id.lin_perxon);
        lin_perxon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is registered; the position passed is the one
                // captured when this row was bound.
                if (onItemClickLisoner!=null){
                    onItemClickLisoner.onMyClick(position);
                }
            }
        });
        yanyi_zhuanjia1_name.setText(bean.getP_Title());
        yanyi_zhuanjia1_work.setText(bean.getOVF_Field5());
        qiye_type_work.setText(bean.getOVF_Field1());
        yanyi_city_name.setText(bean.getOVF_Field2());
        Glide.with(getContext()).load(JobSion.ALLSTHING+bean.getP_LImage()).into(yanyi_zhuanjia1_img);


//第一条数据总是显示索引
        if (position==0){

            rel_sortLetters.setText(bean.getSortLetters());

            rel_sortLetters.setVisibility(View.VISIBLE);

        }else{
//获取上一条数据的索引值
            String prevSectionLetter = getItem(position-1).getSortLetters();

//判断，如果当前的数据和上一条数据的索引值相同的话，就隐藏掉当前这个Item的section
            if(bean.getSortLetters().equals(prevSectionLetter)){

                // Example: rows with letters A, A, B show the header on rows 0 and 2 and hide it
                // on row 1, because row 1 matches row 0.
                rel_sortLetters.setVisibility(View.GONE);

            }else{
//把索引值对应的数据绑定上去
                rel_sortLetters.setText(bean.getSortLetters());

                // Every branch sets visibility because a recycled holder keeps whatever state the
                // row it showed before left behind.
                rel_sortLetters.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * 获取某个索引字母第一次出现的位置
     * @param sortLetter
     * @return 位置，没有时为 -1
     */
    public int getSortLettersFirstPosition(String sortLetter) {
        // Scans from the start and stops at the first match, which on a list sorted by letter is
        // the top of that letter's group; a null or empty list skips the loop.
        if (getDataList()!=null&&!getDataList().isEmpty()){
            for(int i=0; i<getDataList().size(); i++){
                if (getDataList().get(i).getSortLetters().equals(sortLetter)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * One listener serves all rows and is read at tap time, so it can be registered after rows are
     * bound.
     */
    private onItemClickLisoner onItemClickLisoner;
    public interface onItemClickLisoner{
        void onMyClick(int pos);
    }
    public void setOnItemClickLisoner(YanyiZhuanJIaAp1.onItemClickLisoner onItemClickLisoner) {
        this.onItemClickLisoner = onItemClickLisoner;
    }
}
