/*
 * Displays each string of the list as the text of tet_ziItem in a zixun_recl_item row.
 * BaseQuickAdapter handles inflation and holder reuse.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;

import java.util.List;

public class ZixunRecItem_Adapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ZixunRecItem_Adapter(@Nullable List<String> data) {
        super(R.layout.zixun_recl_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // setText replaces the text on every bind, so a recycled row shows only its current item.
        helper.setText(R.id.tet_ziItem,item);
    }
}
