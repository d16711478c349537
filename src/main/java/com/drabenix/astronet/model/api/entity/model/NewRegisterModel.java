/*
 * Holds a registration response in the id/type/attributes shape: data carries the new user's id, a
 * resource type string and attributes, which here are a TokenModel holding the access token. Every
 * class in the chain implements Serializable, so the whole object can be written with Java
 * serialization.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Response of a registration: the session of the new user.
 */
public class NewRegisterModel implements Serializable {

    /**
     * Null until set, so getData returns null for a response that has no data object.
     */
    private DataLDTO data;

    public NewRegisterModel() {
    }

    public DataLDTO getData() {
        return data;
    }

    public void setData(DataLDTO data) {
        this.data = data;
    }

    /**
     * The new user's id and session token.
     */
    public static class DataLDTO implements Serializable {

        private String id;
        private String type;
        private TokenModel attributes;

        public DataLDTO() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public TokenModel getAttributes() {
            return attributes;
        }

        public void setAttributes(TokenModel attributes) {
            this.attributes = attributes;
        }

    }

}
