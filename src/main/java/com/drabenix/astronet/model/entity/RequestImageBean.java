/*
 * Represents an image reference with its id, source and dimensions, all kept as strings. The
 * static helpers turn JSON text into one bean or a list of beans with Gson. The keyed variants
 * first open the outer object with org.json and then hand the value under the key to Gson.
 */
package com.drabenix.astronet.model.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestImageBean implements Serializable {
    private String id;
    private String src;
    private String width;
    private String height;

    public RequestImageBean(String id, String src, String width, String height) {
        this.id = id;
        this.src = src;
        this.width = width;
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Parses the whole string directly as a single bean.
     */
    public static RequestImageBean objectFromData(String str) {
        return new Gson().fromJson(str, RequestImageBean.class);
    }

    /**
     * For input {"img":{"id":"1","src":"a"}} and key "img", getString returns the nested object as
     * JSON text, and Gson parses that. A missing key or malformed input raises JSONException. That
     * exception is printed here, and the method returns null.
     */
    public static RequestImageBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            return new Gson().fromJson(jsonObject.getString(key), RequestImageBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<RequestImageBean> arrayRequestImageBeanFromData(String str) {
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise lose. Gson can then build RequestImageBean elements rather than generic maps.
        Type listType = new TypeToken<ArrayList<RequestImageBean>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    /**
     * Works like the keyed single-object variant, but on JSONException it returns an empty list
     * rather than null.
     */
    public static List<RequestImageBean> arrayRequestImageBeanFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<RequestImageBean>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
