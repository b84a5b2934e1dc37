/*
 * Shows each search-history string in a list row and reports taps on the row's text to a listener,
 * by position. The row layout comes from getLayoutId, and the text is filled in onBindViewHolder
 * after the base class binds the row.
 */
package com.example.sj.yanyimofang.native_module.main_page.search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.sj.yanyimofang.R;

import java.util.List;

public class SeachRecordAdapter extends BaseRecycleAdapter<String> {


    public SeachRecordAdapter(List<String> datas, Context context) {
        super(datas, context);

    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.search_item;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        super.onBindViewHolder(holder, position);
        TextView textView = (TextView) holder.getView(R.id.tv_record);
        textView.setText(datas.get(position));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener field directly, so setOnItemcklickLisinor must be called
                // before a record can be tapped. The position passed is the one captured when this
                // row was bound.
                onItemcklickLisinor.onitemClick(position);
            }
        });

    }

    private onItemcklickLisinor onItemcklickLisinor;
    public  interface onItemcklickLisinor {
        void onitemClick(int position) ;
    }

    public  void  setOnItemcklickLisinor (onItemcklickLisinor onItemcklickLisinor){

          this.onItemcklickLisinor =onItemcklickLisinor;
    };
}
