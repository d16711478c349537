package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Paging meta of a JSON:API list response.
 */
public class MetaModel implements Serializable {

    private Integer pageCount;

    public MetaModel() {
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

}
