/*
 * Lets OkHttp share the WebView cookie store. Cookies from HTTP responses are written into the
 * process-wide CookieManager, and cookies for a request are read back from it, so requests and
 * WebViews see one set of cookies.
 */
package com.drabenix.astronet.util.web;

import android.webkit.CookieManager;

import com.valsanor.basemode.log.PLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class WebViewCookieHandler implements CookieJar {
    private CookieManager mCookieManager;

    public WebViewCookieHandler() {
        mCookieManager = CookieManager.getInstance();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        String urlString = url.toString();

        for (Cookie cookie : cookies) {
            // Cookie.toString renders each cookie in Set-Cookie form with its attributes, which
            // CookieManager stores under the response URL.
            mCookieManager.setCookie(urlString, cookie.toString());
        }
        PLog.INSTANCE.e("saveFromResponse url "+urlString+"  cookies="+cookies.size());
    }

    // Web 与 Android 同步 cookie
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        String urlString = url.toString();
        String cookiesString = mCookieManager.getCookie(urlString);
        if (cookiesString != null && !cookiesString.isEmpty()) {
            //We can split on the ';' char as the cookie manager only returns cookies
            //that match the url and haven't expired, so the cookie attributes aren't included
            String[] cookieHeaders = cookiesString.split(";");
            List<Cookie> cookies = new ArrayList<>(cookieHeaders.length);

            for (String header : cookieHeaders) {
                // Each piece is parsed against the request URL. Pieces that Cookie.parse cannot
                // read return null and are dropped, so the list can be shorter than the split; for
                // example, "a=1; b=2" gives two cookies.
                Cookie cookie = Cookie.parse(url, header);
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
            PLog.INSTANCE.e("loadForRequest url "+urlString+"  cookies="+cookies.size());
            return cookies;
        }
        PLog.INSTANCE.e("loadForRequest url "+urlString+"  cookies= emptyList");
        return Collections.emptyList();
    }

}
