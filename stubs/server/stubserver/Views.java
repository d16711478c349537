// Stand-in for the app's backend servers, which can't be reached here: the new-stack JSON shapes built from the store.
package stubserver;

import com.google.gson.*;
import java.util.*;
import java.util.stream.Stream;
import static stubserver.Json.*;

/**
 * Turns stored objects into the shapes the app's Gson data classes read (field names as in
 * com.norsarex.community.data, non-null fields always present), adding the counts and "my*" flags
 * computed from relations for the viewing user.
 */
final class Views {
    private final Store st;

    Views(Store st) { this.st = st; }

    /** Thought item types all share one relation type. */
    static String relType(String itemType) {
        return switch (itemType == null ? "" : itemType) {
            case "idea", "question", "thread", "thought" -> "thread";
            default -> itemType == null ? "" : itemType.endsWith("_comment") ? "comment" : itemType; // a comment's like: "<item type>_comment"
        };
    }

    /** Comments on an item (all levels, deleted excluded). */
    int commentCount(String itemType, int id) {
        String t = relType(itemType);
        return st.count("comments", c -> relType(s(c, "itemType")).equals(t) && i(c, "itemId") == id);
    }

    // ------------------------------------------------------------------ users
    JsonObject country(JsonObject u) {
        String code = s(u, "countryCode");
        if (code.isEmpty()) return null;
        JsonObject c = st.first("countries", x -> code.equalsIgnoreCase(s(x, "code")));
        return c == null ? null : withDefaults(c, obj("id", 0, "name", "", "code", code, "group", "", "icon", "", "createTime", 0));
    }

    int level(int points) {
        int lv = 0;
        for (JsonObject l : st.all("levels")) if (points >= i(l, "min")) lv = Math.max(lv, i(l, "level"));
        return lv;
    }

    JsonObject badge(JsonObject m, Integer user) {
        if (m == null) return null;
        int id = i(m, "id");
        JsonObject got = user == null ? null : st.rel("medal", user, "medal", id);
        JsonObject wear = user == null ? null : st.rel("wear", user, "medal", id);
        return merge(withDefaults(m, obj("shortName", s(m, "name"), "shortNameEn", s(m, "nameEn", s(m, "name")), "name", "", "nameEn", "", "description", "",
                "descriptionEn", "", "icon", "", "goal", 1, "taskId", 0)),
                obj("obtain", got != null, "progress", got != null ? i(m, "goal", 1) : 0, "obtainTime", got == null ? 0 : l(got, "time"),
                        "isWear", wear != null, "wearTime", wear == null ? 0 : l(wear, "time"), "browsed", got != null && b(got, "browsed")));
    }

    static JsonObject merge(JsonObject a, JsonObject b) { b.entrySet().forEach(e -> a.add(e.getKey(), e.getValue())); return a; }

    JsonObject wearing(int uid) {
        List<JsonObject> w = st.rels("wear", uid, "medal", null);
        return w.isEmpty() ? null : badge(st.get("medals", i(w.get(0), "targetId")), uid);
    }

    boolean following(Integer viewer, int uid) { return st.has("follow", viewer, "user", uid); }

    boolean mutual(Integer viewer, int uid) { return viewer != null && following(viewer, uid) && st.has("follow", uid, "user", viewer); }

    /** GeneralUserData. A missing user comes back as a deleted placeholder so non-null fields hold. */
    JsonObject user(Integer uid, Integer viewer) {
        JsonObject u = st.get("users", uid);
        if (u == null) return obj("id", String.valueOf(uid == null ? 0 : uid), "nickname", "", "avatar", "", "signature", "",
                "following", false, "isMutual", false, "level", 0, "points", 0, "medalCount", 0, "deleted", true, "isJudge", false);
        int id = i(u, "id");
        return obj("id", String.valueOf(id), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "signature", s(u, "signature"),
                "following", following(viewer, id), "isMutual", mutual(viewer, id), "country", country(u),
                "email", viewer != null && viewer == id ? s(u, "email", null) : null, "mobile", viewer != null && viewer == id ? s(u, "mobile", null) : null, "distance", 0, "locationName", s(u, "locationName", null),
                "level", level(i(u, "points")), "points", i(u, "points"), "medalCount", st.rels("medal", id, "medal", null).size(),
                "wearingMedal", wearing(id), "userTags", a(u, "userTags"), "deleted", b(u, "deleted"), "isJudge", b(u, "isJudge"));
    }

