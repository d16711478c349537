// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

/**
 * Base of every JSON:API resource class. Subclass fields become attributes; HasOne/HasMany fields
 * become relationships. The document the resource was read from (or added to) is kept so
 * relationships can be resolved against its data and included resources.
 */
public class Resource extends ResourceIdentifier {

    private transient JsonBuffer links;
    private transient Document document;

    public Resource() {
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public JsonBuffer getLinks() {
        return links;
    }

    public void setLinks(JsonBuffer links) {
        this.links = links;
    }
}
