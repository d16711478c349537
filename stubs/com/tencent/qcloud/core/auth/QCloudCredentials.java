// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.qcloud.core.auth;

/** A secret id and key. */
public interface QCloudCredentials {

    String getSecretId();
}
