/*
 * Shows each string of the given list as the text of one letter_item row through BaseQuickAdapter.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;

import java.util.List;

public class LetterList_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LetterList_Adapter(@Nullable List<String> letters) {
        super (R.layout.letter_item, letters);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText (R.id.tet_letter, item);
    }
}
