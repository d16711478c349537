// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.cos.xml;

/**
 * Region and scheme of the storage service. Requests go to the base URL in the System property
 * "cos.stub.endpoint" (default: legacy.api.host + /cos when that is set, else http://127.0.0.1:8765/cos)
 * followed by /bucket/cosPath.
 */
public class CosXmlServiceConfig {

    public static final String ENDPOINT_PROPERTY = "cos.stub.endpoint";
    public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:8765/cos";

    private final String region;
    private final boolean https;

    CosXmlServiceConfig(Builder b) {
        this.region = b.region;
        this.https = b.https;
    }

    public String getRegion() {
        return region;
    }

    public boolean isHttps() {
        return https;
    }

    /** The base URL requests go to, without a trailing slash. */
    public String getEndpoint() {
        // Without its own property, COS follows the app's legacy.api.host override (at its /cos path).
        String legacy = System.getProperty("legacy.api.host");
        String base = System.getProperty(ENDPOINT_PROPERTY, legacy == null || legacy.isEmpty() ? DEFAULT_ENDPOINT : legacy.replaceAll("/+$", "") + "/cos");
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
