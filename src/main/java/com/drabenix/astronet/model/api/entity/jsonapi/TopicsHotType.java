/*
 * Represents one hot-topic search entry as a JSON:API resource of type search. It carries an id,
 * the id and type of the item it points to, and two content strings. Static helpers turn raw JSON
 * text into one entry or a list with Gson, either from the whole string or from the value stored
 * under one key of an outer object. The keyed versions catch org.json errors and return null or an
 * empty list instead.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.Json;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

import org.json.JSONException;
import org.json.JSONObject;

@JsonApi(type = "search")
public class TopicsHotType extends Resource {
    @Json(name = "id") private int idX;
    @Json(name = "item_id") private int item_id;
    @Json(name = "item_type") private String item_type;
    @Json(name = "content_zh") private String content_zh;
    @Json(name = "content_en") private String content_en;

    @Override
    public String toString() {
        return "TopicsHotType{" +
                "idX=" + idX +
                ", item_id=" + item_id +
                ", item_type='" + item_type + '\'' +
                ", content_zh='" + content_zh + '\'' +
                ", content_en='" + content_en + '\'' +
                '}';
    }

    public int getIdX() {
        return idX;
    }

    public void setIdX(int idX) {
        this.idX = idX;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getContent_zh() {
        return content_zh;
    }

    public void setContent_zh(String content_zh) {
        this.content_zh = content_zh;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public static TopicsHotType objectFromData(String str) {

        return new Gson().fromJson(str, TopicsHotType.class);
    }

    public static TopicsHotType objectFromData(String str, String key) {

        // str must be JSON object text and key must be present in it; otherwise org.json throws
        // JSONException, which is printed and leads to a null return. Gson errors while reading
        // the value are not caught and reach the caller.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TopicsHotType.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<TopicsHotType> arrayTopicsHotTypeFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic type ArrayList<TopicsHotType>, so
        // Gson builds TopicsHotType elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<TopicsHotType>>(){}.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<TopicsHotType> arrayTopicsHotTypeFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<TopicsHotType>>(){}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException this overload returns an empty list, while the single-object overload
        // returns null, so callers must check each case differently.
        return new ArrayList<>();
    }
}
