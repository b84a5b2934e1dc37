package com.example.sj.yanyimofang.adapter.base;

import android.content.Context;

import java.util.List;

/**
 * 封装Adapter 数据增删改查的接口
 */

public interface IRecyclerAdapter<T> {
    //获取数据列表
    List<T> getDataList();
    //添加一条数据
    void insertItem(T list);
    //在指定位置插入一条数据
    void insertItem(T list, int position);
    //添加多条数据
    void insertItems(List<T> list);
    //在指定位置插入多条数据
    void insertItems(List<T> list, int position);
    //刷新所有条目
    void updateAll();
    //刷新指定条目 positionStart 开始刷新的位置  itemCount 刷新的条目数
    void updateItems(int positionStart, int itemCount);
    //移除所有条目
    void removeAll();
    //删除一条数据
    void removeItem(int position);
    //替换一堆数据
    void replaceData(List<T> list);
    //获取指定位置的数据
    T getItem(int position);
    //获取上下文
    Context getContext();
}