    /** What the viewer has blocked of the user: DenyType USER (1), CHAT (2). */
    List<Integer> denyTypes(int uid, Integer viewer) {
        List<Integer> deny = new ArrayList<>();
        if (st.has("deny", viewer, "user", uid)) deny.add(1);
        if (st.has("deny", viewer, "chat", uid)) deny.add(2);
        return deny;
    }

    /** UserInfoData (profile) with counts computed from the store. */
    JsonObject profile(int uid, Integer viewer) {
        JsonObject u = st.get("users", uid);
        if (u == null) return null;
        JsonObject g = user(uid, viewer);
        List<Integer> deny = denyTypes(uid, viewer);
        int gotStars = 0;
        for (JsonObject w : st.find("creations", w -> i(w, "authorId") == uid)) gotStars += st.countRel("star", "creation", i(w, "id"));
        int agrees = 0;
        for (JsonObject a : st.find("answers", x -> i(x, "authorId") == uid)) agrees += st.countRel("agree", "answer", i(a, "id"));
        long created = l(u, "createTime");
        boolean self = viewer != null && viewer == uid;
        JsonObject wechat = o(u, "wechat"), facebook = o(u, "facebook");
        return merge(g, obj("name", s(u, "username"), "sex", i(u, "sex", -1), "email", self ? s(u, "email") : "", "mobile", self ? s(u, "mobile") : "",
                "followingCount", st.rels("follow", uid, "user", null).size(), "fansCount", st.rels("follow", null, "user", uid).size(),
                "gotStarCount", gotStars, "agreeCount", agrees,
                "creationCount", st.count("creations", w -> i(w, "authorId") == uid && !b(w, "deleted")),
                "language", s(u, "language", "en"), "transLanguage", s(u, "transLanguage", "en"),
                "denyStatus", ints(deny), "beDeny", viewer != null && st.has("deny", uid, "user", viewer),
                "hasPwd", present(u, "passwordHash"), "canChangePwd", true, "cover", s(u, "cover"),
                "facebook", facebook, "wechat", wechat, "createTime", created,
                "registerDay", (int) ((Store.now() - created) / 86400) + 1,
                "seekspotWantCount", st.rels("spot", uid, "want", null).size(), "seekspotWentCount", st.rels("spot", uid, "went", null).size(),
                "userDeviceTotal", st.count("userDevices", d -> i(d, "userId") == uid),
                "usedDeviceTotal", st.count("userDevices", d -> i(d, "userId") == uid && b(d, "isUsed")),
                "registerPlatform", s(u, "registerPlatform", "astronet"), "registerChannel", s(u, "registerChannel", "app"),
                "registerTime", created));
    }

    // ------------------------------------------------------------------ catalogue shapes
    JsonObject attachment(Integer id) {
        JsonObject a = st.get("attachments", id);
        if (a == null) return null;
        return withDefaults(a, obj("url", "", "thumbUrl", s(a, "url"), "detailUrl", s(a, "url"), "highQualityUrl", s(a, "url"),
                "width", 0, "height", 0, "size", 0, "type", 1, "videoUrl", "", "isApproved", "1", "astroTags", new JsonArray()));
    }

    JsonArray attachments(JsonObject o, String k) {
        JsonArray r = new JsonArray();
        for (int id : ints(o, k)) { JsonObject a = attachment(id); if (a != null) r.add(a); }
        return r;
    }

    JsonObject category(String col, Integer id) {
        JsonObject c = st.get(col, id);
        return c == null ? null : withDefaults(c, obj("name", "", "name_en", s(c, "name"), "image", "", "key", "", "description", "", "descriptionEn", ""));
    }

