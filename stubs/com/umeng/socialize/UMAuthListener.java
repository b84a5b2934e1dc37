// Stand-in for the Umeng social SDK's UMAuthListener (com.umeng.socialize): the callback of a
// third-party sign-in. Written from LoginActivity's calls; only the members it uses.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    /**
     * The sign-in succeeded. data holds "openid", "name" and "iconurl".
     */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);
}
