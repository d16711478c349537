// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudServiceException;

/** The storage service answered with an error status. */
public class CosXmlServiceException extends QCloudServiceException {

    private String httpMsg;

    public CosXmlServiceException(String message) {
        super(message);
    }

    public String getHttpMessage() {
        return httpMsg;
    }

    public void setHttpMessage(String httpMsg) {
        this.httpMsg = httpMsg;
    }
}
