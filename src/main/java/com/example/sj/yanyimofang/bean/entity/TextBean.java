/*
 * Text block: tagged TEXT on construction, it wraps its content string between a fixed header and
 * footer to form an HTML fragment.
 */
package com.example.sj.yanyimofang.bean.entity;

public class TextBean extends BaseBean {
    private String content;

    public TextBean() {
        setType(TEXT);
    }

    private static final String TEXT_HEAD = "<div class=\"text-box\"style='font-size:14px;'> \n" +
            "   <div class=\"item-actions\" style=\"display: none;\"> \n" +
            "    <a href=\"javascript:void(0);\" class=\"icon icon-packup\"></a> \n" +
            "    <a href=\"javascript:void(0);\" class=\"icon icon-unfold\"></a> \n" +
            "    <a href=\"javascript:void(0);\" class=\"icon icon-close\"></a> \n" +
            "   </div> \n" + "   " +
            "<div class=\"cont-box\">";

    private static final String TEXT_FOOT = "<p></p></div>\n" +
            "  </div>";

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Content is concatenated unchanged between TEXT_HEAD and TEXT_FOOT; a null content yields the
     * literal text null in the middle.
     */
    public String toString() {
        return TEXT_HEAD + content + TEXT_FOOT;
    }
}
