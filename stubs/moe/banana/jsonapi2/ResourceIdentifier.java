// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import java.io.Serializable;

/** A JSON:API resource linkage: type and id. Equal when both type and id match (and id is set). */
public class ResourceIdentifier implements Serializable {

    private String type;
    private String id;
    private transient JsonBuffer meta;

    public ResourceIdentifier() {
    }

    public ResourceIdentifier(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public ResourceIdentifier(ResourceIdentifier other) {
        this(other == null ? null : other.resolvedType(), other == null ? null : other.getId());
    }

    public String getType() {
        return resolvedType();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JsonBuffer getMeta() {
        return meta;
    }

    public void setMeta(JsonBuffer meta) {
        this.meta = meta;
    }

    /**
     * The JSON:API type, never going through an overridden getType(): some subclasses reuse
     * getType/setType for an attribute named "type".
     */
    final String resolvedType() {
        if (type != null) {
            return type;
        }
        JsonApi api = findAnnotation(getClass());
        return api == null ? null : api.type();
    }

    final void assignType(String type) {
        this.type = type;
    }

    static JsonApi findAnnotation(Class<?> c) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            JsonApi api = k.getAnnotation(JsonApi.class);
            if (api != null) {
                return api;
            }
        }
        return null;
    }

    static boolean sameIdentity(ResourceIdentifier a, ResourceIdentifier b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.getId() == null) {
            return false;
        }
        return a.getId().equals(b.getId()) && eq(a.resolvedType(), b.resolvedType());
    }

    private static boolean eq(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceIdentifier)) {
            return false;
        }
        return sameIdentity(this, (ResourceIdentifier) o);
    }

    @Override
    public int hashCode() {
        if (id == null) {
            return System.identityHashCode(this);
        }
        String t = resolvedType();
        return 31 * (t == null ? 0 : t.hashCode()) + id.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceIdentifier{type='" + resolvedType() + "', id='" + id + "'}";
    }
}
