/*
 * Reads an upload response whose top-level data object carries id and type; callers reach the id
 * through getData().getId().
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Response of an image upload: the uploaded attachment's id.
 */
public class ImageModel implements Serializable {

    private DataDTO data;

    public ImageModel() {
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The uploaded attachment.
     */
    public static class DataDTO implements Serializable {

        /**
         * The id is a String, and getData() returns null when the response had no data object, so
         * getData().getId() throws NullPointerException in that case.
         */
        private String id;
        private String type;

        public DataDTO() {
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

    }

}
