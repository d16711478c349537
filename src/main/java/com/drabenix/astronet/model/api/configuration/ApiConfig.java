package com.drabenix.astronet.model.api.configuration;

/**
 * Common configuration
 */

public class ApiConfig {
    public static final int DEFAULT_TIMEOUT = 45;
    /**
     * JWTAuthenticator writes this on re-login and sends it on retried requests.
     */
    public static String sessionToken = "";
    public static String USERID="user_id";
    public static String fromMy = "myfragment";
    public static String fromOther = "otherfragment";
    public static String shareFrom = "astronet";

    /**
     * The legacy hosts are fixed in ApiClient. The system property legacy.api.host (for example
     * http://127.0.0.1:8765) sends every legacy call to that host instead, keeping the path.
     */
    public static String host(String url) {
        String override = System.getProperty("legacy.api.host");
        if (override == null || override.isEmpty()) {
            return url;
        }
        return url.replaceFirst("^https?://[^/]+", override.replaceAll("/+$", ""));
    }
}
