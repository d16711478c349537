// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import java.io.Serializable;

/** A to-one relationship: holds the linkage and resolves it against a document. */
public class HasOne<T> implements Serializable {

    private ResourceIdentifier linkage;
    private transient JsonBuffer links;
    private transient JsonBuffer meta;

    public HasOne() {
    }

    public HasOne(String type, String id) {
        this.linkage = new ResourceIdentifier(type, id);
    }

    public HasOne(ResourceIdentifier linkage) {
        this.linkage = linkage;
    }

    /** The linkage (type and id), or null. */
    public ResourceIdentifier get() {
        return linkage;
    }

    public void set(ResourceIdentifier linkage) {
        this.linkage = linkage;
    }

    /** The linked resource found in the document's data or included resources, or null. */
    @SuppressWarnings("unchecked")
    public T get(Document document) {
        if (linkage == null) {
            return null;
        }
        if (document != null) {
            Resource found = document.find(linkage);
            if (found != null) {
                return (T) found;
            }
        }
        if (linkage instanceof Resource) {
            return (T) linkage;
        }
        return null;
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

    @Override
    public String toString() {
        return "HasOne{" + linkage + "}";
    }
}
