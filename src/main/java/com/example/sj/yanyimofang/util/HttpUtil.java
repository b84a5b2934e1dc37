/*
 * Runs asynchronous GET requests on one shared OkHttp client and hands each response body to a
 * Handler. The Message carries the caller's code as what and the body string as obj, so parsing
 * happens on the handler's own thread.
 */
package com.example.sj.yanyimofang.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp GET：在工作线程请求，响应体（String）作为 msg.obj、what 作为 msg.what 发给 handler，
 * handler 在自己的线程（主线程）里处理。失败只打日志，不发消息。
 */
public class HttpUtil {

    private static final String TAG = "HttpUtil";
    private static final OkHttpClient client = new OkHttpClient();

    public static void getDataByOk(String url, final Handler handler, final int what) {
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged; the handler gets no message, so a caller
                // waiting on it is never told.
                Log.e(TAG, "getDataByOk onFailure: " + call.request().url() + " " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs for any HTTP status, so error pages also arrive as bodies;
                // string() reads the whole body.
                String body = response.body().string();
                Message message = Message.obtain(handler, what, body);
                handler.sendMessage(message);
            }
        });
    }
}
