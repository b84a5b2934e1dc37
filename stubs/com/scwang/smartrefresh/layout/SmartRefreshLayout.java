/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this app's calls.
 * A layout tag that wraps one content view. Dragging down while the content is at its top, or up
 * while it is at its end, and releasing after a pull of at least 60dp starts a refresh or a load
 * more and calls the listener once; a spinner at the top or bottom shows until the matching finish
 * call. Finish calls do nothing when nothing runs. No XML attributes are read.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final int triggerDistance;

    private View content;
    private ProgressBar header;
    private ProgressBar footer;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    /** True once setEnableLoadMore was called; then setting a listener no longer enables load more. */
    private boolean manualLoadMore = false;
    private boolean refreshing;
    private boolean loading;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragDirection;

    private final Runnable endRefresh = new Runnable() {
        @Override
        public void run() {
            finishRefresh();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
        header = addIndicator(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = addIndicator(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar addIndicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setIndeterminate(true);
        bar.setVisibility(GONE);
        int size = triggerDistance * 2 / 3;
        LayoutParams lp = new LayoutParams(size, size, gravity);
        lp.topMargin = lp.bottomMargin = size / 4;
        addView(bar, lp);
        return bar;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = true;
        }
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    /** Ends the running refresh now. */
    public void finishRefresh() {
        // The library's own finishRefresh() closes the header after a short delay counted from
        // when the refresh began; this stub hides it at once.
        removeCallbacks(endRefresh);
        if (refreshing) {
            refreshing = false;
            show(header, false);
        }
    }

    @Override
    public void finishRefresh(int delayed) {
        if (refreshing) {
            removeCallbacks(endRefresh);
            postDelayed(endRefresh, Math.max(0, delayed));
        }
    }

    /** Ends the running load more now. */
    public void finishLoadMore() {
        if (loading) {
            loading = false;
            show(footer, false);
        }
    }

    private void show(View indicator, boolean shown) {
        if (indicator != null) {
            indicator.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    private boolean canPullDown() {
        // Without a refresh listener no pull starts in this stub, unlike SmartRefreshLayout, which
        // still opens its header and closes it by itself after a few seconds.
        return enableRefresh && !refreshing && refreshListener != null
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadMore && !loading && loadMoreListener != null
                && (content == null || !content.canScrollVertically(1));
    }

    /** Starts a drag once the finger has moved past the touch slop in a direction that may pull. */
    private boolean startDragIfPulled(float y) {
        float dy = y - downY;
        if (dy > touchSlop && canPullDown()) {
            dragDirection = 1;
        } else if (dy < -touchSlop && canPullUp()) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    startDragIfPulled(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !startDragIfPulled(ev.getY())) {
                    return true;
                }
                float dy = ev.getY() - downY;
                float offset = dragDirection > 0 ? Math.max(0, dy) : Math.min(0, dy);
                if (content != null) {
                    content.setTranslationY(offset / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragDirection != 0) {
                    release(Math.abs(ev.getY() - downY) >= triggerDistance);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    release(false);
                }
                return true;
        }
        return true;
    }

    private void release(boolean pulledFarEnough) {
        int direction = dragDirection;
        dragDirection = 0;
        if (content != null) {
            content.setTranslationY(0);
        }
        if (!pulledFarEnough) {
            return;
        }
        if (direction > 0 && canPullDown()) {
            refreshing = true;
            show(header, true);
            refreshListener.onRefresh(this);
        } else if (direction < 0 && canPullUp()) {
            loading = true;
            show(footer, true);
            loadMoreListener.onLoadMore(this);
        }
    }
}
