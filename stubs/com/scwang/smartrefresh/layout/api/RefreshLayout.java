/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this app's calls.
 * The layout as the callbacks see it; the app only ends a refresh through it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the running refresh after delayed ms; does nothing when none runs. */
    void finishRefresh(int delayed);
}
