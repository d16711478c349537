// Stand-in for the app's backend servers, which can't be reached here: the legacy /api/... stack (JSON:API and {code,msg,data}).
package stubserver;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import stubserver.StubServer.*;
import static stubserver.Json.*;

/**
 * Legacy endpoints over the same store as the new stack (a work posted on one shows on the other).
 * JSON:API documents {data, included, meta:{total,count,pageCount}} with ids as strings; create 201,
 * delete 204, login failures 403/422; errors {"errors":[{code,detail}]}. Paging page[number]/page[limit].
 * A generic engine serves /api/{collection}[/{id}] for the catalogue resources (filter[x] = field x).
 */
final class LegacyApi {
    private final StubServer srv;
    private final Store st;
    private final Views v;

    LegacyApi(StubServer srv) { this.srv = srv; this.st = srv.store(); this.v = new Views(st); }

    static Reply doc(int status, JsonElement data, List<JsonObject> included, Integer total, int limit) {
        JsonObject d = obj("data", data);
        if (included != null) d.add("included", arr(new ArrayList<>(new LinkedHashSet<>(included))));
        if (total != null) d.add("meta", obj("total", total, "count", total, "pageCount", (total + limit - 1) / Math.max(1, limit)));
        return Reply.json(status, d);
    }

    static Reply error(int status, String code, String detail) {
        return Reply.json(status, obj("errors", arr(List.of(obj("code", code, "status", String.valueOf(status), "detail", detail)))));
    }

    static JsonObject res(String type, JsonObject o, JsonObject rel) {
        JsonObject a = o.deepCopy();
        a.remove("id"); a.remove("passwordHash");
        JsonObject r = obj("type", type, "id", String.valueOf(i(o, "id")), "attributes", a);
        if (rel != null) r.add("relationships", rel);
        return r;
    }

    static JsonObject link(String type, Object id) { return obj("data", id == null ? null : obj("type", type, "id", String.valueOf(id))); }

    static JsonObject attrs(Ex ex) { JsonObject d = o(ex.json(), "data"); JsonObject a = o(d, "attributes"); return a == null ? new JsonObject() : a; }

    JsonObject user(int id, Integer viewer) {
        JsonObject p = v.profile(id, viewer);
        if (p == null) return null;
        JsonObject u = st.get("users", id);
        merge(p, obj("username", s(u, "username"), "avatarUrl", s(u, "avatar"), "coverUrl", s(u, "cover"), "threadCount", i(p, "creationCount"),
                "followCount", i(p, "followingCount"), "likedCount", i(p, "gotStarCount"), "language", s(p, "transLanguage"), "follow", b(p, "following") ? (b(p, "isMutual") ? 2 : 1) : 0,
                "hasPassword", b(p, "hasPwd"), "denyStatus", !a(p, "denyStatus").isEmpty(), "unreadNotifications", st.count("notifications", n -> i(n, "userId") == id && i(n, "status") == 0),
                "dialogUnReadCount", st.count("dialogMessages", m -> i(m, "toUserId") == id && !b(m, "read")), "createdAt", l(u, "createTime"),
                "stargazingSpotsWantCount", i(p, "seekspotWantCount"), "stargazingSpotsWentCount", i(p, "seekspotWentCount"), "usedDeviceCount", i(p, "usedDeviceTotal")));
        p.addProperty("id", id);
        p.add("role", Json.GSON.toJsonTree(roles(u)));
        JsonArray deny = new JsonArray();
        for (int t : v.denyTypes(id, viewer)) deny.add(String.valueOf(t)); // the legacy type reads them as strings
        p.add("denyTypes", deny);
        return res("users", p, null);
    }

    /** The legacy UserType.role list: a stored "role" list, plus "judge" for a user marked isJudge. */
    static List<String> roles(JsonObject u) {
        List<String> r = new ArrayList<>();
        for (JsonElement e : a(u, "role")) if (e.isJsonPrimitive() && !r.contains(e.getAsString())) r.add(e.getAsString());
        if (b(u, "isJudge") && !r.contains("judge")) r.add("judge");
        return r;
    }

    /**
     * A work's stored moreInfo (the new stack keeps it as the JSON text that the editor sent) in the shape of the
     * legacy ThreadType.MoreInfoType: {light:[{filter,number,exposure}], photos:[int], software:{onsystem:[{id,name}],
     * onself:[{name}]}, calibration:{bias,dark,flat,darkFlat}}; null when the work has none (the attribute is left out).
     */
    static JsonObject moreInfo(JsonObject w) {
        if (!present(w, "moreInfo")) return null;
        JsonElement e = w.get("moreInfo");
        if (e.isJsonPrimitive()) e = Json.parse(e.getAsString());
        if (e == null || !e.isJsonObject()) return null;
        JsonObject m = e.getAsJsonObject();
        JsonArray light = new JsonArray();
        for (JsonElement x : a(m, "light")) if (x.isJsonObject()) {
            JsonObject l = x.getAsJsonObject();
            light.add(obj("filter", s(l, "filter"), "number", i(l, "number"), "exposure", s(l, "exposure")));
        }
        JsonObject sw = o(m, "software");
        JsonArray onsystem = new JsonArray(), onself = new JsonArray();
        for (JsonElement x : a(sw, "onsystem")) if (x.isJsonObject()) onsystem.add(obj("id", i(x.getAsJsonObject(), "id"), "name", s(x.getAsJsonObject(), "name")));
        // the new editor sends self-entered software as plain names, the legacy type reads objects
        for (JsonElement x : a(sw, "onself"))
            if (x.isJsonPrimitive()) onself.add(obj("name", x.getAsString()));
            else if (x.isJsonObject()) onself.add(obj("id", i(x.getAsJsonObject(), "id"), "name", s(x.getAsJsonObject(), "name"), "type", i(x.getAsJsonObject(), "type")));
        JsonObject c = o(m, "calibration");
        return obj("light", light, "photos", ints(Json.ints(m, "photos")), "software", obj("onsystem", onsystem, "onself", onself),
                "calibration", obj("bias", i(c, "bias"), "dark", i(c, "dark"), "flat", i(c, "flat"), "darkFlat", i(c, "darkFlat")));
    }

