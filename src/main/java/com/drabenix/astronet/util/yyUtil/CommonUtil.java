package com.drabenix.astronet.util.yyUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Small shared helpers.
 */
public class CommonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Parses JSON into the given type (e.g. new TypeToken<List<X>>(){}.getType()); null for blank
     * or malformed text.
     */
    public static <T> T fromToJson(String json, Type type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
