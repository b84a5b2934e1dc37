/*
 * Stand-in for OkHttpUtils (com.zhy.http.okhttp), the release built on okhttp 2.x: written from this
 * app's calls. A GET to the given url (the app puts its parameters into the url itself).
 */
package com.zhy.http.okhttp.builder;

import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder {

    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).get().build());
    }
}
