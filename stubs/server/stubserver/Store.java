// Stand-in for the app's backend servers, which can't be reached here: the in-memory store behind every endpoint.
package stubserver;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.function.Predicate;

/**
 * Everything the server answers comes from here: collections of JSON objects keyed by int id,
 * relations (like, favorite, follow, deny, join, ...), tokens, verification codes and stored files.
 * All public methods are synchronized on the store; handlers also run under the same lock.
 */
public final class Store {
    private final Map<String, LinkedHashMap<Integer, JsonObject>> cols = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final List<JsonObject> rels = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, FileEntry> files = new HashMap<>();
    /** Single-object settings: appConfig, uploadConfig, appVersion, ... */
    final JsonObject config = new JsonObject();

    public record FileEntry(byte[] data, String contentType) {}

    public static long now() { return System.currentTimeMillis() / 1000; }

    // ---------------------------------------------------------------- collections
    private LinkedHashMap<Integer, JsonObject> col(String name) {
        return cols.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Inserts o (assigning "id" when absent) and stamps createTime/updateTime; returns the stored object. */
    public synchronized JsonObject insert(String c, JsonObject o) {
        int id = o.has("id") && !o.get("id").isJsonNull() ? o.get("id").getAsInt() : nextId(c);
        seq.merge(c, id, Math::max);
        o.addProperty("id", id);
        long t = now();
        if (!o.has("createTime")) o.addProperty("createTime", t);
        if (!o.has("updateTime")) o.addProperty("updateTime", t);
        col(c).put(id, o);
        return o;
    }

    public synchronized int nextId(String c) { int n = seq.getOrDefault(c, 0) + 1; seq.put(c, n); return n; }

    public synchronized JsonObject get(String c, Integer id) { return id == null ? null : col(c).get(id); }

    public synchronized JsonObject get(String c, String id) {
        try { return get(c, Integer.valueOf(id.trim())); } catch (RuntimeException e) { return null; }
    }

    public synchronized List<JsonObject> all(String c) { return new ArrayList<>(col(c).values()); }

    public synchronized List<JsonObject> find(String c, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : col(c).values()) if (p.test(o)) r.add(o);
        return r;
    }

    public synchronized JsonObject first(String c, Predicate<JsonObject> p) {
        for (JsonObject o : col(c).values()) if (p.test(o)) return o;
        return null;
    }

    public synchronized int count(String c, Predicate<JsonObject> p) { return find(c, p).size(); }

    /** Copies every non-null member of patch onto the stored object and stamps updateTime. */
    public synchronized JsonObject update(String c, int id, JsonObject patch) {
        JsonObject o = get(c, id);
        if (o == null) return null;
        for (Map.Entry<String, JsonElement> e : patch.entrySet())
            if (!e.getValue().isJsonNull() && !e.getKey().equals("id")) o.add(e.getKey(), e.getValue());
        o.addProperty("updateTime", now());
        return o;
    }

    public synchronized boolean delete(String c, int id) { return col(c).remove(id) != null; }

    // ---------------------------------------------------------------- relations
    /** A relation: {kind, userId, type, targetId, time, ...extra}. */
    public synchronized JsonObject rel(String kind, int user, String type, int target) {
        for (JsonObject r : rels)
            if (r.get("kind").getAsString().equals(kind) && r.get("userId").getAsInt() == user
                    && r.get("type").getAsString().equals(type) && r.get("targetId").getAsInt() == target) return r;
        return null;
    }

    public synchronized boolean has(String kind, Integer user, String type, int target) {
        return user != null && rel(kind, user, type, target) != null;
    }

    /** Sets or clears a relation; returns the relation when on (created or existing). */
    public synchronized JsonObject setRel(String kind, int user, String type, int target, boolean on) {
        JsonObject r = rel(kind, user, type, target);
        if (on && r == null) {
            r = new JsonObject();
            r.addProperty("kind", kind); r.addProperty("userId", user);
            r.addProperty("type", type); r.addProperty("targetId", target);
            r.addProperty("time", now());
            rels.add(r);
        } else if (!on && r != null) { rels.remove(r); r = null; }
        return r;
    }

