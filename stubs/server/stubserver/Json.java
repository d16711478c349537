// Stand-in for the app's backend servers, which can't be reached here: small JSON helpers.
package stubserver;

import com.google.gson.*;
import java.util.*;

/** Null-safe accessors and builders over Gson trees. */
final class Json {
    private Json() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static boolean present(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static String s(JsonObject o, String k) { return s(o, k, ""); }

    static String s(JsonObject o, String k, String def) {
        if (!present(o, k)) return def;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) { return i(o, k, 0); }

    static int i(JsonObject o, String k, int def) {
        try { return present(o, k) ? (int) o.get(k).getAsDouble() : def; } catch (RuntimeException e) { return def; }
    }

    static Integer iOrNull(JsonObject o, String k) {
        try { return present(o, k) ? (int) o.get(k).getAsDouble() : null; } catch (RuntimeException e) { return null; }
    }

    static long l(JsonObject o, String k) {
        try { return present(o, k) ? o.get(k).getAsLong() : 0; } catch (RuntimeException e) { return 0; }
    }

    static double d(JsonObject o, String k) {
        try { return present(o, k) ? o.get(k).getAsDouble() : 0; } catch (RuntimeException e) { return 0; }
    }

    static boolean b(JsonObject o, String k) {
        if (!present(o, k)) return false;
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return false;
        String v = e.getAsString();
        return v.equals("true") || v.equals("1");
    }

    static JsonObject o(JsonObject o, String k) { return present(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null; }

    static JsonArray a(JsonObject o, String k) { return present(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> r = new ArrayList<>();
        if (!present(o, k)) return r;
        JsonElement e = o.get(k);
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) try { r.add((int) x.getAsDouble()); } catch (RuntimeException ignored) {} }
        else for (String p : e.getAsString().split(",")) try { r.add(Integer.parseInt(p.trim())); } catch (RuntimeException ignored) {}
        return r;
    }

    /** obj("a", 1, "b", "x", "c", jsonElement, "d", null) */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) put(o, (String) kv[n], kv[n + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement e) o.add(k, e);
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else if (v instanceof Collection<?> c) o.add(k, arr(c));
        else o.addProperty(k, v.toString());
    }

    static JsonArray arr(Collection<?> c) {
        JsonArray a = new JsonArray();
        for (Object v : c) a.add(v instanceof JsonElement e ? e : v == null ? JsonNull.INSTANCE : GSON.toJsonTree(v));
        return a;
    }

    static JsonArray ints(Collection<Integer> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }

    /** Parses s as JSON when it is JSON, else null. */
    static JsonElement parse(String s) {
        if (s == null || s.isBlank()) return null;
        try { return JsonParser.parseString(s); } catch (RuntimeException e) { return null; }
    }

    /** defaults merged under o (o wins); a copy. */
    static JsonObject withDefaults(JsonObject o, JsonObject defaults) {
        JsonObject r = defaults.deepCopy();
        if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getValue().isJsonNull()) r.add(e.getKey(), e.getValue().deepCopy());
        return r;
    }
}
