/*
 * Routes each request path, and for the template path and several Json paths its lower-cased
 * action parameter, to a handler that reads and updates the Store's records and builds a
 * JsonObject answer. An unsupported action gets code 400 with empty rows, and a path that is not
 * an endpoint gets null. Handlers that need a login resolve the user through login(). List
 * handlers pass through filter, sort and page in that order. Single-record handlers go through
 * show, which copies Store.out of the record into a code-200 envelope.
 */
package server;

/*
 * Stand-in for the backend's JSON endpoints (part of the backend stand-in, see StubServer): the
 * Json/*.asp calls, the usr/N/templet/N/GetJson.asp template calls, the paths named in
 * util.MyApplication, and the three Ezviz open-platform calls. Every answer is computed from the
 * Store. Keys and codes follow shared/design/api.md: lists are {code,total,rows} with code 300 and
 * "rows":[] when empty; calls that need a login answer code 100 without a valid UserToken.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Store.str;

final class Api {

    /** One request as the handlers see it; param names are matched without regard to case. */
    static final class Req {
        Map<String, String> params;
        String host;
        String fileName;
        byte[] file;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    private static final Pattern FIELD = Pattern.compile("(?i)field(\\d+)");
    private static final Pattern COMMEND_SORT = Pattern.compile("(?i)commend(\\d)_desc");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private final Store s;

    Api(Store store) {
        this.s = store;
    }

    /** The answer for a lower-case, slash-collapsed path, or null when the path is not an endpoint. */
    JsonObject handle(String path, Req r) throws IOException {
        String action = r.p("action").toLowerCase(Locale.ROOT);
        if (path.matches("/usr/\\d+/templet/\\d+/getjson\\.asp")) {
            switch (action) {
                case "getuserregister": return register(r);
                case "contentshow": return contentShow(r);
                case "getliveuser": return liveUser(r);
                case "getallorderzj":
                case "allorder": return orderList(r);
                default: return unknown();
            }
        }
        switch (path) {
            case "/json/getsearchcontent.asp": return searchContent(r);
            case "/json/getsearchproduct.asp": return searchPFamily(s.products, r, action);
            case "/json/getsearchcompany.asp": return searchCompany(r, action);
            case "/json/getsearchpersonage.asp": return searchPFamily(s.personages, r, action);
            case "/json/getsearchad.asp": return searchAd(r, action);
            case "/json/getcolumn.asp": return columns(r);
            case "/json/getbasicfield.asp": return basicField(r);
            case "/json/getsearchtopic.asp": return topics(r);
            case "/json/getsearchobjvote.asp": return objVote(r);
            case "/json/getuservote.asp": return vote(r);
            case "/json/getuserfavorites.asp": return action.equals("getadd") ? favourite(r) : unknown();
            case "/json/getusertopic.asp": return action.equals("getpost") ? postTopic(r) : unknown();
            case "/json/getordercart.asp": return cart(r, action);
            case "/json/getmanageorders.asp": return action.equals("getshow") ? orderShow(r) : unknown();
            case "/json/getmanageordersdetail.asp": return orderLines(r);
            case "/json/getuserlogin1.asp": return userLogin(r);
            case "/json/getusereditinfo.asp": return userInfo(r, action);
            case "/json/getuserfindpasswordmobile.asp": return resetPassword(r);
            case "/json/getsendcheckcodemobile.asp": return sendCode(r, action);
            case "/json/getsendcheckcode.asp": return sendCode(r, action);
            case "/json/getappupdate.asp": return appUpdate(r);
            case "/json/getappmode.asp": return appMode(r);
            case "/json/getuserloginweixin.asp": return weixinLogin(r);
            case "/json/getuserbindweixin.asp": return weixinBind(r);
            case "/json/getusercontent.asp": return myContents(r, action);
            case "/json/getupload.asp": return upload(r, action);
            case "/api/lapp/token/get": return ezToken(r);
            case "/api/lapp/device/list": return ezDevices(r);
            case "/api/lapp/device/camera/list": return ezCameras(r);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ lists

    private JsonObject searchContent(Req r) {
        List<JsonObject> l = filter(s.contents, r, "C_Title");
        l.removeIf(c -> !c.get("_pass").getAsBoolean());
        sort(l, r.p("Sort"), true);
        return page(l, r);
    }

    /** Products and personages (experts) share the P_* family: list, one by P_ID, distinct field values. */
    private JsonObject searchPFamily(List<JsonObject> all, Req r, String action) {
        if (action.equals("getdistinctfield")) {
            return distinct(filter(all, r, "P_Title"), r);
        }
        if (action.equals("getshow")) {
            return show(Store.find(all, "P_ID", r.p("P_ID")));
        }
        List<JsonObject> l = filter(all, r, "P_Title");
        sort(l, r.p("Sort"), true);
        return page(l, r);
    }

    private JsonObject searchCompany(Req r, String action) {
        if (action.equals("getshow")) {
            return show(Store.find(s.companies, "C_ID", r.p("C_ID")));
        }
        List<JsonObject> l = filter(s.companies, r, "C_Title");
        if (action.equals("getlist")) {
            l.removeIf(c -> !str(c, "C_UserCode").equals(r.p("UserCode")));
        }
        sort(l, r.p("Sort"), true);
        return page(l, r);
    }

    private JsonObject searchAd(Req r, String action) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : s.ads) {
            if ((r.p("ReplaceCode").isEmpty() || str(a, "A_ReplaceCode").equals(r.p("ReplaceCode")))
                    && (r.p("A_ID").isEmpty() || str(a, "A_ID").equals(r.p("A_ID")))) {
                l.add(a);
            }
        }
        if (action.equals("getshow")) {
            return show(l.isEmpty() ? null : l.get(0));
        }
        return page(l, r);
    }

    private JsonObject columns(Req r) {
        if (!r.p("action").equalsIgnoreCase("GetList")) {
            return unknown();
        }
        int parent = toInt(r.p("C_ID"), -1);
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : s.columnParents.entrySet()) {
            if (e.getValue() == parent && parent > 0) {
                JsonObject c = new JsonObject();
                c.addProperty("ID", e.getKey());
                c.addProperty("C_ID", String.valueOf(e.getKey()));
                c.addProperty("C_Name", s.columnNames.get(e.getKey()));
                c.addProperty("C_Image", "");
                c.addProperty("C_Type", "");
                c.addProperty("C_Link", "");
                c.addProperty("C_Explain", "");
                l.add(c);
            }
        }
        return page(l, r);
    }

    private JsonObject basicField(Req r) {
        for (JsonObject f : s.basicFields) {
            if (str(f, "objType").equalsIgnoreCase(r.p("ObjType")) && str(f, "field").equalsIgnoreCase(r.p("ObjField"))
                    && str(f, "column").equals(r.p("Column"))) {
                JsonObject o = code(200, "");
                o.addProperty("BF_ID", str(f, "objType") + "_" + str(f, "field"));
                o.addProperty("BF_Field", str(f, "field"));
                o.addProperty("BF_Title", str(f, "title"));
                o.addProperty("BF_Type", "select");
                o.addProperty("BF_Rows", 1);
                o.addProperty("BF_Cols", 1);
                o.addProperty("BF_Style", "");
                o.addProperty("BF_Range", "");
                o.addProperty("BF_IsMust", "0");
                o.addProperty("BF_Order", 1);
                JsonArray values = new JsonArray();
                int i = 1;
                for (JsonElement v : f.getAsJsonArray("values")) {
                    JsonObject bv = new JsonObject();
                    bv.addProperty("ID", i);
                    bv.addProperty("BFV_ID", String.valueOf(i++));
                    bv.addProperty("BFV_Value", v.getAsString());
                    bv.addProperty("BFV_CostBasic", "");
                    bv.addProperty("BFV_CostExtra", "");
                    bv.addProperty("BFV_Unit", "");
                    bv.addProperty("BFV_Description", "");
                    bv.add("values", new JsonArray());
                    values.add(bv);
                }
                o.add("value", values);
                return o;
            }
        }
        JsonObject o = code(300, "字段不存在");
        o.add("value", new JsonArray());
        return o;
    }

    private JsonObject topics(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : s.topics) {
            if (str(t, "ObjType").equalsIgnoreCase(r.p("ObjType")) && str(t, "ObjID").equals(r.p("ObjID"))
                    && t.get("_pass").getAsBoolean()) {
                l.add(t);
            }
        }
        sort(l, "", true);
        return page(l, r);
    }

    // ------------------------------------------------------------------ votes, favourites, comments

    private JsonObject objVote(Req r) {
        JsonObject target = object(r.p("ObjType"), r.p("ObjID"));
        if (target == null) {
            JsonObject o = code(300, "对象不存在");
            o.addProperty("OVV_Vote1", "");
            return o;
        }
        JsonObject o = code(200, "");
        o.addProperty("ObjType", r.p("ObjType"));
        o.addProperty("ObjID", r.p("ObjID"));
        o.addProperty("OVV_Vote1", str(target, "OVV_Vote1"));
        return o;
    }

    private JsonObject vote(Req r) {
        String user = login(r.params);
        if (user == null) {
            return code(100, "请先登录");
        }
        JsonObject target = object(r.p("ObjType"), r.p("ObjID"));
        if (target == null) {
            return code(400, "对象不存在");
        }
        int n = toInt(r.p("Vote"), 1);
        if (n < 1 || n > 10) {
            return code(400, "参数错误");
        }
        if (!s.votes.add(user + "|" + r.p("ObjType").toLowerCase(Locale.ROOT) + "|" + r.p("ObjID") + "|" + n)) {
            return code(300, "您已点过赞");
        }
        target.addProperty("OVV_Vote" + n, String.valueOf(toInt(str(target, "OVV_Vote" + n), 0) + 1));
        return code(200, "点赞成功");
    }

    private JsonObject favourite(Req r) {
        String user = login(r.params);
        if (user == null) {
            return code(100, "请先登录");
        }
        JsonObject target = object(r.p("ObjType"), r.p("ObjID"));
        if (target == null) {
            return code(400, "对象不存在");
        }
        if (!s.favourites.add(user + "|" + r.p("ObjType").toLowerCase(Locale.ROOT) + "|" + r.p("ObjID"))) {
            return code(300, "您已收藏过了");
        }
        if (target.has("C_FavoritesCount")) {
            target.addProperty("C_FavoritesCount", target.get("C_FavoritesCount").getAsInt() + 1);
        }
        return code(200, "收藏成功");
    }

    private JsonObject postTopic(Req r) {
        String user = login(r.params);
        if (user == null) {
            return code(100, "请先登录");
        }
        if (object(r.p("ObjType"), r.p("ObjID")) == null) {
            return code(400, "对象不存在");
        }
        if (r.p("Title").isEmpty()) {
            return code(400, "请填写评论内容");
        }
        JsonObject t = s.addTopic(r.p("ObjType"), r.p("ObjID"), r.p("Title"), s.user(user), Store.format(new Date()), "0");
        t.addProperty("_pass", "1".equals(r.p("IsPass")));
        return code(200, "评论成功");
    }

    // ------------------------------------------------------------------ cart and orders

    private JsonObject cart(Req r, String action) {
        String user = login(r.params);
        if (user == null) {
            JsonObject o = code(100, "请先登录");
            o.add("rows", new JsonArray());
            return o;
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject l : s.cart) {
            if (str(l, "_user").equals(user)) {
                mine.add(l);
            }
        }
        switch (action) {
            case "getsave": {
                JsonObject p = r.p("ObjType").equalsIgnoreCase("isProduct") ? Store.find(s.products, "P_ID", r.p("ObjID")) : null;
                if (p == null) {
                    return code(400, "商品不存在");
                }
                int q = Math.max(1, toInt(r.p("Quantity"), 1));
                JsonObject line = Store.find(mine, "OD_ObjID", r.p("ObjID"));
                if (line == null) {
                    line = s.addCartLine(user, p, q, r.p("Price").isEmpty() ? str(p, "P_MarketPrice") : r.p("Price"));
                } else {
                    line.addProperty("OD_Quantity", line.get("OD_Quantity").getAsInt() + q);
                }
                for (String f : new String[]{"1", "2", "3", "4", "5", "30"}) {
                    line.addProperty("OVF_Field" + f, r.p("Field" + f));
                }
                return code(200, "已加入预定单");
            }
            case "getedit": {
                // ID 0 stands for the user's latest line.
                int id = toInt(r.p("ID"), 0);
                JsonObject line = id == 0 ? (mine.isEmpty() ? null : mine.get(mine.size() - 1)) : Store.find(mine, "OD_ID", String.valueOf(id));
                if (line == null) {
                    return code(400, "预定单中没有该商品");
                }
                int q = toInt(r.p("Quantity"), 0);
                if (q < 1) {
                    return code(400, "商品最小数量为1");
                }
                line.addProperty("OD_Quantity", q);
                return code(200, "修改成功");
            }
            case "getlist":
            case "": {
                List<JsonObject> l = new ArrayList<>(mine);
                sort(l, "", true);
                return page(l, r);
            }
            default:
                return unknown();
        }
    }

    private JsonObject orderList(Req r) {
        List<JsonObject> l = filter(s.orders, r, "OVF_Field3");
        Date from = day(r.p("Date1"));
        Date to = day(r.p("Date2"));
        l.removeIf(o -> {
            if (!r.p("ObjType").isEmpty() && !str(o, "O_ObjType").equals(r.p("ObjType"))) return true;
            if (!flag(o, "OVC_IsCancel", r.p("Cancel")) || !flag(o, "OVC_IsDel", r.p("Del")) || !flag(o, "OVC_IsPause", r.p("Pause"))) return true;
            for (int n = 1; n <= 4; n++) {
                if (!flag(o, "OVC_IsConfirmed" + n, r.p("Confirmed" + n))) return true;
            }
            if (!r.p("O_ID").isEmpty() && !str(o, "O_ID").contains(r.p("O_ID"))) return true;
            Date when = day(str(o, "OVF_Field9"));
            return (from != null && when.before(from)) || (to != null && when.after(to));
        });
        sort(l, "", true);
        return page(l, r);
    }

    private JsonObject orderShow(Req r) {
        if (login(r.params) == null) {
            JsonObject o = code(100, "请先登录");
            o.add("detail", new JsonArray());
            return o;
        }
        JsonObject order = Store.find(s.orders, "O_ID", r.p("O_ID"));
        if (order == null) {
            JsonObject o = code(300, "订单不存在");
            o.add("detail", new JsonArray());
            return o;
        }
        return show(order);
    }

    private JsonObject orderLines(Req r) {
        if (login(r.params) == null) {
            JsonObject o = code(100, "请先登录");
            o.add("rows", new JsonArray());
            return o;
        }
        JsonObject order = Store.find(s.orders, "O_ID", r.p("O_ID"));
        List<JsonObject> lines = new ArrayList<>();
        if (order != null) {
            for (JsonElement e : order.getAsJsonArray("detail")) {
                lines.add(e.getAsJsonObject());
            }
        }
        return page(filter(lines, r, "OD_Title"), r);
    }

    // ------------------------------------------------------------------ users

    private JsonObject userLogin(Req r) {
        JsonObject u = s.user(r.p("UserCode"));
        if (u == null || r.p("UserCode").isEmpty() || !str(u, "_password").equals(r.params.getOrDefault("PassWord", ""))
                || str(u, "_password").isEmpty()) {
            JsonObject o = code(300, "用户名或密码错误");
            o.addProperty("token", "");
            return o;
        }
        JsonObject o = code(200, "登录成功");
        o.addProperty("token", s.issueToken(str(u, "U_UserCode")));
        return o;
    }

    private JsonObject userInfo(Req r, String action) {
        String user = login(r.params);
        if (user == null) {
            return code(100, "请先登录");
        }
        JsonObject u = s.user(user);
        switch (action) {
            case "getshow": {
                JsonObject o = code(200, "");
                for (Map.Entry<String, JsonElement> e : Store.out(u).entrySet()) {
                    o.add(e.getKey(), e.getValue());
                }
                return o;
            }
            case "getedit":
                u.addProperty("U_Name", r.p("Name"));
                u.addProperty("U_Mobile", r.p("Mobile"));
                return code(200, "修改成功");
            case "getupdate": {
                // The object is the user record that U_ID names.
                Matcher m = FIELD.matcher(r.p("FieldName"));
                JsonObject target = Store.find(s.users, "U_ID", r.p("U_ID"));
                if (!r.p("ObjType").equalsIgnoreCase("isUser") || !m.matches() || target == null) {
                    return code(400, "参数错误");
                }
                target.addProperty("OVF_Field" + m.group(1), r.p("FieldValue"));
                return code(200, "修改成功");
            }
            default:
                return unknown();
        }
    }

    private JsonObject sendCode(Req r, String action) {
        String mobile = r.p("Mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            return code(300, "手机号格式错误");
        }
        boolean exists = s.user(mobile) != null;
        switch (action) {
            case "getuserregister":
                if (exists) return code(300, "该手机号已注册");
                break;
            case "getuserresetpassword":
                if (!exists) return code(300, "该手机号未注册");
                break;
            case "getmobile":
                break;
            default:
                return unknown();
        }
        s.sendSms(mobile);
        return code(200, "验证码已发送");
    }

    private JsonObject register(Req r) {
        String mobile = r.p("Mobile");
        String userCode = r.p("UserCode").isEmpty() ? mobile : r.p("UserCode");
        JsonObject o;
        if (!MOBILE.matcher(mobile).matches()) {
            o = code(300, "手机号格式错误");
        } else if (s.user(userCode) != null || s.user(mobile) != null) {
            o = code(300, "该手机号已注册");
        } else if (r.params.getOrDefault("PassWord", "").isEmpty()) {
            o = code(300, "请输入密码");
        } else if (!s.takeSms(mobile, r.p("CheckMobileCode"))) {
            o = code(300, "验证码错误");
        } else {
            JsonObject u = s.addUser(userCode, r.params.get("PassWord"), "",
                    r.p("Identity").isEmpty() ? "普通会员" : r.p("Identity"));
            u.addProperty("U_Mobile", mobile);
            o = code(200, "注册成功");
            o.addProperty("token", s.issueToken(userCode));
            return o;
        }
        o.addProperty("token", "");
        return o;
    }

    private JsonObject resetPassword(Req r) {
        if (!r.p("action").equalsIgnoreCase("GetFindPassword")) {
            return unknown();
        }
        String mobile = r.p("Mobile");
        JsonObject u = s.user(mobile);
        String p1 = r.params.getOrDefault("PassWord1", "");
        if (u == null) {
            return code(300, "该手机号未注册");
        }
        if (p1.isEmpty()) {
            return code(300, "请输入新密码");
        }
        if (!p1.equals(r.params.getOrDefault("PassWord2", ""))) {
            return code(300, "两次输入的密码不一致");
        }
        if (!s.takeSms(mobile, r.p("CheckCode"))) {
            return code(300, "验证码错误");
        }
        u.addProperty("_password", p1);
        return code(200, "密码修改成功");
    }

    private JsonObject weixinLogin(Req r) {
        String openid = r.p("WXOpenid");
        JsonObject o;
        if (openid.isEmpty()) {
            o = code(300, "参数错误");
            o.addProperty("token", "");
            o.addProperty("usercode", "");
            return o;
        }
        for (JsonObject u : s.users) {
            if (str(u, "_openid").equals(openid)) {
                o = code(200, "登录成功");
                o.addProperty("token", s.issueToken(str(u, "U_UserCode")));
                o.addProperty("usercode", str(u, "U_UserCode"));
                return o;
            }
        }
        // Not bound yet: the token becomes valid once the openid is bound to a phone's user.
        String t = s.newToken();
        s.tokens.put(t, "");
        s.pendingOpenids.put(t, openid);
        o = code(300, "请先绑定手机号");
        o.addProperty("token", t);
        o.addProperty("usercode", "");
        return o;
    }

    private JsonObject weixinBind(Req r) {
        String openid = r.p("WXOpenid");
        String mobile = r.p("Mobile");
        if (openid.isEmpty()) {
            return code(300, "参数错误");
        }
        if (!MOBILE.matcher(mobile).matches()) {
            return code(300, "手机号格式错误");
        }
        if (!s.takeSms(mobile, r.p("CheckMobileCode"))) {
            return code(300, "验证码错误");
        }
        JsonObject u = s.user(mobile);
        if (u == null) {
            u = s.addUser(mobile, "", r.p("Name"), "普通会员");
        }
        for (JsonObject other : s.users) {
            if (str(other, "_openid").equals(openid)) {
                other.addProperty("_openid", "");
            }
        }
        u.addProperty("_openid", openid);
        String code = str(u, "U_UserCode");
        String token = null;
        for (Map.Entry<String, String> e : s.pendingOpenids.entrySet()) {
            if (e.getValue().equals(openid)) {
                s.tokens.put(e.getKey(), code);
                token = e.getKey();
            }
        }
        s.pendingOpenids.values().removeIf(openid::equals);
        JsonObject o = code(200, "绑定成功");
        o.addProperty("token", token != null ? token : s.issueToken(code));
        o.addProperty("usercode", code);
        return o;
    }

    private JsonObject liveUser(Req r) {
        String user = login(r.params);
        JsonObject o = code(user == null ? 100 : 200, user == null ? "请先登录" : "");
        o.addProperty("live_user", user != null && s.user(user).get("_live").getAsBoolean());
        return o;
    }

    // ------------------------------------------------------------------ contents of the user

    private JsonObject contentShow(Req r) {
        JsonObject c = Store.find(s.contents, "C_ID", r.p("C_ID"));
        if (c == null) {
            return code(300, "内容不存在");
        }
        c.addProperty("C_Hits", String.valueOf(toInt(str(c, "C_Hits"), 0) + 1));
        return show(c);
    }

    private JsonObject myContents(Req r, String action) {
        String user = login(r.params);
        if (user == null) {
            JsonObject o = code(100, "请先登录");
            o.add("rows", new JsonArray());
            return o;
        }
        switch (action) {
            case "": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : s.contents) {
                    if (str(c, "C_UserCode").equals(user)) {
                        l.add(c);
                    }
                }
                sort(l, "", true);
                return page(l, r);
            }
            case "getdel": {
                JsonObject c = Store.find(s.contents, "C_ID", r.p("C_ID"));
                if (c == null || !str(c, "C_UserCode").equals(user)) {
                    return code(300, "没有找到这篇发布");
                }
                s.contents.remove(c);
                return code(200, "删除成功");
            }
            case "postcontent":
                return publish(r, user);
            default:
                return unknown();
        }
    }

    private JsonObject publish(Req r, String user) {
        if (r.p("Title").isEmpty()) {
            return code(300, "请输入标题");
        }
        JsonArray pictures = new JsonArray();
        for (String id : r.p("Picturedata").split(",")) {
            JsonObject p = s.uploads.get(id.trim());
            if (p != null && p.has("P_ID")) {
                pictures.add(p.deepCopy());
            }
        }
        JsonArray videos = new JsonArray();
        for (String id : r.p("Videodata").split(",")) {
            JsonObject v = s.uploads.get(id.trim());
            if (v != null && v.has("V_ID")) {
                videos.add(v.deepCopy());
            }
        }
        String image = !r.p("MainPicture").isEmpty() ? r.p("MainPicture")
                : pictures.size() > 0 ? str(pictures.get(0).getAsJsonObject(), "P_XLImage") : null;
        String editor = r.p("filed2").isEmpty() ? str(s.user(user), "U_Name") : r.p("filed2");
        JsonObject c = s.newContent(toInt(r.p("Column"), 39626), r.p("Title"), r.p("Leadin"), image,
                pictures.size() >= 2 ? "li3" : "li1", editor, Store.format(new Date()), user, "1".equals(r.p("IsPass")));
        c.addProperty("OVD_Description0", r.params.getOrDefault("Description0", ""));
        c.add("picture", pictures);
        c.add("video", videos);
        s.contents.add(c);
        JsonObject o = code(200, "发布成功");
        o.addProperty("C_ID", str(c, "C_ID"));
        return o;
    }

    private JsonObject upload(Req r, String action) throws IOException {
        String user = login(r.params);
        if (user == null) {
            return code(100, "请先登录");
        }
        if (r.file == null) {
            return code(300, "请选择文件");
        }
        String ext = r.fileName != null && r.fileName.contains(".")
                ? r.fileName.substring(r.fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "dat";
        if (!ext.matches("[a-z0-9]{1,5}")) {
            ext = "dat";
        }
        String name = s.nextUploadName(ext);
        File f = new File(s.uploadDir, name);
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(r.file);
        }
        String path = "/usr/upload/" + name;
        String id = name.substring(1, name.indexOf('.'));
        JsonObject o = code(200, "上传成功");
        switch (action) {
            case "getpicture": {
                JsonObject p = Store.picture("7" + id, r.fileName, "", path);
                p.addProperty("P_Type", ext);
                p.addProperty("P_Byte", String.valueOf(r.file.length));
                p.addProperty("P_Width", "");
                p.addProperty("P_Height", "");
                p.addProperty("P_Album", "");
                s.uploads.put("7" + id, p);
                copy(p, o);
                return o;
            }
            case "getvideo": {
                JsonObject v = new JsonObject();
                v.addProperty("V_ID", "8" + id);
                v.addProperty("V_Title", r.fileName);
                v.addProperty("V_Category", "");
                Store.images(v, "V_", "Image", "/usr/1/images/V_Image/u" + id + ".jpg");
                v.addProperty("V_Video", path);
                v.addProperty("V_Type", ext);
                v.addProperty("V_Byte", String.valueOf(r.file.length));
                v.addProperty("V_Description", "");
                s.uploads.put("8" + id, v);
                copy(v, o);
                return o;
            }
            case "getuserphoto": {
                JsonObject u = s.user(user);
                Store.images(u, "U_", "Photo", path);
                u.addProperty("U_Photo", path);
                for (String size : Store.SIZES) {
                    o.addProperty("U_" + size + "Photo", path);
                }
                return o;
            }
            default:
                f.delete();
                return unknown();
        }
    }

    // ------------------------------------------------------------------ app settings

    private JsonObject appUpdate(Req r) {
        String latest = str(s.app, "version");
        JsonObject o;
        if (compareVersions(latest, r.p("Version")) > 0) {
            o = code(200, "发现新版本");
            o.addProperty("ver", latest);
            o.addProperty("url", "http://" + r.host + "/" + str(s.app, "apk"));
        } else {
            o = code(300, "已是最新版本");
            o.addProperty("ver", latest);
            o.addProperty("url", "");
        }
        return o;
    }

    /** state 1 (H5) for the app versions the data serves as the web site, else the data's default. */
    private JsonObject appMode(Req r) {
        JsonObject o = code(200, "");
        boolean h5 = s.app.getAsJsonArray("h5Versions").contains(new JsonPrimitive(r.p("Version")));
        o.addProperty("state", h5 ? 1 : s.app.get("h5").getAsInt());
        return o;
    }

    // ------------------------------------------------------------------ Ezviz open platform

    private JsonObject ezToken(Req r) {
        if (!r.p("appKey").equals(str(s.ezviz, "appKey")) || !r.p("appSecret").equals(str(s.ezviz, "appSecret"))) {
            JsonObject o = ez("10017", "appKey不存在");
            o.add("data", new JsonObject());
            return o;
        }
        // Tokens added here stay valid for the device calls for as long as they remain in the
        // Store's set, because nothing ever checks expireTime. The Ezviz open platform rejects an
        // accessToken once its seven days have passed.
        String t = "at." + s.newToken();
        s.ezTokens.add(t);
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", t);
        data.addProperty("expireTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        JsonObject o = ez("200", "操作成功!");
        o.add("data", data);
        return o;
    }

    private JsonObject ezDevices(Req r) {
        if (!s.ezTokens.contains(r.p("accessToken"))) {
            JsonObject o = ez("10002", "accessToken异常或过期");
            o.add("data", new JsonArray());
            return o;
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : s.ezviz.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("deviceSerial", str(d, "deviceSerial"));
            o.addProperty("deviceName", str(d, "deviceName"));
            // Every device is reported with the same type and firmware version, as online and with
            // defence off. The whole list comes back as a single page whatever paging parameters
            // are sent. The Ezviz open platform instead reports each device's own values and pages
            // the list.
            o.addProperty("deviceType", "CS-C6");
            o.addProperty("status", 1);
            o.addProperty("defence", 0);
            o.addProperty("deviceVersion", "V5.3.0");
            data.add(o);
        }
        JsonObject o = ez("200", "操作成功!");
        JsonObject page = new JsonObject();
        page.addProperty("total", data.size());
        page.addProperty("page", 0);
        page.addProperty("size", data.size());
        o.add("page", page);
        o.add("data", data);
        return o;
    }

    private JsonObject ezCameras(Req r) {
        if (!s.ezTokens.contains(r.p("accessToken"))) {
            JsonObject o = ez("10002", "accessToken异常或过期");
            o.add("data", new JsonArray());
            return o;
        }
        for (JsonElement e : s.ezviz.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "deviceSerial").equals(r.p("deviceSerial"))) {
                JsonArray data = new JsonArray();
                int ch = 1;
                for (JsonElement c : d.getAsJsonArray("cameras")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("deviceSerial", str(d, "deviceSerial"));
                    o.addProperty("ipcSerial", str(d, "deviceSerial"));
                    o.addProperty("channelNo", ch);
                    o.addProperty("deviceName", str(d, "deviceName"));
                    o.addProperty("channelName", c.getAsString());
                    // Every channel is reported as online and unencrypted, at the same video
                    // level. The Ezviz open platform reports each channel's actual state.
                    o.addProperty("status", 1);
                    o.addProperty("isShared", "0");
                    o.addProperty("picUrl", "http://" + r.host + "/usr/1/images/ezviz/" + str(d, "deviceSerial") + "_" + ch + ".jpg");
                    o.addProperty("isEncrypt", 0);
                    o.addProperty("videoLevel", 2);
                    data.add(o);
                    ch++;
                }
                JsonObject o = ez("200", "操作成功!");
                o.add("data", data);
                return o;
            }
        }
        JsonObject o = ez("20002", "设备不存在");
        o.add("data", new JsonArray());
        return o;
    }

    // ------------------------------------------------------------------ shared pieces

    /** The logged-in user code for UserToken (and UserCode, when sent, must be that user), or null. */
    private String login(Map<String, String> params) {
        String token = params.getOrDefault("UserToken", "").trim();
        String user = s.tokens.get(token);
        if (user == null || user.isEmpty()) {
            return null;
        }
        String code = params.getOrDefault("UserCode", "").trim();
        return code.isEmpty() || code.equals(user) ? user : null;
    }

    private JsonObject object(String type, String id) {
        switch (type.toLowerCase(Locale.ROOT)) {
            case "iscontent": return Store.find(s.contents, "C_ID", id);
            case "isproduct": return Store.find(s.products, "P_ID", id);
            case "istopic": return Store.find(s.topics, "T_ID", id);
            case "iscompany": return Store.find(s.companies, "C_ID", id);
            case "ispersonage": return Store.find(s.personages, "P_ID", id);
            default: return null;
        }
    }

    /** Column (with its child columns), CommendN=1, keyword (title contains) and fieldN filters. */
    private List<JsonObject> filter(List<JsonObject> src, Req r, String titleKey) {
        Set<Integer> columns = r.p("Column").isEmpty() ? null : s.columnTree(toInt(r.p("Column"), -1));
        String keyword = r.p("keyword").toLowerCase(Locale.ROOT);
        List<Integer> commends = new ArrayList<>();
        for (int n = 1; n <= 9; n++) {
            if ("1".equals(r.p("Commend" + n))) {
                commends.add(n);
            }
        }
        List<String[]> fields = new ArrayList<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            Matcher m = FIELD.matcher(e.getKey());
            if (m.matches() && !e.getValue().trim().isEmpty()) {
                fields.add(new String[]{"OVF_Field" + Integer.parseInt(m.group(1)), e.getValue().trim()});
            }
        }
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject o : src) {
            if (columns != null && !(o.has("_col") && columns.contains(o.get("_col").getAsInt()))) continue;
            for (int n : commends) {
                if (!Store.hasCommend(o, n)) continue next;
            }
            if (!keyword.isEmpty() && !str(o, titleKey).toLowerCase(Locale.ROOT).contains(keyword)) continue;
            for (String[] f : fields) {
                String v = str(o, f[0]);
                if (!v.equals(f[1]) && !Arrays.asList(v.split("\\s*[,，]\\s*")).contains(f[1])) continue next;
            }
            out.add(o);
        }
        return out;
    }

    private static void sort(List<JsonObject> l, String sort, boolean newestFirst) {
        Comparator<JsonObject> byId = Comparator.comparingInt(o -> o.get("ID").getAsInt());
        Matcher m = COMMEND_SORT.matcher(sort);
        if (sort.equalsIgnoreCase("adddate_desc")) {
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "_date")).reversed().thenComparing(byId.reversed()));
        } else if (sort.equalsIgnoreCase("adddate_asc")) {
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "_date")).thenComparing(byId));
        } else if (m.matches()) {
            int n = Integer.parseInt(m.group(1));
            l.sort(Comparator.comparing((JsonObject o) -> !Store.hasCommend(o, n)).thenComparing(byId.reversed()));
        } else {
            l.sort(newestFirst ? byId.reversed() : byId);
        }
    }

    /** List envelope of page "page" (0 counts as 1) of "rows" rows; no rows parameter means all. */
    private static JsonObject page(List<JsonObject> all, Req r) {
        int page = Math.max(1, toInt(r.p("page"), 1));
        int rows = toInt(r.p("rows"), 0);
        long from = rows > 0 ? (long) (page - 1) * rows : (page == 1 ? 0 : all.size());
        long to = rows > 0 ? Math.min(all.size(), from + rows) : all.size();
        JsonArray out = new JsonArray();
        for (long i = from; i < to; i++) {
            out.add(Store.out(all.get((int) i)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", out.size() > 0 ? 200 : 300);
        o.addProperty("msg", out.size() > 0 ? "" : "暂无数据");
        o.addProperty("total", all.size());
        o.add("rows", out);
        return o;
    }

    private static JsonObject distinct(List<JsonObject> l, Req r) {
        String field = r.p("DistinctField");
        Matcher m = Pattern.compile("(?i)(?:ovf\\.)?ovf_field(\\d+)").matcher(field);
        JsonArray rows = new JsonArray();
        if (m.matches()) {
            List<String> seen = new ArrayList<>();
            for (JsonObject o : l) {
                String v = str(o, "OVF_Field" + Integer.parseInt(m.group(1)));
                if (!v.isEmpty() && !seen.contains(v)) {
                    seen.add(v);
                    JsonObject d = new JsonObject();
                    d.addProperty("Distinct", v);
                    rows.add(d);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", rows.size() > 0 ? 200 : 300);
        o.addProperty("total", rows.size());
        o.add("rows", rows);
        return o;
    }

    private static JsonObject show(JsonObject rec) {
        if (rec == null) {
            return code(300, "记录不存在");
        }
        JsonObject o = code(200, "");
        copy(Store.out(rec), o);
        return o;
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), e.getValue());
        }
    }

    private static JsonObject code(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ez(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject unknown() {
        JsonObject o = code(400, "不支持的操作");
        o.add("rows", new JsonArray());
        return o;
    }

    /** "" means no filter; "0"/"1" ask for the flag false/true. */
    private static boolean flag(JsonObject o, String key, String want) {
        if (want.isEmpty()) {
            return true;
        }
        boolean v = o.has(key) && o.get(key).getAsBoolean();
        return v == want.equals("1");
    }

    private static Date day(String text) {
        if (text.length() < 8) {
            return null;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
            f.setLenient(false);
            return f.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i], 0) : 0;
            int q = i < y.length ? toInt(y[i], 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static int toInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }
}
