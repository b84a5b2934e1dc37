/*
 * Turns adapter positions into either header views or data rows. Positions below getHeadersCount()
 * are headers; every later position is moved down by the header count to index the shared data
 * list. Header view types are keys counted up from BASE_ITEM_TYPE_HEADER, and every data row
 * reports type 0, so onCreateViewHolder tells the two apart by looking the type up in
 * mHeaderViews. The insert, update and remove methods all take data indexes and add the header
 * count before they notify RecyclerView.
 */
package com.example.sj.yanyimofang.adapter.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 可以加头布局的 RecyclerView 适配器基类。头布局占列表最前面的位置（第一个头在 0），
 * 数据条目排在后面。子类只管数据条目：bindCreateViewHolder 建条目，bindDataForView 绑数据，
 * 传给它们的 position 是数据在 getDataList() 中的下标，不是适配器位置。
 * 数据列表按引用保存，外面改了同一个列表后调 notifyDataSetChanged() 即可。
 */
public abstract class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<ViewHolder> implements IRecyclerAdapter<T> {

    /**
     * This is the first header key: the nth header added (counting from 0) gets 100000 + n, so the
     * third header gets 100002.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;

    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final Context mContext;
    private final List<T> mDataList;

    public HeaderAndFooterWrapper(@NonNull Context context, @NonNull List<T> list) {
        mContext = context;
        mDataList = list;
    }

    protected abstract ViewHolder bindCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindDataForView(ViewHolder holder, T item, int position);

    public void addHeaderView(View view) {
        // Keys grow with size(), so keyAt(i) returns the i-th header in the order it was added.
        // Adding the same view twice gives it two keys.
        mHeaderViews.put(BASE_ITEM_TYPE_HEADER + mHeaderViews.size(), view);
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeadersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // With two headers, position 0 returns 100000 and position 1 returns 100001.
            return mHeaderViews.keyAt(position);
        }
        // Every data row gets type 0. mHeaderViews has no key 0, so onCreateViewHolder hands these
        // rows to bindCreateViewHolder.
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View header = mHeaderViews.get(viewType);
        if (header != null) {
            return new ViewHolder(header);
        }
        return bindCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            // A header has no data item, so there is nothing to bind.
            return;
        }
        // With two headers, adapter position 5 maps to data index 3.
        int dataIndex = position - getHeadersCount();
        bindDataForView(holder, mDataList.get(dataIndex), dataIndex);
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + mDataList.size();
    }

    @Override
    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public void insertItem(T item) {
        insertItem(item, mDataList.size());
    }

    @Override
    public void insertItem(T item, int position) {
        mDataList.add(position, item);
        // The data index is turned into an adapter position before notifying. For example,
        // inserting at data index 0 with two headers notifies position 2.
        notifyItemInserted(position + getHeadersCount());
    }

    @Override
    public void insertItems(List<T> list) {
        insertItems(list, mDataList.size());
    }

    @Override
    public void insertItems(List<T> list, int position) {
        mDataList.addAll(position, list);
        notifyItemRangeInserted(position + getHeadersCount(), list.size());
    }

    @Override
    public void updateAll() {
        notifyDataSetChanged();
    }

    @Override
    public void updateItems(int positionStart, int itemCount) {
        // positionStart is a data index, so the header count is added here as well.
        notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
    }

    @Override
    public void removeAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        mDataList.remove(position);
        // The data index is removed from the list, and the matching adapter position (index plus
        // header count) is notified.
        notifyItemRemoved(position + getHeadersCount());
    }

    @Override
    public void replaceData(List<T> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
