/*
 * Binds a list of rows to the biaozhun_item layout through BaseQuickAdapter, which calls convert
 * once for each row it shows, with that row's holder and bean. Each row shows its title and ID
 * only when both are present.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.BiaoZhunyuanDi_JavaBean;

import java.util.List;

/**
 * 标准源地
 */

public class BiaozhunYuandi_Adapter extends BaseQuickAdapter<BiaoZhunyuanDi_JavaBean.RowsBean,BaseViewHolder> {

    /**
     * The list goes straight to the base adapter, which holds it as its data and inflates
     * biaozhun_item for every row.
     */
    public BiaozhunYuandi_Adapter(@Nullable List<BiaoZhunyuanDi_JavaBean.RowsBean> data) {
        super(R.layout.biaozhun_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiaoZhunyuanDi_JavaBean.RowsBean item) {

        String title = item.getC_Title();
        String num = item.getC_ID();
        // If a row lacks either a title or an ID, both text views are cleared for it.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(num)){

            helper.setText(R.id.tet_Title,title).setText(R.id.tet_typeNum,num);
        } else {
            helper.setText(R.id.tet_Title,"").setText(R.id.tet_typeNum,"");
        }
    }
}
