/*
 * Builds the relationships block of a new or edited work: attachments is a to-many link holding a
 * list of DataDTO, and category is a to-one link wrapping a single DataDTO, each DataDTO being a
 * type and id pair. In RelationshipsModel the shared identifier class sits in ThreadDTO; here it
 * sits inside AttachmentsDTO, and CategoryDTO refers to it as AttachmentsDTO.DataDTO.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * Relationships of a new or edited work: its images and its category.
 */
public class ReqThreadRelationship implements Serializable {

    private AttachmentsDTO attachments;
    private CategoryDTO category;

    public ReqThreadRelationship() {
    }

    public AttachmentsDTO getAttachments() {
        return attachments;
    }

    public void setAttachments(AttachmentsDTO attachments) {
        this.attachments = attachments;
    }

    public CategoryDTO getCategory() {
        return category;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }

    /**
     * A to-many relationship: {data: [{type, id}]}.
     */
    public static class AttachmentsDTO implements Serializable {

        /**
         * Stored as the same list reference and null until set; this class adds, sorts and checks
         * nothing.
         */
        private List<DataDTO> data;

        public AttachmentsDTO() {
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * A resource identifier: {type, id}.
         */
        public static class DataDTO implements Serializable {

            private String type;
            private String id;

            public DataDTO() {
            }

            public String getType() {
                return type;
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

        }

    }

    /**
     * A to-one relationship: {data: {type, id}}.
     */
    public static class CategoryDTO implements Serializable {

        /**
         * Holds one identifier rather than a list, so through this field a work links to at most
         * one category.
         */
        private AttachmentsDTO.DataDTO data;

        public CategoryDTO() {
        }

        public AttachmentsDTO.DataDTO getData() {
            return data;
        }

        public void setData(AttachmentsDTO.DataDTO data) {
            this.data = data;
        }

    }

}
