// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.cos.xml.model;

import java.util.List;
import java.util.Map;

/** The answer to a request: HTTP status, headers and the object's access URL. */
public class CosXmlResult {

    public int httpCode;
    public String httpMessage;
    public Map<String, List<String>> headers;
    public String accessUrl;

    public String printResult() {
        return httpCode + " " + httpMessage + " " + accessUrl;
    }
}
