package server;

/*
 * Stand-in for the backend's web pages (part of the backend stand-in, see StubServer): the site
 * home, Column_Content.asp (a column's items), Content_Detail.asp and Product_Detail.asp, built
 * from the same Store the JSON endpoints answer from. The app shows them in WebViews.
 */

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Store.str;

final class Pages {

    private final Store s;

    Pages(Store store) {
        this.s = store;
    }

    String home() {
        StringBuilder b = new StringBuilder("<h2>演艺服务平台</h2><ul>");
        for (Map.Entry<Integer, Integer> e : s.columnParents.entrySet()) {
            if (e.getValue() == 0) {
                b.append("<li><a href=\"Column_Content.asp?Column_ID=").append(e.getKey()).append("\">")
                        .append(esc(s.columnNames.get(e.getKey()))).append("</a></li>");
            }
        }
        return page("首页", b.append("</ul>").toString());
    }

    String column(Map<String, String> p) {
        int id = Api.toInt(p.getOrDefault("Column_ID", ""), -1);
        String name = s.columnNames.get(id);
        if (name == null) {
            return page("栏目不存在", "<p>栏目不存在</p>");
        }
        Set<Integer> tree = s.columnTree(id);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : s.contents) {
            if (tree.contains(c.get("_col").getAsInt()) && c.get("_pass").getAsBoolean()) {
                items.add(c);
            }
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : s.products) {
            if (tree.contains(g.get("_col").getAsInt())) {
                goods.add(g);
            }
        }
        StringBuilder b = new StringBuilder("<h2>").append(esc(name)).append("</h2>");
        StringBuilder subs = new StringBuilder();
        for (Map.Entry<Integer, Integer> e : s.columnParents.entrySet()) {
            if (e.getValue() == id) {
                subs.append("<a class=\"sub\" href=\"Column_Content.asp?Column_ID=").append(e.getKey()).append("\">")
                        .append(esc(s.columnNames.get(e.getKey()))).append("</a> ");
            }
        }
        if (subs.length() > 0) {
            b.append("<p>").append(subs).append("</p>");
        }
        if (items.size() == 1 && goods.isEmpty() && subs.length() == 0) {
            // A single-page column (about us, the agreement) shows its text directly.
            return page(name, b.append("<div class=\"body\">").append(str(items.get(0), "OVD_Description0")).append("</div>").toString());
        }
        if (items.isEmpty() && goods.isEmpty()) {
            return page(name, b.append("<p class=\"empty\">暂无内容</p>").toString());
        }
        b.append("<ul>");
        for (JsonObject c : items) {
            b.append(item("Content_Detail.asp?Column_ID=" + str(c, "C_ColumnID") + "&amp;C_ID=" + str(c, "C_ID"),
                    str(c, "C_LImage"), str(c, "C_Title"), str(c, "C_AddDate").substring(0, 10)));
        }
        for (JsonObject g : goods) {
            b.append(item("Product_Detail.asp?Column_ID=" + str(g, "P_ColumnID") + "&amp;P_ID=" + str(g, "P_ID"),
                    str(g, "P_LImage"), str(g, "P_Title"), "¥" + str(g, "P_MarketPrice") + "/天"));
        }
        return page(name, b.append("</ul>").toString());
    }

    String content(Map<String, String> p) {
        JsonObject c = Store.find(s.contents, "C_ID", p.getOrDefault("C_ID", ""));
        if (c == null) {
            return page("内容不存在", "<p>内容不存在</p>");
        }
        return page(str(c, "C_Title"), "<h2>" + esc(str(c, "C_Title")) + "</h2><p class=\"meta\">" + esc(str(c, "C_AddDate"))
                + " " + esc(str(c, "OVF_Field2")) + " 阅读：" + esc(str(c, "C_Hits")) + "</p><div class=\"body\">"
                + str(c, "OVD_Description0") + "</div>");
    }

    String product(Map<String, String> p) {
        JsonObject g = Store.find(s.products, "P_ID", p.getOrDefault("P_ID", ""));
        if (g == null) {
            return page("设备不存在", "<p>设备不存在</p>");
        }
        String price = "是".equals(str(g, "OVF_Field11")) ? "面议"
                : "¥" + str(g, "P_MarketPrice") + "/天 ¥" + str(g, "P_MemberPrice") + "/场";
        return page(str(g, "P_Title"), "<h2>" + esc(str(g, "P_Title")) + "</h2><img class=\"main\" src=\"" + esc(str(g, "P_XLImage"))
                + "\"/><p class=\"price\">" + esc(price) + "</p><p class=\"meta\">" + esc(str(g, "OVF_Field1")) + " "
                + esc(str(g, "OVF_Field3")) + " " + esc(str(g, "OVF_Field2")) + "</p><div class=\"body\">"
                + str(g, "OVD_Description0") + "</div>");
    }

    private static String item(String href, String image, String title, String note) {
        return "<li><a href=\"" + href + "\"><img src=\"" + esc(image) + "\"/><span>" + esc(title) + "</span><em>"
                + esc(note) + "</em></a></li>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:12px}ul{list-style:none;padding:0}"
                + "li{margin:8px 0}li img{width:64px;height:48px;vertical-align:middle;margin-right:8px}em{color:#888;margin-left:8px}"
                + "img.main{max-width:100%}.body img{max-width:100%}a.sub{margin-right:8px}.meta{color:#888}</style></head><body>"
                + body + "</body></html>";
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
