// Stand-in for the app's backend servers, which can't be reached here: the new stack (/v1, /v2, /common, /opercenter, /asiair, ...).
package stubserver;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import stubserver.StubServer.*;
import static stubserver.Json.*;

/**
 * New-stack endpoints: envelope {code:200,msg,data}, lists {items,total} paged by current/pageSize,
 * business errors as HTTP 400 {code,msg}, 401 when a login-only call has no valid token.
 */
final class ZApi {
    private final StubServer srv;
    private final Store st;
    private final Views v;

    ZApi(StubServer srv) { this.srv = srv; this.st = srv.store(); this.v = new Views(st); }

    // ------------------------------------------------------------------ envelopes
    static Reply ok(Object data) {
        JsonObject o = obj("code", 200, "msg", "success");
        put(o, "data", data == null ? new JsonObject() : data);
        return Reply.json(200, o);
    }

    static Reply err(int code, String msg) { return Reply.json(400, obj("code", code, "msg", msg, "data", null)); }

    static Halt halt(int code, String msg) { return new Halt(err(code, msg)); }

    private static final Set<String> RESERVED = Set.of("current", "pageSize", "sort", "order", "keywords", "keyword", "lang",
            "showStaredUsers", "showTopics", "showLikeType", "descriptionSummaryReturnTopic", "hideThreadInDenyGroups", "isSaveSearch",
            "recentPeriod", "periodType", "excludeDailyAndRecommend", "myLocation", "limit", "incrViewCount", "recordViewHistory",
            "recordViewCount", "scope", "topType", "showAllApproveStatus", "role", "userTz", "excludeSeestar", "isSeestar", "version");
    private static final Map<String, String> ALIAS = Map.of("topicId", "topicIds", "deviceId", "deviceIds", "spotId", "seekSpotId",
            "replyId", "replyPostId", "commentId", "commentPostId", "labelId", "labelIds", "ids", "id");

    /** Pages a list of shaped items by current/pageSize into {items,total}. */
    static JsonObject page(Ex ex, List<JsonObject> items) {
        int size = Math.max(1, ex.qi("pageSize", ex.qi("limit", 20)));
        int cur = Math.max(1, ex.qi("current", 1));
        JsonArray a = new JsonArray();
        for (int n = (cur - 1) * size; n < Math.min(items.size(), cur * size); n++) a.add(items.get(n));
        return obj("items", a, "total", items.size());
    }

    static boolean matches(JsonElement stored, String want) {
        if (stored == null || stored.isJsonNull()) return false;
        if (stored.isJsonArray()) { for (JsonElement e : stored.getAsJsonArray()) if (matches(e, want)) return true; return false; }
        if (!stored.isJsonPrimitive()) return false;
        for (String w : want.split(",")) {
            String s = stored.getAsString(), x = w.trim();
            if (s.equals(x) || (s.equals("true") && x.equals("1")) || (s.equals("false") && x.equals("0"))) return true;
            try { if (Double.parseDouble(s) == Double.parseDouble(x)) return true; } catch (NumberFormatException ignored) {}
        }
        return false;
    }

    /** Query filters mapped onto stored fields (only those the collection has), plus keywords. */
    List<JsonObject> filtered(Ex ex, String col, Predicate<JsonObject> pre) {
        List<JsonObject> all = st.find(col, o -> !b(o, "deleted") && (pre == null || pre.test(o)));
        for (Map.Entry<String, String> q : ex.q.entrySet()) {
            if (RESERVED.contains(q.getKey()) || q.getValue().isEmpty()) continue;
            String f = ALIAS.getOrDefault(q.getKey(), q.getKey());
            if (all.stream().noneMatch(o -> o.has(f))) continue;
            all.removeIf(o -> !matches(o.get(f), q.getValue()));
        }
        String kw = ex.q("keywords", ex.q("keyword"));
        if (kw != null) {
            String k = kw.toLowerCase();
            all.removeIf(o -> Stream.of("title", "description", "name", "nameEn", "content", "contentEn", "nickname", "titleZh", "titleEn", "summary")
                    .noneMatch(f -> s(o, f).toLowerCase().contains(k)));
        }
        return all;
    }

    private interface Stream { static java.util.stream.Stream<String> of(String... s) { return Arrays.stream(s); } }

    /** Sorts shaped items by the sort/order param ("-field", "field", "hot", "newest"); default newest first. */
    static void sort(Ex ex, List<JsonObject> items) {
        String s = ex.q("sort", ex.q("order", "-createTime"));
        boolean desc = s.startsWith("-");
        String f = s.replaceFirst("^[-+]", "");
        Comparator<JsonObject> c;
        if (f.equalsIgnoreCase("hot") || f.equalsIgnoreCase("hots") || f.equals("score")) {
            c = Comparator.comparingDouble(o -> d(o, "starCount") * 3 + d(o, "commentCount") * 2 + d(o, "viewCount") + d(o, "hots") + d(o, "userCount") + d(o, "score"));
            desc = true;
        } else if (f.isEmpty() || f.equals("newest") || f.equals("latest") || f.equals("new") || f.equals("1") || f.equals("0")) {
            c = Comparator.comparingLong(o -> l(o, "createTime")); desc = true;
        } else c = Comparator.comparingDouble(o -> d(o, f));
        c = c.thenComparingLong(o -> l(o, "id"));
        items.sort(desc ? c.reversed() : c);
    }

