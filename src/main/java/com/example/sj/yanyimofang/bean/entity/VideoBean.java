/*
 * Video block: tagged VIDEO on construction, it keeps a local path, a remote URL, a derived name
 * and an id, and toString renders an HTML fragment with a video element.
 */
package com.example.sj.yanyimofang.bean.entity;

import com.example.sj.yanyimofang.util.FileUtils;

public class VideoBean extends BaseBean {

    private String mVideoPath;
    private String mVideoUrl;
    private String name;
    private String videoId;

    public VideoBean() {
        setType(VIDEO);
    }

    public String getmVideoPath() {
        return mVideoPath;
    }

    public void setmVideoPath(String path) {
        this.mVideoPath = path;
    }

    /**
     * Also sets name from FileUtils.getName(url); toString uses that name as the close link's vid
     * attribute.
     */
    public void setmVideoUrl(String url) {
        this.mVideoUrl = url;
        name = FileUtils.getName(url);
    }

    public String getmVideoUrl() {
        return mVideoUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Both the URL and the derived name go into the markup, so setmVideoUrl must be called before
     * toString or both render as null; the path and videoId are not rendered.
     */
    public String toString() {
        return "<div class=\"video-box\"> \n" +
                "   <div class=\"item-actions\" style=\"display: none;\"> \n" +
                "    <a href=\"javascript:void(0);\" class=\"icon icon-packup\"></a> \n" +
                "    <a href=\"javascript:void(0);\" class=\"icon icon-unfold\"></a> \n" +
                "    <a href=\"javascript:void(0);\" class=\"icon icon-close\" vid=\"" + name + "\" objtype=\"isTemp\" objid=\"0\"></a> \n" +
                "   </div> \n" +
                "   <div class=\"cont-box\"> \n" +
                "    <video src=\"" + mVideoUrl + "\" controls=\"\"></video> \n" +
                "   </div>\n" +
                "  <p></p></div>";
    }
}
