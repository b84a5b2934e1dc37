/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): written from this app's calls. Nothing is
 * sent anywhere and no picker is shown: open() tells the listener, on the main thread, that the share
 * to the first listed platform started and then succeeded, and keeps the opened share so that it can
 * be looked at (getLastOpened).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static volatile ShareAction lastOpened;

    private UMWeb media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        lastOpened = this;
        if (listener == null || displayList.length == 0) {
            return;
        }
        final SHARE_MEDIA platform = displayList[0];
        final UMShareListener l = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(platform);
                l.onResult(platform);
            }
        });
    }

    /** The share most recently opened, or null. */
    public static ShareAction getLastOpened() {
        return lastOpened;
    }

    public UMWeb getMedia() {
        return media;
    }
}
