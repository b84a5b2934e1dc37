/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): written from this app's calls. An image
 * given by its url, used as a share's thumbnail.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
