/*
 * Passes straight to GetPathFromUri.getPath, so gallery Uris follow the same rules and return null
 * in the same cases.
 */
package com.example.sj.yanyimofang.util;

import android.content.Context;
import android.net.Uri;

/**
 * 相册选图返回的 Uri 转成图片文件路径（规则同 GetPathFromUri）。
 */
public class getPhotoFromPhotoAlbum {

    public static String getRealPathFromUri(Context context, Uri uri) {
        return GetPathFromUri.getPath(context, uri);
    }
}
