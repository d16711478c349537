/*
 * Bridges Moshi to Gson for MoshiResponse by treating the object as embedded JSON text. Reading
 * takes the token as a string and parses that text with Gson. Writing serialises with Gson and
 * emits the result as one string value. A JSON null maps to null in both directions.
 */
package com.drabenix.astronet.model.api;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.drabenix.astronet.model.api.entity.MoshiResponse;

import java.io.IOException;

@SuppressWarnings("unused")
public class MoshiJsonAdapter extends JsonAdapter<MoshiResponse> {

    private Rfc3339DateJsonAdapter delegate = new Rfc3339DateJsonAdapter();

    @Nullable
    @Override
    public MoshiResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        // nextString accepts only a string or number token; an object or array here makes Moshi
        // throw JsonDataException.
        String result = reader.nextString();
        return new Gson().fromJson(result, MoshiResponse.class);
    }

    @Override
    public void toJson(JsonWriter writer, @Nullable MoshiResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(new Gson().toJson(value));
        }
    }
}