    JsonObject thread(JsonObject w, Integer viewer, List<JsonObject> inc) {
        JsonObject z = v.work(w, viewer, false);
        JsonObject a = obj("user_id", i(w, "authorId"), "type", 1, "title", s(w, "title"), "postContent", s(w, "description"),
                "viewCount", l(w, "viewCount"), "postCount", i(z, "commentCount"), "commentCount", i(z, "commentCount"),
                "favoriteCount", i(z, "favoriteCount"), "likeCount", i(z, "starCount"), "isLiked", b(z, "myStar"), "isFavorite", b(z, "myFavorite"),
                "recommendCount", i(z, "recommendCount"), "isRecommend", b(z, "myRecommend"), "isApproved", 1, "isEssence", b(w, "isFeatured"),
                "isSticky", b(w, "isUserSetTop"), "isDraft", false, "isDeleted", b(w, "deleted"), "longitude", d(w, "longitude"),
                "latitude", d(w, "latitude"), "address", s(w, "location"), "location", s(w, "location"),
                "forwardCount", i(w, "shareCount"), "createdAt", l(w, "createTime"), "updatedAt", l(w, "updateTime"), "id", i(w, "id"), "issue", z.get("issue"));
        JsonObject more = moreInfo(w);
        if (more != null) a.add("moreInfo", more);
        JsonArray imgs = new JsonArray();
        for (JsonElement e : z.getAsJsonArray("attachments")) {
            JsonObject at = e.getAsJsonObject();
            inc.add(res("attachments", attachment(at), null));
            imgs.add(obj("type", "attachments", "id", String.valueOf(i(at, "id"))));
        }
        JsonObject u = user(i(w, "authorId"), viewer);
        if (u != null) inc.add(u);
        // the work's text and images as its first post (ids apart from the comments')
        int fp = 1_000_000 + i(w, "id");
        inc.add(res("posts", obj("id", fp, "content", s(w, "description"), "summary", s(w, "description"), "createdAt", String.valueOf(l(w, "createTime")),
                "likeCount", i(z, "starCount"), "liked", b(z, "myStar"), "likedType", viewer == null ? 0 : i(st.rel("star", viewer, "creation", i(w, "id")), "likeType"),
                "replyCount", i(z, "commentCount"), "userMention", new JsonArray()),
                obj("user", link("users", i(w, "authorId")), "images", obj("data", imgs), "likedUsers", obj("data", new JsonArray()))));
        return res("threads", a, obj("user", link("users", i(w, "authorId")), "firstPost", link("posts", fp), "moreImages", obj("data", imgs), "moreInfoPhotos", obj("data", imgs)));
    }

    /** A stored attachment in the shape of the legacy AttachmentType: its size as fileWidth/fileHeight. */
    static JsonObject attachment(JsonObject at) { return merge(at.deepCopy(), obj("fileWidth", i(at, "width"), "fileHeight", i(at, "height"))); }

    JsonObject post(JsonObject c, Integer viewer, List<JsonObject> inc) {
        JsonObject z = v.comment(c, viewer);
        JsonObject a = obj("id", i(c, "id"), "user_id", i(c, "userId"), "thread_id", i(c, "itemId"), "content", s(c, "content"),
                "replyId", i(z, "replyPostId"), "isComment", i(c, "isComment") != 0, "likeCount", i(z, "likeCount"), "isLiked", b(z, "isLiked"),
                "replyCount", i(z, "replyCount"), "createdAt", l(c, "createTime"), "updatedAt", l(c, "updateTime"),
                // as the legacy PostType reads them: the viewer's like and its type, the comment it answers (a reply's reply: the quoted one)
                "liked", b(z, "isLiked"), "likedType", viewer == null ? 0 : i(st.rel("star", viewer, "comment", i(c, "id")), "likeType"),
                "commentPostId", i(z, "commentPostId") != 0 ? String.valueOf(i(z, "commentPostId")) : i(z, "replyPostId") != 0 ? String.valueOf(i(z, "replyPostId")) : null);
        JsonObject u = user(i(c, "userId"), viewer);
        if (u != null) inc.add(u);
        JsonObject rel = obj("user", link("users", i(c, "userId")), "thread", link("threads", i(c, "itemId")));
        if (!s(z, "replyUserId").isEmpty()) { rel.add("replyUser", link("users", s(z, "replyUserId"))); JsonObject ru = user(Integer.parseInt(s(z, "replyUserId")), viewer); if (ru != null) inc.add(ru); }
        if (!s(z, "commentUserId").isEmpty()) { rel.add("commentUser", link("users", s(z, "commentUserId"))); JsonObject cu = user(Integer.parseInt(s(z, "commentUserId")), viewer); if (cu != null) inc.add(cu); }
        return res("posts", a, rel);
    }

    /** Pages by page[number]/page[limit] (or pageNumber/pageLimit) and answers a JSON:API list. */
    Reply listDoc(Ex ex, List<JsonObject> items, List<JsonObject> inc) {
        int limit = Math.max(1, ex.qi("page[limit]", ex.qi("pageLimit", ex.qi("page_limit", 20))));
        int page = Math.max(1, ex.qi("page[number]", ex.qi("pageNumber", ex.qi("page", 1))));
        List<JsonObject> slice = items.subList(Math.min(items.size(), (page - 1) * limit), Math.min(items.size(), page * limit));
        return doc(200, arr(slice), inc, items.size(), limit);
    }

