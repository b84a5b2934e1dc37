/*
 * Stand-in for OkHttpUtils (com.zhy.http.okhttp), the release built on okhttp 2.x: written from this
 * app's calls. Sends the built request asynchronously with okhttp 2.7.5 and hands the outcome to the
 * callback on the main thread: the body text for a status below 400, otherwise onError with a
 * RuntimeException carrying the body; an I/O failure goes to onError with its IOException.
 */
package com.zhy.http.okhttp.request;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

public class RequestCall {

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(final StringCallback callback) {
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request failed, IOException e) {
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Response response) {
                final String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    deliverError(callback, e);
                    return;
                }
                if (response.code() >= 400) {
                    deliverError(callback, new RuntimeException(body));
                    return;
                }
                OkHttpUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(body);
                    }
                });
            }
        });
    }

    private void deliverError(final StringCallback callback, final Exception e) {
        OkHttpUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }
}
