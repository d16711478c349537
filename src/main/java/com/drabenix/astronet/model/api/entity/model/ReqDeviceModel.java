/*
 * Carries the body of a device create or update request: a name and a list of InfoDTO entries, one
 * per part. Each entry names its category and holds a brand, a series and a model, each as an
 * Integer id beside a String name. ResDeviceModel gives each part its own field and class; here
 * the parts are list entries told apart only by category.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * Attributes of a device create/update request: its name and one entry per part.
 */
public class ReqDeviceModel implements Serializable {

    private String name;
    /**
     * Order and duplicates are not checked, so two entries with the same category are both kept.
     */
    private List<InfoDTO> info;

    public ReqDeviceModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<InfoDTO> getInfo() {
        return info;
    }

    public void setInfo(List<InfoDTO> info) {
        this.info = info;
    }

    /**
     * One part (category telescope, mount or camera) of a device.
     */
    public static class InfoDTO implements Serializable {

        /**
         * A free String, not an enum; nothing here limits it to the three categories named above.
         */
        private String category;
        private Integer brandId;
        private String brandName;
        private Integer seriesId;
        private String seriesName;
        private Integer modelId;
        private String modelName;

        public InfoDTO() {
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(Integer seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

    }

}
