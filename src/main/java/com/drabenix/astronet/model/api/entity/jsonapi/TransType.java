/*
 * Maps a JSON:API resource of type text-translates onto three String fields: the resulting text
 * and the source and target language values, each read from the attribute key named in its @Json
 * annotation.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Result of a text translation request.
 */
@JsonApi(type = "text-translates")
public class TransType extends Resource {

    @Json(name = "targetText")
    private String targetText;
    /**
     * Languages are kept as plain Strings; nothing here checks or normalises them.
     */
    @Json(name = "sourceLang")
    private String sourceLang;
    @Json(name = "targetLang")
    private String targetLang;

    public TransType() {
    }

    public String getTargetText() {
        return targetText;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public String getTargetLang() {
        return targetLang;
    }

    public void setTargetLang(String targetLang) {
        this.targetLang = targetLang;
    }

}
