// Stand-in for the app's backend servers, which can't be reached here: one HTTP server on 127.0.0.1 for every host.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Replacement server for both client stacks (new "Z" /v1,/v2,/common,/opercenter,... and legacy /api/...).
 * <pre>
 *   java -cp &lt;classpath&gt; stubserver.StubServer [port] [data.json]     (default 8765, bound to 127.0.0.1)
 *   StubServer s = StubServer.start(0);  s.port(); s.baseUrl(); s.store(); s.stop();
 * </pre>
 */
public final class StubServer {
    private final HttpServer http;
    private final Store store;
    private final String baseUrl;
    private final List<Route> routes = new ArrayList<>();
    volatile boolean log;

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        Seed.apply(store);
        new ZApi(this).register();
        new LegacyApi(this).register();
        FileRoutes.register(this);
        ThirdPartyRoutes.register(this);
        http.start();
    }

    /** Starts a server on port (0 = any free port) with a fresh store holding the built-in catalogue seed. */
    public static StubServer start(int port) { return start(port, new Store()); }

    /** Starts a server over a given (possibly pre-seeded) store. */
    public static StubServer start(int port, Store store) {
        try { return new StubServer(port, store); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:&lt;port&gt;/" */
    public String baseUrl() { return baseUrl; }

    public Store store() { return store; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = 8765;
        Store st = new Store();
        for (String a : args) {
            if (a.matches("\\d+")) port = Integer.parseInt(a);
            else st.load(Path.of(a));
        }
        StubServer s = start(port, st);
        s.log = true;
        System.out.println("[stubserver] listening on " + s.baseUrl());
    }

    // ------------------------------------------------------------------ routing
    interface Handler { Reply handle(Ex ex) throws Exception; }

    private record Route(String method, String[] parts, boolean tail, Handler h) {}

    /** Registers a route; "{name}" segments bind path params, a trailing "**" matches any rest; the most literal match wins. */
    void route(String method, String pattern, Handler h) {
        String[] parts = split(pattern);
        boolean tail = parts.length > 0 && parts[parts.length - 1].equals("**");
        routes.add(new Route(method, tail ? Arrays.copyOf(parts, parts.length - 1) : parts, tail, h));
    }

    private static String[] split(String p) {
        String t = p.replaceAll("^/+|/+$", "");
        return t.isEmpty() ? new String[0] : t.split("/+");
    }

    private void handle(HttpExchange h) throws IOException {
        Reply r;
        try {
            String path = h.getRequestURI().getRawPath();
            String[] segs = split(path);
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            byte[] body = h.getRequestBody().readAllBytes();
            r = null;
            boolean pathSeen = false;
            Route best = null;
            Map<String, String> bestParams = null;
            int bestScore = -1;
            for (Route rt : routes) {
                Map<String, String> params = match(rt, segs);
                if (params == null) continue;
                pathSeen = true;
                if (!rt.method.equals(h.getRequestMethod())) continue;
                int score = 0;
                for (String p : rt.parts) if (!p.startsWith("{")) score += 2;
                if (!rt.tail) score++;
                if (score > bestScore) { best = rt; bestParams = params; bestScore = score; }
            }
            if (best != null) {
                Ex ex = new Ex(this, h, segs, bestParams, body);
                synchronized (store) {
                    try { r = best.h.handle(ex); } catch (Halt halt) { r = halt.reply; }
                }
            }
            if (r == null) r = Reply.json(pathSeen ? 405 : 404, Json.obj("code", pathSeen ? 405 : 404, "msg", "no such endpoint: "
                    + h.getRequestMethod() + " " + path, "errors", Json.arr(List.of(Json.obj("code", "404", "detail", "not found"))), "data", null));
            if (log || r.status() >= 404) System.out.println("[stubserver] " + h.getRequestMethod() + " " + h.getRequestURI() + " -> " + r.status());
        } catch (Exception e) {
            e.printStackTrace();
            r = Reply.json(500, Json.obj("code", 500, "msg", String.valueOf(e)));
        }
        h.getResponseHeaders().set("Content-Type", r.contentType());
        if (r.status() == 204 || r.body().length == 0) {
            h.sendResponseHeaders(r.status(), -1);
        } else {
            h.sendResponseHeaders(r.status(), r.body().length);
            try (OutputStream os = h.getResponseBody()) { os.write(r.body()); }
        }
        h.close();
    }

    private static Map<String, String> match(Route rt, String[] segs) {
        if (rt.tail ? segs.length < rt.parts.length : segs.length != rt.parts.length) return null;
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < rt.parts.length; i++) {
            String p = rt.parts[i];
            if (p.startsWith("{") && p.endsWith("}")) m.put(p.substring(1, p.length() - 1), segs[i]);
            else if (!p.equals(segs[i])) return null;
        }
        if (rt.tail) m.put("**", String.join("/", Arrays.copyOfRange(segs, rt.parts.length, segs.length)));
        return m;
    }

    // ------------------------------------------------------------------ request / reply
    record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
        static Reply empty(int status) { return new Reply(status, "application/json", new byte[0]); }
    }

    /** Thrown by handlers to answer at once (401, 400 business errors, 404 ...). */
    static final class Halt extends RuntimeException {
        final Reply reply;
        Halt(Reply reply) { super(null, null, false, false); this.reply = reply; }
    }

    /** One request as the handlers see it. */
    static final class Ex {
        final StubServer srv;
        final Store st;
        final HttpExchange h;
        final String method;
        final String[] segs;
        final Map<String, String> params;
        final Map<String, String> q = new LinkedHashMap<>();
        final byte[] body;
        final Integer uid;
        private JsonObject json;

        Ex(StubServer srv, HttpExchange h, String[] segs, Map<String, String> params, byte[] body) {
            this.srv = srv; this.st = srv.store; this.h = h; this.method = h.getRequestMethod();
            this.segs = segs; this.params = params; this.body = body;
            String raw = h.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                q.merge(k, v, (a, b) -> a + "," + b);
            }
            String auth = h.getRequestHeaders().getFirst("Authorization");
            if (auth == null) auth = h.getRequestHeaders().getFirst("X-Astroimg-Authorization");
            uid = st.userForToken(auth);
        }

        String header(String k) { return h.getRequestHeaders().getFirst(k); }

        boolean hasToken() {
            String a = header("Authorization");
            return a != null && !a.isBlank();
        }

        String q(String k) { String v = q.get(k); return v == null || v.isEmpty() ? null : v; }

        String q(String k, String def) { String v = q(k); return v == null ? def : v; }

        int qi(String k, int def) { try { return Integer.parseInt(q(k).trim()); } catch (RuntimeException e) { return def; } }

        Integer qInt(String k) { try { return Integer.valueOf(q(k).trim()); } catch (RuntimeException e) { return null; } }

        boolean qb(String k) { String v = q(k); return v != null && (v.equals("1") || v.equalsIgnoreCase("true")); }

        String p(String name) { return params.get(name); }

        int pi(String name) {
            try { return Integer.parseInt(params.get(name)); } catch (RuntimeException e) { throw new Halt(ZApi.err(404, "not found")); }
        }

        String text() { return new String(body, StandardCharsets.UTF_8); }

        /** The body as a JSON object ({} when empty or not an object). */
        JsonObject json() {
            if (json == null) {
                JsonElement e = Json.parse(text());
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** The caller's user id, or a 401 when the request carries no valid token. */
        int me() {
            if (uid == null) throw new Halt(Reply.json(401, Json.obj("code", 401, "msg", "Unauthorized",
                    "errors", Json.arr(List.of(Json.obj("code", "401", "detail", "Unauthorized"))))));
            return uid;
        }
    }
}
