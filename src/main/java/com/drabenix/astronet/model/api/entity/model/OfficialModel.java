/*
 * Wraps one page of official items: an int code beside data.items, a list of OfficialItemType
 * objects.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType;
import java.io.Serializable;
import java.util.List;

/**
 * A page of official items.
 */
public class OfficialModel implements Serializable {

    /**
     * A primitive int, so it reads 0 when the payload sets no code.
     */
    private int code;
    private DataBean data;

    public OfficialModel() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The items of the page.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as the same list reference that was set and null until then, so callers that
         * iterate it must handle null.
         */
        private List<OfficialItemType> items;

        public DataBean() {
        }

        public List<OfficialItemType> getItems() {
            return items;
        }

        public void setItems(List<OfficialItemType> items) {
            this.items = items;
        }

    }

}
