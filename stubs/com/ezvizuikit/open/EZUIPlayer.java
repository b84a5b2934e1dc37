/*
 * Stand-in for the Ezviz camera player kit (com.ezvizuikit.open): written from this app's calls. A
 * layout tag that plays nothing: setUrl keeps the url, shows the loading view and then (posted on the
 * main looper) reports onPrepared; startPlay then reports onPlaySuccess and hides the loading view.
 * stopPlay and releasePlayer drop whatever report is still pending; after releasePlayer nothing is
 * reported any more.
 */
package com.ezvizuikit.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Calendar;

public class EZUIPlayer extends FrameLayout {

    public interface EZUIPlayerCallBack {

        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View loadingView;
    private EZUIPlayerCallBack callBack;
    private String url;

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingView(View view) {
        if (loadingView != null) {
            removeView(loadingView);
        }
        loadingView = view;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public void setUrl(String url) {
        this.url = url;
        showLoading(true);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onPrepared();
                }
            }
        });
    }

    /** The url last handed to setUrl. */
    public String getUrl() {
        return url;
    }

    public void startPlay() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showLoading(false);
                if (callBack != null) {
                    callBack.onPlaySuccess();
                }
            }
        });
    }

    public void stopPlay() {
        handler.removeCallbacksAndMessages(null);
        showLoading(false);
    }

    public void releasePlayer() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
    }

    private void showLoading(boolean shown) {
        if (loadingView != null) {
            loadingView.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
