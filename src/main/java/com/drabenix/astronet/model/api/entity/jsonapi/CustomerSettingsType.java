package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import java.io.Serializable;
import java.util.List;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A customer setting with its list of selectable values (e.g. translation languages).
 */
@JsonApi(type = "customer_settings")
public class CustomerSettingsType extends Resource {

    @Json(name = "data")
    private List<DataDTO> data;

    public CustomerSettingsType() {
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One selectable value of a setting.
     */
    public static class DataDTO implements Serializable {

        private String key;

        public DataDTO() {
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /** Display text of the setting (e.g. a language's name). */
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}