    Reply list(Ex ex, String col, Predicate<JsonObject> pre, Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : filtered(ex, col, pre)) { JsonObject x = view.apply(o); if (x != null) out.add(x); }
        sort(ex, out);
        return ok(page(ex, out));
    }

    Reply shaped(Ex ex, List<JsonObject> items) { return ok(page(ex, items)); }

    JsonObject need(String col, int id, int code, String msg) {
        JsonObject o = st.get(col, id);
        if (o == null || b(o, "deleted")) throw halt(code, msg);
        return o;
    }

    void own(Ex ex, JsonObject o, String field) {
        if (i(o, field) != ex.me()) throw halt(403, "Not allowed");
    }

    /** Deny filter: hides authors the viewer blocked. */
    Predicate<JsonObject> visible(Ex ex, String authorField) {
        Integer me = ex.uid;
        return o -> me == null || !st.has("deny", me, "user", i(o, authorField));
    }

    void notify(int to, Integer from, String category, String subject, String content, String itemType, int itemId) {
        notify(to, from, category, category, subject, content, obj("itemType", itemType, "itemId", itemId));
    }

    /** Files a notice; refs name what it is about (itemType/itemId, commentId, replyId, groupId, applyId, ...), and Views.message builds the callback from them. */
    void notify(int to, Integer from, String category, String templateKey, String subject, String content, JsonObject refs) {
        if (from != null && from == to) return;
        String off = Map.of("like", "likes", "atme", "at_me", "comment", "comment_forward", "follow", "follow_notice").get(category);
        if (off != null && setting(to, off, 1) == 0) return; // the recipient turned this kind of notice off
        st.insert("notifications", obj("userId", to, "sendUserId", from, "category", category, "msgSubject", subject,
                "msgContent", content, "status", 0, "templateKey", templateKey, "msgCallback", refs));
    }

    /** A user's setting (UserSettingData value by name): her own, else the default row (no userId), else def. */
    int setting(int uid, String name, int def) {
        JsonObject o = st.first("userSettings", x -> i(x, "userId") == uid && s(x, "name").equals(name));
        if (o == null) o = st.first("userSettings", x -> !present(x, "userId") && s(x, "name").equals(name));
        return o == null ? def : i(o, "value", def);
    }

    void points(int uid, int n, String reason) {
        JsonObject u = st.get("users", uid);
        if (u != null) u.addProperty("points", i(u, "points") + n);
        st.insert("scoreLog", obj("userId", uid, "score", n, "reason", reason));
    }

    JsonObject loginResp(int uid) {
        long t = Store.now();
        return obj("accessToken", st.issueToken(uid), "accessExpire", t + 30L * 86400, "refreshAfter", t + 15L * 86400,
                "accessTokenType", "bearer", "code", "");
    }

    void route(String m, String p, Handler h) { srv.route(m, p, h); }

    // ------------------------------------------------------------------ routes
    void register() {
        account();
        profileAndRelations();
        works();
        comments();
        thoughts();
        groups();
        contests();
        messages();
        catalogue();
        places();
        scores();
        files();
    }

    private void account() {
        route("POST", "/v1/user/send-code", ex -> {
            String k = s(ex.json(), "authKey");
            if (k.isBlank()) return err(200010, "Please enter your account");
            int category = i(ex.json(), "category"); // SendCodeType: 2 reset a password, 3 register
            if (category == 3 && st.findUser(k) != null) return err(200003, "This account is already registered");
            if (category == 2 && st.findUser(k) == null) return err(200001, "Account does not exist");
            st.issueCode(k);
            return ok(null);
        });
        route("POST", "/v1/user/verify-code", ex -> st.checkCode(s(ex.json(), "authKey"), s(ex.json(), "code"))
                ? ok(null) : err(200011, "Verification code is incorrect"));
        route("POST", "/v1/user/register", ex -> {
            JsonObject b = ex.json();
            String k = s(b, "authKey");
            if (k.isBlank() || s(b, "password").length() < 6) return err(200012, "Account and a password of 6+ characters are required");
            if (st.findUser(k) != null) return err(200003, "This account is already registered");
            if (!st.checkCode(k, s(b, "code"))) return err(200011, "Verification code is incorrect");
            JsonObject u = st.addUser(k, s(b, "password"), s(b, "nickname"));
            u.addProperty("registerPlatform", s(ex.json(), "platform", ex.header("x-service-platform") == null ? "astronet" : ex.header("x-service-platform")));
            return ok(loginResp(i(u, "id")));
        });
        route("POST", "/v1/user/login", ex -> {
            JsonObject b = ex.json();
            JsonObject u = st.findUser(s(b, "authKey"));
            if (u == null) return err(200001, "Account does not exist");
            if (b(u, "deleted")) return err(200004, "This account has been deleted");
            boolean good = present(b, "code") ? st.checkCode(s(b, "authKey"), s(b, "code")) : st.checkPassword(u, s(b, "password"));
            if (!good) return err(200002, present(b, "code") ? "Verification code is incorrect" : "Incorrect account or password");
            return ok(loginResp(i(u, "id")));
        });
        Handler reset = ex -> {
            JsonObject b = ex.json();
            JsonObject u = st.findUser(s(b, "authKey"));
            if (u == null) return err(200001, "Account does not exist");
            if (!st.checkCode(s(b, "authKey"), s(b, "code"))) return err(200011, "Verification code is incorrect");
            u.addProperty("passwordHash", Store.hash(s(b, "password")));
            return ok(null);
        };
        route("POST", "/v1/user/reset-password", reset);
        route("POST", "/v1/user/password", ex -> {
            st.get("users", ex.me()).addProperty("passwordHash", Store.hash(s(ex.json(), "password")));
            return ok(null);
        });
        route("PUT", "/v1/user/password", ex -> {
            JsonObject u = st.get("users", ex.me());
            if (!st.checkPassword(u, s(ex.json(), "oldPassword"))) return err(200005, "The old password is incorrect");
            u.addProperty("passwordHash", Store.hash(s(ex.json(), "newPassword")));
            return ok(null);
        });
        route("GET", "/v1/user/oauth/verify", ex -> {
            String pf = ex.q("platform", "wechat"), id = ex.q("unionid", "");
            JsonObject u = st.first("users", x -> id.equals(s(o(x, "thirdParty"), pf)) && !id.isEmpty());
            return ok(u == null ? obj("accessToken", "", "accessExpire", 0, "refreshAfter", 0, "accessTokenType", "", "code", "unbound")
                    : loginResp(i(u, "id")));
        });
        route("POST", "/v1/user/oauth/login-register", ex -> {
            JsonObject b = ex.json();
            String k = s(b, "authKey");
            if (!st.checkCode(k, s(b, "code"))) return err(200011, "Verification code is incorrect");
            JsonObject u = st.findUser(k);
            if (u == null) { u = st.addUser(k, null, s(b, "nickname")); u.addProperty("avatar", s(b, "avatar")); }
            JsonObject tp = o(u, "thirdParty") == null ? new JsonObject() : o(u, "thirdParty");
            tp.addProperty(s(b, "platform", "wechat"), s(b, "unionid"));
            u.add("thirdParty", tp);
            u.add(s(b, "platform", "wechat"), obj("nickname", s(b, "nickname"), "unionid", s(b, "unionid")));
            return ok(loginResp(i(u, "id")));
        });
        route("GET", "/v1/user/oauth/wechat/login-ticket", ex -> ok(obj("accessToken", UUID.randomUUID().toString(), "ticket", UUID.randomUUID().toString())));
        route("POST", "/v1/setting/bind-thirdpart", ex -> {
            JsonObject u = st.get("users", ex.me()), b = ex.json();
            JsonObject tp = o(u, "thirdParty") == null ? new JsonObject() : o(u, "thirdParty");
            tp.addProperty(s(b, "platform"), s(b, "unionId"));
            u.add("thirdParty", tp);
            u.add(s(b, "platform"), obj("openid", s(b, "openId"), "unionid", s(b, "unionId")));
            return ok(null);
        });
        route("POST", "/v1/setting/unbind-thirdpart", ex -> {
            JsonObject u = st.get("users", ex.me());
            String pf = s(ex.json(), "platform");
            if (o(u, "thirdParty") != null) o(u, "thirdParty").remove(pf);
            u.remove(pf);
            return ok(null);
        });
    }

    private void profileAndRelations() {
        route("GET", "/v1/user/current-profile", ex -> ok(v.profile(ex.me(), ex.uid)));
        route("PUT", "/v1/user/current-profile", ex -> {
            JsonObject patch = new JsonObject();
            for (String k : List.of("signature", "avatar", "nickname", "language", "transLanguage", "countryCode", "cover", "sex"))
                if (present(ex.json(), k)) patch.add(k, ex.json().get(k));
            st.update("users", ex.me(), patch);
            return ok(v.profile(ex.me(), ex.uid));
        });
        route("GET", "/v1/user/{userId}/profile", ex -> {
            JsonObject u = st.get("users", ex.p("userId"));
            if (u == null || b(u, "deleted")) return err(200004, "This user has been deleted");
            return ok(v.profile(i(u, "id"), ex.uid));
        });
        route("POST", "/v1/user/following", ex -> {
            int me = ex.me(), to = Integer.parseInt(s(ex.json(), "userId", "0"));
            if (st.get("users", to) == null) return err(200004, "This user has been deleted");
            if (to == me) return err(200020, "You cannot follow yourself");
            if (st.rel("follow", me, "user", to) == null) {
                st.setRel("follow", me, "user", to, true);
                notify(to, me, "follow", "New follower", st.get("users", me).get("nickname").getAsString() + " followed you", "user", me);
            }
            return ok(obj("isMutual", v.mutual(me, to)));
        });
        route("POST", "/v1/user/unfollowing", ex -> {
            int me = ex.me(), to = Integer.parseInt(s(ex.json(), "userId", "0"));
            st.setRel("follow", me, "user", to, false);
            return ok(obj("isMutual", false));
        });
        route("GET", "/v1/user/follow", ex -> {
            int uid = ex.qInt("userId") != null ? ex.qInt("userId") : ex.me();
            boolean fans = "followMe".equals(ex.q("type")); // the app sends "myFollow" for whom she follows, "followMe" for her fans
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : fans ? st.rels("follow", null, "user", uid) : st.rels("follow", uid, "user", null))
                out.add(v.user(fans ? i(r, "userId") : i(r, "targetId"), ex.uid));
            return shaped(ex, out);
        });
        route("POST", "/v1/user/deny/user", ex -> {
            // DenyType: 1 blocks the user (relation type "user"), 2 only her messages (type "chat"); the two are kept apart
            int me = ex.me(), to = Integer.parseInt(s(ex.json(), "userId", "0"));
            boolean chat = i(ex.json(), "type", 1) == 2;
            st.setRel("deny", me, chat ? "chat" : "user", to, true);
            if (!chat) st.setRel("follow", me, "user", to, false);
            return ok(obj("isMutual", v.mutual(me, to)));
        });
        route("DELETE", "/v1/user/deny/user/{id}", ex -> { st.setRel("deny", ex.me(), ex.qi("type", 1) == 2 ? "chat" : "user", ex.pi("id"), false); return ok(obj("isMutual", v.mutual(ex.uid, ex.pi("id")))); });
        route("GET", "/v1/user/deny/users", ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.rels("deny", ex.me(), ex.qi("type", 1) == 2 ? "chat" : "user", null)) out.add(v.user(i(r, "targetId"), ex.uid));
            return shaped(ex, out);
        });
        route("POST", "/v1/user/deny/post", ex -> { st.setRel("deny", ex.me(), "creation", i(ex.json(), "postId"), true); return ok(null); });
        route("POST", "/v1/user/share-invite", ex -> {
            int me = ex.me();
            return ok(obj("title", "Join me", "description", "", "imageUrl", "", "registerUrl", srv.baseUrl() + "register?inviter=" + me, "wechatMiniRegisterPage", ""));
        });
        route("GET", "/v1/user/activity-statistic", ex -> {
            int me = ex.me();
            long since = Store.now() - 86400L * ex.qi("period", 7);
            int views = 0, inter = 0;
            for (JsonObject w : st.find("creations", w -> i(w, "authorId") == me)) {
                views += i(w, "viewCount");
                int id = i(w, "id");
                inter += (int) st.rels("star", null, "creation", id).stream().filter(r -> l(r, "time") >= since).count();
                inter += st.count("comments", c -> i(c, "itemId") == id && s(c, "itemType").equals("creation") && l(c, "createTime") >= since);
            }
            long fans = st.rels("follow", null, "user", me).stream().filter(r -> l(r, "time") >= since).count();
            return ok(obj("viewCount", views, "interactiveCount", inter, "netIncrFansCount", fans));
        });
        route("GET", "/v1/user/setting", ex -> {
            int me = ex.me();
            return list(ex, "userSettings", o -> i(o, "userId") == me || !present(o, "userId") && st.first("userSettings",
                    x -> i(x, "userId") == me && s(x, "name").equals(s(o, "name"))) == null,
                    o -> obj("type", s(o, "type"), "name", s(o, "name"), "value", i(o, "value")));
        });
        route("POST", "/v1/user/setting", ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            JsonObject cur = st.first("userSettings", x -> i(x, "userId") == me && s(x, "name").equals(s(b, "name")));
            if (cur == null) st.insert("userSettings", obj("userId", me, "type", s(b, "type"), "name", s(b, "name"), "value", i(b, "value")));
            else cur.addProperty("value", i(b, "value"));
            return ok(null);
        });
        route("GET", "/v1/setting/user/one", ex -> {
            int me = ex.me();
            JsonObject o = st.first("settingsOne", x -> i(x, "userId") == me && s(x, "key").equals(ex.q("key", "")));
            return ok(obj("userId", String.valueOf(me), "key", ex.q("key", ""), "value", o == null ? "" : s(o, "value")));
        });
        route("PUT", "/v1/setting/user/one", ex -> {
            int me = ex.me();
            String k = s(ex.json(), "key");
            JsonObject o = st.first("settingsOne", x -> i(x, "userId") == me && s(x, "key").equals(k));
            if (o == null) st.insert("settingsOne", obj("userId", me, "key", k, "value", s(ex.json(), "value")));
            else o.addProperty("value", s(ex.json(), "value"));
            return ok(null);
        });
        route("GET", "/v1/user/search", ex -> {
            String kw = ex.q("keyword", "");
            boolean followed = ex.qb("isSaveSearch"); // the flag is UserService.searchUserList's isFollowUser: 1 searches only the users one follows
            return list(ex, "users", u -> !kw.isEmpty() && setting(i(u, "id"), "search_me", 1) != 0
                    && (!followed || ex.uid != null && st.has("follow", ex.uid, "user", i(u, "id"))), u -> v.user(i(u, "id"), ex.uid));
        });
        route("GET", "/v1/user/lbs", ex -> {
            double lon = Double.parseDouble(ex.q("longitude", "0")), lat = Double.parseDouble(ex.q("latitude", "0"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.find("users", u -> o(u, "lbs") != null && (ex.uid == null || i(u, "id") != ex.uid))) {
                if (ex.q("sex") != null && !ex.q("sex").equals("0") && !ex.q("sex").equals(s(u, "sex"))) continue;
                JsonObject g = v.user(i(u, "id"), ex.uid);
                g.addProperty("distance", meters(lat, lon, d(o(u, "lbs"), "latitude"), d(o(u, "lbs"), "longitude")));
                g.addProperty("locationName", s(o(u, "lbs"), "addressInfo"));
                out.add(g);
            }
            out.sort(Comparator.comparingDouble(g -> d(g, "distance")));
            return shaped(ex, out);
        });
        route("POST", "/v1/user/lbs", ex -> { st.get("users", ex.me()).add("lbs", ex.json().deepCopy()); return ok(null); });
        route("DELETE", "/v1/user/lbs", ex -> { st.get("users", ex.me()).remove("lbs"); return ok(null); });
        route("POST", "/v1/common/report", ex -> { st.insert("reports", merge(ex.json().deepCopy(), "reporterId", ex.me())); return ok(null); });
        // likes and collects on any item type
        route("POST", "/v1/common/like", ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            String t = Views.relType(s(b, "itemType"));
            int id = i(b, "itemId");
            boolean on = b(b, "alwaysStar") || (present(b, "star") ? b(b, "star") : !st.has("star", me, t, id));
            boolean was = st.has("star", me, t, id);
            JsonObject r = st.setRel("star", me, t, id, on);
            if (r != null && present(b, "likeType")) r.addProperty("likeType", i(b, "likeType"));
            if (on && !was) {
                Integer owner = ownerOf(t, id);
                JsonObject c = t.equals("comment") ? st.get("comments", id) : null; // a liked comment is told about with the item it sits on
                JsonObject refs = c == null ? obj("itemType", s(b, "itemType"), "itemId", id) : obj("itemType", s(c, "itemType"), "itemId", i(c, "itemId"), "commentId", id);
                if (owner != null) notify(owner, me, "like", "like", "New like", "liked your " + s(b, "itemType"), refs);
            }
            return ok(obj("likeCount", st.countRel("star", t, id), "isLiked", on));
        });
        route("POST", "/v1/common/collect", ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            String t = Views.relType(s(b, "itemType"));
            int id = i(b, "itemId");
            boolean on = present(b, "collect") ? b(b, "collect") : !st.has("favorite", me, t, id);
            st.setRel("favorite", me, t, id, on);
            return ok(obj("collectCount", st.countRel("favorite", t, id), "isCollected", on));
        });
    }

    static JsonObject merge(JsonObject o, String k, Object val) { put(o, k, val); return o; }

    Integer ownerOf(String type, int id) {
        JsonObject o = switch (type) {
            case "creation" -> st.get("creations", id);
            case "thread" -> st.get("threads", id);
            case "answer" -> st.get("answers", id);
            case "comment" -> st.get("comments", id);
            case "seekspot" -> st.get("seekspots", id);
            case "article" -> st.get("articles", id);
            default -> null;
        };
        if (o == null) return null;
        return type.equals("comment") || type.equals("seekspot") ? iOrNull(o, "userId") : iOrNull(o, "authorId");
    }

    static void saveSearch(Store st, int uid, String kw) {
        JsonObject h = st.first("searchHistory", x -> i(x, "userId") == uid && s(x, "name").equals(kw));
        if (h == null) st.insert("searchHistory", obj("userId", uid, "name", kw, "searchCount", 1));
        else { h.addProperty("searchCount", i(h, "searchCount") + 1); h.addProperty("createTime", Store.now()); }
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, dl = Math.toRadians(lat2 - lat1), dn = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ------------------------------------------------------------------ works (creations)
    /** Whether a user device belongs to the gear tab that the request names: isUsed=1 the "used" tab, else "all". */
    private boolean inTab(Ex ex, JsonObject userDevice) {
        return !"1".equals(ex.q("isUsed")) || matches(userDevice.get("isUsed"), "1");
    }

    private JsonObject workFields(Ex ex, JsonObject b, JsonObject into) {
        for (String k : List.of("title", "description", "longitude", "latitude", "location", "categoryId", "moreInfo", "source", "seekSpotId"))
            if (present(b, k)) into.add(k, b.get(k));
        if (present(b, "attachments")) into.add("attachments", ints(Json.ints(b, "attachments")));
        if (!Json.ints(b, "seekSpotIds").isEmpty()) into.addProperty("seekSpotId", Json.ints(b, "seekSpotIds").get(0));
        if (present(b, "userDevices")) {
            into.add("userDevices", ints(Json.ints(b, "userDevices")));
            List<Integer> dev = new ArrayList<>();
            for (int ud : Json.ints(b, "userDevices")) { JsonObject d = st.get("userDevices", ud); if (d != null) dev.add(i(d, "deviceId")); }
            into.add("deviceIds", ints(dev));
        }
        if (present(b, "topicId")) into.add("topicIds", ints(Json.ints(b, "topicId")));
        for (String k : List.of("extra", "descriptionExtra")) if (present(b, k)) {
            JsonElement e = b.get(k).isJsonPrimitive() ? Json.parse(b.get(k).getAsString()) : b.get(k);
            if (e != null && e.isJsonObject()) into.add(k, e);
        }
        return into;
    }

    private Function<JsonObject, JsonObject> workView(Ex ex) {
        boolean stared = ex.qb("showStaredUsers");
        return w -> v.work(w, ex.uid, stared);
    }

    /** Works created within the period asked: recentPeriod ("48h", "day", "week", ...), or periodType as WorkPickEnum (0 day, 1 week, 2 month, 3 quarter). */
    private Predicate<JsonObject> recent(Ex ex) {
        String p = ex.q("recentPeriod", ex.q("periodType"));
        if (p == null) return w -> true;
        long hours = p.matches("\\d+h") ? Long.parseLong(p.substring(0, p.length() - 1))
                : 24L * switch (p) { case "day", "0" -> 1; case "week", "1" -> 7; case "month", "2" -> 30; case "quarter", "3" -> 90; case "year" -> 365; default -> 100000; };
        long since = Store.now() - hours * 3600;
        return w -> l(w, "createTime") >= since;
    }

    /** A work shot with a Seestar: marked isSeestar, or a Seestar among its devices. */
    private boolean seestar(JsonObject w) {
        return b(w, "isSeestar") || Json.ints(w, "deviceIds").stream().map(d -> st.get("devices", d))
                .anyMatch(d -> d != null && s(d, "name").startsWith("Seestar"));
    }

    private void works() {
        route("POST", "/v1/creation", ex -> {
            int me = ex.me();
            if (s(ex.json(), "title").isBlank() && Json.ints(ex.json(), "attachments").isEmpty()) return err(700001, "A title or a photo is required");
            JsonObject w = workFields(ex, ex.json(), obj("authorId", me, "viewCount", 0, "approveStatus", 0)); // ReviewStatus: 0 approved (no moderator here)
            st.insert("creations", w);
            if (present(w, "seekSpotId")) st.setRel("spot", me, "went", i(w, "seekSpotId"), true); // a work shot at a site marks it went
            enterTopics(me, w);
            points(me, 10, "creation");
            return ok(v.work(w, me, false));
        });
        route("PUT", "/v1/creation/{id}", ex -> {
            JsonObject w = need("creations", ex.pi("id"), 700002, "This work has been deleted");
            own(ex, w, "authorId");
            workFields(ex, ex.json(), w);
            enterTopics(ex.me(), w);
            w.addProperty("updateTime", Store.now());
            return ok(v.work(w, ex.uid, false));
        });
        route("DELETE", "/v1/creation/{id}", ex -> {
            JsonObject w = need("creations", ex.pi("id"), 700002, "This work has been deleted");
            own(ex, w, "authorId");
            st.delete("creations", ex.pi("id"));
            return ok(null);
        });
        route("POST", "/v1/creation/set-top", ex -> { JsonObject w = need("creations", i(ex.json(), "id"), 700002, "Not found"); own(ex, w, "authorId"); w.addProperty("isUserSetTop", true); w.addProperty("topTime", Store.now()); return ok(null); });
        route("POST", "/v1/creation/unset-top", ex -> { JsonObject w = need("creations", i(ex.json(), "id"), 700002, "Not found"); own(ex, w, "authorId"); w.addProperty("isUserSetTop", false); return ok(null); });
        route("GET", "/v1/creation-category", ex -> list(ex, "creationCategories", null, c -> v.category("creationCategories", i(c, "id"))));
        route("GET", "/v1/creation/my-list", ex -> {
            int me = ex.me();
            return list(ex, "creations", recent(ex).and(w -> i(w, "authorId") == me), workView(ex));
        });
        route("GET", "/v1/creation/latest", ex -> {
            String kw = ex.q("keywords", "").trim(); // a signed-in user's search (the search screen's first list) is kept in her history
            if (ex.uid != null && !kw.isEmpty() && ex.qi("current", 1) == 1) saveSearch(st, ex.uid, kw);
            return list(ex, "creations", recent(ex).and(visible(ex, "authorId"))
                    .and(w -> !st.has("deny", ex.uid, "creation", i(w, "id")))
                    .and(w -> (!ex.qb("isSeestar") || seestar(w)) && (!ex.qb("excludeSeestar") || !seestar(w))), workView(ex));
        });
        route("GET", "/v1/creation/hot", ex -> {
            // periodType is WorkHotEnum: 1 newest first, 2 / 3 / 4 the hottest of the last week / month / quarter
            String period = ex.q("periodType");
            ex.q.remove("periodType");
            if (period != null && !period.equals("1")) ex.q.put("recentPeriod", Map.of("2", "week", "3", "month", "4", "quarter").getOrDefault(period, "all"));
            ex.q.put("sort", "1".equals(period) ? "-createTime" : "hot");
            return list(ex, "creations", recent(ex).and(visible(ex, "authorId")), workView(ex));
        });
        route("GET", "/v1/creation/featured", ex -> {
            ex.q.put("sort", "-featuredTime");
            return list(ex, "creations", w -> b(w, "isFeatured") || st.countRel("recommend", "creation", i(w, "id")) > 0,
                    w -> merge(v.work(w, ex.uid, ex.qb("showStaredUsers")), "featuredTime", Math.max(l(w, "featuredTime"), l(w, "createTime"))));
        });
        route("GET", "/v1/creation/my-following-user", ex -> {
            int me = ex.me();
            return list(ex, "creations", w -> st.has("follow", me, "user", i(w, "authorId")), workView(ex));
        });
        for (String[] k : new String[][]{{"my-star", "star"}, {"my-favorite", "favorite"}}) {
            route("GET", "/v1/creation/" + k[0], ex -> {
                int uid = ex.qInt("userId") != null ? ex.qInt("userId") : ex.me();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : st.rels(k[1], uid, "creation", null)) { JsonObject w = st.get("creations", i(r, "targetId")); if (w != null) out.add(v.work(w, ex.uid, false)); }
                return shaped(ex, out);
            });
        }
        route("GET", "/v1/creation/activity-task-join-available", ex -> {
            int me = ex.me();
            Integer act = ex.qInt("activityId"), task = ex.qInt("filmingTaskId");
            ex.q.remove("activityId"); ex.q.remove("filmingTaskId");
            return list(ex, "creations", w -> i(w, "authorId") == me && st.first(act != null ? "contestEntries" : "taskEntries",
                    e -> i(e, "creationId") == i(w, "id") && (act != null ? i(e, "activityId") == act : task != null && i(e, "taskId") == task)) == null, workView(ex));
        });
        route("GET", "/v1/creation/list-by-device", ex -> list(ex, "creations", null, workView(ex)));
        route("GET", "/v1/creation/seekspot/set", ex -> list(ex, "creations", null, workView(ex)));
        route("GET", "/v1/creation/lbs/set", ex -> {
            List<Integer> ids = Json.ints(obj("x", ex.q("centerIds", "")), "x");
            ex.q.remove("centerIds"); ex.q.remove("level");
            return list(ex, "creations", w -> ids.contains(i(w, "id")), workView(ex));
        });
        route("GET", "/v1/creation/lbs", ex -> {
            double[] ll = lngLat(ex.q("lowerLeftLngLat")), ur = lngLat(ex.q("upperRightLngLat"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : st.find("creations", w -> present(w, "latitude") && !b(w, "deleted") && inBox(w, ll, ur))) {
                JsonObject a = v.attachment(Json.ints(w, "attachments").stream().findFirst().orElse(null));
                out.add(obj("id", i(w, "id"), "localName", s(w, "location"), "longitude", d(w, "longitude"), "latitude", d(w, "latitude"),
                        "postId", i(w, "id"), "count", 1, "centerId", i(w, "id"), "image", a == null ? "" : s(a, "thumbUrl")));
            }
            return ok(obj("items", out, "total", out.size()));
        });
        route("GET", "/v1/creation/{id}", ex -> {
            JsonObject w = need("creations", ex.pi("id"), 700002, "This work has been deleted");
            return ok(v.work(w, ex.uid, true));
        });
        route("POST", "/v1/creation/{id}/incrUv", ex -> {
            JsonObject w = need("creations", ex.pi("id"), 700002, "This work has been deleted");
            w.addProperty("viewCount", l(w, "viewCount") + 1);
            return ok(null);
        });
        route("POST", "/v1/creation/incr-share", ex -> { JsonObject w = need("creations", i(ex.json(), "creationId"), 700002, "Not found"); w.addProperty("shareCount", i(w, "shareCount") + 1); if (ex.uid != null) st.insert("shares", obj("creationId", i(w, "id"), "userId", ex.uid)); return ok(null); });
        route("GET", "/v1/creation/{id}/liked-users-stat", ex -> {
            Map<Integer, Integer> byType = new TreeMap<>();
            for (JsonObject r : st.rels("star", null, "creation", ex.pi("id"))) byType.merge(i(r, "likeType", 0), 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            byType.forEach((t, n) -> out.add(obj("type", t, "count", n)));
            return ok(obj("items", out, "total", out.size()));
        });
        route("GET", "/v1/creation/{id}/liked-users", ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.rels("star", null, "creation", ex.pi("id")))
                if (ex.q("type") == null || ex.q("type").equals("0") || ex.q("type").equals(String.valueOf(i(r, "likeType"))))
                    out.add(obj("user", v.user(i(r, "userId"), ex.uid), "type", i(r, "likeType")));
            return shaped(ex, out);
        });
        route("GET", "/v1/creation/{id}/bortle", ex -> { JsonObject w = need("creations", ex.pi("id"), 700002, "Not found"); return ok(obj("bortle", bortle(d(w, "latitude"), d(w, "longitude")))); });
        route("GET", "/v1/creation/{id}/judge-comments", ex -> {
            int id = ex.pi("id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : st.find("judgeScores", s -> i(s, "postId") == id))
                if (!s(s, "comment").isEmpty()) out.add(obj("comment", s(s, "comment"), "createTime", l(s, "createTime"), "judge", judge(i(s, "judgeId"), l(s, "createTime"), ex.uid)));
            return shaped(ex, out);
        });
        // judges' recommendations
        route("POST", "/v1/recommend-creation", ex -> {
            int me = ex.me(), id = i(ex.json(), "postId");
            need("creations", id, 700002, "This work has been deleted");
            boolean on = !st.has("recommend", me, "creation", id);
            st.setRel("recommend", me, "creation", id, on);
            return ok(obj("recommendCount", st.countRel("recommend", "creation", id), "myRecommend", on));
        });
        route("GET", "/v1/recommend-creation", ex -> list(ex, "creations", recent(ex).and(w -> st.countRel("recommend", "creation", i(w, "id")) > 0), workView(ex)));
        route("GET", "/v1/myrecommend-creation", ex -> { int me = ex.me(); return list(ex, "creations", w -> st.has("recommend", me, "creation", i(w, "id")), workView(ex)); });
        route("GET", "/v1/recent-creation-for-recommend", ex -> list(ex, "creations", recent(ex), workView(ex)));
        route("POST", "/v2/recommend-creation", ex -> {
            int me = ex.me(), id = i(ex.json(), "postId");
            need("creations", id, 700002, "This work has been deleted");
            JsonObject s = st.first("judgeScores", x -> i(x, "postId") == id && i(x, "judgeId") == me && !present(x, "activityId"));
            if (s == null) s = st.insert("judgeScores", obj("postId", id, "judgeId", me));
            s.addProperty("score", d(ex.json(), "score"));
            s.addProperty("comment", s(ex.json(), "comment"));
            st.setRel("recommend", me, "creation", id, true);
            return ok(obj("avgScore", avgScore(id)));
        });
        route("DELETE", "/v2/recommend-creation/{post_id}", ex -> {
            int me = ex.me(), id = ex.pi("post_id");
            st.find("judgeScores", x -> i(x, "postId") == id && i(x, "judgeId") == me && !present(x, "activityId")).forEach(x -> st.delete("judgeScores", i(x, "id")));
            st.setRel("recommend", me, "creation", id, false);
            return ok(null);
        });
        Function<Ex, Reply> recGroup = ex -> {
            Integer rec = ex.qInt("recommendUserId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : st.find("creations", w -> !b(w, "deleted") && (rec == null || st.has("recommend", rec, "creation", i(w, "id"))))) {
                int id = i(w, "id");
                JsonObject mine = ex.uid == null ? null : st.first("judgeScores", x -> i(x, "postId") == id && i(x, "judgeId") == ex.uid && !present(x, "activityId"));
                out.add(obj("myRecommend", mine != null, "score", avgScore(id), "myComment", mine == null ? "" : s(mine, "comment"),
                        "myScore", mine == null ? 0 : d(mine, "score"), "avgScore", avgScore(id), "unModifiable", false, "creation", v.work(w, ex.uid, false),
                        "createTime", l(w, "createTime")));
            }
            sort(ex, out);
            return ok(page(ex, out));
        };
        route("GET", "/v2/recommend-creation", recGroup::apply);
        route("GET", "/v2/recent-creation-for-recommend", recGroup::apply);
        // CreationSelectedData.Type is read by name: DAILY_SELECTED (featured), JUDGE_RECOMMEND (recommended by a judge, dated by the first recommendation)
        Function<Boolean, Handler> selected = judgeOnly -> ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : st.find("creations", w -> !b(w, "deleted") && (b(w, "isFeatured") && !judgeOnly || st.countRel("recommend", "creation", i(w, "id")) > 0))) {
                boolean daily = b(w, "isFeatured") && !judgeOnly;
                long picked = st.rels("recommend", null, "creation", i(w, "id")).stream().mapToLong(r -> l(r, "time")).min().orElse(l(w, "createTime"));
                out.add(obj("id", i(w, "id"), "type", daily ? "DAILY_SELECTED" : "JUDGE_RECOMMEND", "creation", v.work(w, ex.uid, false),
                        "selectDate", daily ? Math.max(l(w, "featuredTime"), l(w, "createTime")) : picked, "content", s(w, "featuredComment"), "jumpWeb", false, "bannerUrl", ""));
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> l(o, "selectDate")).reversed());
            return ok(page(ex, out));
        };
        route("GET", "/v1/creation-selected", selected.apply(false));
        route("GET", "/v1/creation-selected/judge-recommend", selected.apply(true));
        // star (astro object) pages built from works tagged with astro names in extra/title
        route("GET", "/v1/creation/astro-creation", ex -> { String n = ex.q("astroName", ""); ex.q.remove("astroName"); return list(ex, "creations", w -> astro(w, n), workView(ex)); });
        route("GET", "/v1/creation/astro/users", ex -> {
            String n = ex.q("astroName", "");
            List<JsonObject> out = new ArrayList<>();
            st.find("creations", w -> astro(w, n)).stream().map(w -> i(w, "authorId")).distinct().forEach(u -> out.add(v.user(u, ex.uid)));
            return shaped(ex, out);
        });
        route("GET", "/v1/creation/astro-attachments", ex -> {
            String n = ex.q("astroName", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : st.find("creations", w -> astro(w, n)))
                for (int a : Json.ints(w, "attachments")) { JsonObject at = v.attachment(a); if (at != null) out.add(obj("postId", i(w, "id"), "attachmentId", a, "isFeatured", b(w, "isFeatured"), "postImage", at)); }
            return shaped(ex, out);
        });
        route("GET", "/v1/creation/astro-info", ex -> {
            String n = ex.q("astroName", "");
            List<JsonObject> ws = st.find("creations", w -> astro(w, n));
            JsonObject info = st.first("astroObjects", o -> s(o, "name", s(o, "title")).equalsIgnoreCase(n) || s(o, "title").equalsIgnoreCase(n)); // a shared link names it by its title
            List<JsonObject> users = new ArrayList<>();
            ws.stream().map(w -> i(w, "authorId")).distinct().limit(10).forEach(u -> users.add(v.user(u, ex.uid)));
            // StarData.cover: the most liked work of the object, {image, postId, isLike, authorId, author, starCount}
            JsonObject top = ws.stream().max(Comparator.comparingInt(w -> st.countRel("star", "creation", i(w, "id")))).orElse(null);
            JsonObject cover = top == null ? null : obj("image", v.attachment(Json.ints(top, "attachments").stream().findFirst().orElse(null)), "postId", i(top, "id"),
                    "isLike", st.has("star", ex.uid, "creation", i(top, "id")), "authorId", String.valueOf(i(top, "authorId")), "author", v.user(i(top, "authorId"), ex.uid),
                    "starCount", st.countRel("star", "creation", i(top, "id")));
            return ok(obj("cover", cover, "astro", info == null ? null : withDefaults(info, obj("title", s(info, "name"), "description", "", "ra", 0, "dec", 0, "vmag", 0, "sizeX", 0, "sizeY", 0)),
                    "users", users, "userCount", ws.stream().map(w -> i(w, "authorId")).distinct().count()));
        });
        route("GET", "/v1/creation/{id}/astro-parse-info", ex -> {
            JsonObject a = st.get("attachments", ex.qInt("attachmentId"));
            return ok(a == null ? new JsonObject() : withDefaults(o(a, "astroParse"), obj("attachmentId", i(a, "id"), "astroTags", a(a, "astroTags"))));
        });
        // galleries
        route("GET", "/v1/gallerys", ex -> list(ex, "galleries", null, g -> gallery(g, ex.uid)));
        route("GET", "/v1/gallery/{id}", ex -> ok(gallery(need("galleries", ex.pi("id"), 404, "Not found"), ex.uid)));
        route("GET", "/v1/gallerys/posts/{id}", ex -> {
            List<Integer> ids = Json.ints(need("galleries", ex.pi("id"), 404, "Not found"), "creationIds");
            return list(ex, "creations", w -> ids.contains(i(w, "id")), workView(ex));
        });
    }

    /** JudgeComment.judge: {year, introduce{en,zh}, user} (year and introduction from the judge's record, else the year of the remark and the signature). */
    JsonObject judge(int uid, long when, Integer viewer) {
        JsonObject u = st.get("users", uid);
        JsonObject intro = o(u, "judgeIntroduce") != null ? o(u, "judgeIntroduce") : obj("en", s(u, "signature"), "zh", s(u, "signature"));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(when * 1000);
        return obj("year", i(u, "judgeYear", c.get(Calendar.YEAR)), "introduce", intro, "user", v.user(uid, viewer));
    }

    /** ColumnData {id, nameZh, nameEn, icon, articleCount}. */
    JsonObject column(JsonObject c) {
        return c == null ? null : withDefaults(c, obj("nameZh", s(c, "name"), "nameEn", s(c, "name"), "icon", "",
                "articleCount", st.count("articles", a -> i(a, "columnId") == i(c, "id") && !b(a, "isDraft"))));
    }

    /** GalleryData: the works it holds (creationIds) as mainImages, likes and comments on the gallery. */
    JsonObject gallery(JsonObject g, Integer viewer) {
        int id = i(g, "id");
        JsonArray images = new JsonArray();
        for (int w : Json.ints(g, "creationIds")) {
            JsonObject c = st.get("creations", w);
            JsonObject a = c == null ? null : v.attachment(Json.ints(c, "attachments").stream().findFirst().orElse(null));
            if (a != null) images.add(obj("id", w, "url", s(a, "thumbUrl"), "user", v.user(i(c, "authorId"), viewer)));
        }
        return withDefaults(g, obj("title", "", "cover", images.isEmpty() ? "" : s(images.get(0).getAsJsonObject(), "url"), "description", "",
                "imageCount", images.size(), "likeCount", st.countRel("star", "gallery", id), "commentCount", v.commentCount("gallery", id),
                "isLiked", st.has("star", viewer, "gallery", id), "mainImages", images, "user", present(g, "userId") ? v.user(i(g, "userId"), viewer) : null));
    }

    boolean astro(JsonObject w, String name) {
        if (name.isEmpty()) return false;
        JsonObject o = st.first("astroObjects", x -> s(x, "title").equalsIgnoreCase(name)); // a shared link names the object by its title
        String n = (o == null ? name : s(o, "name", name)).toLowerCase();
        return s(w, "title").toLowerCase().contains(n) || a(w, "astroObjects").toString().toLowerCase().contains(n)
                || Json.ints(w, "attachments").stream().anyMatch(a -> String.valueOf(st.get("attachments", a)).toLowerCase().contains("\"" + n + "\""));
    }

    double avgScore(int postId) {
        return st.find("judgeScores", x -> i(x, "postId") == postId && present(x, "score")).stream().mapToDouble(x -> d(x, "score")).average().orElse(0);
    }

    static double[] lngLat(String s) {
        if (s == null) return null;
        String[] p = s.split(",");
        try { return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())}; } catch (RuntimeException e) { return null; }
    }

    static boolean inBox(JsonObject o, double[] ll, double[] ur) {
        if (ll == null || ur == null) return true;
        double lon = d(o, "longitude"), lat = d(o, "latitude");
        return lon >= ll[0] && lon <= ur[0] && lat >= ll[1] && lat <= ur[1];
    }

    /** Deterministic light-pollution class from coordinates (no real sky data here). */
    static int bortle(double lat, double lon) { return 1 + (int) (Math.abs(Math.floor(lat * 7 + lon * 3)) % 9); }

    // ------------------------------------------------------------------ comments
    private void comments() {
        route("GET", "/v1/comment/posts", ex -> {
            if (ex.q("isComment") == null && ex.q("replyId") == null && ex.q("userId") == null) ex.q.put("isComment", "0");
            if (ex.q("sort") == null) ex.q.put("sort", "-createTime");
            return list(ex, "comments", visible(ex, "userId"), c -> v.comment(c, ex.uid));
        });
        route("GET", "/v1/comment/post/{id}", ex -> ok(v.comment(need("comments", ex.pi("id"), 700011, "This comment has been deleted"), ex.uid)));
        route("POST", "/v1/comment/posts", ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            if (s(b, "content").isBlank() && s(b, "images").isBlank()) return err(700010, "Please enter a comment");
            String type = s(b, "itemType");
            Integer owner = ownerOf(Views.relType(type), i(b, "itemId"));
            if (List.of("creation", "thread", "idea", "question", "answer").contains(type) && owner == null)
                return err(700002, "This content has been deleted or is unavailable");
            // replyId is the first-level comment a reply is filed under, commentPostId the reply it quotes; a reply aimed at a reply is filed under that one's root
            Integer root = iOrNull(b, "replyId"), quoted = iOrNull(b, "commentPostId");
            JsonObject aimed = st.get("comments", root);
            if (aimed != null && present(aimed, "replyPostId")) { root = i(aimed, "replyPostId"); if (quoted == null) quoted = i(aimed, "id"); }
            JsonObject c = obj("userId", me, "itemId", i(b, "itemId"), "itemType", type, "content", s(b, "content"),
                    "isComment", i(b, "isComment"), "replyPostId", root, "commentPostId", quoted,
                    "score", iOrNull(b, "score"), "userMention", a(b, "userMention"), "labelIds", ints(Json.ints(b, "labelIds")));
            JsonElement imgs = Json.parse(s(b, "images"));
            c.add("images", imgs != null && imgs.isJsonArray() ? imgs : ints(Json.ints(obj("x", s(b, "images")), "x")));
            st.insert("comments", c);
            JsonObject parent = st.get("comments", quoted != null ? quoted : root); // the comment answered: its author is told
            // msgContent templates: the app puts the post or the comment where #Post# / #Comment# / #Content# stand
            JsonObject refs = obj("itemType", type, "itemId", i(b, "itemId"), "commentId", i(c, "id"));
            if (parent != null) notify(i(parent, "userId"), me, "comment", "comment", "New reply", "#Comment#", merge(refs.deepCopy(), "replyId", i(parent, "id")));
            else if (owner != null) notify(owner, me, "comment", "comment", "New comment", "#Post#", refs);
            for (JsonElement e : a(b, "userMention"))
                if (e.isJsonObject()) { Integer to = iOrNull(e.getAsJsonObject(), "id"); if (to != null) notify(to, me, "atme", "atme", "Mention", "mentioned you: #Content#", refs); }
            points(me, 1, "comment");
            return ok(obj("post", v.comment(c, me)));
        });
        route("DELETE", "/v1/comment/post/{id}", ex -> {
            JsonObject c = need("comments", ex.pi("id"), 700011, "This comment has been deleted");
            own(ex, c, "userId");
            st.delete("comments", ex.pi("id"));
            return ok(null);
        });
    }

    // ------------------------------------------------------------------ thoughts (ideas, questions, answers)
    private JsonObject thoughtFields(JsonObject b, JsonObject into) {
        for (String k : List.of("threadType", "title", "description", "categoryId", "groupId")) if (present(b, k)) into.add(k, b.get(k));
        if (present(b, "attachments")) into.add("attachments", ints(Json.ints(b, "attachments")));
        if (present(b, "topicId")) into.add("topicIds", ints(Json.ints(b, "topicId")));
        if (present(b, "extra")) { JsonElement e = Json.parse(s(b, "extra")); if (e != null && e.isJsonObject()) into.add("extra", e); }
        return into;
    }

    private void thoughts() {
        Function<Ex, Function<JsonObject, JsonObject>> tv = ex -> t -> v.thought(t, ex.uid);
        Handler create = ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            if (s(b, "title").isBlank() && s(b, "description").isBlank()) return err(700001, "Please enter some content");
            boolean draft = ex.segs[ex.segs.length - 1].equals("draft");
            JsonObject t = present(b, "draftId") ? st.get("threads", i(b, "draftId")) : null;
            if (t == null) t = st.insert("threads", obj("authorId", me, "viewCount", 0));
            thoughtFields(b, t);
            t.addProperty("isDraft", draft);
            if (!draft) { t.addProperty("createTime", Store.now()); points(me, 5, "thread"); }
            return ok(v.thought(t, me));
        };
        route("POST", "/v1/threads", create);
        route("POST", "/v1/threads/draft", create);
        Handler update = ex -> {
            JsonObject t = need("threads", ex.pi("id"), 700002, "This post has been deleted");
            own(ex, t, "authorId");
            thoughtFields(ex.json(), t);
            if (!ex.segs[2].equals("draft")) t.addProperty("isDraft", false);
            t.addProperty("updateTime", Store.now());
            return ok(v.thought(t, ex.uid));
        };
        route("PUT", "/v1/threads/draft/{id}", update);
        route("GET", "/v1/threads/drafts", ex -> { int me = ex.me(); return list(ex, "threads", t -> i(t, "authorId") == me && b(t, "isDraft"), tv.apply(ex)); });
        route("GET", "/v1/threads/mine", ex -> { int me = ex.me(); return list(ex, "threads", t -> i(t, "authorId") == me && !b(t, "isDraft"), tv.apply(ex)); });
        for (String[] k : new String[][]{{"my-star", "star"}, {"my-favorite", "favorite"}}) {
            route("GET", "/v1/threads/" + k[0], ex -> {
                int uid = ex.qInt("authorId") != null ? ex.qInt("authorId") : ex.me();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : st.rels(k[1], uid, "thread", null)) {
                    JsonObject t = st.get("threads", i(r, "targetId"));
                    if (t != null && (ex.q("threadType") == null || ex.q("threadType").equals(s(t, "threadType")))) out.add(v.thought(t, ex.uid));
                }
                return shaped(ex, out);
            });
        }
        route("POST", "/v1/threads/incr-share", ex -> { JsonObject t = st.get("threads", i(ex.json(), "threadId", i(ex.json(), "id"))); if (t != null) t.addProperty("shareCount", i(t, "shareCount") + 1); return ok(null); });
        route("GET", "/v1/thread-category", ex -> list(ex, "threadCategories", null, c -> v.category("threadCategories", i(c, "id"))));
        route("GET", "/v1/threads/recommend", ex -> {
            ex.q.put("sort", "hot");
            ex.q.put("pageSize", String.valueOf(ex.qi("limit", 10)));
            return list(ex, "threads", t -> !b(t, "isDraft"), tv.apply(ex));
        });
        route("GET", "/v1/threads/answered-questions", ex -> {
            Integer author = ex.qInt("authorId");
            ex.q.remove("authorId");
            Integer who = author != null ? author : ex.uid;
            return list(ex, "threads", t -> s(t, "threadType").equals("question")
                    && st.first("answers", a -> i(a, "questionId") == i(t, "id") && (who == null || i(a, "authorId") == who)) != null, tv.apply(ex));
        });
        route("POST", "/v1/threads/batch-delete", ex -> {
            int me = ex.me();
            for (int id : Json.ints(ex.json(), "ids")) { JsonObject t = st.get("threads", id); if (t != null && i(t, "authorId") == me) st.delete("threads", id); }
            return ok(null);
        });
        route("GET", "/v1/threads/questions/{id}/invites", ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.rels("invite", null, "question", ex.pi("id"))) out.add(v.user(i(r, "invitee"), ex.uid));
            return shaped(ex, out);
        });
        route("POST", "/v1/threads/questions/{id}/invite", ex -> {
            int me = ex.me(), to = Integer.parseInt(s(ex.json(), "userId", "0"));
            JsonObject q = need("threads", ex.pi("id"), 700002, "This question has been deleted");
            st.insert("invites", obj("questionId", i(q, "id"), "userId", me, "invitee", to));
            st.setRel("invite", to, "question", i(q, "id"), true).addProperty("invitee", to);
            notify(to, me, "qa_invite", "Invitation to answer", "invited you to answer", "question", i(q, "id"));
            return ok(null);
        });
        route("GET", "/v1/threads/questions/{id}/answers", ex -> { int q = ex.pi("id"); return list(ex, "answers", a -> i(a, "questionId") == q, a -> v.answer(a, ex.uid)); });
        route("GET", "/v1/threads/answer/{id}", ex -> ok(v.answer(need("answers", ex.pi("id"), 700002, "This answer has been deleted"), ex.uid)));
        route("POST", "/v1/threads/{id}/answer", ex -> {
            int me = ex.me();
            JsonObject q = need("threads", ex.pi("id"), 700002, "This question has been deleted");
            if (s(ex.json(), "content").isBlank()) return err(700010, "Please enter an answer");
            JsonElement extra = Json.parse(s(ex.json(), "extra"));
            JsonObject a = st.insert("answers", obj("questionId", i(q, "id"), "authorId", me, "content", s(ex.json(), "content"),
                    "extra", extra != null && extra.isJsonObject() ? extra : null));
            notify(i(q, "authorId"), me, "qa", "New answer", "answered your question", "answer", i(a, "id"));
            return ok(v.answer(a, me));
        });
        route("DELETE", "/v1/threads/answer/{id}", ex -> {
            JsonObject a = need("answers", ex.pi("id"), 700002, "Deleted");
            JsonObject q = st.get("threads", i(a, "questionId"));
            if (q == null || i(q, "authorId") != ex.me()) own(ex, a, "authorId"); // the answer's author or the asker
            st.delete("answers", ex.pi("id"));
            return ok(null);
        });
        route("POST", "/v1/threads/answer/{id}/agree", ex -> {
            int me = ex.me(), id = ex.pi("id");
            need("answers", id, 700002, "This answer has been deleted");
            boolean on = !st.has("agree", me, "answer", id);
            st.setRel("agree", me, "answer", id, on);
            return ok(obj("myAgree", on, "agreeCount", st.countRel("agree", "answer", id)));
        });
        route("GET", "/v1/threads", ex -> {
            boolean hideDenied = ex.qb("hideThreadInDenyGroups");
            String group = ex.q("groupId"); // a group's posts only, also while no post has a group (the generic filter skips a field no item has)
            ex.q.remove("groupId");
            return list(ex, "threads", visible(ex, "authorId").and(t -> !b(t, "isDraft") && (group == null || matches(t.get("groupId"), group))
                    && !(hideDenied && st.has("groupDeny", ex.uid, "group", i(t, "groupId")))), tv.apply(ex));
        });
        route("GET", "/v1/threads/{id}", ex -> {
            JsonObject t = need("threads", ex.pi("id"), 700002, "This post has been deleted or is unavailable");
            t.addProperty("viewCount", i(t, "viewCount") + 1);
            return ok(v.thought(t, ex.uid));
        });
        route("PUT", "/v1/threads/{id}", update);
        route("DELETE", "/v1/threads/{id}", ex -> { JsonObject t = need("threads", ex.pi("id"), 700002, "Deleted"); own(ex, t, "authorId"); st.delete("threads", ex.pi("id")); return ok(null); });
        route("POST", "/v1/threads/{id}/star", ex -> {
            int me = ex.me(), id = ex.pi("id");
            JsonObject t = need("threads", id, 700002, "This post has been deleted");
            boolean on = !st.has("star", me, "thread", id);
            st.setRel("star", me, "thread", id, on);
            if (on) notify(i(t, "authorId"), me, "like", "New like", "liked your " + s(t, "threadType", "idea"), s(t, "threadType", "idea"), id);
            return ok(obj("myStar", on, "starCount", st.countRel("star", "thread", id)));
        });
        route("POST", "/v1/threads/{id}/favorite", ex -> {
            int me = ex.me(), id = ex.pi("id");
            need("threads", id, 700002, "This post has been deleted");
            boolean on = !st.has("favorite", me, "thread", id);
            st.setRel("favorite", me, "thread", id, on);
            return ok(obj("myFavorite", on, "favoriteCount", st.countRel("favorite", "thread", id)));
        });
    }

    // ------------------------------------------------------------------ groups
    private void groups() {
        Function<Ex, Function<JsonObject, JsonObject>> gv = ex -> g -> v.group(g, ex.uid);
        Predicate<JsonObject> approved = g -> s(g, "approveStatus", "approved").equals("approved");
        route("POST", "/v1/groups/create-check", ex -> {
            int me = ex.me();
            int ok = st.count("groups", g -> i(g, "ownerId") == me && approved.test(g)), pend = st.count("groups", g -> i(g, "ownerId") == me && s(g, "approveStatus").equals("waiting")); // a rejected one may be resubmitted
            return ok(obj("items", new JsonArray(), "maxGroupCount", i(st.config, "maxGroupCount", 3), "currentApprovedUserGroupCount", ok, "currentPendingApprovalGroupCount", pend));
        });
        route("POST", "/v1/groups/incr-share", ex -> { JsonObject g = st.get("groups", i(ex.json(), "groupId", i(ex.json(), "id"))); if (g != null) g.addProperty("shareCount", i(g, "shareCount") + 1); return ok(obj("shareCount", g == null ? 0 : i(g, "shareCount"))); });
        route("POST", "/v1/groups/audit-join-apply", ex -> {
            int me = ex.me();
            JsonObject a = need("groupApplies", i(ex.json(), "applyId"), 404, "Application not found");
            JsonObject g = need("groups", i(a, "groupId"), 404, "Group not found");
            own(ex, g, "ownerId");
            a.addProperty("approveStatus", s(ex.json(), "approveStatus"));
            if (s(ex.json(), "approveStatus").equals("approved")) st.setRel("member", i(a, "userId"), "group", i(g, "id"), true);
            boolean yes = s(ex.json(), "approveStatus").equals("approved");
            if (!s(ex.json(), "remark").isEmpty()) a.addProperty("reason", s(ex.json(), "remark"));
            notify(i(a, "userId"), me, "group", yes ? "group_admin_approve_user_join" : "group_admin_reject_user_join", "Group application",
                    s(g, "name") + (yes ? ": your request to join was approved" : ": your request to join was declined"), obj("groupId", i(g, "id"), "applyId", i(a, "id")));
            return ok(null);
        });
        route("GET", "/v1/groups/my-groups", ex -> {
            int me = ex.me();
            String role = ex.q("role");
            boolean all = ex.qb("showAllApproveStatus");
            return list(ex, "groups", g -> (all || approved.test(g)) && inRole(g, me, role), gv.apply(ex));
        });
        route("GET", "/v1/groups/user-groups", ex -> {
            int uid = ex.qi("userId", ex.uid == null ? 0 : ex.uid);
            ex.q.remove("userId");
            String role = ex.q("role");
            return list(ex, "groups", approved.and(g -> inRole(g, uid, role)), gv.apply(ex));
        });
        route("GET", "/v1/groups/recent", ex -> {
            int me = ex.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.rels("groupView", me, "group", null)) { JsonObject g = st.get("groups", i(r, "targetId")); if (g != null) out.add(v.group(g, me)); }
            return shaped(ex, out);
        });
        route("GET", "/v1/groups/recommends", ex -> { ex.q.putIfAbsent("sort", "hot"); return list(ex, "groups", approved.and(g -> !st.has("groupDeny", ex.uid, "group", i(g, "id"))), gv.apply(ex)); });
        route("GET", "/v1/groups/thread-create-support", ex -> { int me = ex.me(); return list(ex, "groups", approved.and(g -> i(g, "ownerId") == me || st.has("member", me, "group", i(g, "id"))), gv.apply(ex)); });
        route("GET", "/v1/groups", ex -> list(ex, "groups", approved, gv.apply(ex)));
        route("POST", "/v1/groups", ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            if (s(b, "name").isBlank()) return err(900001, "Please enter a group name");
            if (st.first("groups", g -> s(g, "name").equalsIgnoreCase(s(b, "name"))) != null) return err(900002, "This group name is taken");
            boolean review = b(st.config, "groupNeedsApproval");
            JsonObject g = b.deepCopy();
            g.addProperty("ownerId", me);
            g.addProperty("approveStatus", review ? "waiting" : "approved");
            st.insert("groups", g);
            return ok(obj("id", i(g, "id"), "needApprove", review));
        });
        route("GET", "/v1/groups/{id}/pending_approval", ex -> {
            JsonObject g = need("groups", ex.pi("id"), 404, "Group not found");
            JsonObject p = o(g, "pendingFields"); // an owner's edits that wait for review (PUT below)
            return ok(obj("exist", p != null, "updateFields", p == null ? new JsonObject() : p));
        });
        route("PUT", "/v1/groups/{id}/submit-approve-again", ex -> {
            JsonObject g = need("groups", ex.pi("id"), 404, "Group not found");
            own(ex, g, "ownerId");
            st.update("groups", ex.pi("id"), ex.json());
            g.addProperty("approveStatus", b(st.config, "groupNeedsApproval") ? "waiting" : "approved");
            return ok(v.group(g, ex.uid));
        });
        route("PUT", "/v1/groups/{id}", ex -> {
            JsonObject g = need("groups", ex.pi("id"), 404, "Group not found");
            own(ex, g, "ownerId");
            if (!b(st.config, "groupNeedsApproval")) { st.update("groups", ex.pi("id"), ex.json()); return ok(null); }
            // with review on, the edit waits (no moderator here passes it); the edit screens show it locked
            JsonObject p = o(g, "pendingFields") == null ? new JsonObject() : o(g, "pendingFields");
            ex.json().entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e -> p.add(e.getKey(), e.getValue()));
            g.add("pendingFields", p);
            return ok(null);
        });
        route("DELETE", "/v1/groups/{id}", ex -> { JsonObject g = need("groups", ex.pi("id"), 404, "Group not found"); own(ex, g, "ownerId"); st.delete("groups", ex.pi("id")); return ok(null); });
        route("GET", "/v1/groups/{id}", ex -> {
            JsonObject g = need("groups", ex.pi("id"), 900404, "This group does not exist");
            if (ex.qb("recordViewCount")) g.addProperty("viewCount", i(g, "viewCount") + 1);
            if (ex.qb("recordViewHistory") && ex.uid != null) { st.setRel("groupView", ex.uid, "group", i(g, "id"), false); st.setRel("groupView", ex.uid, "group", i(g, "id"), true); }
            return ok(v.group(g, ex.uid));
        });
        route("POST", "/v1/groups/{id}/deny", ex -> { st.setRel("groupDeny", ex.me(), "group", ex.pi("id"), true).addProperty("reason", s(ex.json(), "reason")); return ok(null); });
        route("DELETE", "/v1/groups/{id}/deny", ex -> { st.setRel("groupDeny", ex.me(), "group", ex.pi("id"), false); return ok(null); });
        route("POST", "/v1/groups/{id}/join", ex -> {
            int me = ex.me();
            JsonObject g = need("groups", ex.pi("id"), 900404, "This group does not exist");
            if (b(g, "isPrivate") && i(g, "ownerId") != me) {
                if (st.first("groupApplies", a -> i(a, "groupId") == i(g, "id") && i(a, "userId") == me && s(a, "approveStatus").equals("waiting")) == null) {
                    JsonObject a = st.insert("groupApplies", obj("groupId", i(g, "id"), "userId", me, "applyContent", s(ex.json(), "applyContent"), "approveStatus", "waiting"));
                    notify(i(g, "ownerId"), me, "group", "group_user_apply_join", "Join request", s(st.get("users", me), "nickname") + " asked to join " + s(g, "name")
                            + (s(a, "applyContent").isEmpty() ? "" : ": " + s(a, "applyContent")), obj("groupId", i(g, "id"), "applyId", i(a, "id")));
                }
                return ok(obj("needApprove", true));
            }
            st.setRel("member", me, "group", i(g, "id"), true);
            return ok(obj("needApprove", false));
        });
        route("POST", "/v1/groups/{id}/leave", ex -> { st.setRel("member", ex.me(), "group", ex.pi("id"), false); return ok(null); });
        Handler members = ex -> {
            JsonObject g = need("groups", ex.pi("id"), 900404, "This group does not exist");
            List<JsonObject> out = new ArrayList<>();
            boolean active = ex.segs[ex.segs.length - 1].equals("active-users");
            if (active) { // the member list leaves the owner out: the members page puts the owner first itself
                JsonObject owner = v.user(i(g, "ownerId"), ex.uid);
                owner.addProperty("isGroupOwner", true);
                out.add(obj("joinTime", l(g, "createTime"), "user", owner));
            }
            for (JsonObject r : st.rels("member", null, "group", i(g, "id"))) {
                if (i(r, "userId") == i(g, "ownerId")) continue;
                out.add(obj("joinTime", l(r, "time"), "user", v.user(i(r, "userId"), ex.uid)));
            }
            if (active) {
                int gid = i(g, "id");
                out.sort(Comparator.comparingInt((JsonObject m) -> -st.count("threads", t -> i(t, "groupId") == gid
                        && s(t, "authorId").equals(s(o(m, "user"), "id")))));
            }
            return shaped(ex, out);
        };
        route("GET", "/v1/groups/{id}/members", members);
        route("GET", "/v1/groups/{id}/active-users", members);
    }

    /** Enters a work in a contest (one entry a work) and puts the contest's topic on it. */
    void enterContest(int me, JsonObject c, JsonObject work) {
        int w = i(work, "id");
        if (st.first("contestEntries", e -> i(e, "activityId") == i(c, "id") && i(e, "creationId") == w) == null)
            st.insert("contestEntries", obj("activityId", i(c, "id"), "creationId", w, "userId", me));
        if (present(c, "topicId")) { List<Integer> t = Json.ints(work, "topicIds"); if (!t.contains(i(c, "topicId"))) { t.add(i(c, "topicId")); work.add("topicIds", ints(t)); } }
    }

    /** Joins a work to a filming task (one entry a work); she earns the task's badges whose goal her entries reach. */
    void joinTask(int me, int task, int w) {
        if (st.first("taskEntries", e -> i(e, "taskId") == task && i(e, "creationId") == w) == null)
            st.insert("taskEntries", obj("taskId", task, "creationId", w, "userId", me));
        for (JsonObject m : st.find("medals", m -> i(m, "taskId") == task))
            if (st.count("taskEntries", e -> i(e, "taskId") == task && i(e, "userId") == me) >= i(m, "goal", 1)) st.setRel("medal", me, "medal", i(m, "id"), true);
    }

    /** A work published (or edited) with a contest's or a filming task's topic is its entry, as the join routes make it; a contest only while it takes entries. */
    void enterTopics(int me, JsonObject work) {
        for (int id : Json.ints(work, "topicIds")) {
            JsonObject t = st.get("topics", id);
            if (t == null) continue;
            JsonObject c = present(t, "activityId") ? st.get("activities", i(t, "activityId")) : st.first("activities", x -> i(x, "topicId") == id);
            if (c != null && i(v.contest(c, me), "processStatus") == 1) enterContest(me, c, work);
            if (st.get("filmingTasks", iOrNull(t, "filmingTaskId")) != null) joinTask(me, i(t, "filmingTaskId"), i(work, "id"));
        }
    }

    /** role as JoinGroupType sends it: "created" the groups she owns, "joined" those she joined (not owns), none both. */
    boolean inRole(JsonObject g, int uid, String role) {
        boolean owns = i(g, "ownerId") == uid, joined = !owns && st.has("member", uid, "group", i(g, "id"));
        return "created".equals(role) || "owner".equals(role) ? owns : "joined".equals(role) || "member".equals(role) ? joined : owns || joined;
    }

    // ------------------------------------------------------------------ contests, judges, topics, tasks, news, articles
    private void contests() {
        Function<Ex, Function<JsonObject, JsonObject>> cv = ex -> c -> v.contest(c, ex.uid);
        route("GET", "/v1/activities", ex -> {
            String ps = ex.q("processStatus");
            ex.q.remove("processStatus");
            return list(ex, "activities", null, c -> { JsonObject x = v.contest(c, ex.uid); return ps == null || matches(x.get("processStatus"), ps) ? x : null; });
        });
        route("GET", "/v1/activities/mine-join", ex -> {
            int me = ex.me();
            return list(ex, "activities", c -> st.first("contestEntries", e -> i(e, "activityId") == i(c, "id") && i(e, "userId") == me) != null, cv.apply(ex));
        });
        route("POST", "/v1/activities/incr-share", ex -> { JsonObject c = st.get("activities", i(ex.json(), "activityId", i(ex.json(), "id"))); if (c != null) c.addProperty("shareCount", i(c, "shareCount") + 1); return ok(null); });
        route("GET", "/v1/activities/user-ranking", ex -> {
            Map<Integer, Integer> n = new HashMap<>();
            for (JsonObject e : st.all("contestEntries")) n.merge(i(e, "userId"), 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            n.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed()).forEach(e -> out.add(v.user(e.getKey(), ex.uid)));
            return shaped(ex, out);
        });
        Function<Ex, Function<JsonObject, JsonObject>> entry = ex -> e -> {
            JsonObject w = st.get("creations", i(e, "creationId"));
            if (w == null || b(w, "deleted")) return null;
            List<JsonObject> sc = st.find("judgeScores", s -> i(s, "postId") == i(w, "id") && i(s, "activityId") == i(e, "activityId"));
            double avg = sc.stream().mapToDouble(s -> d(s, "score")).average().orElse(0);
            JsonObject work = v.work(w, ex.uid, ex.qb("showStaredUsers"));
            return obj("score", (int) Math.round(avg), "comment", sc.isEmpty() ? null : s(sc.get(0), "comment"), "post", work,
                    "createTime", l(e, "createTime"), "starCount", d(work, "starCount"), "avg", avg);
        };
        route("GET", "/v1/activities/creation-ranking", ex -> {
            String order = ex.q("order", "hot");
            ex.q.put("sort", order.contains("new") || order.contains("time") || order.equals("latest") ? "-createTime" : order.contains("score") ? "-avg" : "-starCount"); // ContestWorkOrderEnum: "score", "latest"
            ex.q.remove("order");
            return list(ex, "contestEntries", null, entry.apply(ex));
        });
        route("GET", "/v1/activities/my-creation", ex -> { int me = ex.me(); return list(ex, "contestEntries", e -> i(e, "userId") == me, entry.apply(ex)); });
        route("POST", "/v1/activities/creation-join", ex -> {
            int me = ex.me();
            JsonObject c = need("activities", i(ex.json(), "activityId"), 800001, "This contest does not exist");
            if (i(v.contest(c, me), "processStatus") != 1) return err(800002, "This contest is not accepting entries");
            for (int w : Json.ints(ex.json(), "creationId")) {
                JsonObject work = need("creations", w, 700002, "This work has been deleted");
                if (i(work, "authorId") != me) return err(403, "Only your own works can be entered");
                enterContest(me, c, work);
            }
            return ok(null);
        });
        route("GET", "/v1/activities/creation-score", ex -> {
            Integer post = ex.qInt("postId"), act = ex.qInt("activityId");
            List<JsonObject> out = new ArrayList<>();
            // an entry's popularity points: each like (scoreType 1) and each share (2) that it got
            for (JsonObject r : st.rels("star", null, "creation", post))
                out.add(obj("postId", post, "fromUser", v.user(i(r, "userId"), ex.uid), "scoreType", 1, "createTime", l(r, "time")));
            for (JsonObject s : st.find("shares", s -> i(s, "creationId") == post))
                out.add(obj("postId", post, "fromUser", v.user(i(s, "userId"), ex.uid), "scoreType", 2, "createTime", l(s, "createTime")));
            return shaped(ex, out);
        });
        route("GET", "/v1/activities/{id}", ex -> {
            JsonObject c = need("activities", ex.pi("id"), 800001, "This contest does not exist");
            if (ex.qb("incrViewCount")) c.addProperty("viewCount", i(c, "viewCount") + 1);
            return ok(v.contest(c, ex.uid));
        });
        route("GET", "/v1/activities/{id}/award", ex -> {
            int id = ex.pi("id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : st.find("judgeScores", s -> i(s, "activityId") == id && present(s, "award"))) {
                JsonObject w = st.get("creations", i(s, "postId"));
                if (w == null) continue;
                List<JsonObject> cm = new ArrayList<>();
                for (JsonObject x : st.find("judgeScores", x -> i(x, "activityId") == id && i(x, "postId") == i(w, "id") && !s(x, "comment").isEmpty()))
                    cm.add(obj("user", v.user(i(x, "judgeId"), ex.uid), "comment", s(x, "comment")));
                // ContestAwardData.name is a map of languages {en, zh}
                JsonObject award = o(s, "award") != null ? o(s, "award") : obj("name", obj("en", s(s, "award"), "zh", s(s, "award")), "backgroundColor", List.of());
                out.add(obj("award", award, "creation", v.work(w, ex.uid, false), "judgeComments", cm));
            }
            return shaped(ex, out);
        });
        route("GET", "/v1/activities/{id}/check-join-qualifications", ex -> {
            int me = ex.me();
            JsonObject c = need("activities", ex.pi("id"), 800001, "This contest does not exist");
            return ok(obj("qualified", !b(c, "checkQualification") || st.has("qualified", me, "activity", i(c, "id"))));
        });
        route("POST", "/v1/activities/{id}/join-qualifications", ex -> {
            int me = ex.me();
            need("activities", ex.pi("id"), 800001, "This contest does not exist");
            st.setRel("qualified", me, "activity", ex.pi("id"), true).add("answers", ex.json().deepCopy());
            return ok(obj("qualified", true));
        });
        // judges
        route("GET", "/v1/judge/judged-activities", ex -> {
            int me = ex.me();
            return list(ex, "activities", c -> Json.ints(c, "judgeIds").contains(me) || st.first("judgeScores", s -> i(s, "judgeId") == me && i(s, "activityId") == i(c, "id")) != null, c -> v.contest(c, ex.uid));
        });
        Function<Boolean, Handler> judged = done -> ex -> {
            int me = ex.me();
            int act = ex.qi("activityId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : st.find("contestEntries", e -> i(e, "activityId") == act)) {
                JsonObject s = st.first("judgeScores", x -> i(x, "activityId") == act && i(x, "postId") == i(e, "creationId") && i(x, "judgeId") == me);
                JsonObject w = st.get("creations", i(e, "creationId"));
                if ((s != null) != done || w == null) continue;
                out.add(obj("score", s == null ? 0 : d(s, "score"), "comment", s == null ? null : s(s, "comment"), "post", v.work(w, me, ex.qb("showStaredUsers")), "createTime", l(e, "createTime")));
            }
            sort(ex, out);
            return shaped(ex, out);
        };
        route("GET", "/v1/judge/activity/waiting-judge", judged.apply(false));
        route("GET", "/v1/judge/activity/judged", judged.apply(true));
        route("POST", "/v1/judge/activity/judge", ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            if (!b(st.get("users", me), "isJudge")) return err(403, "Only judges can score");
            JsonObject s = st.first("judgeScores", x -> i(x, "activityId") == i(b, "activityId") && i(x, "postId") == i(b, "postId") && i(x, "judgeId") == me);
            if (s == null) s = st.insert("judgeScores", obj("activityId", i(b, "activityId"), "postId", i(b, "postId"), "judgeId", me));
            s.addProperty("score", d(b, "score"));
            s.addProperty("comment", s(b, "comment"));
            return ok(null);
        });
        route("GET", "/v1/judge/apply/period", ex -> {
            JsonObject p = o(st.config, "judgeApply");
            return ok(p == null ? obj("year", Calendar.getInstance().get(Calendar.YEAR), "status", 0) : p); // JudgeApplyData: status 0 = open
        });
        // topics
        Function<Ex, Function<JsonObject, JsonObject>> tv = ex -> t -> v.topic(t, ex.uid);
        // TopicData.type: "common", "activity" (a contest's topic) or "filming_task"; the event list holds both kinds of event
        route("GET", "/v1/topics/common", ex -> list(ex, "topics", t -> s(v.topic(t, null), "type").equals("common"), tv.apply(ex)));
        route("GET", "/v1/topics/activity", ex -> list(ex, "topics", t -> !s(v.topic(t, null), "type").equals("common"), tv.apply(ex)));
        route("GET", "/v1/topics/mine-favorite", ex -> { int me = ex.me(); return list(ex, "topics", t -> st.has("favorite", me, "topic", i(t, "id")), tv.apply(ex)); });
        route("POST", "/v1/topics/incr-share", ex -> { JsonObject t = st.get("topics", i(ex.json(), "topicId", i(ex.json(), "id"))); if (t != null) t.addProperty("shareCount", i(t, "shareCount") + 1); return ok(null); });
        route("POST", "/v1/topics", ex -> {
            int me = ex.me();
            String c = s(ex.json(), "content").replaceAll("^#|#$", "").trim();
            if (c.isEmpty()) return err(700020, "Please enter a topic");
            JsonObject t = st.first("topics", x -> s(x, "content").equalsIgnoreCase(c));
            if (t == null) t = st.insert("topics", obj("content", c, "contentEn", c, "userId", me, "type", "common"));
            return ok(v.topic(t, me));
        });
        route("POST", "/v1/topics/{id}/favorite", ex -> { need("topics", ex.pi("id"), 404, "Topic not found"); st.setRel("favorite", ex.me(), "topic", ex.pi("id"), true); return ok(null); });
        route("POST", "/v1/topics/{id}/un-favorite", ex -> { st.setRel("favorite", ex.me(), "topic", ex.pi("id"), false); return ok(null); });
        route("GET", "/v1/topics/{id}/count-statistic", ex -> {
            int id = ex.pi("id");
            return ok(obj("creationCount", st.count("creations", w -> !b(w, "deleted") && Json.ints(w, "topicIds").contains(id)),
                    "questionCount", st.count("threads", t -> s(t, "threadType").equals("question") && Json.ints(t, "topicIds").contains(id)),
                    "ideaCount", st.count("threads", t -> !s(t, "threadType").equals("question") && Json.ints(t, "topicIds").contains(id))));
        });
        route("GET", "/v1/topics/{id}", ex -> {
            JsonObject t = need("topics", ex.pi("id"), 404, "Topic not found");
            t.addProperty("viewCount", i(t, "viewCount") + 1);
            return ok(v.topic(t, ex.uid));
        });
        // news
        route("GET", "/v1/news", ex -> list(ex, "news", null, n -> withDefaults(n, obj("title", "", "description", "", "descriptionLink", "", "cover", "",
                "viewCount", 0, "publishTime", l(n, "createTime"), "userUpdateTime", l(n, "updateTime"), "isNew", Store.now() - l(n, "createTime") < 3 * 86400, "hots", i(n, "viewCount")))));
        route("GET", "/v1/news/{id}", ex -> {
            JsonObject n = need("news", ex.pi("id"), 404, "Not found");
            if (ex.qb("incrViewCount")) n.addProperty("viewCount", i(n, "viewCount") + 1);
            return ok(withDefaults(n, obj("title", "", "description", "", "descriptionLink", "", "cover", "", "viewCount", 0, "publishTime", l(n, "createTime"),
                    "userUpdateTime", l(n, "updateTime"), "isNew", false, "hots", i(n, "viewCount"))));
        });
        route("POST", "/v1/news/incr-share", ex -> { JsonObject n = st.get("news", i(ex.json(), "newsId", i(ex.json(), "id"))); if (n != null) n.addProperty("shareCount", i(n, "shareCount") + 1); return ok(null); });
        // articles
        // ArticleData.status: 0 draft, 2 published (no review here)
        // ArticleData: cover is the attachment (ArticleRequest sends its id), user the author, isDraft 0/1
        Function<Ex, Function<JsonObject, JsonObject>> av = ex -> a -> obj("id", i(a, "id"), "userId", String.valueOf(i(a, "authorId")), "user", v.user(i(a, "authorId"), ex.uid),
                "cover", v.attachment(iOrNull(a, "cover")), "columnId", i(a, "columnId"), "column", column(st.get("columns", iOrNull(a, "columnId"))),
                "title", s(a, "title"), "summary", s(a, "summary", s(a, "content").replaceAll("<[^>]*>", "").replaceAll("(?s)^(.{100}).*", "$1")),
                "tagList", a(a, "tagList"), "content", s(a, "content"), "viewCount", l(a, "viewCount"), "likeCount", st.countRel("star", "article", i(a, "id")),
                "commentCount", v.commentCount("article", i(a, "id")), "collectCount", st.countRel("favorite", "article", i(a, "id")), "isEssence", i(a, "isEssence"),
                "isDraft", b(a, "isDraft") ? 1 : 0, "userMention", s(a, "userMention"), "createTime", l(a, "createTime"), "updateTime", l(a, "updateTime"),
                "editTime", l(a, "updateTime"), "status", b(a, "isDraft") ? 0 : 2, "isLiked", st.has("star", ex.uid, "article", i(a, "id")),
                "isCollect", st.has("favorite", ex.uid, "article", i(a, "id")));
        route("GET", "/v1/articles", ex -> list(ex, "articles", a -> !b(a, "isDraft"), av.apply(ex)));
        route("GET", "/v1/user/article", ex -> { Integer u = ex.qInt("userId"); ex.q.remove("userId"); int who = u != null ? u : ex.me(); return list(ex, "articles", a -> i(a, "authorId") == who && !b(a, "isDraft"), av.apply(ex)); });
        for (String[] k : new String[][]{{"like", "star"}, {"collect", "favorite"}})
            route("GET", "/v1/user/" + k[0] + "/article", ex -> { Integer u = ex.qInt("userId"); ex.q.remove("userId"); int who = u != null ? u : ex.me(); return list(ex, "articles", a -> st.has(k[1], who, "article", i(a, "id")), av.apply(ex)); });
        route("POST", "/v1/article", ex -> {
            int me = ex.me();
            JsonObject a = ex.json().deepCopy();
            a.addProperty("authorId", me);
            JsonObject cur = present(a, "id") ? st.get("articles", i(a, "id")) : null;
            if (cur != null) { own(ex, cur, "authorId"); st.update("articles", i(cur, "id"), a); a = cur; } else { a.remove("id"); st.insert("articles", a); }
            return ok(av.apply(ex).apply(a));
        });
        route("DELETE", "/v1/article", ex -> { int me = ex.me(); for (int id : Json.ints(obj("x", ex.q("ids", "")), "x")) { JsonObject a = st.get("articles", id); if (a != null && i(a, "authorId") == me) st.delete("articles", id); } return ok(null); });
        route("GET", "/v1/article/columns", ex -> list(ex, "columns", null, this::column));
        route("GET", "/v1/article/draft", ex -> { int me = ex.me(); return list(ex, "articles", a -> i(a, "authorId") == me && b(a, "isDraft"), av.apply(ex)); });
        route("GET", "/v1/article/{id}", ex -> { JsonObject a = need("articles", ex.pi("id"), 404, "Not found"); a.addProperty("viewCount", i(a, "viewCount") + 1); return ok(av.apply(ex).apply(a)); });
    }

    // ------------------------------------------------------------------ messages and chats
    private void messages() {
        route("GET", "/v1/dialog/check", ex -> {
            int me = ex.me(), to = ex.qi("recipientUserid", 0);
            if (st.has("deny", to, "user", me) || st.has("deny", to, "chat", me)) return ok(obj("type", 0, "status", 0));
            if (st.has("deny", me, "user", to) || st.has("deny", me, "chat", to)) return ok(obj("type", 1, "status", 0));
            int who = setting(to, "dialog_authority", 2); // the recipient's choice: 2 everyone, 1 mutual followers, 0 no one
            if (who == 0 || who == 1 && !v.mutual(me, to)) return ok(obj("type", who, "status", 0));
            return ok(obj("type", 0, "status", 1));
        });
        route("GET", "/v1/dialog/user/unread", ex -> {
            int me = ex.me();
            return ok(obj("category", "chat", "total", st.count("dialogMessages", m -> i(m, "toUserId") == me && !b(m, "read"))));
        });
        route("GET", "/v1/dialog/user", ex -> {
            int me = ex.me(), other = ex.qi("userId", 0);
            JsonObject d = dialogBetween(me, other, !chatRefused(me, other)); // a refused chat leaves no conversation
            if (d == null) return err(200039, "The message could not be sent");
            return ok(v.dialog(d, me));
        });
        route("GET", "/v1/dialog/message", ex -> {
            int me = ex.me(), dialog = ex.qi("dialogId", 0);
            JsonObject d = need("dialogs", dialog, 404, "Chat not found");
            if (!Json.ints(d, "userIds").contains(me)) throw halt(403, "Not allowed");
            List<JsonObject> msgs = st.find("dialogMessages", m -> i(m, "dialogId") == dialog && !Json.ints(m, "hiddenFor").contains(me));
            msgs.forEach(m -> { if (i(m, "toUserId") == me) m.addProperty("read", true); });
            List<JsonObject> out = new ArrayList<>();
            for (int n = msgs.size() - 1; n >= 0; n--) out.add(v.chat(msgs.get(n), me));
            return shaped(ex, out);
        });
        route("GET", "/v1/dialog", ex -> {
            int me = ex.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.find("dialogs", d -> Json.ints(d, "userIds").contains(me) && !Json.ints(d, "hiddenFor").contains(me))) out.add(v.dialog(d, me));
            out.sort(Comparator.comparingLong((JsonObject d) -> l(d, "updateTime")).reversed());
            return shaped(ex, out);
        });
        route("POST", "/v1/dialog", ex -> {
            int me = ex.me(), to = Integer.parseInt(s(ex.json(), "toUserId", "0"));
            if (st.get("users", to) == null) return err(200004, "This user has been deleted");
            if (chatRefused(me, to)) return err(200039, "The message could not be sent");
            if (s(ex.json(), "messageText").isBlank()) return err(200040, "Please enter a message");
            JsonObject d = dialogBetween(me, to, true);
            d.add("hiddenFor", new JsonArray());
            JsonObject m = st.insert("dialogMessages", obj("dialogId", i(d, "id"), "userId", me, "toUserId", to, "messageText", s(ex.json(), "messageText"), "read", false));
            d.addProperty("updateTime", Store.now());
            return ok(v.chat(m, me));
        });
        route("DELETE", "/v1/dialog/{id}", ex -> {
            int me = ex.me();
            JsonObject d = need("dialogs", ex.pi("id"), 404, "Chat not found");
            List<Integer> h = Json.ints(d, "hiddenFor");
            if (!h.contains(me)) h.add(me);
            d.add("hiddenFor", ints(h));
            st.find("dialogMessages", m -> i(m, "dialogId") == i(d, "id")).forEach(m -> { List<Integer> x = Json.ints(m, "hiddenFor"); x.add(me); m.add("hiddenFor", ints(x)); });
            return ok(null);
        });
        route("GET", "/v1/notification/unread", ex -> {
            int me = ex.me();
            Map<String, Integer> n = new LinkedHashMap<>();
            for (String c : List.of("systemmsg", "like", "atme", "comment", "follow", "qa", "qa_invite", "group")) n.put(c, 0);
            for (JsonObject x : st.find("notifications", x -> i(x, "userId") == me && i(x, "status") == 0)) n.merge(s(x, "category"), 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            n.forEach((c, t) -> out.add(obj("category", c, "total", t)));
            return ok(obj("items", out, "total", out.size()));
        });
        route("GET", "/v1/notification/newest", ex -> {
            int me = ex.me();
            String cat = ex.q("category");
            List<JsonObject> l = st.find("notifications", x -> i(x, "userId") == me && (cat == null || cat.contains(s(x, "category"))));
            // none: data null, which the app turns into an empty list (ok() would send {})
            return l.isEmpty() ? Reply.json(200, obj("code", 200, "msg", "success", "data", null)) : ok(v.message(l.get(l.size() - 1), me));
        });
        route("GET", "/v1/notification", ex -> {
            int me = ex.me();
            String cat = ex.q("category"), read = ex.q("read");
            // read=1 asks the listing to mark these read (client READ_ON_LIST); it is not a filter.
            List<JsonObject> l = st.find("notifications", x -> i(x, "userId") == me && (cat == null || Arrays.asList(cat.split(",")).contains(s(x, "category"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : l) out.add(v.message(x, me));
            sort(ex, out);
            JsonObject pg = page(ex, out);
            if ("1".equals(read)) l.forEach(x -> x.addProperty("status", 1));
            return ok(pg);
        });
        route("GET", "/issue-notification", ex -> {
            Integer me = ex.uid;
            return ok(obj("count", me == null ? 0 : st.count("issueNotifications", x -> i(x, "userId") == me && i(x, "status") == 0), "subject", ex.q("subject", "")));
        });
    }

    /** Whether `to` takes no chat from `me`: a block on either side, or the recipient's chat setting. */
    boolean chatRefused(int me, int to) {
        int who = setting(to, "dialog_authority", 2);
        return st.has("deny", to, "user", me) || st.has("deny", me, "user", to) || st.has("deny", to, "chat", me) || st.has("deny", me, "chat", to)
                || who == 0 || who == 1 && !v.mutual(me, to);
    }

    JsonObject dialogBetween(int a, int b, boolean create) {
        JsonObject d = st.first("dialogs", x -> { List<Integer> u = Json.ints(x, "userIds"); return u.contains(a) && u.contains(b) && (a != b || u.size() == 2 && u.get(0) == u.get(1)); });
        if (d == null && create) d = st.insert("dialogs", obj("userIds", ints(List.of(a, b))));
        return d;
    }

    // ------------------------------------------------------------------ config, catalogues, search, devices, badges
    private void catalogue() {
        route("GET", "/v1/setting/config/app", ex -> ok(o(st.config, "appConfig")));
        route("GET", "/v1/setting/config/creation", ex -> ok(o(st.config, "uploadConfig")));
        route("GET", "/v1/setting/config/app/version", ex -> {
            JsonObject latest = o(st.config, "appVersion");
            return ok(withDefaults(latest, obj("version", ex.q("version", "0"), "isForce", 0, "platform", "android", "description", new JsonArray())));
        });
        route("GET", "/asiair/v1/app-version-latest", ex -> ok(o(st.config, "airAppVersion")));
        route("GET", "/asiair/v1/app-bt-version-latest", ex -> ok(o(st.config, "btVersion")));
        route("GET", "/api/v1/comets/file", ex -> ok(withDefaults(o(st.config, "cometsFile"), obj("code", 200))));
        route("GET", "/api/v1/mount/handle-latest", ex -> ok(o(o(st.config, "mountFirmware"), ex.q("firmwareType", "default"))));
        // the country page (UserCountryFragment) puts a letter header over each run of one group: by group, then name
        route("GET", "/v1/setting/countries", ex -> {
            List<JsonObject> out = filtered(ex, "countries", null);
            out.sort(Comparator.comparing((JsonObject c) -> s(c, "group").toUpperCase(Locale.ROOT))
                    .thenComparing(c -> s(c, "name"), String.CASE_INSENSITIVE_ORDER).thenComparingInt(c -> i(c, "id")));
            return ok(obj("items", arr(out), "total", out.size())); // every country: the app asks once, with no page size
        });
        route("GET", "/v1/setting/software", ex -> list(ex, "software", null, c -> c));
        route("GET", "/v1/setting/year-report", ex -> {
            int me = ex.me();
            // the banner's icon, link and share texts are the operator's setting (config "annualReport"); the figures are the user's
            JsonObject setting = o(st.config, "annualReport");
            return ok(Views.merge(withDefaults(setting == null ? new JsonObject() : setting.deepCopy(), obj("isShow", false, "icon", "", "link", null,
                    "shareIcon", "", "shareTitle", "", "shareSubTitle", "", "shareTitleEn", "", "shareSubTitleEn", "")), obj("userId", String.valueOf(me), "year", Calendar.getInstance().get(Calendar.YEAR),
                    "creationCount", st.count("creations", w -> i(w, "authorId") == me), "user", v.user(me, me),
                    "gotStarCount", i(v.profile(me, me), "gotStarCount"), "registerDay", i(v.profile(me, me), "registerDay"))));
        });
        route("POST", "/v1/tmt/text-translation", ex -> {
            String text = s(ex.json(), "text");
            JsonObject t = st.first("translations", x -> s(x, "text").equals(text) && s(x, "targetLang").equals(s(ex.json(), "language", "en")));
            if (t == null) return err(400017, "No translation needed");
            return ok(obj("targetText", s(t, "targetText"), "sourceLang", s(t, "sourceLang"), "targetLang", s(t, "targetLang")));
        });
        route("GET", "/common/v1/object", ex -> {
            JsonObject w = st.first("wiki", x -> s(x, "title").equalsIgnoreCase(ex.q("title", "")));
            return w == null ? err(404, "No entry") : ok(w);
        });
        route("GET", "/opercenter/v1/advert-app/on-list", ex -> {
            List<JsonObject> l = st.find("banners", b -> (ex.q("position") == null || s(b, "position").equals(ex.q("position")))
                    && (ex.q("product") == null || s(b, "product").isEmpty() || s(b, "product").equals(ex.q("product"))));
            l.sort(Comparator.comparingInt((JsonObject b) -> -i(b, "weight")));
            l.replaceAll(b -> withDefaults(b, obj("product", "", "position", 1, "redirectMode", 0, "content", "", "weight", 0, "fileDomain", "", "filePath", "",
                    "filesize", 0, "filemime", "", "strategyType", "", "bannerUrl", "", "statisticsUrl", "", "status", 1, "startTime", 0, "endTime", 0,
                    "createAdminId", 0, "createName", "", "createTime", 0, "updateTime", 0))); // BannerItemData
            // "list" is read by the Z stack (BannerData), "listType" by the legacy ApiService.getBannerOperList.
            return ok(obj("list", l, "listType", l, "current", "1", "pageSize", l.size(), "total", l.size()));
        });
        route("GET", "/opercenter/v2/advertises", ex -> list(ex, "splashAds", a -> ex.q("position") == null || s(a, "position").equals(ex.q("position")),
                a -> withDefaults(a, obj("name", "", "description", "", "product", List.of(), "position", "", "redirectType", "no_redirect", "showType", "once",
                        "showTypeValue", 0, "supportLang", List.of(), "config", obj("supportSkip", true, "countdownSeconds", 3, "langConfig", new JsonObject()))))); // SplashAdData
        route("POST", "/opercenter/v2/advertises/{id}/touch", ex -> {
            JsonObject a = st.get("splashAds", ex.pi("id"));
            if (a != null) a.addProperty("touchCount", i(a, "touchCount") + 1);
            st.insert("adTouches", merge(ex.json().deepCopy(), "adId", ex.pi("id")));
            return ok(null);
        });
        route("POST", "/v1/data/sensors", ex -> ok(null));
        // search history
        route("GET", "/v1/search/history", ex -> { int me = ex.me(); return list(ex, "searchHistory", h -> i(h, "userId") == me, h -> obj("id", i(h, "id"), "name", s(h, "name"), "searchCount", i(h, "searchCount"), "createTime", l(h, "createTime"))); });
        route("DELETE", "/v1/search/history/{id}", ex -> { JsonObject h = need("searchHistory", ex.pi("id"), 404, "Not found"); own(ex, h, "userId"); st.delete("searchHistory", ex.pi("id")); return ok(null); });
        route("DELETE", "/v1/search/history", ex -> { int me = ex.me(); st.find("searchHistory", h -> i(h, "userId") == me).forEach(h -> st.delete("searchHistory", i(h, "id"))); return ok(null); });
        // devices
        route("GET", "/v1/devices", ex -> { String n = ex.q("name"); if (n != null) { ex.q.remove("name"); ex.q.put("keywords", n); } return list(ex, "devices", null, d -> v.device(d, null)); });
        route("GET", "/v1/devices/user/devices", ex -> {
            int uid = ex.qInt("userId") != null ? ex.qInt("userId") : ex.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ud : st.find("userDevices", d -> i(d, "userId") == uid && inTab(ex, d)))
                out.add(v.device(withDefaults(st.get("devices", i(ud, "deviceId")), obj("id", i(ud, "deviceId"), "name", s(ud, "name"))), i(ud, "id")));
            return shaped(ex, out);
        });
        route("GET", "/v1/devices/user/last-creation-devices", ex -> {
            int me = ex.me();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> mine = st.find("creations", w -> i(w, "authorId") == me && !Json.ints(w, "userDevices").isEmpty());
            if (!mine.isEmpty()) for (int ud : Json.ints(mine.get(mine.size() - 1), "userDevices")) {
                JsonObject d = st.get("userDevices", ud);
                if (d != null) out.add(obj("deviceId", i(d, "deviceId"), "userDeviceId", ud, "name", s(d, "name")));
            }
            return ok(obj("items", out, "total", out.size()));
        });
        route("POST", "/v1/devices/user/device", ex -> {
            int me = ex.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a(ex.json(), "name")) {
                String n = e.getAsString().trim();
                if (n.isEmpty()) continue;
                JsonObject d = st.first("devices", x -> s(x, "name").equalsIgnoreCase(n));
                if (d == null) d = st.insert("devices", obj("name", n, "category", "custom", "alias", new JsonArray()));
                int did = i(d, "id");
                JsonObject ud = st.first("userDevices", x -> i(x, "userId") == me && i(x, "deviceId") == did);
                if (ud == null) ud = st.insert("userDevices", obj("userId", me, "deviceId", did, "name", s(d, "name"), "isUsed", true));
                out.add(v.device(d, i(ud, "id")));
            }
            return ok(obj("devices", out));
        });
        route("DELETE", "/v1/devices/user/device", ex -> {
            int me = ex.me();
            List<Integer> ids = Json.ints(obj("x", ex.q("ids", "")), "x");
            boolean all = ex.qb("isAll");
            st.find("userDevices", d -> i(d, "userId") == me && (all ? inTab(ex, d) : ids.contains(i(d, "id"))))
                    .forEach(d -> st.delete("userDevices", i(d, "id")));
            return ok(obj("items", new JsonArray(), "total", 0));
        });
        route("GET", "/v1/devices/{id}", ex -> ok(v.device(need("devices", ex.pi("id"), 404, "Device not found"), null)));
        // badges, filming tasks, levels
        route("GET", "/v1/medals/latest-obtain", ex -> {
            int me = ex.me();
            List<JsonObject> fresh = st.rels("medal", me, "medal", null).stream().filter(r -> !b(r, "browsed")).toList();
            List<Integer> ids = fresh.stream().map(r -> i(r, "targetId")).toList();
            return ok(obj("newMedalCount", ids.size(), "newMedalIdList", ints(ids), "latest", ids.isEmpty() ? null : v.badge(st.get("medals", ids.get(0)), me)));
        });
        route("POST", "/v1/medals/latest-obtain/browsed", ex -> {
            int me = ex.me();
            List<Integer> ids = Json.ints(ex.json(), "medalIdList"); // BadgeReadBody
            st.rels("medal", me, "medal", null).forEach(r -> { if (ids.isEmpty() || ids.contains(i(r, "targetId"))) r.addProperty("browsed", true); });
            return ok(null);
        });
        route("GET", "/v1/medals/user-medals", ex -> {
            int uid = ex.qInt("userId") != null ? ex.qInt("userId") : ex.me();
            // BadgeGroupData {name, badges: [BadgeData {list: its levels}]}: medals sharing a "badge" are the levels of one badge, else each stands alone
            Map<String, Map<String, List<JsonObject>>> groups = new LinkedHashMap<>();
            for (JsonObject m : st.all("medals"))
                groups.computeIfAbsent(s(m, "group", "Medals"), k -> new LinkedHashMap<>()).computeIfAbsent(s(m, "badge", "#" + i(m, "id")), k -> new ArrayList<>()).add(v.badge(m, uid));
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((g, badges) -> out.add(obj("name", g, "nameEn", g, "badges", badges.values().stream().map(l -> obj("list", l)).toList())));
            return ok(obj("items", out, "total", out.size()));
        });
        route("POST", "/v1/medals/{medalId}/wear", ex -> {
            int me = ex.me(), id = ex.pi("medalId");
            if (!st.has("medal", me, "medal", id)) return err(600001, "You have not earned this medal yet");
            st.rels("wear", me, "medal", null).forEach(r -> st.setRel("wear", me, "medal", i(r, "targetId"), false));
            st.setRel("wear", me, "medal", id, true);
            return ok(null);
        });
        route("POST", "/v1/medals/{medalId}/unwear", ex -> { st.setRel("wear", ex.me(), "medal", ex.pi("medalId"), false); return ok(null); });
        route("GET", "/v1/medals/filming-tasks", ex -> list(ex, "filmingTasks", null, t -> v.task(t, ex.uid, true)));
        route("GET", "/v1/medals/filming-tasks/{taskId}", ex -> ok(v.task(need("filmingTasks", ex.pi("taskId"), 404, "Task not found"), ex.uid, true)));
        route("POST", "/v1/medals/filming-tasks/creation-join", ex -> {
            int me = ex.me();
            int task = i(ex.json(), "filmingTaskId", i(ex.json(), "taskId"));
            need("filmingTasks", task, 404, "Task not found");
            for (int w : Json.ints(ex.json(), present(ex.json(), "creationIds") ? "creationIds" : "creationId")) {
                JsonObject work = need("creations", w, 700002, "This work has been deleted");
                if (i(work, "authorId") != me) return err(403, "Only your own works can join");
                joinTask(me, task, w);
            }
            return ok(null);
        });
        route("GET", "/v1/system/announcement/medal", ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.rels("medal", null, "medal", null)) {
                JsonObject m = st.get("medals", i(r, "targetId"));
                if (m != null) out.add(obj("medalKey", s(m, "key", String.valueOf(i(m, "id"))), "name", s(m, "name"), "nameEn", s(m, "nameEn", s(m, "name")),
                        "obtainTime", l(r, "time"), "userId", String.valueOf(i(r, "userId")), "user", v.user(i(r, "userId"), ex.uid)));
            }
            return shaped(ex, out);
        });
        route("GET", "/v1/user-level/level-config", ex -> list(ex, "levels", null, l -> obj("level", i(l, "level"), "min", i(l, "min"), "max", i(l, "max"))));
        route("GET", "/v1/user-level/my-task", ex -> {
            int me = ex.me();
            JsonObject u = st.get("users", me);
            List<JsonObject> items = new ArrayList<>();
            long today = Store.now() / 86400;
            for (JsonObject t : st.all("levelTasks")) {
                String key = s(t, "key");
                int count = st.count("scoreLog", x -> i(x, "userId") == me && s(x, "reason").equals(key) && l(x, "createTime") / 86400 == today);
                items.add(withDefaults(t, obj("category", null, "subCategory", null, "title", null, "description", null, "logo", "",
                        "redirectType", "", "redirectValue", "", "pointsPerTime", 0, "dailyMaxPoints", 0, "maxCount", 1, "currentCount", count)));
            }
            return ok(obj("level", v.level(i(u, "points")), "points", i(u, "points"), "items", items));
        });
        route("GET", "/v1/user/checkin", ex -> {
            int me = ex.me(); long day = Store.now() / 86400; // level sign-in, sent on every own-profile fetch: its own record, not the coin check-in
            if (st.first("signIns", c -> i(c, "userId") == me && l(c, "createTime") / 86400 == day) != null) return err(610001, "Already checked in today");
            st.insert("signIns", obj("userId", me));
            return ok(null);
        });
    }

    /** Records today's check-in and its points; -1 when already done today. */
    int checkIn(int me) {
        long day = Store.now() / 86400;
        if (st.first("checkins", c -> i(c, "userId") == me && l(c, "createTime") / 86400 == day) != null) return -1;
        int streak = 1;
        for (long d = day - 1; ; d--) { long dd = d; if (st.first("checkins", c -> i(c, "userId") == me && l(c, "createTime") / 86400 == dd) == null) break; streak++; }
        int score = Math.min(streak, 7) * i(st.config, "checkinBaseScore", 5);
        st.insert("checkins", obj("userId", me, "score", score, "index", streak));
        points(me, score, "checkin");
        return score;
    }

    // ------------------------------------------------------------------ places: spots, lbs, weather
    private void places() {
        Function<Ex, Function<JsonObject, JsonObject>> sv = ex -> p -> v.spot(p, ex.uid);
        route("GET", "/v1/seekspot/labels", ex -> list(ex, "seekspotLabels", null, l -> l));
        route("GET", "/v1/seekspot/comment-label", ex -> {
            // [{label, count}]: the labels the site's reviews carry, counted (id = the site)
            int spot = ex.qi("id", 0);
            Map<Integer, Integer> n = new TreeMap<>();
            for (JsonObject c : st.find("comments", c -> s(c, "itemType").equals("seekspot") && i(c, "itemId") == spot))
                for (int l : Json.ints(c, "labelIds")) n.merge(l, 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            n.forEach((l, cnt) -> { JsonObject x = st.get("seekspotLabels", l); if (x != null) out.add(obj("label", x, "count", cnt)); });
            out.sort(Comparator.comparingInt((JsonObject o) -> -i(o, "count")));
            return ok(obj("items", out, "total", out.size()));
        });
        route("GET", "/v1/seekspot/comment-tips", ex -> list(ex, "seekspotTips", null, l -> l));
        route("GET", "/v1/seekspot/description-tips", ex -> list(ex, "seekspotTips", null, l -> l));
        route("POST", "/v1/seekspot/spot", ex -> {
            int me = ex.me();
            JsonObject b = ex.json().deepCopy();
            if (s(b, "name").isBlank()) return err(500001, "Please enter a name");
            if (present(b, "attachmentImageIds")) { b.add("attachments", b.remove("attachmentImageIds")); }
            JsonObject cur = present(b, "id") ? st.get("seekspots", i(b, "id")) : null;
            if (cur != null) { own(ex, cur, "userId"); st.update("seekspots", i(cur, "id"), b); }
            else { b.remove("id"); b.addProperty("userId", me); cur = st.insert("seekspots", b); st.setRel("spot", me, "went", i(cur, "id"), true); } // one has been to the site one found
            if (s(cur, "cover").isEmpty()) { JsonObject a = v.attachment(Json.ints(cur, "attachments").stream().findFirst().orElse(null)); if (a != null) cur.addProperty("cover", s(a, "url")); }
            return ok(v.spot(cur, me));
        });
        route("DELETE", "/v1/seekspot/spot/{id}", ex -> { JsonObject p = need("seekspots", ex.pi("id"), 404, "Not found"); own(ex, p, "userId"); st.delete("seekspots", ex.pi("id")); return ok(null); });
        route("GET", "/v1/seekspot/spot/{id}", ex -> ok(v.spot(need("seekspots", ex.pi("id"), 404, "This place has been deleted"), ex.uid)));
        route("GET", "/v1/seekspot/spots", ex -> {
            double[] ll = lngLat(ex.q("lowerLeftLngLat")), ur = lngLat(ex.q("upperRightLngLat")), me = lngLat(ex.q("myLocation", ex.q("location")));
            double radius = ex.qi("radius", 0) * 1000.0;
            boolean hot = ex.qb("isHot");
            for (String k : List.of("lowerLeftLngLat", "upperRightLngLat", "location", "radius", "isHot", "searchType")) ex.q.remove(k);
            if (hot) ex.q.put("sort", "-wantCount");
            return list(ex, "seekspots", p -> inBox(p, ll, ur) && (radius <= 0 || me == null || meters(me[1], me[0], d(p, "latitude"), d(p, "longitude")) <= radius),
                    p -> withDist(v.spot(p, ex.uid), me));
        });
        route("GET", "/v1/seekspot/spots/mine", ex -> {
            int uid = ex.qInt("userId") != null ? ex.qInt("userId") : ex.me();
            String type = Map.of("1", "want", "2", "went").getOrDefault(ex.q("type", "want"), ex.q("type", "want"));
            double[] me = lngLat(ex.q("myLocation", ex.q("location"))); // the app sends its position as "location"
            List<JsonObject> out = new ArrayList<>();
            boolean own = type.equals("publish") || type.equals("create") || type.equals("mine");
            Predicate<JsonObject> shown = p -> i(p, "userId") != uid || Integer.valueOf(uid).equals(ex.uid) || i(p, "status", 2) == 2; // others see one's found sites once approved
            if (own) st.find("seekspots", p -> i(p, "userId") == uid && shown.test(p)).forEach(p -> out.add(withDist(v.spot(p, ex.uid), me)));
            // the went list holds the sites one found through their creator's mark (set when created), which un-marking removes
            else for (JsonObject r : st.rels("spot", uid, type, null)) { JsonObject p = st.get("seekspots", i(r, "targetId")); if (p != null && shown.test(p)) out.add(withDist(v.spot(p, ex.uid), me)); }
            return shaped(ex, out);
        });
        route("GET", "/v1/seekspot/nearby", ex -> {
            double lat = Double.parseDouble(ex.q("latitude", "0")), lon = Double.parseDouble(ex.q("longitude", "0"));
            int exclude = ex.qi("excludeId", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.find("seekspots", p -> i(p, "id") != exclude)) out.add(withDist(v.spot(p, ex.uid), new double[]{lon, lat}));
            out.sort(Comparator.comparingDouble(p -> d(p, "distance")));
            return shaped(ex, out);
        });
        route("POST", "/v1/seekspot/spots/collect/{id}", ex -> {
            int me = ex.me(), id = ex.pi("id");
            need("seekspots", id, 404, "This place has been deleted");
            String type = s(ex.json(), "type", ex.q("type", "want"));
            st.setRel("spot", me, type.equals("2") || type.equals("went") ? "went" : "want", id, true);
            return ok(null);
        });
        route("DELETE", "/v1/seekspot/spots/collect/{id}", ex -> {
            String type = ex.q("type", "want");
            st.setRel("spot", ex.me(), type.equals("2") || type.equals("went") ? "went" : "want", ex.pi("id"), false);
            return ok(null);
        });
        route("GET", "/v1/seekspot/locations", ex -> {
            int me = ex.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : st.find("creations", w -> i(w, "authorId") == me && present(w, "latitude")))
                out.add(obj("longitude", d(w, "longitude"), "latitude", d(w, "latitude"), "location", s(w, "location"), "seekspot", v.spot(st.get("seekspots", iOrNull(w, "seekSpotId")), me)));
            return shaped(ex, out);
        });
        // location services over the stored places table (no map provider here)
        Function<Ex, List<JsonObject>> places = ex -> {
            String kw = ex.q("keyword", "").toLowerCase();
            double lat = Double.parseDouble(ex.q("latitude", "0")), lon = Double.parseDouble(ex.q("longitude", "0"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.find("places", p -> kw.isEmpty() || s(p, "name").toLowerCase().contains(kw) || s(p, "formatAddress").toLowerCase().contains(kw))) {
                double dist = meters(lat, lon, d(p, "latitude"), d(p, "longitude"));
                out.add(obj("formatAddress", s(p, "formatAddress"), "name", s(p, "name"), "countryCode", s(p, "countryCode", null), "cityName", s(p, "cityName", null),
                        "location", obj("lng", d(p, "longitude"), "lat", d(p, "latitude"), "longitude", d(p, "longitude"), "latitude", d(p, "latitude")),
                        "siteId", String.valueOf(i(p, "id")), "distanceM", dist, "poiType", s(p, "poiType")));
            }
            out.sort(Comparator.comparingDouble(p -> d(p, "distanceM")));
            return out;
        };
        for (String p : List.of("search", "auto-complete", "around"))
            route("GET", "/v1/lbs/" + p, ex -> shaped(ex, places.apply(ex)));
        route("GET", "/v1/lbs/reverse-geocode", ex -> { // the point's own address: the place there, else the nearest place's region (100 km), else its coordinates
            double lat = Double.parseDouble(ex.q("latitude", "0")), lon = Double.parseDouble(ex.q("longitude", "0"));
            List<JsonObject> l = places.apply(ex);
            JsonObject near = l.isEmpty() || d(l.get(0), "distanceM") > 100_000 ? null : l.get(0);
            String region = near != null && !s(near, "formatAddress").isEmpty() ? s(near, "formatAddress") : String.format(Locale.ENGLISH, "%.4f, %.4f", lat, lon);
            String name = near != null && d(near, "distanceM") <= 200 ? s(near, "name") : region;
            return shaped(ex, List.of(obj("formatAddress", region, "name", name, "countryCode", near == null ? null : s(near, "countryCode", null), "cityName", near == null ? null : s(near, "cityName", null),
                    "location", obj("lng", lon, "lat", lat, "longitude", lon, "latitude", lat), "distanceM", 0.0)));
        });
        route("GET", "/v1/lbs/poi", ex -> { String t = ex.q("poiType"); return shaped(ex, places.apply(ex).stream().filter(x -> t == null || s(x, "poiType").equals(t)).toList()); });
        route("GET", "/v1/lbs/city-reverse", ex -> { List<JsonObject> l = places.apply(ex); return ok(obj("cityName", l.isEmpty() ? null : s(l.get(0), "cityName", null))); });
        route("POST", "/common/v1/lbs/post/huawei", ex -> {
            JsonObject params = o(ex.json(), "requestParams") != null ? o(ex.json(), "requestParams") : (JsonObject) Optional.ofNullable(Json.parse(s(ex.json(), "requestParams"))).filter(JsonElement::isJsonObject).orElse(new JsonObject());
            String q = s(params, "query").toLowerCase();
            JsonObject at = o(params, "location"); // SearchPoiRequest / ReverseGeocodeRequest / SearchNearlyRequest: nearest first
            List<JsonObject> found = st.find("places", p -> q.isEmpty() || s(p, "name").toLowerCase().contains(q));
            if (at != null) found.sort(Comparator.comparingDouble(p -> meters(d(at, "lat"), d(at, "lng"), d(p, "latitude"), d(p, "longitude"))));
            JsonArray sites = new JsonArray();
            for (JsonObject p : found)
                sites.add(obj("siteId", String.valueOf(i(p, "id")), "name", s(p, "name"), "formatAddress", s(p, "formatAddress"),
                        "location", obj("lat", d(p, "latitude"), "lng", d(p, "longitude")), "address", obj("countryCode", s(p, "countryCode"), "city", s(p, "cityName"))));
            return ok(obj("response", Json.GSON.toJson(obj("returnCode", "0", "returnDesc", "OK", "totalCount", sites.size(), "sites", sites, "predictions", new JsonArray()))));
        });
        route("GET", "/v1/common/location-bortle", ex -> ok(obj("bortle", bortle(Double.parseDouble(ex.q("latitude", "0")), Double.parseDouble(ex.q("longitude", "0"))))));
        route("GET", "/common/v1/light-pollution/get", ex -> {
            double lat = Double.parseDouble(ex.q("lat", "0")), lon = Double.parseDouble(ex.q("lon", "0"));
            int b = bortle(lat, lon);
            // LightPollutionDetailData, from the Bortle class: sky brightness (mag/arcsec²), artificial/natural ratio, naked-eye limit, what can be seen
            double mpsas = 22.0 - b * 0.45;
            String[] label = {"Excellent dark sky", "Typical dark sky", "Rural sky", "Rural/suburban transition", "Suburban sky",
                    "Bright suburban sky", "Suburban/urban transition", "City sky", "Inner-city sky"};
            String[] ground = {"Invisible", "Barely visible", "Dimly lit", "Lit in the distance", "Lit", "Clearly lit", "Brightly lit", "Readable", "Brightly lit"};
            return ok(obj("mpsas", mpsas, "ratio", Math.round((Math.pow(10, (22.0 - mpsas) / 2.5) - 1) * 1000) / 1000.0, "lon", lon, "lat", lat, "year", ex.q("year", ""),
                    "bortle", b, "darkLevel", (b + 1) / 2, "nakedEyeLimitMag", String.format(Locale.ENGLISH, "%.1f", 8.0 - (b - 1) * 0.5), "label", label[b - 1],
                    "m33Visible", b <= 4 ? "Visible" : "Invisible", "m31Visible", b <= 6 ? "Visible" : "Invisible",
                    "centralGalaxyVisible", b <= 3 ? "Striking" : b <= 5 ? "Washed out" : "Invisible", "zodiacalLightVisible", b <= 4 ? "Visible" : "Invisible",
                    "clouds", b <= 3 ? "Dark" : b <= 5 ? "Lit from below" : "Brightly lit", "groundObjects", ground[b - 1]));
        });
        // weather computed from coordinates and the clock (no weather provider here)
        route("GET", "/v1/weather/now", ex -> ok(weather(ex, Store.now())));
        route("GET", "/v1/weather/hours24", ex -> {
            List<JsonObject> out = new ArrayList<>();
            long h = Store.now() / 3600 * 3600;
            for (int n = 0; n < 24; n++) out.add(weather(ex, h + n * 3600L));
            return ok(obj("items", out, "total", out.size()));
        });
        // the weather codes' icons: a plain placeholder each, one solid disc, its colour telling the code apart
        route("GET", "/static/weather/{file}", ex -> {
            java.awt.Color c = WEATHER_COLOURS.get(ex.p("file").replaceFirst("\\.png$", ""));
            if (c == null) return Reply.json(404, obj("code", 404, "msg", "no such icon"));
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(c);
            g.fillOval(4, 4, 40, 40);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try { javax.imageio.ImageIO.write(img, "png", png); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            return new Reply(200, "image/png", png.toByteArray());
        });
        route("GET", "/v1/weather/sun-moon", ex -> {
            // SunAndMoonInfo {sun{rise,set,alt}, moon{rise,set,moonOrient,percentIlluminated,alt}}: a simple model from the clock and coordinates
            double lon = Double.parseDouble(ex.q("longitude", "0")), lat = Double.parseDouble(ex.q("latitude", "0"));
            long now = Store.now(), day = now / 86400 * 86400;
            long noon = day + 43200 - (long) (lon / 15 * 3600);
            double phase = ((now - 947182440L) / 86400.0 % 29.530588) / 29.530588;
            long lag = (long) (phase * 86400); // the moon runs behind the sun by its phase
            double decl = -23.44 * Math.cos(2 * Math.PI * ((now / 86400 % 365) + 10) / 365.0);
            return ok(obj("sun", obj("rise", noon - 6 * 3600, "set", noon + 6 * 3600, "alt", altitude(lat, decl, now - noon)),
                    "moon", obj("rise", noon - 6 * 3600 + lag, "set", noon + 6 * 3600 + lag, "moonOrient", Math.round((((now - noon - lag) / 240.0) % 360 + 540) % 360),
                            "percentIlluminated", Math.round((50 - 50 * Math.cos(2 * Math.PI * phase)) * 10) / 10.0, "alt", altitude(lat, 0, now - noon - lag))));
        });
    }

    /** Altitude in degrees of a body of declination decl (degrees) seconds after its transit, seen from latitude lat. */
    static double altitude(double lat, double decl, long sinceTransit) {
        double h = Math.toRadians(sinceTransit / 240.0), p = Math.toRadians(lat), d = Math.toRadians(decl);
        return Math.round(Math.toDegrees(Math.asin(Math.sin(p) * Math.sin(d) + Math.cos(p) * Math.cos(d) * Math.cos(h))) * 10) / 10.0;
    }

    /** The codes that weather() gives: clear (gold), partly cloudy (sky blue), cloudy (grey). */
    static final Map<String, java.awt.Color> WEATHER_COLOURS = Map.of("100", new java.awt.Color(0xF5B301), "101", new java.awt.Color(0x4A9FE0),
            "104", new java.awt.Color(0x8A8F98));

    JsonObject weather(Ex ex, long t) {
        double lat = Double.parseDouble(ex.q("latitude", "0"));
        int hour = (int) (t / 3600 % 24);
        int temp = (int) Math.round(25 - Math.abs(lat) * 0.4 + 6 * Math.sin((hour - 9) / 24.0 * 2 * Math.PI));
        int cloud = (int) ((t / 3600 * 37 + (long) Math.abs(lat * 10)) % 100);
        String icon = cloud > 60 ? "104" : cloud > 30 ? "101" : "100";
        return obj("temperature", temp, "humidity", 40 + cloud / 3, "cloudRate", cloud, "icon", icon, "iconUrl", srv.baseUrl() + "static/weather/" + icon + ".png",
                "text", cloud > 60 ? "Cloudy" : cloud > 30 ? "Partly cloudy" : "Clear", "wind360", (int) (t / 3600 * 47 % 360), "windSpeed", cloud / 10, "pressure", 1013, "fxTime", t);
    }

    static JsonObject withDist(JsonObject p, double[] me) {
        if (me != null) p.addProperty("distance", meters(me[1], me[0], d(p, "latitude"), d(p, "longitude")));
        return p;
    }

    // ------------------------------------------------------------------ scores
    private void scores() {
        route("GET", "/v1/scores/tasks", ex -> {
            ex.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.all("scoreTasks")) out.add(withDefaults(t, obj("key", "", "icon", "", "gotScore", 0, "nameEn", s(t, "name"), "name", "", "buttonName", "", "buttonNameEn", "")));
            return ok(obj("items", out));
        });
        route("GET", "/v1/scores/statistic", ex -> {
            int me = ex.me();
            List<JsonObject> c = st.find("checkins", x -> i(x, "userId") == me);
            return ok(obj("firstCheckinTime", c.isEmpty() ? 0 : l(c.get(0), "createTime"), "totalCheckinCount", c.size(), "userScores", i(st.get("users", me), "points")));
        });
        route("GET", "/v1/scores/consecutive-checkin", ex -> {
            int me = ex.me();
            long day = Store.now() / 86400;
            List<JsonObject> items = new ArrayList<>();
            Function<Long, JsonObject> on = dd -> st.first("checkins", c -> i(c, "userId") == me && l(c, "createTime") / 86400 == dd);
            long start = on.apply(day) != null ? day : day - 1;
            if (on.apply(start) == null) start = day;
            else while (on.apply(start - 1) != null && day - start < 6) start--;
            for (int n = 0; n < 7; n++) {
                JsonObject c = on.apply(start + n);
                items.add(obj("checkinTime", c == null ? 0 : l(c, "createTime"), "checkinIndex", n + 1, "checkinId", c == null ? 0 : i(c, "id"),
                        "score", c == null ? Math.min(n + 1, 7) * i(st.config, "checkinBaseScore", 5) : i(c, "score")));
            }
            return ok(obj("items", items));
        });
        route("POST", "/v1/scores/checkin", ex -> {
            int s = checkIn(ex.me());
            return s < 0 ? err(610001, "Already checked in today") : ok(obj("gotScore", s));
        });
        route("GET", "/v1/scores/checkin", ex -> {
            int me = ex.me();
            long from = ex.qi("startTimeUtc", 0), to = ex.qi("endTimeUtc", Integer.MAX_VALUE);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.find("checkins", x -> i(x, "userId") == me && l(x, "createTime") >= from && l(x, "createTime") <= to))
                out.add(obj("checkinTime", l(c, "createTime"), "score", i(c, "score")));
            return ok(obj("total", out.size(), "items", out));
        });
        route("POST", "/v1/scores/tip", ex -> {
            int me = ex.me();
            JsonObject b = ex.json();
            int n = i(b, "score");
            JsonObject u = st.get("users", me);
            if (n <= 0 || i(u, "points") < n) return err(610002, "Not enough points");
            String t = Views.relType(s(b, "itemType"));
            Integer owner = ownerOf(t, i(b, "itemId"));
            if (owner == null) return err(700002, "This content has been deleted");
            points(me, -n, "tip");
            points(owner, n, "tipped");
            JsonObject r = st.setRel("tip", me, t, i(b, "itemId"), true);
            r.addProperty("score", i(r, "score") + n);
            return ok(null);
        });
    }

    // ------------------------------------------------------------------ uploads
    private void files() {
        Handler upload = ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (FileRoutes.Part p : FileRoutes.multipart(ex)) if (p.filename() != null) out.add(FileRoutes.storeAttachment(ex, p, ex.uid));
            return out.isEmpty() ? err(100001, "No file received") : ok(out);
        };
        route("POST", "/common/v1/attachments", upload);
        route("POST", "/v1/common/attachment-by-url", ex -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : a(ex.json(), "attachmentUrls")) {
                JsonObject it = e.getAsJsonObject();
                String url = s(it, "url");
                ids.add(i(st.insert("attachments", obj("url", url, "thumbUrl", url, "detailUrl", url, "highQualityUrl", url, "videoUrl", i(it, "type") == 2 ? url : "",
                        "type", i(it, "type", 1), "size", l(it, "fileSize"), "width", i(it, "fileWidth"), "height", i(it, "fileHeight"), "filename", s(it, "filename"), "userId", ex.uid)), "id"));
            }
            return ok(obj("attachmentId", ints(ids)));
        });
        route("POST", "/common/v1/cos-sts", ex -> {
            ex.me();
            long t = Store.now();
            // The secret id, secret key and token are fresh random UUIDs on every call, with
            // "stub-" in front of the id. A real temporary-credentials service issues keys that a
            // storage service accepts, but these keys are not accepted anywhere, so an upload
            // signed with them cannot reach real storage. Only the reply's shape and its
            // 1800-second window look like a real reply.
            return ok(obj("credentials", obj("tmpSecretId", "stub-" + UUID.randomUUID(), "tmpSecretKey", UUID.randomUUID().toString(), "token", UUID.randomUUID().toString()),
                    "startTime", t, "expiredTime", t + 1800));
        });
    }
}
