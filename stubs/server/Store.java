/*
 * Loads the JSON seed file into in-memory record lists for ads, contents, products, companies,
 * experts, comments and orders, deriving varied values from each row's index. It also holds the
 * state written while the server runs: users, tokens, SMS codes, votes, favourites, cart lines and
 * uploads. The constructor's order matters: columns load first because records look up column
 * names, and products and contents are seeded before comments and orders, which read them.
 * Counters hand out IDs. Keys starting with "_" are internal and are stripped by out().
 */
package server;

/*
 * Stand-in for the backend's database (part of the backend stand-in, see StubServer).
 * Holds every record the endpoints answer from, seeded from stubs/server/data.json: rows given
 * there as templates (contents, products, experts, comments, orders) are expanded here, with values
 * that vary by row so that filters, search, sorting and paging mean something. Everything written
 * later (users, tokens, SMS codes, votes, favourites, comments, cart lines, posts, uploads) lives in
 * memory for the life of the server.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** Image size variants; an image field is written once per size (C_SImage … C_YImage). */
    static final String[] SIZES = {"S", "XS", "XXS", "M", "XM", "XXM", "XXXM", "L", "XL", "XXL", "Y"};
    /** OVF_Field1..N are always present (as "" when unset): several screens call methods on them. */
    private static final int FIELDS = 32;

    final JsonObject app;
    final JsonObject ezviz;
    final Map<Integer, String> columnNames = new LinkedHashMap<>();
    final Map<Integer, Integer> columnParents = new LinkedHashMap<>();
    final List<JsonObject> contents = new ArrayList<>();
    final List<JsonObject> products = new ArrayList<>();
    final List<JsonObject> companies = new ArrayList<>();
    final List<JsonObject> personages = new ArrayList<>();
    final List<JsonObject> ads = new ArrayList<>();
    final List<JsonObject> basicFields = new ArrayList<>();
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> topics = new ArrayList<>();
    final List<JsonObject> cart = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    /** Uploaded pictures and videos by P_ID / V_ID. */
    final Map<String, JsonObject> uploads = new HashMap<>();

    /** token -> user code; "" while a WeChat token waits for its openid to be bound. */
    final Map<String, String> tokens = new HashMap<>();
    /** pending WeChat token -> openid */
    final Map<String, String> pendingOpenids = new HashMap<>();
    /** SMS codes still valid, by mobile; lastSms keeps every code ever sent, for tests. */
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    /** "user|ObjType|ObjID|VoteN" and "user|ObjType|ObjID" keys. */
    final Set<String> votes = new HashSet<>();
    final Set<String> favourites = new HashSet<>();
    final Set<String> ezTokens = new HashSet<>();

    final File uploadDir;
    private final SecureRandom random = new SecureRandom();
    private int nextContent = 10001, nextProduct = 20001, nextUser = 150800, nextTopic = 60001,
            nextCart = 1, nextUpload = 1;
    private final Calendar base = Calendar.getInstance();

    Store(File dataFile, File uploadDir) throws IOException {
        this.uploadDir = uploadDir;
        base.clear();
        base.set(2024, Calendar.JUNE, 28, 9, 30, 0);
        JsonObject d;
        try (Reader r = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            d = JsonParser.parseReader(r).getAsJsonObject();
        }
        app = d.getAsJsonObject("app");
        ezviz = d.getAsJsonObject("ezviz");
        for (JsonElement e : d.getAsJsonArray("columns")) {
            JsonArray c = e.getAsJsonArray();
            columnNames.put(c.get(0).getAsInt(), c.get(1).getAsString());
            columnParents.put(c.get(0).getAsInt(), c.get(2).getAsInt());
        }
        for (JsonElement e : d.getAsJsonArray("pages")) {
            columnNames.put(e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsString());
            columnParents.put(e.getAsJsonArray().get(0).getAsInt(), 0);
        }
        for (JsonElement e : d.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.add(newUser(u.get("id").getAsInt(), str(u, "code"), str(u, "password"), str(u, "name"),
                    str(u, "identity"), str(u, "qq"), str(u, "openid"), u.get("live").getAsBoolean()));
        }
        for (JsonElement e : d.getAsJsonArray("basicFields")) {
            basicFields.add(e.getAsJsonObject());
        }
        seedAds(d.getAsJsonArray("ads"));
        seedContents(d);
        seedProducts(d.getAsJsonObject("products"));
        seedCompanies(d.getAsJsonArray("companies"));
        seedExperts(d.getAsJsonObject("experts"));
        seedComments(d.getAsJsonObject("comments"));
        seedOrders(d.getAsJsonObject("orders"));
    }

    // ------------------------------------------------------------------ seeding

    private void seedAds(JsonArray rows) {
        int id = 1;
        for (JsonElement e : rows) {
            JsonArray a = e.getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("ID", id);
            o.addProperty("A_ID", String.valueOf(id));
            o.addProperty("A_ReplaceCode", a.get(0).getAsString());
            o.addProperty("A_Title", a.get(1).getAsString());
            o.addProperty("A_Image", a.get(2).getAsString());
            o.addProperty("A_Link", a.get(3).getAsString());
            o.addProperty("A_Content", a.get(4).getAsString());
            o.addProperty("A_DateTime", date(-id, 0));
            ads.add(o);
            id++;
        }
    }

    private void seedContents(JsonObject d) {
        List<String> editors = strings(d.getAsJsonArray("editors"));
        List<String> leadins = strings(d.getAsJsonArray("leadins"));
        List<String> bodies = strings(d.getAsJsonArray("bodies"));
        for (JsonElement e : d.getAsJsonArray("contents")) {
            JsonObject t = e.getAsJsonObject();
            int column = t.get("column").getAsInt();
            List<String> titles = strings(t.getAsJsonArray("titles"));
            List<String> field1 = t.has("field1") ? strings(t.getAsJsonArray("field1")) : null;
            int count = t.get("count").getAsInt();
            for (int i = 0; i < count; i++) {
                int seq = nextContent - 10001;
                String title = titles.get(i % titles.size()) + (i >= titles.size() ? "（" + (i / titles.size() + 1) + "）" : "");
                String leadin = t.has("body") ? str(t, "body") : title + "：" + leadins.get(seq % leadins.size());
                String body = t.has("body") ? str(t, "body") : bodies.get(seq % bodies.size());
                String layout = field1 != null ? field1.get(i % field1.size()) : new String[]{"li1", "li2", "li3"}[seq % 3];
                JsonObject c = newContent(column, title, leadin, null, layout, editors.get(seq % editors.size()),
                        date(-((seq * 37) % 150), (seq * 5) % 10), "", true);
                c.addProperty("C_Hits", String.valueOf((seq * 53 + 17) % 900 + 10));
                c.addProperty("OVV_Vote1", String.valueOf((seq * 7) % 40));
                c.addProperty("C_FavoritesCount", seq % 6);
                String id = str(c, "C_ID");
                c.addProperty("OVD_Description0", t.has("body") ? "<p><strong>" + title + "</strong></p><p>" + body + "</p>"
                        : "<p>" + leadin + "</p><p><img src=\"/usr/1/images/C_Body/" + id + ".jpg\" /></p><p>" + body + "</p>");
                if ("li3".equals(layout) && field1 == null) {
                    JsonArray pics = new JsonArray();
                    for (int k = 1; k <= 3; k++) {
                        pics.add(picture(id + "0" + k, title, "", "/usr/1/images/P_Image/" + id + "_" + k + ".jpg"));
                    }
                    c.add("picture", pics);
                }
                if (t.has("files")) {
                    JsonObject f = new JsonObject();
                    f.addProperty("F_ID", id + "01");
                    f.addProperty("F_Title", title + ".pdf");
                    f.addProperty("F_File", "/usr/1/files/" + id + ".pdf");
                    f.addProperty("F_Type", "pdf");
                    images(f, "F_", "Image", "/usr/1/images/F_Image/" + id + ".jpg");
                    f.addProperty("F_Description", "");
                    c.getAsJsonArray("file").add(f);
                }
                if (t.has("commend")) {
                    for (Map.Entry<String, JsonElement> m : t.getAsJsonObject("commend").entrySet()) {
                        JsonArray range = m.getValue().getAsJsonArray();
                        int from = range.get(0).getAsInt();
                        if (i >= from && i < from + range.get(1).getAsInt()) {
                            c.addProperty("_commend", str(c, "_commend") + m.getKey() + ",");
                        }
                    }
                }
                contents.add(c);
            }
        }
        for (JsonElement e : d.getAsJsonArray("pages")) {
            // A single-page column: its one content is the page text.
            JsonArray a = e.getAsJsonArray();
            String title = a.get(1).getAsString();
            JsonObject c = newContent(a.get(0).getAsInt(), title, a.get(2).getAsString(), null, "li1", editors.get(0),
                    date(-30, 0), "", true);
            c.addProperty("OVD_Description0", "<p><strong>" + title + "</strong></p><p>" + a.get(2).getAsString() + "</p>");
            contents.add(c);
        }
        int k = 0;
        for (JsonElement e : d.getAsJsonArray("myPosts")) {
            JsonObject t = e.getAsJsonObject();
            String title = str(t, "title");
            JsonObject c = newContent(t.get("column").getAsInt(), title, title + "：" + leadins.get(k % leadins.size()),
                    null, "li1", name(str(t, "user")), date(-(k * 9 + 2), k), str(t, "user"), t.get("pass").getAsInt() == 1);
            c.addProperty("OVD_Description0", "<p>" + title + "</p><p>" + bodies.get(k % bodies.size()) + "</p>");
            contents.add(c);
            k++;
        }
    }

    private void seedProducts(JsonObject d) {
        List<String> regions = strings(d.getAsJsonArray("regions"));
        List<String> brands = strings(d.getAsJsonArray("brands"));
        List<String> tags = strings(d.getAsJsonArray("tags"));
        List<String> owners = strings(d.getAsJsonArray("owners"));
        List<String> descs = strings(d.getAsJsonArray("descs"));
        int every = d.get("commendEvery").getAsInt();
        for (JsonElement e : d.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            int column = g.get("column").getAsInt();
            JsonArray price = g.getAsJsonArray("price");
            List<String> titles = strings(g.getAsJsonArray("titles"));
            for (int k = 0; k < titles.size(); k++) {
                int seq = nextProduct - 20001;
                String id = String.valueOf(nextProduct);
                JsonObject p = new JsonObject();
                p.addProperty("ID", nextProduct++);
                p.addProperty("P_ID", id);
                p.addProperty("P_Title", titles.get(k));
                p.addProperty("P_ColumnID", String.valueOf(column));
                p.addProperty("P_ColumnName", columnNames.get(column));
                p.addProperty("P_UserCode", owners.get(seq % owners.size()));
                int day = price.get(0).getAsInt() + 40 * k;
                int show = price.get(1).getAsInt() + 100 * k;
                p.addProperty("P_MarketPrice", String.valueOf(day));
                p.addProperty("P_MemberPrice", String.valueOf(show));
                p.addProperty("P_StorageCount", (seq * 3) % 20 + 1);
                p.addProperty("P_Brief", titles.get(k) + "，" + descs.get(seq % descs.size()) + "。");
                p.addProperty("P_AddDate", date(-((seq * 11) % 60), seq % 8));
                images(p, "P_", "Image", "/usr/1/images/P_Image/" + id + ".jpg");
                String brand = brands.get(seq % brands.size());
                p.addProperty("OVF_Field1", brand);
                p.addProperty("OVF_Field2", regions.get(seq % regions.size()));
                p.addProperty("OVF_Field3", brand.substring(0, 2).toUpperCase(Locale.ROOT) + "-" + (100 + seq));
                p.addProperty("OVF_Field4", "台");
                p.addProperty("OVF_Field5", tags.get(seq % tags.size()));
                p.addProperty("OVF_Field11", seq % 5 == 4 ? "是" : "否");
                p.addProperty("OVF_Field30", str(g, "kind"));
                p.addProperty("OVD_Description0", "<p>" + str(p, "P_Brief") + "</p><p><img src=\"/usr/1/images/P_Body/" + id
                        + ".jpg\" /></p><p>日租金 ¥" + day + "，场租 ¥" + show + "，品牌 " + brand + "。</p>");
                p.add("picture", new JsonArray());
                p.add("video", new JsonArray());
                p.add("file", new JsonArray());
                p.addProperty("_col", column);
                p.addProperty("_date", str(p, "P_AddDate"));
                p.addProperty("_commend", seq % every == 0 ? ",1," : ",");
                fill(p);
                products.add(p);
            }
        }
    }

    private void seedCompanies(JsonArray rows) {
        int n = 0;
        for (JsonElement e : rows) {
            JsonArray a = e.getAsJsonArray();
            String id = String.valueOf(30001 + n);
            String name = a.get(0).getAsString();
            JsonObject c = new JsonObject();
            c.addProperty("ID", 30001 + n);
            c.addProperty("C_ID", id);
            c.addProperty("C_Title", name);
            c.addProperty("C_UserCode", a.get(1).getAsString());
            c.addProperty("C_ColumnID", a.get(7).getAsString());
            c.addProperty("C_ColumnName", columnNames.get(a.get(7).getAsInt()));
            c.addProperty("C_Brief", name + "，主营" + a.get(2).getAsString().replace(",", "、") + "，服务范围覆盖"
                    + a.get(3).getAsString() + "及周边地区。");
            c.addProperty("C_Leadin", str(c, "C_Brief"));
            c.addProperty("C_AddDate", date(-n * 13, n % 8));
            images(c, "C_", "Image", "/usr/1/images/C_Logo/" + id + ".jpg");
            c.addProperty("OVF_Field1", a.get(2).getAsString());
            c.addProperty("OVF_Field2", a.get(3).getAsString());
            c.addProperty("OVF_Field3", a.get(3).getAsString() + "演艺产业园" + (n + 1) + "号楼");
            c.addProperty("OVF_Field4", a.get(5).getAsString());
            c.addProperty("OVF_Field5", a.get(6).getAsString());
            c.addProperty("OVF_Field7", a.get(4).getAsString());
            c.addProperty("OVF_Field9", "资质证书 YY-" + (2019 + n % 5) + "-" + (101 + n));
            c.addProperty("OVD_Description0", "<p>" + str(c, "C_Brief") + "</p><p><img src=\"/usr/1/images/C_Body/" + id
                    + ".jpg\" /></p><p>公司拥有专业技术团队和完善的设备库，可承接各类演出与活动项目。</p>");
            JsonArray pics = new JsonArray();
            pics.add(picture(id + "01", "资质证书", "证书", "/usr/1/images/P_Image/" + id + "_cert1.jpg"));
            pics.add(picture(id + "02", "安全认证", "证书", "/usr/1/images/P_Image/" + id + "_cert2.jpg"));
            pics.add(picture(id + "03", "晚会项目", "案例", "/usr/1/images/P_Image/" + id + "_case1.jpg"));
            pics.add(picture(id + "04", "巡演项目", "案例", "/usr/1/images/P_Image/" + id + "_case2.jpg"));
            c.add("picture", pics);
            JsonArray videos = new JsonArray();
            if (n == 0) {
                JsonObject v = new JsonObject();
                v.addProperty("V_ID", id + "01");
                v.addProperty("V_Title", name + "宣传片");
                v.addProperty("V_Category", "");
                images(v, "V_", "Image", "/usr/1/images/V_Image/" + id + ".jpg");
                v.addProperty("V_Video", "/usr/1/video/" + id + ".mp4");
                v.addProperty("V_Description", "");
                videos.add(v);
            }
            c.add("video", videos);
            c.add("file", new JsonArray());
            c.addProperty("_col", a.get(7).getAsInt());
            c.addProperty("_date", str(c, "C_AddDate"));
            c.addProperty("_commend", a.get(8).getAsInt() == 1 ? ",1," : ",");
            fill(c);
            companies.add(c);
            n++;
        }
    }

    private void seedExperts(JsonObject d) {
        List<String> surnames = strings(d.getAsJsonArray("surnames"));
        List<String> given = strings(d.getAsJsonArray("given"));
        List<String> industries = strings(d.getAsJsonArray("industries"));
        List<String> regions = strings(d.getAsJsonArray("regions"));
        List<String> places = strings(d.getAsJsonArray("places"));
        int commend = d.get("commend2").getAsInt();
        for (int i = 0; i < d.get("count").getAsInt(); i++) {
            String id = String.valueOf(40001 + i);
            String name = surnames.get(i % surnames.size()) + given.get((i / surnames.size() + i) % given.size());
            String industry = industries.get(i % industries.size());
            String region = regions.get(i % regions.size());
            JsonObject p = new JsonObject();
            p.addProperty("ID", 40001 + i);
            p.addProperty("P_ID", id);
            p.addProperty("P_Title", name);
            p.addProperty("P_UserCode", "");
            p.addProperty("P_Brief", name + "，" + region + places.get(i % places.size()) + "，从事" + industry + "工作"
                    + (8 + i % 15) + "年，参与过多场大型演出的技术保障。");
            images(p, "P_", "Image", "/usr/1/images/P_Person/" + id + ".jpg");
            p.addProperty("OVF_Field1", industry);
            p.addProperty("OVF_Field2", region);
            p.addProperty("OVF_Field5", places.get(i % places.size()));
            p.add("picture", new JsonArray());
            p.add("video", new JsonArray());
            p.add("file", new JsonArray());
            p.addProperty("_date", date(-i * 5, i % 8));
            p.addProperty("_commend", i < commend ? ",2," : ",");
            fill(p);
            personages.add(p);
        }
    }

    private void seedComments(JsonObject d) {
        List<String> texts = strings(d.getAsJsonArray("texts"));
        List<String> authors = strings(d.getAsJsonArray("users"));
        int k = 0;
        for (int i = 0; i < contents.size(); i += 3) {
            JsonObject c = contents.get(i);
            for (int j = 0; j <= i % 2; j++, k++) {
                addTopic("isContent", str(c, "C_ID"), texts.get(k % texts.size()), user(authors.get(k % authors.size())),
                        date(-(k % 20), k % 10), String.valueOf(k % 5));
            }
        }
        for (int i = 0; i < products.size(); i += 2, k++) {
            addTopic("isProduct", str(products.get(i), "P_ID"), texts.get(k % texts.size()),
                    user(authors.get(k % authors.size())), date(-(k % 20), k % 10), String.valueOf(k % 3));
        }
    }

    private void seedOrders(JsonObject d) {
        List<String> projects = strings(d.getAsJsonArray("projects"));
        List<String> targets = strings(d.getAsJsonArray("targets"));
        List<String> addresses = strings(d.getAsJsonArray("addresses"));
        List<String> people = strings(d.getAsJsonArray("people"));
        List<String> remarks = strings(d.getAsJsonArray("remarks"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        int line = 1;
        int count = d.get("count").getAsInt();
        for (int i = 0; i < count; i++) {
            int stage = i % 4;
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(2024, Calendar.JUNE, 1 + (i * 2) % 28, 8 + i % 10, (i * 7) % 60);
            String ordered = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 3);
            String start = day.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 2);
            String end = day.format(c.getTime());
            JsonObject o = new JsonObject();
            o.addProperty("ID", i + 1);
            o.addProperty("O_ID", "2406" + String.format(Locale.ROOT, "%03d", i + 1));
            o.addProperty("O_ObjType", "租赁订单");
            o.addProperty("O_ShipName", people.get(i % people.size()));
            o.addProperty("O_ShipMobile", "1370000" + String.format(Locale.ROOT, "%04d", 1000 + i * 37));
            o.addProperty("O_ShipAddress", addresses.get(i % addresses.size()));
            o.addProperty("O_AddDate", ordered);
            o.addProperty("OVF_Field2", targets.get(i % targets.size()));
            o.addProperty("OVF_Field3", projects.get(i % projects.size()));
            o.addProperty("OVF_Field4", start);
            o.addProperty("OVF_Field5", end);
            o.addProperty("OVF_Field6", remarks.get(i % remarks.size()));
            o.addProperty("OVF_Field7", i % 7 == 6 ? "平台租赁" : "自营租赁");
            o.addProperty("OVF_Field8", people.get((i + 2) % people.size()));
            o.addProperty("OVF_Field9", ordered);
            o.addProperty("OVF_Field10", stage == 2 ? end + " 18:00" : "");
            o.addProperty("OVC_IsConfirmed", stage != 3);
            o.addProperty("OVC_IsConfirmed1", stage != 3);
            o.addProperty("OVC_IsConfirmed2", stage != 3);
            o.addProperty("OVC_IsConfirmed3", stage == 1 || stage == 2);
            o.addProperty("OVC_IsConfirmed4", stage == 2);
            for (int n = 5; n <= 10; n++) {
                o.addProperty("OVC_IsConfirmed" + n, false);
            }
            o.addProperty("OVC_IsCompleted", stage == 2);
            o.addProperty("OVC_IsCancel", i == count - 1);
            o.addProperty("OVC_IsDel", false);
            o.addProperty("OVC_IsPause", false);
            JsonArray detail = new JsonArray();
            for (int j = 0; j < 2 + i % 2; j++) {
                JsonObject p = products.get((i * 3 + j * 7) % products.size());
                JsonObject od = new JsonObject();
                od.addProperty("ID", line);
                od.addProperty("OD_ID", String.valueOf(line++));
                od.addProperty("O_ID", str(o, "O_ID"));
                od.addProperty("OD_ObjType", "isProduct");
                od.addProperty("OD_ObjID", str(p, "P_ID"));
                od.addProperty("OD_Title", str(p, "P_Title"));
                od.addProperty("OD_Image", str(p, "P_XLImage"));
                od.addProperty("OD_Quantity", 1 + (i + j) % 4);
                od.addProperty("OD_Price", str(p, "P_MarketPrice"));
                od.addProperty("OVF_Field14", str(p, "P_MemberPrice"));
                od.addProperty("OVF_Field15", str(p, "P_MarketPrice"));
                od.addProperty("OVF_Field28", String.valueOf(1 + (i + j) % 3));
                od.addProperty("OVF_Field29", String.valueOf(1 + j % 2));
                od.addProperty("OVF_Field30", str(p, "OVF_Field30"));
                od.addProperty("OVF_Field32", j == 0 ? remarks.get((i + 1) % remarks.size()) : "");
                fill(od);
                detail.add(od);
            }
            o.add("detail", detail);
            fill(o);
            orders.add(o);
        }
    }

    // ------------------------------------------------------------------ record makers

    JsonObject newContent(int column, String title, String leadin, String image, String layout, String editor,
                          String addDate, String userCode, boolean pass) {
        String id = String.valueOf(nextContent);
        JsonObject c = new JsonObject();
        c.addProperty("ID", nextContent++);
        c.addProperty("MyUserCode", "");
        c.addProperty("ObjType", "isContent");
        c.addProperty("ObjID", id);
        c.addProperty("C_ID", id);
        c.addProperty("C_UserCode", userCode);
        c.addProperty("C_Title", title);
        c.addProperty("C_File", "");
        c.addProperty("C_ColumnID", String.valueOf(column));
        c.addProperty("C_ColumnName", columnNames.containsKey(column) ? columnNames.get(column) : "");
        c.addProperty("C_Link", "");
        c.addProperty("C_Leadin", leadin);
        c.addProperty("C_Tag", "");
        images(c, "C_", "Image", image != null ? image : "/usr/1/images/C_Image/" + id + ".jpg");
        c.addProperty("OVF_Field1", layout);
        c.addProperty("OVF_Field2", editor);
        c.addProperty("OVV_Vote1", "0");
        c.addProperty("C_FavoritesCount", 0);
        c.addProperty("C_Hits", "0");
        c.addProperty("C_AddDate", addDate);
        c.addProperty("C_EditDate", addDate);
        c.addProperty("OVD_Description0", "");
        c.add("picture", new JsonArray());
        c.add("video", new JsonArray());
        c.add("file", new JsonArray());
        c.addProperty("_col", column);
        c.addProperty("_date", addDate);
        c.addProperty("_commend", ",");
        c.addProperty("_pass", pass);
        fill(c);
        return c;
    }

    JsonObject newUser(int id, String code, String password, String name, String identity, String qq,
                       String openid, boolean live) {
        JsonObject u = new JsonObject();
        u.addProperty("U_ID", String.valueOf(id));
        u.addProperty("U_UserCode", code);
        u.addProperty("U_Name", name);
        u.addProperty("U_Identity", identity);
        u.addProperty("U_Group", "");
        u.addProperty("U_GroupName", identity);
        u.addProperty("U_IdentityID", "");
        u.addProperty("U_Star", "0");
        images(u, "U_", "Photo", "/usr/1/images/U_Photo/" + code + ".jpg");
        u.addProperty("U_Photo", "/usr/1/images/U_Photo/" + code + ".jpg");
        u.addProperty("U_Sex", "");
        u.addProperty("U_Birthday", "");
        u.addProperty("U_Marry", "");
        u.addProperty("U_Phone", "");
        u.addProperty("U_Mobile", code);
        u.addProperty("U_CheckMobile", "1");
        u.addProperty("U_Email", "");
        u.addProperty("U_CheckEmail", "0");
        u.addProperty("U_Address", "");
        u.addProperty("OVF_Field1", qq);
        u.addProperty("U_UserDiscount", 1.0);
        u.addProperty("U_Parent", 0);
        u.addProperty("U_RegisterDate", date(-(id % 300), 0));
        u.add("picture", new JsonArray());
        u.add("video", new JsonArray());
        u.add("file", new JsonArray());
        u.addProperty("_password", password);
        u.addProperty("_openid", openid);
        u.addProperty("_live", live);
        return u;
    }

    JsonObject addUser(String code, String password, String name, String identity) {
        JsonObject u = newUser(nextUser++, code, password, name, identity, "", "", false);
        users.add(u);
        return u;
    }

    JsonObject addTopic(String objType, String objId, String text, JsonObject author, String when, String votes) {
        String id = String.valueOf(nextTopic);
        JsonObject t = new JsonObject();
        t.addProperty("ID", nextTopic++);
        t.addProperty("T_ID", id);
        t.addProperty("ObjType", objType);
        t.addProperty("ObjID", objId);
        t.addProperty("T_Title", text);
        t.addProperty("T_UserCode", str(author, "U_UserCode"));
        t.addProperty("T_UserName", str(author, "U_Name").isEmpty() ? str(author, "U_UserCode") : str(author, "U_Name"));
        t.addProperty("T_UserPhoto", str(author, "U_XXXMPhoto"));
        t.addProperty("T_AddDate", when);
        t.addProperty("OVV_Vote1", votes);
        t.add("picture", new JsonArray());
        t.addProperty("_pass", true);
        fill(t);
        topics.add(t);
        return t;
    }

    JsonObject addCartLine(String user, JsonObject product, int quantity, String price) {
        JsonObject l = new JsonObject();
        l.addProperty("ID", nextCart);
        l.addProperty("OD_ID", String.valueOf(nextCart++));
        l.addProperty("OD_ObjType", "isProduct");
        l.addProperty("OD_ObjID", str(product, "P_ID"));
        l.addProperty("OD_Title", str(product, "P_Title"));
        l.addProperty("OD_Image", str(product, "P_XLImage"));
        l.addProperty("OD_Quantity", quantity);
        l.addProperty("OD_Price", price);
        l.addProperty("_user", user);
        fill(l);
        cart.add(l);
        return l;
    }

    /** Next name for an uploaded file: u1.jpg, u2.mp4 … */
    String nextUploadName(String ext) {
        return "u" + (nextUpload++) + "." + ext;
    }

    // ------------------------------------------------------------------ lookups

    /** The column and every column below it, at any depth. */
    Set<Integer> columnTree(int id) {
        Set<Integer> out = new HashSet<>();
        out.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Map.Entry<Integer, Integer> e : columnParents.entrySet()) {
                if (out.contains(e.getValue()) && out.add(e.getKey())) {
                    grew = true;
                }
            }
        }
        return out;
    }

    JsonObject user(String code) {
        for (JsonObject u : users) {
            if (str(u, "U_UserCode").equals(code)) {
                return u;
            }
        }
        return null;
    }

    private String name(String code) {
        JsonObject u = user(code);
        return u == null ? code : str(u, "U_Name");
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    String newToken() {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    /** One session per user: a new login ends the user's older ones (their tokens are forgotten). */
    String issueToken(String userCode) {
        tokens.values().removeIf(userCode::equals);
        String t = newToken();
        tokens.put(t, userCode);
        return t;
    }

    /** Generates and "sends" a six-digit SMS code: it goes to the log and is kept for the number. */
    String sendSms(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        sms.put(mobile, code);
        lastSms.put(mobile, code);
        System.out.println("[stub-server] SMS to " + mobile + ": 验证码 " + code);
        return code;
    }

    /** True (and the code is used up) when code is the one last sent to mobile. */
    boolean takeSms(String mobile, String code) {
        String sent = sms.get(mobile);
        if (sent != null && sent.equals(code)) {
            sms.remove(mobile);
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean hasCommend(JsonObject o, int n) {
        return str(o, "_commend").contains("," + n + ",");
    }

    /** Copy of a record without the internal "_" keys, as the app gets it. */
    static JsonObject out(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return r;
    }

    static void images(JsonObject o, String prefix, String suffix, String path) {
        for (String s : SIZES) {
            o.addProperty(prefix + s + suffix, path);
        }
    }

    static JsonObject picture(String id, String title, String category, String path) {
        JsonObject p = new JsonObject();
        p.addProperty("P_ID", id);
        p.addProperty("P_Title", title);
        p.addProperty("P_Category", category);
        images(p, "P_", "Image", path);
        p.addProperty("P_Description", "");
        return p;
    }

    private static void fill(JsonObject o) {
        for (int i = 1; i <= FIELDS; i++) {
            if (!o.has("OVF_Field" + i)) {
                o.addProperty("OVF_Field" + i, "");
            }
        }
    }

    /** base date plus days and hours, as yyyy-MM-dd HH:mm:ss */
    private String date(int days, int hours) {
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.add(Calendar.HOUR_OF_DAY, hours);
        return format(c.getTime());
    }

    static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(d);
    }

    private static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(e.getAsString());
        }
        return l;
    }
}
