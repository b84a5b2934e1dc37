/*
 * Image block of the content model: the constructor tags it IMAGE, setters hold a local path, a
 * remote URL and an id, and toString renders an HTML fragment whose img element points at the URL.
 */
package com.example.sj.yanyimofang.bean.entity;

import com.example.sj.yanyimofang.util.FileUtils;

public class PictureBean extends BaseBean {
    /**
     * Local file path, kept separately from the URL that toString renders.
     */
    private String mImagePath;
    private String mImageUrl;
    private String name;
    private String picId;

    public PictureBean() {
        setType(IMAGE);
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String path) {
        this.mImagePath = path;
    }

    /**
     * Also derives name through FileUtils.getName, so name is set only when the URL is set.
     */
    public void setImageUrl(String url) {
        this.mImageUrl = url;
        name = FileUtils.getName(url);
    }

    public String getImageUrl() {
        return mImageUrl;
    }


    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }


    /**
     * Only mImageUrl is inserted into the markup; the path, name and picId do not appear in the
     * output.
     */
    public String toString() {
        return " <div class=\"image-box\" iscover=\"1\"> \n" +
                "   <div class=\"item-actions\" style=\"display: none;\"> \n" +
                "    <a href=\"javascript:void(0);\" class=\"icon icon-dynamic\" style=\"display: none;\" pid=\"69660\">设为封面</a> \n" +
                "    <a href=\"javascript:void(0);\" class=\"icon icon-packup\"></a> \n" +
                "    <a href=\"javascript:void(0);\" class=\"icon icon-unfold\"></a> \n" +
                "    <a href=\"javascript:void(0);\" class=\"icon icon-close\" pid=\"69660\" objtype=\"isTemp\" objid=\"0\"></a> \n" +
                "   </div> \n" +
                "   <div class=\"cont-box\"> \n" +
                "    <img src=\"" + mImageUrl + "\" alt=\"\" /> \n" +
                "   </div>\n" +
                "  <p></p></div>";
    }
}