    JsonObject contest(JsonObject c, Integer viewer) {
        if (c == null) return null;
        int id = i(c, "id");
        long t = Store.now();
        // ContestData: entries close at awardTime ("ends in" counts down to it), the contest ends at endTime
        int status = present(c, "processStatus") ? i(c, "processStatus")
                : t < l(c, "startTime") ? 0 : t < l(c, "awardTime") ? 1 : t < l(c, "endTime") ? 2 : 3;
        return merge(withDefaults(c, obj("key", "", "titleZh", "", "titleEn", s(c, "titleZh"), "descriptionLink", "", "url", "",
                "moreInfo", null, "topicId", 0, "startTime", 0, "awardTime", 0, "endTime", 0, "checkQualification", false)),
                obj("processStatus", status, "hots", i(c, "viewCount") + st.count("contestEntries", e -> i(e, "activityId") == id),
                        "myAward", viewer != null && st.first("judgeScores", s -> i(s, "activityId") == id && present(s, "award")
                                && authorOf(i(s, "postId")) == viewer) != null));
    }

    int authorOf(int creationId) { return i(st.get("creations", creationId), "authorId"); }

    JsonObject topic(JsonObject t, Integer viewer) {
        if (t == null) return null;
        int id = i(t, "id");
        int used = st.count("creations", w -> ints(w, "topicIds").contains(id)) + st.count("threads", w -> ints(w, "topicIds").contains(id));
        return merge(withDefaults(t, obj("userId", 0, "content", "", "contentEn", s(t, "content"), "description", "", "descriptionEn", "",
                "recommended", false, "type", present(t, "activityId") ? "activity" : present(t, "filmingTaskId") ? "filming_task" : "common", "activityId", null, "filmingTaskId", null, "viewCount", 0, "isOfficial", false)),
                obj("activity", contest(st.get("activities", iOrNull(t, "activityId")), viewer),
                        "filmingTask", task(st.get("filmingTasks", iOrNull(t, "filmingTaskId")), viewer, false),
                        "hots", i(t, "viewCount") + used, "myFavorite", st.has("favorite", viewer, "topic", id)));
    }

    JsonArray topics(JsonObject o, Integer viewer) {
        JsonArray r = new JsonArray();
        for (int id : ints(o, "topicIds")) { JsonObject t = topic(st.get("topics", id), viewer); if (t != null) r.add(t); }
        return r;
    }

    JsonObject task(JsonObject t, Integer viewer, boolean withWorks) {
        if (t == null) return null;
        int id = i(t, "id");
        JsonObject r = merge(withDefaults(t, obj("name", "", "nameEn", s(t, "name"), "description", "", "descriptionEn", "", "icon", "")),
                obj("joinUserCount", st.find("taskEntries", e -> i(e, "taskId") == id).stream().map(x -> i(x, "userId")).distinct().count(), "topic", null));
        if (withWorks) {
            JsonArray w = new JsonArray();
            for (JsonObject x : st.find("taskEntries", e -> i(e, "taskId") == id)) {
                JsonObject c = st.get("creations", i(x, "creationId"));
                if (c != null && w.size() < 6) w.add(work(c, viewer, false));
            }
            r.add("recommendCreationList", w);
            r.add("topic", topic(st.first("topics", x -> i(x, "filmingTaskId") == id), viewer));
        }
        return r;
    }

