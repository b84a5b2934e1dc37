/*
 * Stand-in for the Ezviz camera player kit (com.ezvizuikit.open): written from this app's calls. Keeps
 * the app key and access token that the app hands over; no camera service is contacted.
 */
package com.ezvizuikit.open;

import android.content.Context;

public class EZUIKit {

    private static String appKey;
    private static String accessToken;

    public static void initWithAppKey(Context context, String key) {
        appKey = key;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
