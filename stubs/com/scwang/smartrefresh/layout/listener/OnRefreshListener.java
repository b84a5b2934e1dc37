/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this app's calls.
 * Called once when a pull down at the top of the content is released.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
