/*
 * Maps a JSON:API "locations" resource: distance and the nested AddressInfo are plain attributes,
 * while user is a HasOne link to a UserType resource. The link holds only a reference to the user
 * resource, which is resolved against the resources included in the same document.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import java.io.Serializable;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A user nearby: distance (km), address and the user.
 */
@JsonApi(type = "locations")
public class LocationsType extends Resource {

    /**
     * Boxed Double, null when absent, so formatting it needs a null check.
     */
    @Json(name = "distance")
    private Double distance;
    @Json(name = "addressInfo")
    private AddressInfo addressInfo;
    @Json(name = "user")
    private HasOne<UserType> user;

    public LocationsType() {
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public HasOne<UserType> getUser() {
        return user;
    }

    public void setUser(HasOne<UserType> user) {
        this.user = user;
    }

    /**
     * City and district of a position.
     */
    public static class AddressInfo implements Serializable {

        /**
         * City and district are separate strings; nothing here joins them into one line.
         */
        private String city;
        private String district;

        public AddressInfo() {
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

    }

}
