// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import java.util.Collections;
import java.util.List;

/** A document whose primary data is a single resource (or null). */
public class ObjectDocument<T> extends Document {

    private T data;
    private boolean hasData;

    public ObjectDocument() {
    }

    public T get() {
        return data;
    }

    /** Sets the primary data; a resource without a document is bound to this one. */
    public void set(T data) {
        this.data = data;
        this.hasData = true;
        bind(data);
    }

    /** True once data was set or read, even when it is null. */
    public boolean hasData() {
        return hasData;
    }

    void markNullData() {
        this.data = null;
        this.hasData = true;
    }

    @Override
    List<Resource> primaryResources() {
        if (data instanceof Resource) {
            return Collections.singletonList((Resource) data);
        }
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "ObjectDocument{data=" + data + ", included=" + getIncluded() + "}";
    }
}
