package com.example.sj.yanyimofang.util;

/**
 * 文件工具。
 */
public class FileUtils {

    /**
     * 路径或网址最后一个 / 之后的文件名，例如 "usr/1/a/b.jpg" 得到 "b.jpg"。
     */
    public static String getName(String url) {
        if (url == null) {
            return null;
        }
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
