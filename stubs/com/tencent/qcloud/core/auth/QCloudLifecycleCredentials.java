// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.qcloud.core.auth;

/** Credentials valid for a time window, as "start;end" in epoch seconds. */
public interface QCloudLifecycleCredentials extends QCloudCredentials {

    String getSecretKey();

    String getKeyTime();

    /** The HMAC-SHA1 of the key time with the secret key, hex. */
    String getSignKey();

    boolean isValid();
}