    JsonObject group(JsonObject g, Integer viewer) {
        if (g == null) return null;
        int id = i(g, "id");
        JsonObject mem = viewer == null ? null : st.rel("member", viewer, "group", id);
        boolean owner = viewer != null && i(g, "ownerId") == viewer;
        return merge(withDefaults(g, obj("name", "", "nameEn", s(g, "name"), "avatar", s(g, "cover"), "cover", "", "description", "",
                "descriptionEn", s(g, "description"), "speakingRules", "", "speakingRulesEn", s(g, "speakingRules"),
                "isPrivate", false, "isOfficial", false, "approveStatus", "approved", "rejectedReason", "", "recommend", false,
                "recommendSort", 0, "recommendTime", 0)),
                obj("id", id, "ownerId", String.valueOf(i(g, "ownerId")), "owner", user(i(g, "ownerId"), viewer),
                        "category", category("threadCategories", iOrNull(g, "categoryId")),
                        "userCount", 1 + st.rels("member", null, "group", id).stream().filter(r -> i(r, "userId") != i(g, "ownerId")).count(), // the owner heads the member list
                        "discussCount", st.count("threads", t -> i(t, "groupId") == id && !b(t, "isDraft")),
                        "mineJoin", mem != null || owner, "mineRole", owner ? "owner" : mem != null ? "member" : "",
                        "applyWaitApprove", viewer != null && st.first("groupApplies", a -> i(a, "groupId") == id
                                && i(a, "userId") == viewer && s(a, "approveStatus").equals("waiting")) != null,
                        "currentUserDeny", st.has("groupDeny", viewer, "group", id)));
    }

    JsonObject spot(JsonObject p, Integer viewer) {
        if (p == null) return null;
        int id = i(p, "id");
        JsonArray labels = new JsonArray();
        for (int l : ints(p, "labelIds")) { JsonObject x = st.get("seekspotLabels", l); if (x != null) labels.add(x); }
        double score = st.find("comments", c -> s(c, "itemType").equals("seekspot") && i(c, "itemId") == id && present(c, "score"))
                .stream().mapToDouble(c -> d(c, "score")).average().orElse(d(p, "score"));
        return merge(withDefaults(p, obj("name", "", "type", 0, "forms", null, "longitude", 0, "latitude", 0, "location", "", "service", null,
                "description", "", "descriptionSummary", s(p, "description"), "descriptionHtml", s(p, "description"), "contact", "",
                "distance", 0, "cover", "", "images", "", "status", 2, "lastPublishTime", 0, "hasPendingApprovalUpdates", false)),
                obj("createUser", present(p, "userId") ? user(i(p, "userId"), viewer) : null, "score", score,
                        "isWant", st.has("spot", viewer, "want", id), "isWent", st.has("spot", viewer, "went", id),
                        "postCount", st.count("creations", w -> i(w, "seekSpotId") == id),
                        "wantCount", st.countRel("spot", "want", id), "wentCount", st.countRel("spot", "went", id), "labels", labels));
    }

    // ------------------------------------------------------------------ content
    JsonObject likeType(Integer viewer, String type, int id) {
        JsonObject r = viewer == null ? null : st.rel("star", viewer, type, id);
        return obj("isLiked", r != null, "likeType", r == null ? null : iOrNull(r, "likeType"));
    }

