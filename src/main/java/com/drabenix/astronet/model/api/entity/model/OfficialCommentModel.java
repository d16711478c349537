/*
 * Wraps one page of comments as data.items, a list of OfficialPostType objects, with plain getters
 * and setters and no checks.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType;
import java.io.Serializable;
import java.util.List;

/**
 * A page of comments on an official item.
 */
public class OfficialCommentModel implements Serializable {

    private DataBean data;

    public OfficialCommentModel() {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The comments of the page.
     */
    public static class DataBean implements Serializable {

        /**
         * Stored and returned as the same reference, not copied, so changes made through the
         * returned list alter this page; null until set.
         */
        private List<OfficialPostType> items;

        public DataBean() {
        }

        public List<OfficialPostType> getItems() {
            return items;
        }

        public void setItems(List<OfficialPostType> items) {
            this.items = items;
        }

    }

}
