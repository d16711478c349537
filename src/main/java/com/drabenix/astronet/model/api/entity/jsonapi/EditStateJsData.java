/*
 * Gson-mapped snapshot of an editor's state: whether undo and redo are available, the current
 * block format name, and toggles for bold, italic, blockquote and ordered or unordered lists.
 * Static helpers parse one snapshot or a list, from a whole JSON string or from the JSON text held
 * as a string under one key of an object.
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

public class EditStateJsData implements Serializable {

    /**
     * Gson binds by field name, not by getter, so JSON keys must read exactly hasUndo, hasRedo,
     * orderedList and so on. A key that is missing leaves its flag false.
     */
    private boolean hasUndo;
    private boolean hasRedo;
    /**
     * formatblock is free text and stays null when the key is absent.
     */
    private String formatblock;
    private boolean bold;
    private boolean italic;
    private boolean blockquote;
    private boolean orderedList;
    private boolean unorderedList;

    public boolean isHasUndo() {
        return hasUndo;
    }

    public void setHasUndo(boolean hasUndo) {
        this.hasUndo = hasUndo;
    }

    public String getFormatblock() {
        return formatblock;
    }

    public void setFormatblock(String formatblock) {
        this.formatblock = formatblock;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isBlockquote() {
        return blockquote;
    }

    public void setBlockquote(boolean blockquote) {
        this.blockquote = blockquote;
    }

    public boolean isOrderedList() {
        return orderedList;
    }

    public void setOrderedList(boolean orderedList) {
        this.orderedList = orderedList;
    }

    public boolean isUnorderedList() {
        return unorderedList;
    }

    public void setUnorderedList(boolean unorderedList) {
        this.unorderedList = unorderedList;
    }

    public boolean isHasRedo() {
        return hasRedo;
    }

    public void setHasRedo(boolean hasRedo) {
        this.hasRedo = hasRedo;
    }

    public static EditStateJsData objectFromData(String str) {

        return new Gson().fromJson(str, EditStateJsData.class);
    }

    /**
     * Two-step parse: str must be an object whose key member is a string of JSON. A missing key
     * prints the stack trace and returns null.
     */
    public static EditStateJsData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), EditStateJsData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<EditStateJsData> arrayEditStateJsDataFromData(String str) {

        Type listType = new TypeToken<ArrayList<EditStateJsData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Same as the keyed single-object helper, except that a JSONException returns an empty list.
     */
    public static List<EditStateJsData> arrayEditStateJsDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<EditStateJsData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