    JsonObject work(JsonObject w, Integer viewer, boolean staredUsers) {
        if (w == null) return null;
        int id = i(w, "id");
        JsonArray devices = new JsonArray();
        for (int ud : ints(w, "userDevices")) {
            JsonObject d = st.get("userDevices", ud);
            JsonObject cat = d == null ? null : st.get("devices", i(d, "deviceId"));
            if (d != null) devices.add(obj("deviceId", i(d, "deviceId"), "userDeviceId", ud, "name", cat == null ? s(d, "name") : s(cat, "name")));
        }
        JsonArray stared = null;
        if (staredUsers) {
            stared = new JsonArray();
            for (JsonObject r : st.rels("star", null, "creation", id)) if (stared.size() < 10) stared.add(user(i(r, "userId"), viewer));
        }
        JsonArray contests = new JsonArray();
        for (JsonObject r : st.find("contestEntries", e -> i(e, "creationId") == id)) contests.add(contest(st.get("activities", i(r, "activityId")), viewer));
        JsonObject task = null;
        for (JsonObject r : st.find("taskEntries", e -> i(e, "creationId") == id)) task = this.task(st.get("filmingTasks", i(r, "taskId")), viewer, false);
        return obj("id", id, "title", s(w, "title"), "description", s(w, "description", null),
                "longitude", d(w, "longitude"), "latitude", d(w, "latitude"), "location", s(w, "location"),
                "viewCount", l(w, "viewCount"), "commentCount", commentCount("creation", id),
                "starCount", st.countRel("star", "creation", id), "favoriteCount", st.countRel("favorite", "creation", id),
                "recommendCount", st.countRel("recommend", "creation", id),
                "myStar", st.has("star", viewer, "creation", id), "myFavorite", st.has("favorite", viewer, "creation", id),
                "myRecommend", st.has("recommend", viewer, "creation", id),
                "createTime", l(w, "createTime"), "updateTime", l(w, "updateTime"), "userUpdateTime", l(w, "updateTime"),
                "author", user(i(w, "authorId"), viewer), "attachments", attachments(w, "attachments"),
                "extra", o(w, "extra"), "descriptionExtra", o(w, "descriptionExtra"), "moreInfo", s(w, "moreInfo"),
                "moreInfoPhotos", attachments(w, "moreInfoPhotos"), "isFeatured", b(w, "isFeatured"),
                "isJudgeRecommend", st.countRel("recommend", "creation", id) > 0,
                "category", category("creationCategories", iOrNull(w, "categoryId")), "topic", topics(w, viewer),
                "userDevices", devices, "staredUsers", stared, "seekSpotId", iOrNull(w, "seekSpotId"),
                "seekSpot", spot(st.get("seekspots", iOrNull(w, "seekSpotId")), viewer), "likeType", likeType(viewer, "creation", id),
                "approveStatus", i(w, "approveStatus", 0), "approveComment", s(w, "approveComment"), "showDeviceTags", new JsonArray(),
                "activity", contests.isEmpty() ? null : contests.get(0), "activityList", contests, "filmingTask", task,
                "isSetTop", b(w, "isSetTop"), "deleted", b(w, "deleted"), "issue", iOrNull(w, "issue"),
                "isUserSetTop", b(w, "isUserSetTop"), "scoreTipsAmount", tips("creation", id), "myScoreTips", st.has("tip", viewer, "creation", id));
    }

    int tips(String type, int id) {
        int n = 0;
        for (JsonObject r : st.rels("tip", null, type, id)) n += i(r, "score");
        return n;
    }

    JsonObject thought(JsonObject t, Integer viewer) {
        if (t == null) return null;
        int id = i(t, "id");
        int answers = st.count("answers", a -> i(a, "questionId") == id);
        return obj("id", id, "threadType", s(t, "threadType", "idea"), "title", s(t, "title"), "description", s(t, "description"),
                "summary", s(t, "summary", s(t, "description").replaceAll("<[^>]*>", "")), "viewCount", i(t, "viewCount"),
                "favoriteCount", st.countRel("favorite", "thread", id), "shareCount", i(t, "shareCount"),
                "starCount", st.countRel("star", "thread", id), "discussCount", answers, "commentCount", commentCount("thread", id) + answers,
                "myStar", st.has("star", viewer, "thread", id), "myFavorite", st.has("favorite", viewer, "thread", id),
                "author", user(i(t, "authorId"), viewer), "category", category("threadCategories", iOrNull(t, "categoryId")),
                "attachments", attachments(t, "attachments"), "extra", o(t, "extra"),
                "createTime", l(t, "createTime"), "userUpdateTime", l(t, "updateTime"), "userUpdated", l(t, "updateTime") > l(t, "createTime"),
                "userPublishOrUpdateTime", l(t, "updateTime"), "approveStatus", i(t, "approveStatus", 0), "isDraft", b(t, "isDraft"),
                "topic", topics(t, viewer), "group", group(st.get("groups", iOrNull(t, "groupId")), viewer),
                "scoreTipsAmount", tips("thread", id), "myScoreTips", st.has("tip", viewer, "thread", id));
    }

