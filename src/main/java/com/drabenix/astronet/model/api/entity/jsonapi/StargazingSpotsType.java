/*
 * Represents a stargazing spot as a JSON:API resource of type "stargazing_spots". Moshi fills the
 * attributes: name, text location, coordinates as strings, kind, contact, distance, status,
 * counters and timestamps. user and attachments are HasOne relationships, and images and
 * myWantAndWent are HasMany. All four hold only type-and-id references, to be resolved against the
 * included resources of the same response. Every field is a String or a boxed type, so absent
 * attributes come back null.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A stargazing spot with its location, counters and the current user's want/went marks.
 */
@JsonApi(type = "stargazing_spots")
public class StargazingSpotsType extends Resource {

    @Json(name = "name")
    private String name;
    @Json(name = "description")
    private String description;
    @Json(name = "location")
    private String location;
    /**
     * Coordinates arrive as text. They must be parsed before any distance or map use, and parsing
     * a null or non-numeric value throws.
     */
    @Json(name = "latitude")
    private String latitude;
    @Json(name = "longitude")
    private String longitude;
    /** Kind of spot (1 = the user's own, set when creating or editing). */
    @Json(name = "type")
    private Integer typex;
    /**
     * The server's contact text, stored as-is with no format checking.
     */
    @Json(name = "contact")
    private String contact;
    /** The search text this spot was found with; kept on the device only. */
    private transient String ignoreKeyWord;
    /**
     * Filled only from the server's distance attribute, since nothing in this class computes it.
     * It is null when absent, so unboxing to double needs a check.
     */
    @Json(name = "distance")
    private Double distance;
    @Json(name = "status")
    private Integer status;
    @Json(name = "isDiscover")
    private Boolean isDiscover;
    @Json(name = "want_count")
    private Integer want_count;
    @Json(name = "thread_count")
    private Integer thread_count;
    @Json(name = "createdAt")
    private String createdAt;
    @Json(name = "updatedAt")
    private String updatedAt;
    /**
     * user and attachments are single references and images is a list. Each stores only type and
     * id, and the target objects come from the response's included section.
     */
    @Json(name = "user")
    private HasOne<UserType> user;
    @Json(name = "attachments")
    private HasOne<AttachmentType> attachments;
    @Json(name = "images")
    private HasMany<AttachmentType> images;
    /**
     * A HasMany of WantAndWentType references, meant for the current user's own want and went
     * records. It is resolved like the other relationships.
     */
    @Json(name = "myWantAndWent")
    private HasMany<WantAndWentType> myWantAndWent;

    public StargazingSpotsType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getIsDiscover() {
        return isDiscover;
    }

    public void setIsDiscover(Boolean isDiscover) {
        this.isDiscover = isDiscover;
    }

    public Integer getWant_count() {
        return want_count;
    }

    public void setWant_count(Integer want_count) {
        this.want_count = want_count;
    }

    public Integer getThread_count() {
        return thread_count;
    }

    public void setThread_count(Integer thread_count) {
        this.thread_count = thread_count;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public HasOne<UserType> getUser() {
        return user;
    }

    public void setUser(HasOne<UserType> user) {
        this.user = user;
    }

    public HasOne<AttachmentType> getAttachments() {
        return attachments;
    }

    public void setAttachments(HasOne<AttachmentType> attachments) {
        this.attachments = attachments;
    }

    public HasMany<AttachmentType> getImages() {
        return images;
    }

    public void setImages(HasMany<AttachmentType> images) {
        this.images = images;
    }

    public HasMany<WantAndWentType> getMyWantAndWent() {
        return myWantAndWent;
    }

    public void setMyWantAndWent(HasMany<WantAndWentType> myWantAndWent) {
        this.myWantAndWent = myWantAndWent;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the spot's "type" attribute. This is separate from the JSON:API resource type that
     * Resource itself holds, which is always "stargazing_spots" for this class.
     */
    public Integer getTypex() {
        return typex;
    }

    public void setTypex(Integer typex) {
        this.typex = typex;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * ignoreKeyWord is transient, so Moshi neither reads nor writes it. It is null on every
     * freshly decoded spot until a caller sets it.
     */
    public String getIgnoreKeyWord() {
        return ignoreKeyWord;
    }

    public void setIgnoreKeyWord(String ignoreKeyWord) {
        this.ignoreKeyWord = ignoreKeyWord;
    }

}
