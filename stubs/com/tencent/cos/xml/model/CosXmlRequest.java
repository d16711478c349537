// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.cos.xml.model;

/** One request to a bucket: method, bucket and object path. */
public class CosXmlRequest {

    private final String method;
    private final String bucket;
    private final String cosPath;

    public CosXmlRequest(String method, String bucket, String cosPath) {
        this.method = method;
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getMethod() {
        return method;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }
}