    JsonObject answer(JsonObject a, Integer viewer) {
        if (a == null) return null;
        int id = i(a, "id");
        JsonObject q = st.get("threads", i(a, "questionId"));
        JsonObject g = q == null ? null : st.get("groups", iOrNull(q, "groupId"));
        return obj("id", id, "content", s(a, "content"), "commentCount", commentCount("answer", id),
                "agreeCount", st.countRel("agree", "answer", id), "myAgree", st.has("agree", viewer, "answer", id),
                "author", user(i(a, "authorId"), viewer), "createTime", l(a, "createTime"), "userUpdateTime", l(a, "updateTime"),
                "extra", o(a, "extra"), "groupCreatorId", g == null ? null : String.valueOf(i(g, "ownerId")), "questionId", i(a, "questionId"));
    }

    JsonObject comment(JsonObject c, Integer viewer) {
        if (c == null) return null;
        int id = i(c, "id");
        Integer reply = iOrNull(c, "replyPostId"), quoted = iOrNull(c, "commentPostId");
        JsonObject rp = st.get("comments", reply), cp = st.get("comments", quoted);
        String groupCreator = null;
        if (relType(s(c, "itemType")).equals("thread")) {
            JsonObject t = st.get("threads", i(c, "itemId"));
            JsonObject g = t == null ? null : st.get("groups", iOrNull(t, "groupId"));
            if (g != null) groupCreator = String.valueOf(i(g, "ownerId"));
        }
        JsonArray labels = new JsonArray();
        for (int l : ints(c, "labelIds")) { JsonObject x = st.get("seekspotLabels", l); if (x != null) labels.add(x); }
        return obj("id", id, "userId", String.valueOf(i(c, "userId")), "itemId", i(c, "itemId"), "itemType", s(c, "itemType"),
                "replyPostId", reply == null ? 0 : reply, "replyUserId", rp == null ? "" : String.valueOf(i(rp, "userId")),
                "commentPostId", quoted == null ? 0 : quoted, "commentUserId", cp == null ? "" : String.valueOf(i(cp, "userId")),
                "content", s(c, "content"), "images", attachments(c, "images"),
                "replyCount", st.count("comments", x -> i(x, "replyPostId") == id),
                "likeCount", st.countRel("star", "comment", id), "createdTime", l(c, "createTime"), "updateTime", l(c, "updateTime"),
                "isComment", i(c, "isComment"), "isApproved", 1, "score", d(c, "score"), "isLiked", st.has("star", viewer, "comment", id),
                "user", user(i(c, "userId"), viewer), "commentUser", cp == null ? null : user(i(cp, "userId"), viewer),
                "replyUser", rp == null ? null : user(i(rp, "userId"), viewer), "userMention", a(c, "userMention"),
                "spotsLabels", labels, "groupCreatorId", groupCreator);
    }

    JsonObject chat(JsonObject m, Integer viewer) {
        if (m == null) return null;
        return obj("id", i(m, "id"), "dialogId", i(m, "dialogId"), "user", user(i(m, "userId"), viewer),
                "messageText", s(m, "messageText"), "createTime", l(m, "createTime"));
    }

    JsonObject dialog(JsonObject d, int viewer) {
        if (d == null) return null;
        int id = i(d, "id");
        List<Integer> us = ints(d, "userIds");
        int other = us.get(0) == viewer && us.size() > 1 ? us.get(1) : us.get(0);
        List<JsonObject> msgs = st.find("dialogMessages", m -> i(m, "dialogId") == id);
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        boolean unread = msgs.stream().anyMatch(m -> i(m, "toUserId") == viewer && !b(m, "read"));
        return obj("id", id, "user", user(other, viewer), "lastMessage", chat(last, viewer), "createTime", l(d, "createTime"),
                "updateTime", l(d, "updateTime"), "unRead", unread);
    }

    JsonObject message(JsonObject n, Integer viewer) {
        return obj("id", i(n, "id"), "category", s(n, "category"), "sendUser", present(n, "sendUserId") ? user(i(n, "sendUserId"), viewer) : null,
                "msgSubject", s(n, "msgSubject"), "msgContent", s(n, "msgContent"), "msgCallback", callback(n, viewer),
                "templateKey", s(n, "templateKey", null), "status", i(n, "status"), "createTime", l(n, "createTime"), "updateTime", l(n, "updateTime"));
    }

