/*
 * Title block: tagged TITLE on construction, it stores its text in title and renders it between
 * fixed HTML header and footer strings.
 */
package com.example.sj.yanyimofang.bean.entity;

public class TitleBean extends BaseBean {
    private String title;
    public TitleBean() {
        setType(TITLE);
    }
    private static final String TITLE_HEAD = "<div class=\"title-box\"style='font-size:15px;'> \n" +
            "   <div class=\"item-actions\" style=\"display: none;\"> \n" +
            "    <a href=\"javascript:void(0);\" class=\"icon icon-packup\"></a> \n" +
            "    <a href=\"javascript:void(0);\" class=\"icon icon-unfold\"></a> \n" +
            "    <a href=\"javascript:void(0);\" class=\"icon icon-close\"></a> \n" +
            "   </div> \n" +
            "   <div class=\"cont-box\">";

    private static final String TITLE_FOOT = "<p></p></div>\n" +
            "  </div>";
    /**
     * The accessors are named getContent and setContent, matching TextBean, though the field they
     * read and write is title.
     */
    public String getContent() {
        return title;
    }

    public void setContent(String content) {
        this.title = content;
    }

    public String toString() {
        // A null title renders as the literal text null between header and footer.
        return TITLE_HEAD + title + TITLE_FOOT;
    }
}
