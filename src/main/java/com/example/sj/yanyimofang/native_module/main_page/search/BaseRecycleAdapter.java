/*
 * Base adapter for lists with a single row layout. onCreateViewHolder inflates getLayoutId() for
 * every row, onBindViewHolder passes straight to the subclass's bindData, and getItemCount reads
 * the shared list. Rows reach their child views through BaseViewHolder.getView, which caches each
 * lookup per row view.
 */
package com.example.sj.yanyimofang.native_module.main_page.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 简单列表适配器基类：每行用 getLayoutId() 的布局，绑定交给 bindData。
 * datas 按引用保存，外面改了同一个列表后调 notifyDataSetChanged() 即可。
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleAdapter.BaseViewHolder> {

    protected List<T> datas;
    protected Context context;

    public BaseRecycleAdapter(List<T> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    /**
     * Subclasses fill the row at position, typically by reading datas.get(position) and finding
     * children with holder.getView.
     */
    protected abstract void bindData(BaseViewHolder holder, int position);

    public abstract int getLayoutId();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row RecyclerView layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return datas == null ? 0 : datas.size();
    }

    /**
     * 缓存子控件的 ViewHolder。
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keyed by view id and living as long as the holder, which RecyclerView reuses, so each
         * child is searched for once per row view.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                // An id not present in the row yields null, which is stored and returned the same
                // way.
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
