/*
 * Gson-mapped pair of link text and href. Its static helpers parse one link or a list, from a
 * whole JSON string or from the JSON text stored as a string under one key. Each call creates its
 * own Gson instance.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditLinkJsData implements Serializable {

    private String text;
    private String href;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public static EditLinkJsData objectFromData(String str) {

        return new Gson().fromJson(str, EditLinkJsData.class);
    }

    /**
     * Parses str, reads key with getString, then parses that string again. A missing key or
     * malformed str is printed and returns null, while Gson errors on the inner text propagate.
     */
    public static EditLinkJsData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), EditLinkJsData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null str makes Gson return null, not an empty list.
     */
    public static List<EditLinkJsData> arrayEditLinkJsDataFromData(String str) {

        Type listType = new TypeToken<ArrayList<EditLinkJsData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * On JSONException this returns an empty list rather than null.
     */
    public static List<EditLinkJsData> arrayEditLinkJsDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<EditLinkJsData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
