/*
 * A plain Serializable value for a ranking category, holding an id and a name in Chinese and in
 * English. It has no @Json annotations, so the JSON keys must match the field names, and a missing
 * key leaves that field null.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * A ranking category of stargazing spots.
 */
public class StargazingspotsTopCaItemType implements Serializable {

    private Integer id;
    private String nameZh;
    private String nameEn;

    public StargazingspotsTopCaItemType() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNameZh() {
        return nameZh;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

}
