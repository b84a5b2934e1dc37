/*
 * Sends every request through one shared OkHttpClient and hands results back on the main thread
 * via a Handler on the main looper, so callers can touch views in either callback. A 2xx body goes
 * to getData. A non-2xx body, a transport error or a read error goes to getFileData.
 */
package com.example.sj.yanyimofang.mvp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Model 层（单例）：GET 请求，结果在主线程交给 CllBacks，成功给 getData，失败给 getFileData。
 */
public class Model {

    private static Model model;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Model() {
    }

    /**
     * synchronized so that two threads calling at the same time on first use do not build two
     * instances.
     */
    public static synchronized Model getInstance() {
        if (model == null) {
            model = new Model();
        }
        return model;
    }

    public void getData(String url, final CllBacks cllBacks) {
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // e.getMessage() can be null; String.valueOf turns it into the text "null"
                        // instead of passing null on.
                        cllBacks.getFileData(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 响应体只能读一次，在网络线程读完再切回主线程
                final String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    // A failure while reading the body is reported like a network failure, through
                    // the same main-thread getFileData path.
                    onFailure(call, e);
                    return;
                }
                // isSuccessful covers codes 200 to 299, so the body of a 404 page goes to
                // getFileData.
                final boolean ok = response.isSuccessful();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            cllBacks.getData(body);
                        } else {
                            cllBacks.getFileData(body);
                        }
                    }
                });
            }
        });
    }
}
