// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;

/**
 * Holds a free-form JSON value (links, meta) as read by Moshi's readJsonValue, so it can be decoded
 * later with any adapter.
 */
public class JsonBuffer {

    private final Object value;

    public JsonBuffer(Object value) {
        this.value = value;
    }

    /** The JSON tree: Map, List, String, Double, Boolean or null. */
    public Object getValue() {
        return value;
    }

    public <T> T get(JsonAdapter<T> adapter) {
        return adapter.fromJsonValue(value);
    }

    public static <T> JsonBuffer create(JsonAdapter<T> adapter, T value) {
        return new JsonBuffer(adapter.toJsonValue(value));
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
