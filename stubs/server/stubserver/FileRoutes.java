// Stand-in for the app's backend servers, which can't be reached here: uploads (multipart, COS-style PUT) and file serving.
package stubserver;

import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import stubserver.StubServer.*;
import static stubserver.Json.*;

/** Stores uploaded bytes in the store and serves them back at the URL the upload answered with. */
final class FileRoutes {
    private FileRoutes() {}

    record Part(String name, String filename, String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    static void register(StubServer srv) {
        Handler serve = ex -> {
            String path = String.join("/", ex.segs);
            Store.FileEntry f = ex.st.file(path);
            if (f == null) return Reply.json(404, obj("code", 404, "msg", "no such file"));
            return new Reply(200, f.contentType(), f.data());
        };
        srv.route("GET", "/files/**", serve);
        srv.route("GET", "/cos/**", serve);
        srv.route("PUT", "/cos/**", ex -> {
            String ct = ex.header("Content-Type");
            ex.st.putFile(String.join("/", ex.segs), ex.body, ct);
            return new Reply(200, "application/xml", new byte[0]);
        });
        srv.route("POST", "/cos/**", ex -> {
            for (Part p : multipart(ex)) if (p.filename() != null) ex.st.putFile(String.join("/", ex.segs) + "/" + p.filename(), p.data(), p.contentType());
            return new Reply(204, "application/xml", new byte[0]);
        });
    }

    /** Parses a multipart/form-data body (an empty list for other bodies). */
    static List<Part> multipart(Ex ex) {
        List<Part> parts = new ArrayList<>();
        String ct = ex.header("Content-Type");
        if (ct == null || !ct.toLowerCase().startsWith("multipart/")) return parts;
        String boundary = null;
        for (String p : ct.split(";")) if (p.trim().startsWith("boundary=")) boundary = p.trim().substring(9).replace("\"", "");
        if (boundary == null) return parts;
        byte[] b = ex.body, delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            String name = null, filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) { name = attr(line, "name"); filename = attr(line, "filename"); }
                else if (l.startsWith("content-type:")) type = line.substring(13).trim();
            }
            parts.add(new Part(name, filename, type, Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores a file part and an attachment record; the record has the AttachmentData fields. */
    static JsonObject storeAttachment(Ex ex, Part p, Integer uid) {
        int id = ex.st.nextId("attachments");
        String name = p.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "file";
        String path = "files/" + id + "/" + name;
        String type = p.contentType() == null ? guess(name) : p.contentType();
        ex.st.putFile(path, p.data(), type);
        int w = 0, h = 0;
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(p.data()));
            if (img != null) { w = img.getWidth(); h = img.getHeight(); }
        } catch (Exception ignored) {}
        String url = ex.srv.baseUrl() + path;
        boolean video = type.startsWith("video/");
        return ex.st.insert("attachments", obj("id", id, "url", url, "thumbUrl", url, "detailUrl", url, "highQualityUrl", url,
                "videoUrl", video ? url : "", "width", w, "height", h, "size", p.data().length, "type", video ? 2 : 1,
                "filename", p.filename(), "contentType", type, "userId", uid, "isApproved", "1")).deepCopy();
    }

    static String guess(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }
}
