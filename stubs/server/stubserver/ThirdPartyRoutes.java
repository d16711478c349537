// Stand-in for the app's backend servers, which can't be reached here: the hosts the app calls by full URL (WeChat, update checks).
package stubserver;

import com.google.gson.JsonObject;
import java.util.UUID;
import stubserver.StubServer.*;
import static stubserver.Json.*;

/**
 * Paths of the absolute-URL calls, reached once the client swaps their scheme+host for the stub
 * (ApiConfig.host / legacy.api.host): the WeChat HTTP API (answered in its own plain shape, errors as
 * HTTP 200 with errcode/errmsg, one fixed account from config "wechatUser") and the update checks
 * (the version the store holds, so never a newer one). The banner list shares its path with the Z
 * stack's /opercenter/v1/advert-app/on-list (ZApi).
 */
final class ThirdPartyRoutes {
    private ThirdPartyRoutes() {}

    static void register(StubServer srv) {
        Store st = srv.store();
        // WeChat: code -> user access token (OAuth), app credential -> app token -> JS ticket, token -> user info.
        srv.route("GET", "/sns/oauth2/access_token", ex -> {
            if (ex.q("appid") == null || ex.q("code") == null) return wx(40029, "invalid code");
            JsonObject u = wechatUser(st);
            JsonObject t = st.insert("wechatTokens", obj("accessToken", UUID.randomUUID().toString(), "openid", s(u, "openid"), "kind", "user"));
            return plain(obj("access_token", s(t, "accessToken"), "expires_in", 7200, "refresh_token", UUID.randomUUID().toString(),
                    "openid", s(u, "openid"), "scope", "snsapi_userinfo", "unionid", s(u, "unionid")));
        });
        srv.route("GET", "/sns/userinfo", ex -> {
            String tok = ex.q("access_token", ""), openid = ex.q("openid", "");
            JsonObject t = st.first("wechatTokens", x -> s(x, "accessToken").equals(tok) && s(x, "kind").equals("user"));
            if (t == null) return wx(40001, "invalid credential, access_token is invalid or not latest");
            if (!s(t, "openid").equals(openid)) return wx(40003, "invalid openid");
            JsonObject u = wechatUser(st);
            return plain(obj("openid", s(u, "openid"), "nickname", s(u, "nickname"), "sex", i(u, "sex"), "province", s(u, "province"),
                    "city", s(u, "city"), "country", s(u, "country"), "headimgurl", s(u, "headimgurl"), "unionid", s(u, "unionid")));
        });
        srv.route("GET", "/cgi-bin/token", ex -> {
            if (ex.q("appid") == null || ex.q("secret") == null) return wx(40013, "invalid appid");
            if (!"client_credential".equals(ex.q("grant_type"))) return wx(40002, "invalid grant_type");
            JsonObject t = st.insert("wechatTokens", obj("accessToken", UUID.randomUUID().toString(), "kind", "app"));
            return plain(obj("access_token", s(t, "accessToken"), "expires_in", 7200));
        });
        srv.route("GET", "/cgi-bin/ticket/getticket", ex -> {
            String tok = ex.q("access_token", "");
            if (st.first("wechatTokens", x -> s(x, "accessToken").equals(tok) && s(x, "kind").equals("app")) == null)
                return wx(40001, "invalid credential, access_token is invalid or not latest");
            return plain(obj("errcode", 0, "errmsg", "ok", "ticket", UUID.randomUUID().toString(), "expires_in", 7200));
        });
        // WeChat's QR login service (the SDK's diffdev): a QR for the app's signed ticket, then a long poll that
        // answers 408 (waiting), 404 (scanned) or 405 with a login code once the user confirmed on the phone
        // (status "scanned" / "confirmed" set on the wechatQr entry, as WeChat's app would).
        srv.route("GET", "/connect/sdk/qrconnect", ex -> {
            if (ex.q("appid") == null || ex.q("signature") == null) return plain(obj("errcode", 40013, "errmsg", "invalid appid"));
            JsonObject qr = st.insert("wechatQr", obj("uuid", UUID.randomUUID().toString(), "appid", ex.q("appid"), "status", "waiting"));
            return plain(obj("errcode", 0, "errmsg", "", "uuid", s(qr, "uuid"), "appname", s(st.config, "wechatAppName"),
                    "qrcode", obj("qrcodebase64", java.util.Base64.getEncoder().encodeToString(qrImage()))));
        });
        srv.route("GET", "/connect/l/qrconnect", ex -> {
            String uuid = ex.q("uuid", "");
            for (int i = 0; i < 10; i++) {
                JsonObject qr = st.first("wechatQr", x -> s(x, "uuid").equals(uuid));
                if (qr == null) return plain(obj("wx_errcode", 402));
                if (s(qr, "status").equals("confirmed")) {
                    st.update("wechatQr", i(qr, "id"), obj("status", "used"));
                    return plain(obj("wx_errcode", 405, "wx_code", UUID.randomUUID().toString()));
                }
                if (s(qr, "status").equals("used")) return plain(obj("wx_errcode", 402));
                if (s(qr, "status").equals("scanned") && !"404".equals(ex.q("last"))) return plain(obj("wx_errcode", 404));
                try { Thread.sleep(100); } catch (InterruptedException e) { break; }
            }
            return plain(obj("wx_errcode", 408));
        });
        // Update checks: the version the store holds (config appVersion / btVersion), so the app is up to date.
        srv.route("GET", "/airs/versions-latest", ex -> plain(withDefaults(o(st.config, "appVersion"),
                obj("version", "0", "isForce", 0, "platform", "android", "description", new com.google.gson.JsonArray()))));
        srv.route("GET", "/api/config/version", ex -> ZApi.ok(withDefaults(o(st.config, "appVersion"),
                obj("version", ex.q("version", "0"), "isForce", 0, "platform", "android", "description", new com.google.gson.JsonArray()))));
        srv.route("GET", "/api/v1/airplus/bt-version-latest", ex -> ZApi.ok(o(st.config, "btVersion")));
    }

    /** The one WeChat account the stand-in knows: config "wechatUser", fields missing there left empty. */
    private static JsonObject wechatUser(Store st) {
        return withDefaults(o(st.config, "wechatUser"), obj("openid", "stub-openid", "unionid", "stub-unionid", "nickname", "WeChat user",
                "sex", 0, "province", "", "city", "", "country", "", "headimgurl", ""));
    }

    /** The QR picture: a small plain PNG (a placeholder, the phone that would scan it is not here). */
    private static byte[] qrImage() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    private static Reply plain(JsonObject o) { return Reply.json(200, o); }

    /** WeChat reports errors in a 200 body. */
    private static Reply wx(int code, String msg) { return plain(obj("errcode", code, "errmsg", msg)); }
}
