// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

/** A client-side upload failure; errorCode says which kind. */
public class CosXmlClientException extends QCloudClientException {

    public static final int INVALID_ARGUMENT = 10000;
    public static final int INVALID_CREDENTIALS = 10001;
    public static final int IO_ERROR = 10003;

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CosXmlClientException(int errorCode, Throwable cause) {
        super(cause.getMessage(), cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
