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
}
