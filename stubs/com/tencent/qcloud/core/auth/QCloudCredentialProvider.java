// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

/** Supplies credentials for each request. */
public interface QCloudCredentialProvider {

    QCloudCredentials getCredentials() throws QCloudClientException;

    void refresh() throws QCloudClientException;
}
