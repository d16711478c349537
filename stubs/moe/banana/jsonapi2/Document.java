// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A JSON:API top-level document: primary data (see {@link ObjectDocument} and {@link ArrayDocument}),
 * included resources, links and meta.
 */
public abstract class Document implements Serializable {

    private final List<Resource> included = new ArrayList<>();
    private transient JsonBuffer links;
    private transient JsonBuffer meta;
    private transient JsonBuffer errors;
    private transient JsonBuffer jsonApi;

    /** The mutable list of included resources. */
    public List<Resource> getIncluded() {
        return included;
    }

    /** Adds a resource to the included list and binds it to this document if it has none. */
    public Document addInclude(Resource resource) {
        if (resource != null) {
            bind(resource);
            included.add(resource);
        }
        return this;
    }

    public boolean removeInclude(ResourceIdentifier identifier) {
        return included.remove(identifier);
    }

    public JsonBuffer getLinks() {
        return links;
    }

    public void setLinks(JsonBuffer links) {
        this.links = links;
    }

    public JsonBuffer getMeta() {
        return meta;
    }

    public void setMeta(JsonBuffer meta) {
        this.meta = meta;
    }

    public JsonBuffer getErrors() {
        return errors;
    }

    public void setErrors(JsonBuffer errors) {
        this.errors = errors;
    }

    public boolean hasError() {
        return errors != null;
    }

    public JsonBuffer getJsonApi() {
        return jsonApi;
    }

    public void setJsonApi(JsonBuffer jsonApi) {
        this.jsonApi = jsonApi;
    }

    /** The primary resources of this document (0, 1 or many). */
    abstract List<Resource> primaryResources();

    /** Finds a resource by type and id among the primary data and included resources. */
    public Resource find(String type, String id) {
        if (id == null) {
            return null;
        }
        for (Resource r : primaryResources()) {
            if (r != null && id.equals(r.getId()) && eq(type, r.resolvedType())) {
                return r;
            }
        }
        for (Resource r : included) {
            if (r != null && id.equals(r.getId()) && eq(type, r.resolvedType())) {
                return r;
            }
        }
        return null;
    }

    public Resource find(ResourceIdentifier identifier) {
        if (identifier == null) {
            return null;
        }
        return find(identifier.resolvedType(), identifier.getId());
    }

    /** This document as an ObjectDocument: the first primary resource (or none) becomes its data. */
    @SuppressWarnings("unchecked")
    public ObjectDocument<Resource> asObjectDocument() {
        if (this instanceof ObjectDocument) {
            return (ObjectDocument<Resource>) this;
        }
        ObjectDocument<Resource> doc = new ObjectDocument<>();
        copyTopLevel(doc);
        List<Resource> primary = primaryResources();
        if (!primary.isEmpty()) {
            doc.set(primary.get(0));
        }
        return doc;
    }

    /** This document as an ArrayDocument: object data becomes a one-element list. */
    @SuppressWarnings("unchecked")
    public <T> ArrayDocument<T> asArrayDocument() {
        if (this instanceof ArrayDocument) {
            return (ArrayDocument<T>) this;
        }
        ArrayDocument<T> doc = new ArrayDocument<>();
        copyTopLevel(doc);
        for (Resource r : primaryResources()) {
            doc.add((T) r);
        }
        return doc;
    }

    private void copyTopLevel(Document target) {
        target.included.addAll(included);
        target.links = links;
        target.meta = meta;
        target.errors = errors;
        target.jsonApi = jsonApi;
    }

    void bind(Object value) {
        if (value instanceof Resource && ((Resource) value).getDocument() == null) {
            ((Resource) value).setDocument(this);
        }
    }

    private static boolean eq(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
