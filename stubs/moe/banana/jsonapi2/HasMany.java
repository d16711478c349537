// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A to-many relationship: a list of linkages (type and id) that resolves to resources against a
 * document.
 */
public class HasMany<T> extends ArrayList<ResourceIdentifier> {

    private transient JsonBuffer links;
    private transient JsonBuffer meta;

    public HasMany() {
    }

    public HasMany(ResourceIdentifier... linkages) {
        for (ResourceIdentifier r : linkages) {
            add(r);
        }
    }

    public HasMany(Collection<? extends ResourceIdentifier> linkages) {
        super(linkages);
    }

    /** The linked resources found in the document, in linkage order; unresolved ones are left out. */
    @SuppressWarnings("unchecked")
    public List<T> get(Document document) {
        List<T> out = new ArrayList<>();
        for (ResourceIdentifier linkage : this) {
            if (linkage == null) {
                continue;
            }
            Resource found = document == null ? null : document.find(linkage);
            if (found == null && linkage instanceof Resource) {
                found = (Resource) linkage;
            }
            if (found != null) {
                out.add((T) found);
            }
        }
        return out;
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
}
