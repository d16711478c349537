/*
 * Builds the relationships block of a new post: thread and device are to-one links, each wrapping
 * a DataDTO with a type and an id, and attachments is a to-many link holding a list of the same
 * DataDTO. A caller creates a DataDTO, sets type and id, then wraps it in a ThreadDTO or adds it
 * to the AttachmentsDTO list, and sets that on this model.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * Relationships of a new post: the thread or device it belongs to and its attachments.
 */
public class RelationshipsModel implements Serializable {

    private ThreadDTO thread;
    /**
     * Also of type ThreadDTO, so a device link has the same {data: {type, id}} shape as a thread
     * link.
     */
    private ThreadDTO device;
    private AttachmentsDTO attachments;

    public RelationshipsModel() {
    }

    public ThreadDTO getThread() {
        return thread;
    }

    public void setThread(ThreadDTO thread) {
        this.thread = thread;
    }

    public ThreadDTO getDevice() {
        return device;
    }

    public void setDevice(ThreadDTO device) {
        this.device = device;
    }

    public AttachmentsDTO getAttachments() {
        return attachments;
    }

    public void setAttachments(AttachmentsDTO attachments) {
        this.attachments = attachments;
    }

    /**
     * A to-one relationship: {data: {type, id}}.
     */
    public static class ThreadDTO implements Serializable {

        private DataDTO data;

        public ThreadDTO() {
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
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
     * A to-many relationship: {data: [{type, id}]}.
     */
    public static class AttachmentsDTO implements Serializable {

        /**
         * Reuses ThreadDTO.DataDTO for each element, so attachment identifiers share one class
         * with thread and device identifiers; the list is stored as given and stays null until
         * set.
         */
        private List<ThreadDTO.DataDTO> data;

        public AttachmentsDTO() {
        }

        public List<ThreadDTO.DataDTO> getData() {
            return data;
        }

        public void setData(List<ThreadDTO.DataDTO> data) {
            this.data = data;
        }

    }

}