    /** The featured works of the last day, week, month or quarter (period 0-3), most liked first. */
    List<JsonObject> topFeatured(int period) {
        long since = Store.now() - 86400L * new int[] {1, 7, 30, 91}[period];
        List<JsonObject> ws = st.find("creations", w -> !b(w, "deleted") && b(w, "isFeatured") && Math.max(l(w, "featuredTime"), l(w, "createTime")) >= since);
        ws.sort(Comparator.comparingInt((JsonObject w) -> st.countRel("star", "creation", i(w, "id"))).reversed());
        return ws;
    }

    List<JsonObject> works(Ex ex) {
        Integer uid = ex.qInt("filter[userId]"), from = ex.qInt("filter[fromUserId]");
        // filter[fromUserId]: the Following feed, the works of the users that this user follows
        Set<Integer> followed = new HashSet<>();
        if (from != null) for (JsonObject r : st.rels("follow", from, "user", null)) followed.add(i(r, "targetId"));
        String q = ex.q("filter[q]");
        Integer cat = ex.qInt("filter[categoryId]"), topic = ex.qInt("filter[topicId]");
        boolean essence = ex.qb("filter[isEssence]") || "yes".equals(ex.q("filter[isEssence]"));
        List<JsonObject> l = st.find("creations", w -> !b(w, "deleted") && (uid == null || i(w, "authorId") == uid)
                && (from == null || followed.contains(i(w, "authorId"))) && (q == null || s(w, "title").toLowerCase().contains(q.toLowerCase())) && (cat == null || i(w, "categoryId") == cat)
                && (topic == null || Json.ints(w, "topicIds").contains(topic)) && (!essence || b(w, "isFeatured")));
        String sort = ex.q("sort", "-createdAt");
        Comparator<JsonObject> c = sort.contains("hot") || sort.contains("like")
                ? Comparator.comparingInt(w -> st.countRel("star", "creation", i(w, "id"))) : Comparator.comparingLong(w -> l(w, "createTime"));
        c = c.thenComparingInt(w -> i(w, "id"));
        l.sort(sort.startsWith("-") ? c.reversed() : c);
        return l;
    }

    JsonObject token(JsonObject u) {
        String t = st.issueToken(i(u, "id"));
        return obj("data", obj("type", "token", "id", String.valueOf(i(u, "id")), "attributes",
                obj("accessToken", t, "access_token", t, "token_type", "Bearer", "expires_in", 30 * 86400, "userId", i(u, "id"))));
    }

    /** Legacy resource names that live in a differently named collection. */
    static String col(String res) { return Map.of("categories", "creationCategories", "stargazingspots", "seekspots", "v2", "devices").getOrDefault(res, res); }

