package com.example.sj.yanyimofang.adapter.base;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.example.sj.yanyimofang.util.LogUtils;

/**
 * RecyclerView
 * ViewHolder的基类
 * 持有一个SparseArray用于保存子View
 */

public class ViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "ViewHolder";
    private SparseArray<View> mHolder = null;

    public ViewHolder(View itemView) {
        super(itemView);
        mHolder = new SparseArray<>();
    }

    /**
     * 获取子view
     * `@IdRes`注解表示参数是`R.id`的Int类型,为方法参数加上限定范围
     * @param id The view's id
     * @param <T> The [View] type of given id
     * @return The view of given id
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        // Cached views are returned directly, so each id is searched in the item tree at most once
        // per holder.
        View v = mHolder.get(id);
        if (null != v) {
            return (T) v;
        }
        v = itemView.findViewById(id);
        // A missing id is not cached, so every later call searches again and logs again; callers
        // must handle null.
        if (null == v) {
            LogUtils.e( "no view that id is " + id);
            return null;
        }
        mHolder.put(id, v);
        return (T) v;
    }
}
