/*
 * JSON:API resource of type email_export_personal carrying a boolean result and a zip password
 * string.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * 个人数据导出 email_export_personal
 */
@JsonApi(type = "email_export_personal")
public class ExportType extends Resource {

    @Json(name = "result")
    private boolean result ;

    /**
     * The key zipPassword is camel case, unlike the snake_case keys of the other resources; an
     * absent key leaves null.
     */
    @Json(name = "zipPassword")
    private String zipPassword ;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getZipPassword() {
        return zipPassword;
    }

    public void setZipPassword(String zipPassword) {
        this.zipPassword = zipPassword;
    }
}