    void register() {
        srv.route("POST", "/api/login", ex -> {
            JsonObject a = attrs(ex);
            if (s(a, "username").isBlank() || s(a, "password").isBlank()) return error(422, "validation_error", "Username and password are required");
            JsonObject u = st.findUser(s(a, "username"));
            if (u == null || !st.checkPassword(u, s(a, "password"))) return error(403, "login_error", "Incorrect account or password");
            return Reply.json(200, token(u));
        });
        Handler send = ex -> {
            JsonObject a = attrs(ex);
            String k = s(a, "mobile", s(a, "email", s(a, "account")));
            if (k.isBlank()) return error(422, "validation_error", "An account is required");
            st.issueCode(k);
            return doc(201, obj("type", "sms", "id", String.valueOf(st.nextId("codes")), "attributes", obj("interval", 60)), null, null, 1);
        };
        srv.route("POST", "/api/sms/send", send);
        srv.route("POST", "/api/mail/send", send);
        Handler verify = ex -> {
            JsonObject a = attrs(ex);
            String k = s(a, "mobile", s(a, "email", s(a, "account")));
            if (!st.checkCode(k, s(a, "code"))) return error(422, "code_error", "Verification code is incorrect");
            JsonObject u = st.findUser(k);
            String type = s(a, "type", "register");
            if (type.contains("reset")) {
                if (u == null) return error(422, "not_found", "Account does not exist");
                u.addProperty("passwordHash", Store.hash(s(a, "password")));
                return Reply.json(200, obj("data", user(i(u, "id"), i(u, "id"))));
            }
            if (u == null) u = st.addUser(k, s(a, "password"), s(a, "nickname", s(a, "username")));
            else if (type.equals("register")) return error(422, "exists", "This account is already registered");
            return Reply.json(200, token(u));
        };
        for (String p : List.of("/api/sms/verify", "/api/sms-code/verify", "/api/mail-code/verify", "/api/register/mail", "/api/mail/reset"))
            srv.route("POST", p, verify);
        srv.route("POST", "/api/logout", ex -> { st.revokeTokens(ex.me()); return Reply.json(200, obj("data", null)); });
        srv.route("GET", "/api/users/{id}", ex -> {
            JsonObject u = user(ex.pi("id"), ex.uid);
            if (u == null) return error(404, "not_found", "This user does not exist");
            // the likes that the user's works got, as the legacy UserType reads them: its "liked" relationship, a notification_count
            u.add("relationships", obj("liked", link("notification_count", ex.pi("id"))));
            return doc(200, u, List.of(res("notification_count", obj("id", ex.pi("id"), "totalCount", i(o(u, "attributes"), "likedCount")), null)), null, 1);
        });
        // the users who hold a role (role=..., the judges by default: the legacy Featured page's judges row);
        // isFollow=1 adds the viewer's follow state to each (UserType.follow, which the row's follow button shows)
        srv.route("GET", "/api/users/role", ex -> {
            String role = ex.q("role", ex.q("filter[role]", "judge"));
            boolean withFollow = "1".equals(ex.q("isFollow"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.find("users", u -> !b(u, "deleted") && roles(u).contains(role))) {
                JsonObject r = user(i(u, "id"), ex.uid);
                if (r == null) continue;
                if (!withFollow || (ex.uid != null && ex.uid == i(u, "id"))) o(r, "attributes").remove("follow");
                out.add(r);
            }
            return doc(200, arr(out), List.of(), out.size(), Math.max(1, out.size()));
        });
        srv.route("PATCH", "/api/users/{id}", ex -> {
            if (ex.me() != ex.pi("id")) return error(403, "forbidden", "Not allowed");
            JsonObject a = attrs(ex).deepCopy();
            if (present(a, "avatarUrl")) a.add("avatar", a.remove("avatarUrl"));
            if (present(a, "language")) a.add("transLanguage", a.remove("language")); // the legacy language is the translation target
            if (present(a, "newPassword")) { // the password screen: the old one (when it sends one) must match
                if (present(a, "password") && !st.checkPassword(st.get("users", ex.uid), s(a, "password"))) return error(403, "password_error", "The old password is incorrect");
                a.addProperty("passwordHash", Store.hash(s(a, "newPassword")));
                a.remove("newPassword"); a.remove("password_confirmation");
            } else a.remove("passwordHash");
            a.remove("password");
            st.update("users", ex.uid, a);
            return doc(200, user(ex.uid, ex.uid), null, null, 1);
        });
        for (String k : List.of("avatar", "cover"))
            srv.route("POST", "/api/users/{id}/" + k, ex -> {
                int me = ex.me();
                for (FileRoutes.Part p : FileRoutes.multipart(ex)) if (p.filename() != null) {
                    JsonObject at = FileRoutes.storeAttachment(ex, p, me);
                    st.get("users", me).addProperty(k, s(at, "url"));
                    return doc(200, res("users", merge(obj("id", me), obj(k + "Url", s(at, "url"))), null), null, null, 1);
                }
                return error(422, "validation_error", "No file received");
            });
        srv.route("POST", "/api/attachments", ex -> {
            for (FileRoutes.Part p : FileRoutes.multipart(ex)) if (p.filename() != null)
                return doc(201, res("attachments", attachment(FileRoutes.storeAttachment(ex, p, ex.uid)), null), null, null, 1);
            return error(422, "validation_error", "No file received");
        });
        // follow / deny
        srv.route("POST", "/api/follow", ex -> {
            int me = ex.me(), to = i(attrs(ex), "to_user_id");
            if (st.get("users", to) == null) return error(404, "not_found", "This user does not exist");
            st.setRel("follow", me, "user", to, true);
            return doc(201, res("follow", obj("id", to, "from_user_id", me, "to_user_id", to, "is_mutual", v.mutual(me, to) ? 1 : 0), null), null, null, 1);
        });
        srv.route("DELETE", "/api/follow/{id}/{type}", ex -> {
            int me = ex.me(), to = ex.pi("id");
            st.setRel("follow", me, "user", to, false);
            return doc(200, res("follow", obj("id", to, "from_user_id", me, "to_user_id", to, "is_mutual", 0), null), null, null, 1);
        });
        srv.route("GET", "/api/follow", ex -> {
            int uid = ex.qInt("filter[user_id]") != null ? ex.qInt("filter[user_id]") : ex.me();
            boolean fans = "2".equals(ex.q("filter[type]"));
            List<JsonObject> out = new ArrayList<>(), inc = new ArrayList<>();
            for (JsonObject r : fans ? st.rels("follow", null, "user", uid) : st.rels("follow", uid, "user", null)) {
                int from = i(r, "userId"), to = i(r, "targetId");
                out.add(res("follow", obj("id", st.all("users").size() * from + to, "from_user_id", from, "to_user_id", to, "is_mutual", v.mutual(from, to) ? 1 : 0),
                        obj("fromUser", link("users", from), "toUser", link("users", to))));
                JsonObject u = user(fans ? from : to, ex.uid);
                if (u != null) inc.add(u);
            }
            return listDoc(ex, out, inc);
        });
        srv.route("POST", "/api/users/{id}/deny", ex -> {
            st.setRel("deny", ex.me(), "user", ex.pi("id"), true).addProperty("denyType", i(attrs(ex), "type", 1));
            return doc(201, user(ex.pi("id"), ex.uid), null, null, 1);
        });
        srv.route("DELETE", "/api/users/{id}/deny", ex -> { st.setRel("deny", ex.me(), "user", ex.pi("id"), false); return Reply.empty(204); });
        // threads (works) and posts (comments)
        Handler threads = ex -> {
            List<JsonObject> inc = new ArrayList<>(), out = new ArrayList<>();
            for (JsonObject w : works(ex)) out.add(thread(w, ex.uid, inc));
            return listDoc(ex, out, inc);
        };
        srv.route("GET", "/api/threads/astro", threads);
        // the Featured tab's banner: the most liked featured works of the last day, week, month and quarter, three of each
        srv.route("GET", "/api/threads/essence", ex -> {
            JsonObject data = new JsonObject();
            String[] periods = {"day", "week", "month", "quarterly"};
            for (int k = 0; k < periods.length; k++) {
                List<JsonObject> ws = topFeatured(k);
                JsonArray top = new JsonArray();
                for (JsonObject w : ws.subList(0, Math.min(3, ws.size()))) {
                    JsonObject u = st.get("users", i(w, "authorId")), cover = v.attachment(Json.ints(w, "attachments").stream().findFirst().orElse(null));
                    top.add(obj("thread_id", i(w, "id"), "image", cover == null ? "" : s(cover, "url"), "user", obj("avatar", s(u, "avatar"), "nickname", s(u, "nickname"))));
                }
                data.add(periods[k], top);
            }
            return Reply.json(200, obj("data", data));
        });
        // a Featured period's list (type 0 day, 1 week, 2 month, 3 quarter), most liked first
        srv.route("GET", "/api/threads/top1", ex -> {
            List<JsonObject> inc = new ArrayList<>(), out = new ArrayList<>();
            for (JsonObject w : topFeatured(Math.max(0, Math.min(3, ex.qi("type", 0))))) out.add(thread(w, ex.uid, inc));
            return listDoc(ex, out, inc);
        });
        srv.route("GET", "/api/threads/likes", ex -> {
            int uid = ex.qInt("filter[user_id]") != null ? ex.qInt("filter[user_id]") : ex.me();
            List<JsonObject> inc = new ArrayList<>(), out = new ArrayList<>();
            for (JsonObject r : st.rels("star", uid, "creation", null)) { JsonObject w = st.get("creations", i(r, "targetId")); if (w != null) out.add(thread(w, ex.uid, inc)); }
            return listDoc(ex, out, inc);
        });
        srv.route("GET", "/api/favorites", ex -> {
            int me = ex.me();
            List<JsonObject> inc = new ArrayList<>(), out = new ArrayList<>();
            for (JsonObject r : st.rels("favorite", me, "creation", null)) { JsonObject w = st.get("creations", i(r, "targetId")); if (w != null) out.add(thread(w, me, inc)); }
            return listDoc(ex, out, inc);
        });
        srv.route("GET", "/api/threads/{id}/astro", ex -> {
            JsonObject w = st.get("creations", ex.pi("id"));
            if (w == null || b(w, "deleted")) return error(404, "700002", "This work has been deleted");
            List<JsonObject> inc = new ArrayList<>();
            return doc(200, thread(w, ex.uid, inc), inc, null, 1);
        });
        Handler save = ex -> {
            int me = ex.me();
            JsonObject d = o(ex.json(), "data"), a = attrs(ex);
            JsonObject w = ex.params.containsKey("id") ? st.get("creations", ex.pi("id")) : null;
            if (ex.params.containsKey("id") && (w == null || i(w, "authorId") != me)) return error(403, "forbidden", "Not allowed");
            if (w == null) w = st.insert("creations", obj("authorId", me, "viewCount", 0, "approveStatus", 1));
            for (String k : List.of("title", "longitude", "latitude", "moreInfo")) if (present(a, k)) w.add(k, a.get(k));
            if (present(a, "content")) w.add("description", a.get("content"));
            if (present(a, "address")) w.add("location", a.get("address"));
            JsonObject rel = o(d, "relationships");
            List<Integer> att = new ArrayList<>();
            if (rel != null && o(rel, "attachments") != null) for (JsonElement e : a(o(rel, "attachments"), "data")) att.add(i(e.getAsJsonObject(), "id"));
            if (!att.isEmpty()) w.add("attachments", ints(att));
            if (rel != null && o(o(rel, "category"), "data") != null) w.addProperty("categoryId", i(o(o(rel, "category"), "data"), "id"));
            List<JsonObject> inc = new ArrayList<>();
            return doc(ex.params.containsKey("id") ? 200 : 201, thread(w, me, inc), inc, null, 1);
        };
        srv.route("POST", "/api/threads/astro", save);
        srv.route("POST", "/api/threads/{id}", save);
        srv.route("PATCH", "/api/threads/{id}", ex -> {
            JsonObject w = st.get("creations", ex.pi("id"));
            if (w != null && present(attrs(ex), "isFavorite")) { // anyone's favourite (CommunityApi.setFavorite)
                st.setRel("favorite", ex.me(), "creation", i(w, "id"), b(attrs(ex), "isFavorite"));
                return doc(200, thread(w, ex.uid, new ArrayList<>()), null, null, 1);
            }
            if (w == null || i(w, "authorId") != ex.me()) return error(403, "forbidden", "Not allowed");
            if (b(attrs(ex), "isDeleted")) st.delete("creations", ex.pi("id"));
            return Reply.json(200, obj("data", null));
        });
        srv.route("PATCH", "/api/threads/{id}/forward", ex -> {
            JsonObject w = st.get("creations", ex.pi("id"));
            if (w == null) return error(404, "700002", "This work has been deleted");
            w.addProperty("shareCount", i(w, "shareCount") + 1);
            return doc(201, thread(w, ex.uid, new ArrayList<>()), null, null, 1);
        });
        srv.route("POST", "/api/threads/{id}/deny", ex -> { st.setRel("deny", ex.me(), "creation", ex.pi("id"), true); return Reply.json(201, obj("data", null)); });
        srv.route("GET", "/api/posts", ex -> {
            Integer thread = ex.qInt("filter[thread]"), reply = ex.qInt("filter[reply]"), uid = ex.qInt("filter[userId]");
            String isComment = ex.q("filter[isComment]");
            List<JsonObject> inc = new ArrayList<>(), out = new ArrayList<>();
            for (JsonObject c : st.find("comments", c -> s(c, "itemType").equals("creation") && (thread == null || i(c, "itemId") == thread)
                    && (reply == null || i(c, "replyPostId") == reply) && (uid == null || i(c, "userId") == uid)
                    && (isComment == null || (i(c, "isComment") != 0) == List.of("1", "true", "yes").contains(isComment))))
                out.add(post(c, ex.uid, inc));
            if (ex.q("sort", "-createdAt").startsWith("-")) Collections.reverse(out);
            return listDoc(ex, out, inc);
        });
        srv.route("POST", "/api/posts", ex -> {
            int me = ex.me();
            JsonObject a = attrs(ex), rel = o(o(ex.json(), "data"), "relationships");
            int thread = rel == null ? i(a, "thread_id") : i(o(o(rel, "thread"), "data"), "id");
            if (st.get("creations", thread) == null) return error(404, "700002", "This work has been deleted");
            if (s(a, "content").isBlank()) return error(422, "validation_error", "Please enter a comment");
            // a reply to a reply joins its comment's replies, quoting the reply it answers
            Integer to = iOrNull(a, "replyId"), top = iOrNull(st.get("comments", to), "replyPostId");
            JsonObject c = st.insert("comments", obj("userId", me, "itemId", thread, "itemType", "creation", "content", s(a, "content"),
                    "isComment", present(a, "replyId") || b(a, "isComment") ? 1 : 0, "replyPostId", top != null ? top : to, "commentPostId", top != null ? to : null,
                    "userMention", a(a, "userMention")));
            List<JsonObject> inc = new ArrayList<>();
            return doc(201, post(c, me, inc), inc, null, 1);
        });
        srv.route("PATCH", "/api/posts/{id}", ex -> {
            int me = ex.me(), id = ex.pi("id");
            JsonObject c = st.get("comments", id), a = attrs(ex), w = st.get("creations", id - 1_000_000);
            if (c == null && w != null && id > 1_000_000) { // a work's first post (thread()): its like is the work's
                like(me, "creation", i(w, "id"), a);
                List<JsonObject> inc = new ArrayList<>();
                thread(w, me, inc);
                JsonObject fp = inc.stream().filter(x -> s(x, "type").equals("posts") && s(x, "id").equals(String.valueOf(id))).findFirst().orElseThrow();
                return doc(200, fp, inc, null, 1);
            }
            if (c == null) return error(404, "not_found", "This comment has been deleted");
            if (b(a, "deleted") || b(a, "isDeleted")) { if (i(c, "userId") != me) return error(403, "forbidden", "Not allowed"); st.delete("comments", id); return Reply.empty(204); }
            like(me, "comment", id, a);
            List<JsonObject> inc = new ArrayList<>();
            return doc(200, post(c, me, inc), inc, null, 1);
        });
        // a comment and its replies, oldest first (the legacy work page puts them on top, getPostReply)
        srv.route("GET", "/api/posts/{id}/reply", ex -> {
            JsonObject c = st.get("comments", ex.pi("id"));
            if (c == null) return error(404, "not_found", "This comment has been deleted");
            List<JsonObject> inc = new ArrayList<>(), out = new ArrayList<>(List.of(post(c, ex.uid, inc)));
            for (JsonObject r : st.find("comments", r -> Objects.equals(iOrNull(r, "replyPostId"), i(c, "id")))) out.add(post(r, ex.uid, inc));
            return doc(200, arr(out), inc, out.size(), Math.max(1, out.size()));
        });
        srv.route("GET", "/api/posts/{id}/likes", ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.rels("star", null, "comment", ex.pi("id"))) { JsonObject u = user(i(r, "userId"), ex.uid); if (u != null) out.add(u); }
            return listDoc(ex, out, null);
        });
        // messages
        srv.route("GET", "/issue-notifications", ex -> Reply.json(200, obj("issueNotifications", obj("count",
                ex.uid == null ? 0 : st.count("issueNotifications", x -> i(x, "userId") == ex.uid && i(x, "status") == 0)))));
        srv.route("GET", "/api/notification", ex -> {
            int me = ex.me();
            String type = ex.q("filter[type]");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : st.find("notifications", n -> i(n, "userId") == me && (type == null || type.contains(s(n, "category")))))
                out.add(res("notification", obj("id", i(n, "id"), "user_id", me, "type", s(n, "category"), "from_user_id", i(n, "sendUserId"),
                        "post_content", s(n, "msgContent"), "read_at", i(n, "status") == 0 ? null : l(n, "updateTime"), "created_at", l(n, "createTime")), null));
            Collections.reverse(out);
            return listDoc(ex, out, null);
        });
        srv.route("GET", "/api/dialog/check", ex -> {
            int me = ex.me(), to = ex.qi("recipient_userid", 0);
            boolean ok = !st.has("deny", to, "user", me) && !st.has("deny", me, "user", to);
            return Reply.json(200, obj("code", 200, "msg", "success", "data", obj("status", ok ? 1 : 0, "canSend", ok)));
        });
        srv.route("POST", "/api/dialog", ex -> {
            int me = ex.me(), to = i(attrs(ex), "recipient_userid");
            if (st.has("deny", to, "user", me) || st.has("deny", me, "user", to)) return error(403, "200039", "The message could not be sent");
            JsonObject dlg = st.first("dialogs", x -> Json.ints(x, "userIds").containsAll(List.of(me, to)));
            if (dlg == null) dlg = st.insert("dialogs", obj("userIds", ints(List.of(me, to))));
            int did = i(dlg, "id");
            st.insert("dialogMessages", obj("dialogId", did, "userId", me, "toUserId", to, "messageText", s(attrs(ex), "message_text"), "read", false));
            dlg.addProperty("updateTime", Store.now());
            return doc(201, arr(List.of(dialogRes(dlg, me))), null, null, 1);
        });
        srv.route("GET", "/api/dialog", ex -> {
            int me = ex.me();
            List<JsonObject> out = new ArrayList<>(), inc = new ArrayList<>();
            for (JsonObject d : st.find("dialogs", d -> Json.ints(d, "userIds").contains(me))) {
                out.add(dialogRes(d, me));
                for (int u : Json.ints(d, "userIds")) { JsonObject x = user(u, me); if (x != null) inc.add(x); }
            }
            Collections.reverse(out);
            return listDoc(ex, out, inc);
        });
        srv.route("GET", "/api/dialog/message", ex -> {
            int me = ex.me(), did = ex.qi("filter[dialog_id]", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.find("dialogMessages", m -> i(m, "dialogId") == did)) {
                if (i(m, "toUserId") == me) m.addProperty("read", true);
                out.add(res("dialog_message", obj("id", i(m, "id"), "user_id", i(m, "userId"), "dialog_id", did, "message_text", s(m, "messageText"),
                        "summary", s(m, "messageText"), "created_at", l(m, "createTime")), null));
            }
            if (ex.q("sort", "-createdAt").startsWith("-")) Collections.reverse(out);
            return listDoc(ex, out, null);
        });
        srv.route("DELETE", "/api/dialog/{id}", ex -> { ex.me(); st.delete("dialogs", ex.pi("id")); return Reply.empty(204); });
        // {code,msg,data} lists
        srv.route("GET", "/api/config/app", ex -> Reply.json(200, obj("code", 200, "msg", "success", "data", o(st.config, "appConfig"))));
        srv.route("GET", "/api/gallery", ex -> ZApi.ok(pageCode(ex, st.all("gallery"))));
        srv.route("GET", "/api/gallery/{id}", ex -> st.get("gallery", ex.pi("id")) == null ? ZApi.err(404, "Not found") : ZApi.ok(st.get("gallery", ex.pi("id"))));
        // the published articles (CourseItemType), newest first: those whose title or text holds keywords (the legacy search's Articles), isEssence=1 the essence ones
        srv.route("GET", "/api/article", ex -> {
            String k = ex.q("keywords", "").toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.find("articles", a -> !b(a, "isDraft") && (s(a, "title") + " " + s(a, "content")).toLowerCase().contains(k) && (!"1".equals(ex.q("isEssence")) || i(a, "isEssence") != 0))) {
                JsonObject cover = v.attachment(iOrNull(a, "cover")), column = st.get("columns", iOrNull(a, "columnId")), u = st.get("users", i(a, "authorId"));
                JsonArray tags = new JsonArray();
                for (JsonElement t : a(a, "tagList")) tags.add(t.isJsonPrimitive() ? obj("name", t.getAsString()) : t);
                out.add(0, obj("id", i(a, "id"), "title", s(a, "title"), "summary", s(a, "summary", s(a, "content").replaceAll("<[^>]*>", "")), "createTime", String.valueOf(l(a, "createTime")),
                        "updateTime", String.valueOf(l(a, "updateTime")), "viewCount", i(a, "viewCount"), "collectCount", st.countRel("favorite", "article", i(a, "id")),
                        "isCollected", st.has("favorite", ex.uid, "article", i(a, "id")), "status", 2, "isEssence", i(a, "isEssence"), "tags", tags,
                        "cover", cover == null ? null : obj("id", i(cover, "id"), "url", s(cover, "url")),
                        // CourseTypeEntity reads the column's icon when there is no cover: an article without a column gets an empty one
                        "column", column == null ? obj("id", 0, "icon", "", "nameZh", "", "nameEn", "") : obj("id", i(column, "id"), "icon", s(column, "icon"), "nameZh", s(column, "nameZh", s(column, "name")), "nameEn", s(column, "nameEn", s(column, "name"))),
                        "user", obj("id", i(a, "authorId"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"))));
            }
            return ZApi.ok(pageCode(ex, out));
        });
        // the article editor (PublishCourseActivity) reads the article published through /v1/article as CourseDetailsType
        srv.route("GET", "/api/article/{id}", ex -> {
            JsonObject a = st.get("articles", ex.pi("id"));
            if (a == null) return ZApi.err(404, "Not found");
            if ("1".equals(ex.q("addViewCount"))) a.addProperty("viewCount", i(a, "viewCount") + 1);
            JsonObject cover = v.attachment(iOrNull(a, "cover")), column = st.get("columns", iOrNull(a, "columnId")), u = st.get("users", i(a, "authorId"));
            int id = i(a, "id");
            return ZApi.ok(obj("id", id, "userId", i(a, "authorId"), "title", s(a, "title"), "content", s(a, "content"), "createTime", String.valueOf(l(a, "createTime")),
                    "status", b(a, "isDraft") ? 0 : 2, "viewCount", i(a, "viewCount"), "likeCount", st.countRel("star", "article", id), "isLiked", st.has("star", ex.uid, "article", id),
                    "collectCount", st.countRel("favorite", "article", id), "isCollected", st.has("favorite", ex.uid, "article", id),
                    "commentCount", v.commentCount("article", id), "isEssence", i(a, "isEssence"), "isFollowed", st.has("follow", ex.uid, "user", i(a, "authorId")),
                    "cover", cover == null ? null : obj("id", i(cover, "id"), "url", s(cover, "url")),
                    "column", column == null ? null : obj("id", i(column, "id"), "icon", s(column, "icon"), "nameZh", s(column, "nameZh", s(column, "name")), "nameEn", s(column, "nameEn", s(column, "name"))),
                    "tags", a(a, "tagList"), "user", obj("id", i(a, "authorId"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"))));
        });
        srv.route("GET", "/api/comment/list", ex -> {
            String type = ex.q("type");
            Integer item = ex.qInt("itemId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.find("comments", c -> (type == null || s(c, "itemType").equals(type)) && (item == null || i(c, "itemId") == item)))
                out.add(v.comment(c, ex.uid));
            Collections.reverse(out);
            return ZApi.ok(pageCode(ex, out));
        });
        // the customer setting "app_language" (the languages a user may pick, NewMainActivity's drawer list): the store's app config's languages
        srv.route("GET", "/api/customer-settings", ex -> {
            List<JsonObject> out = new ArrayList<>();
            if (ex.q("filter[key]", "app_language").equals("app_language"))
                out.add(res("customer_settings", obj("id", 1, "key", "app_language", "data", a(o(st.config, "appConfig"), "available_translate_lang")), null));
            return listDoc(ex, out, null);
        });
        // the legacy search's Sites tab (and its look-up by ids): the seekspots whose name holds filter[keywords]
        srv.route("GET", "/api/stargazingspots/search", ex -> {
            String k = ex.q("filter[keywords]", "").toLowerCase(), ids = ex.q("filter[ids]");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.find("seekspots", o -> s(o, "name").toLowerCase().contains(k) && (ids == null || List.of(ids.split(",")).contains(String.valueOf(i(o, "id")))))) {
                JsonObject counted = v.spot(o, ex.uid);
                out.add(res("stargazingspots", merge(o.deepCopy(), obj("want_count", i(counted, "wantCount"), "thread_count", i(counted, "postCount"))), null));
            }
            return listDoc(ex, out, null);
        });
        // the legacy search's Users: those whose nickname or username holds filter[username]; isSaveSearch=1 keeps the word in the searcher's history
        srv.route("GET", "/api/users", ex -> {
            String k = ex.q("filter[username]", "").trim();
            // the legacy client sends its token only when challenged (JWTAuthenticator): a search to be kept asks for it
            if (!k.isEmpty() && "1".equals(ex.q("isSaveSearch")) && ex.qi("page[number]", 1) == 1) ZApi.saveSearch(st, ex.me(), k);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.find("users", u -> !b(u, "deleted") && (s(u, "nickname") + "\n" + s(u, "username")).toLowerCase().contains(k.toLowerCase()))) {
                JsonObject r = user(i(u, "id"), ex.uid);
                if (r != null) out.add(r);
            }
            return listDoc(ex, out, null);
        });
        // the searcher's history, the latest first (the words that the searches above kept), and its clearing
        srv.route("GET", "/api/search-history", ex -> {
            int me = ex.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : st.find("searchHistory", h -> i(h, "userId") == me)) out.add(res("search_histories", obj("id", i(h, "id"), "name", s(h, "name"), "createTime", l(h, "createTime")), null));
            out.sort(Comparator.comparingLong((JsonObject h) -> l(o(h, "attributes"), "createTime")).thenComparingInt(h -> Integer.parseInt(s(h, "id"))).reversed());
            return listDoc(ex, out, null);
        });
        srv.route("DELETE", "/api/search-history", ex -> { int me = ex.me(); st.find("searchHistory", h -> i(h, "userId") == me).forEach(h -> st.delete("searchHistory", i(h, "id"))); return Reply.empty(204); });
        srv.route("DELETE", "/api/search-history/{id}", ex -> {
            JsonObject h = st.get("searchHistory", ex.pi("id"));
            if (h == null || i(h, "userId") != ex.me()) return error(404, "not_found", "Not found");
            st.delete("searchHistory", ex.pi("id"));
            return Reply.empty(204);
        });
        // hot searches (isHot=1): the words searched most, all searchers' histories together
        srv.route("GET", "/api/search", ex -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject h : st.all("searchHistory")) counts.merge(s(h, "name"), Math.max(1, i(h, "searchCount")), Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                    .forEach(e -> out.add(res("search", obj("id", out.size() + 1, "content_zh", e.getKey(), "content_en", e.getKey(), "item_id", 0, "item_type", "keyword"), null)));
            return listDoc(ex, out, null);
        });
        // generic JSON:API engine for the remaining resources
        srv.route("GET", "/api/{res}", ex -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.all(col(ex.p("res")))) {
                boolean keep = true;
                for (Map.Entry<String, String> q : ex.q.entrySet())
                    if (q.getKey().startsWith("filter[") && !q.getKey().equals("filter[limit]")) {
                        String f = q.getKey().substring(7, q.getKey().length() - 1);
                        if (o.has(f) && !ZApi.matches(o.get(f), q.getValue())) keep = false;
                    }
                if (keep) out.add(res(ex.p("res"), o, null));
            }
            return listDoc(ex, out, null);
        });
        srv.route("GET", "/api/{res}/{id}", ex -> {
            JsonObject o = st.get(col(ex.p("res")), ex.p("id"));
            return o == null ? error(404, "not_found", "Not found") : doc(200, res(ex.p("res"), o, null), null, null, 1);
        });
        srv.route("POST", "/api/{res}", ex -> {
            JsonObject a = attrs(ex).deepCopy();
            a.remove("id");
            if (ex.uid != null) a.addProperty("userId", ex.uid);
            return doc(201, res(ex.p("res"), st.insert(col(ex.p("res")), a), null), null, null, 1);
        });
        Handler upd = ex -> {
            JsonObject o = st.update(col(ex.p("res")), ex.pi("id"), attrs(ex));
            return o == null ? error(404, "not_found", "Not found") : doc(200, res(ex.p("res"), o, null), null, null, 1);
        };
        srv.route("PUT", "/api/{res}/{id}", upd);
        srv.route("PATCH", "/api/{res}/{id}", upd);
        srv.route("DELETE", "/api/{res}/{id}", ex -> st.delete(col(ex.p("res")), ex.pi("id")) ? Reply.empty(204) : error(404, "not_found", "Not found"));
    }

    /** The viewer's like of a work or a comment as a PATCH's attributes ask (isLiked or liked, else a toggle), with its likeType. */
    void like(int me, String type, int id, JsonObject a) {
        JsonObject star = st.setRel("star", me, type, id, present(a, "isLiked") ? b(a, "isLiked") : present(a, "liked") ? b(a, "liked") : !st.has("star", me, type, id));
        if (star != null && present(a, "likeType")) star.add("likeType", a.get("likeType"));
    }

    JsonObject dialogRes(JsonObject d, int me) {
        List<Integer> us = Json.ints(d, "userIds");
        List<JsonObject> msgs = st.find("dialogMessages", m -> i(m, "dialogId") == i(d, "id"));
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        return res("dialog", obj("id", i(d, "id"), "sender_user_id", us.get(0), "recipient_user_id", us.get(us.size() - 1),
                "message_text", last == null ? "" : s(last, "messageText"), "summary", last == null ? "" : s(last, "messageText"),
                "created_at", l(d, "createTime"), "updated_at", l(d, "updateTime")),
                obj("sender", link("users", us.get(0)), "recipient", link("users", us.get(us.size() - 1))));
    }

    static JsonObject pageCode(Ex ex, List<JsonObject> items) {
        int limit = Math.max(1, ex.qi("pageLimit", 20)), page = Math.max(1, ex.qi("pageNumber", 1));
        return obj("items", arr(items.subList(Math.min(items.size(), (page - 1) * limit), Math.min(items.size(), page * limit))), "total", items.size());
    }

    static JsonObject merge(JsonObject a, JsonObject b) { return Views.merge(a, b); }
}
