/*
 * Vertical, non-reversed linear layout manager that always reports auto-measure as enabled, so
 * RecyclerView measures the list during layout when it wraps its content.
 */
package com.example.sj.yanyimofang.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 放在可滚动父布局（关闭了嵌套滚动）里的列表用：自动测量打开，
 * 高度不受限时所有条目都被测量并排出，列表高度等于全部条目高度之和。
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        // Fixed to vertical orientation, with items laid out from the top.
        super(context, VERTICAL, false);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
