/*
 * Represents the astronomy details of a work as a JSON:API resource of type "thread_astro": an
 * extra-image count, the photo kind in two languages, the total stacked exposure, timestamps, and
 * the place as text. The capture device is a HasOne relationship. Only its type and id are stored,
 * and the DeviceType must be resolved from the included resources of the same response. All
 * attributes are boxed or String, so omitted ones read as null.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import moe.banana.jsonapi2.HasOne;
import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Astronomy data of a work.
 */
@JsonApi(type = "thread_astro")
public class ThreadAstroType extends Resource {

    /**
     * A boxed Integer that is null when the server omits it, so treat null separately from zero.
     */
    @Json(name = "moreImagesCount")
    private Integer moreImagesCount;
    /** Kind of the photo (e.g. deep sky), Chinese name. */
    @Json(name = "typeName")
    private String typeName;
    /** Kind of the photo, English name. */
    @Json(name = "typeEnName")
    private String typeEnName;
    /** Total stacked exposure. */
    @Json(name = "stackDuration")
    private Double stackDuration;
    /**
     * createdAt and editAt are kept as the server's raw strings. Nothing in this class parses or
     * compares them as dates.
     */
    @Json(name = "createdAt")
    private String createdAt;
    @Json(name = "editAt")
    private String editAt;
    /** Where the photo was taken, as text. */
    @Json(name = "describe")
    private String describe;
    /**
     * Holds only a reference to the DeviceType. The device's own fields are available only if the
     * response includes that resource.
     */
    @Json(name = "device")
    private HasOne<DeviceType> device;

    public ThreadAstroType() {
    }

    public Integer getMoreImagesCount() {
        return moreImagesCount;
    }

    public void setMoreImagesCount(Integer moreImagesCount) {
        this.moreImagesCount = moreImagesCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeEnName() {
        return typeEnName;
    }

    public void setTypeEnName(String typeEnName) {
        this.typeEnName = typeEnName;
    }

    /**
     * Returns a boxed Double that is null when the attribute was missing. Unboxing it into a
     * double without a check throws NullPointerException.
     */
    public Double getStackDuration() {
        return stackDuration;
    }

    public void setStackDuration(Double stackDuration) {
        this.stackDuration = stackDuration;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEditAt() {
        return editAt;
    }

    public void setEditAt(String editAt) {
        this.editAt = editAt;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public HasOne<DeviceType> getDevice() {
        return device;
    }

    public void setDevice(HasOne<DeviceType> device) {
        this.device = device;
    }

}
