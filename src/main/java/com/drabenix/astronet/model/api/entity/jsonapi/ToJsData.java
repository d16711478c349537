package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * Data the app passes to a web page.
 */
public class ToJsData implements Serializable {


    public ToJsData() {
    }

    /** Result code (0 = success), its message and the payload, serialised as one JSON object. */
    private int code;
    private String msg;
    private Object data;

    public ToJsData(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

}
