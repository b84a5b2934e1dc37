// Stand-in for the Umeng social SDK's UMShareAPI (com.umeng.socialize), sign-in part only: the
// WeChat sign-in service is not rebuilt, so getPlatformInfo signs the device's user in locally.
// The openid is derived from a stable per-device value, the name from the openid, and the avatar
// is a small picture drawn from the openid and written to the app's cache. Only WEIXIN is offered.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    /** The action code handed to the listener for a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /**
     * Signs in on the given platform and hands the user's info to the listener on the main looper.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (platform != SHARE_MEDIA.WEIXIN) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(platform, ACTION_GET_PROFILE, new IllegalArgumentException("sign-in not offered for " + platform));
                }
            });
            return;
        }
        final Map<String, String> data = new HashMap<>();
        try {
            String openid = "o" + sha1Hex(deviceId() + "|" + context.getPackageName()).substring(0, 27);
            data.put("openid", openid);
            data.put("name", "微信用户" + openid.substring(openid.length() - 4));
            data.put("iconurl", avatarFor(openid));
        } catch (final Exception e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(platform, ACTION_GET_PROFILE, e);
                }
            });
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /** ANDROID_ID when the device has one, else an id made once and kept for this install. */
    private String deviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences("umeng_socialize_signin", Context.MODE_PRIVATE);
        id = sp.getString("device_id", "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).commit();
        }
        return id;
    }

    /** Draws a one-colour square picked from the openid and returns its file Uri. */
    private String avatarFor(String openid) throws Exception {
        File file = new File(context.getCacheDir(), "wx_avatar_" + openid + ".png");
        if (!file.exists()) {
            int colour = Color.rgb(Integer.parseInt(openid.substring(1, 3), 16),
                    Integer.parseInt(openid.substring(3, 5), 16),
                    Integer.parseInt(openid.substring(5, 7), 16));
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colour);
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        }
        return Uri.fromFile(file).toString();
    }

    private static String sha1Hex(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(s.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
