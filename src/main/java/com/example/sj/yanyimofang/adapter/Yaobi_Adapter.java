/*
 * Binds YanYiYunQiYeBean rows into the yanyi_qiye_item1 layout, where qiye_item1_work is a nested
 * horizontal RecyclerView rather than text. For each row, convert sets the title and picks a
 * certification line. It then splits getOVF_Field1 on commas into tags shown by
 * RecyclerItem_Adapter, and loads the image or a bundled fallback.
 */
package com.example.sj.yanyimofang.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.util.JobSion;

import java.util.List;

/**
 * 策展人
 */
public class Yaobi_Adapter extends BaseQuickAdapter<YanYiYunQiYeBean.RowsBean,BaseViewHolder> {

    /**
     * Points only at the nested list of the row most recently bound; each convert call overwrites
     * it.
     */
    private RecyclerView re_clType;

    public Yaobi_Adapter(@Nullable List<YanYiYunQiYeBean.RowsBean> data) {
        super(R.layout.yanyi_qiye_item1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YanYiYunQiYeBean.RowsBean item) {
        helper.setText(R.id.qiye_item1_name,item.getC_Title());
        String renZheng = item.getOVF_Field9();
        // OVF_Field9 is shown when it has text; a null or empty value falls back to OVF_Field2.
        if (!TextUtils.isEmpty(renZheng)){
            helper.setText(R.id.qiye_item1_renzhang,renZheng);
        }else {
            helper.setText(R.id.qiye_item1_renzhang,item.getOVF_Field2());
        }
        re_clType = helper.getView(R.id.qiye_item1_work);
        // A new horizontal layout manager and adapter are set on every bind, since the holder may
        // be recycled from a row with different tags.
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        re_clType.setLayoutManager(layoutManager);
        String ovf_FieldAll= item.getOVF_Field1();
        Log.i("TAGbindDataForView","bind++++++ "+ovf_FieldAll);
        if (!TextUtils.isEmpty(ovf_FieldAll)){
            // Example: "dance,music" becomes two tag entries; the nested list is hidden when the
            // field is null or empty.
            String[] ovf_FieldAlls=ovf_FieldAll.split(",");
            Log.i("ovf_field1ListAll", "onBindViewHolder: "+ovf_FieldAlls.length);
            RecyclerItem_Adapter recyclerItem_adapter=new RecyclerItem_Adapter(mContext,ovf_FieldAlls);
            re_clType.setAdapter(recyclerItem_adapter);
            re_clType.setVisibility(View.VISIBLE);
        }else {
            re_clType.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getC_LImage())){
            Glide.with(mContext).load(JobSion.ALLSTHING+item.getC_LImage()).asBitmap().into((ImageView) helper.getView(R.id.qiye_item1_img));
        }else {
            Glide.with(mContext).load(R.mipmap.touxiang).into((ImageView) helper.getView(R.id.qiye_item1_img));
        }
    }
}
