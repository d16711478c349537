package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Paging meta of a JSON:API list response.
 */
public class MetaModel implements Serializable {

    private Integer pageCount;
    /** Number of items of all pages. */
    private Integer total;
    /** Number of items found (sent by search lists instead of total). */
    private Integer count;

    public MetaModel() {
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