    /** MessageCallback: the sender, the item (post), the comment and the comment replied to, and group/apply refs, read from the store now. */
    JsonObject callback(JsonObject n, Integer viewer) {
        JsonObject ref = o(n, "msgCallback") == null ? new JsonObject() : o(n, "msgCallback");
        Integer from = iOrNull(n, "sendUserId");
        JsonObject su = st.get("users", from);
        String type = s(ref, "itemType");
        int itemId = i(ref, "itemId");
        JsonObject item = switch (relType(type)) {
            case "creation" -> st.get("creations", itemId);
            case "thread" -> st.get("threads", itemId);
            case "answer" -> st.get("answers", itemId);
            case "seekspot" -> st.get("seekspots", itemId);
            case "device" -> st.get("devices", itemId);
            case "article" -> st.get("articles", itemId);
            case "gallery" -> st.get("galleries", itemId);
            default -> null;
        };
        String postType = relType(type).equals("thread") && item != null ? s(item, "threadType", type) : type;
        String content = item == null ? "" : Stream.of("title", "content", "name", "description").map(k -> s(item, k)).filter(x -> !x.isEmpty()).findFirst().orElse("");
        JsonObject img = item == null ? null : attachment(ints(item, "attachments").stream().findFirst().orElse(null));
        String image = img != null ? s(img, "thumbUrl") : item == null ? "" : s(item, "cover");
        Integer author = item == null ? null : iOrNull(item, present(item, "authorId") ? "authorId" : "userId");
        JsonObject cm = st.get("comments", iOrNull(ref, "commentId")), rp = st.get("comments", iOrNull(ref, "replyId"));
        JsonObject apply = st.get("groupApplies", iOrNull(ref, "applyId"));
        JsonObject g = st.get("groups", iOrNull(ref, "groupId"));
        return obj("userId", from == null ? "" : String.valueOf(from), "userNickname", s(su, "nickname"), "userAvatar", s(su, "avatar"),
                "userSignature", s(su, "signature"), "userFollowing", from != null && following(viewer, from), "userIsMutual", from != null && mutual(viewer, from),
                "userDeleted", from != null && (su == null || b(su, "deleted")),
                "postParentId", relType(type).equals("answer") && item != null ? i(item, "questionId") : 0, "postId", type.equals("user") ? 0 : itemId,
                "postAuthorId", author == null ? "" : String.valueOf(author), "postType", postType, "postContent", content, "postImage", image,
                "postUserMention", null, "postExtraTopic", null,
                "replyId", rp == null ? null : i(rp, "id"), "replyContent", s(rp, "content"), "replyUserMention", rp == null ? null : a(rp, "userMention"),
                "commentId", cm == null ? null : i(cm, "id"), "commentContent", s(cm, "content"), "commentUserMention", cm == null ? null : a(cm, "userMention"),
                "activityId", iOrNull(ref, "activityId"), "groupId", iOrNull(ref, "groupId"), "groupAvatar", g == null ? null : s(g, "avatar"),
                "applyId", apply == null ? null : i(apply, "id"), "approveStatus", apply == null ? null : s(apply, "approveStatus"),
                "reason", apply == null ? null : s(apply, "reason", null), "medalId", iOrNull(ref, "medalId"));
    }

    JsonObject device(JsonObject d, Integer userDeviceId) {
        if (d == null) return null;
        int id = i(d, "id");
        double score = st.find("comments", c -> s(c, "itemType").equals("device") && i(c, "itemId") == id && present(c, "score")) // its reviews' average, as a site's
                .stream().mapToDouble(c -> d(c, "score")).average().orElse(d(d, "score"));
        return merge(withDefaults(d, obj("name", "", "category", "", "alias", new JsonArray())),
                obj("userDeviceId", userDeviceId == null ? 0 : userDeviceId, "score", score,
                        "commentCount", commentCount("device", id),
                        "creationCount", st.count("creations", w -> ints(w, "deviceIds").contains(id))));
    }
}
