/*
 * Gson-mapped holder for a scroll report (scrollTop, clientHeight, scrollHeight) plus a
 * layout-margins flag. Static helpers parse one instance or a list, either from a whole JSON
 * string or from JSON text stored as a string under one key of an object. Every call builds its
 * own Gson, so the helpers share no state.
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

public class CourseScrollJsData implements Serializable {

    /**
     * Gson fills these double fields directly, so a value such as 812.5 keeps its fraction, while
     * the int setters can only store whole numbers, widened to double.
     */
    private double scrollTop;
    private double clientHeight;
    private double scrollHeight;
    private boolean isLayoutMarginsChanged;

    public static CourseScrollJsData objectFromData(String str) {

        return new Gson().fromJson(str, CourseScrollJsData.class);
    }

    /**
     * Two-step parse: str must be an object whose member key is a string of JSON, which Gson then
     * parses again. A missing key or malformed str is printed and yields null, but Gson errors on
     * the inner text propagate.
     */
    public static CourseScrollJsData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CourseScrollJsData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The TypeToken subclass carries the ArrayList element type, so Gson builds CourseScrollJsData
     * elements instead of maps. A null str returns null.
     */
    public static List<CourseScrollJsData> arrayCourseScrollJsDataFromData(String str) {

        Type listType = new TypeToken<ArrayList<CourseScrollJsData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Same two-step parse as the keyed single-object helper, but a JSONException returns an empty
     * list instead of null.
     */
    public static List<CourseScrollJsData> arrayCourseScrollJsDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<CourseScrollJsData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return "CourseScrollJsData{" +
                "scrollTop=" + scrollTop +
                ", clientHeight=" + clientHeight +
                ", scrollHeight=" + scrollHeight +
                ", isLayoutMarginsChanged=" + isLayoutMarginsChanged +
                '}';
    }

    public double getScrollTop() {
        return scrollTop;
    }

    public void setScrollTop(int scrollTop) {
        this.scrollTop = scrollTop;
    }

    public double getClientHeight() {
        return clientHeight;
    }

    public void setClientHeight(int clientHeight) {
        this.clientHeight = clientHeight;
    }

    public double getScrollHeight() {
        return scrollHeight;
    }

    public void setScrollHeight(int scrollHeight) {
        this.scrollHeight = scrollHeight;
    }

    public boolean isLayoutMarginsChanged() {
        return isLayoutMarginsChanged;
    }

    public void setLayoutMarginsChanged(boolean layoutMarginsChanged) {
        isLayoutMarginsChanged = layoutMarginsChanged;
    }
}
