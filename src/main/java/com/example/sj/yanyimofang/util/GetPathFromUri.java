/*
 * Turns a picked Uri into a file-system path, or returns null when no path can be found. getPath
 * chooses a branch by scheme and, for document Uris, by provider authority. External-storage ids
 * map onto the external storage directory. Download ids are either "raw:" paths or numeric rows,
 * and media ids name a MediaStore table and a row. Every branch that needs a lookup ends in
 * getDataColumn, which reads the _data column of the first matching row.
 */
package com.example.sj.yanyimofang.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 选择文件返回的 Uri 转成文件路径：
 * file:// 直接取路径；DocumentsProvider 的文档（外部存储、下载、媒体库）按文档 id 找到路径；
 * 其他 content:// 查询 MediaStore 的 _data 列。找不到时返回 null。
 */
public class GetPathFromUri {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // 例如 "primary:DCIM/a.mp4"
                String[] split = docId.split(":");
                // An id without a colon leaves one element, so the length check sends it to null.
                // Ids on any volume other than primary also return null. "primary:DCIM/a.mp4"
                // gives the external storage directory plus "/DCIM/a.mp4".
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id already holds the path, so dropping the four-character prefix
                // returns it as it is.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                Uri contentUri;
                try {
                    // Other download ids must be numeric row ids, appended to the public downloads
                    // Uri. A non-numeric id returns null instead of throwing.
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, contentUri, null, null);
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // 例如 "video:1234"
                String[] split = docId.split(":");
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                // The row id after the colon is passed as a bound argument, so "video:1234"
                // queries the video table with _id = 1234.
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Any other content Uri is asked for its _data column directly.
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Reads the _data column of the first row matching the selection, and returns null when the
     * resolver gives no cursor or no rows. The finally block closes the cursor on every path,
     * including when getColumnIndexOrThrow throws because the column is absent.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