    /** Relations matching the given parts (null = any), newest first. */
    public synchronized List<JsonObject> rels(String kind, Integer user, String type, Integer target) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : rels)
            if (o.get("kind").getAsString().equals(kind) && (user == null || o.get("userId").getAsInt() == user)
                    && (type == null || o.get("type").getAsString().equals(type))
                    && (target == null || o.get("targetId").getAsInt() == target)) r.add(o);
        Collections.reverse(r);
        return r;
    }

    public synchronized int countRel(String kind, String type, int target) { return rels(kind, null, type, target).size(); }

    // ---------------------------------------------------------------- users, tokens, codes
    public static String hash(String pw) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stub:" + pw).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Finds a user by e-mail, mobile or username (case-insensitive for e-mail). */
    public synchronized JsonObject findUser(String account) {
        if (account == null || account.isBlank()) return null;
        String a = account.trim();
        return first("users", u -> a.equalsIgnoreCase(Json.s(u, "email")) || a.equals(Json.s(u, "mobile"))
                || a.equalsIgnoreCase(Json.s(u, "username")));
    }

    /** Creates a user (used by register and by tests for seeding). account is an e-mail when it holds '@'. */
    public synchronized JsonObject addUser(String account, String password, String nickname) {
        JsonObject u = new JsonObject();
        if (account.contains("@")) u.addProperty("email", account); else u.addProperty("mobile", account);
        u.addProperty("username", account);
        u.addProperty("nickname", nickname == null || nickname.isBlank() ? "user" + (seq.getOrDefault("users", 0) + 1) : nickname);
        if (password != null && !password.isEmpty()) u.addProperty("passwordHash", hash(password));
        u.addProperty("points", 0);
        return insert("users", u);
    }

    public synchronized boolean checkPassword(JsonObject u, String pw) {
        return u != null && pw != null && u.has("passwordHash") && hash(pw).equals(Json.s(u, "passwordHash"));
    }

    public synchronized String issueToken(int userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    /** The user id for an Authorization value (raw token or "Bearer token"), or null. */
    public synchronized Integer userForToken(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        Integer id = tokens.get(t);
        return id != null && get("users", id) != null ? id : null;
    }

    public synchronized void revokeTokens(int userId) { tokens.values().removeIf(v -> v == userId); }

    /** Issues a 4-digit verification code for an account (also printed on the console). */
    public synchronized String issueCode(String account) {
        String c = String.format("%04d", new Random().nextInt(10_000)); // as many digits as the code screen has boxes
        codes.put(account.trim(), c);
        System.out.println("[stubserver] verification code for " + account + ": " + c);
        return c;
    }

    /** The last code issued for an account (tests read it here). */
    public synchronized String codeFor(String account) { return codes.get(account.trim()); }

    public synchronized boolean checkCode(String account, String code) {
        return account != null && code != null && code.equals(codes.get(account.trim()));
    }

    // ---------------------------------------------------------------- files
    public synchronized void putFile(String path, byte[] data, String contentType) {
        files.put(stripSlash(path), new FileEntry(data, contentType == null ? "application/octet-stream" : contentType));
    }

    public synchronized FileEntry file(String path) { return files.get(stripSlash(path)); }

    private static String stripSlash(String p) { return p.startsWith("/") ? p.substring(1) : p; }

    // ---------------------------------------------------------------- seed / snapshot
    /**
     * Loads a data file: {"config":{...}, "relations":[{kind,userId,type,targetId}], "tokens":{"tok":userId},
     * "<collection>":[{...,"id":n}], ...}. A "password" member on a user is stored hashed.
     */
    public synchronized void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            switch (e.getKey()) {
                case "config" -> e.getValue().getAsJsonObject().entrySet().forEach(c -> config.add(c.getKey(), c.getValue()));
                case "relations" -> e.getValue().getAsJsonArray().forEach(r -> {
                    JsonObject o = r.getAsJsonObject().deepCopy();
                    if (!o.has("time")) o.addProperty("time", now());
                    rels.add(o);
                });
                case "tokens" -> e.getValue().getAsJsonObject().entrySet().forEach(t -> tokens.put(t.getKey(), t.getValue().getAsInt()));
                default -> {
                    if (!e.getValue().isJsonArray()) break;
                    for (JsonElement x : e.getValue().getAsJsonArray()) {
                        JsonObject o = x.getAsJsonObject().deepCopy();
                        if (o.has("password")) { o.addProperty("passwordHash", hash(o.remove("password").getAsString())); }
                        insert(e.getKey(), o);
                    }
                }
            }
        }
    }

    public synchronized void load(Path file) throws java.io.IOException {
        load(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
    }

    /** Everything in the store (files excepted) in the data-file format. */
    public synchronized JsonObject snapshot() {
        JsonObject s = new JsonObject();
        s.add("config", config.deepCopy());
        JsonArray r = new JsonArray();
        rels.forEach(x -> r.add(x.deepCopy()));
        s.add("relations", r);
        JsonObject t = new JsonObject();
        tokens.forEach(t::addProperty);
        s.add("tokens", t);
        cols.forEach((k, v) -> { JsonArray a = new JsonArray(); v.values().forEach(o -> a.add(o.deepCopy())); s.add(k, a); });
        return s;
    }
}
