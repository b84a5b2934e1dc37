/*
 * Stand-in for OkHttpUtils (com.zhy.http.okhttp), the release built on okhttp 2.x: written from this
 * app's calls. Receives a request's outcome on the main thread: the response body as text, or the
 * request with the exception that ended it.
 */
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

public abstract class StringCallback {

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}
