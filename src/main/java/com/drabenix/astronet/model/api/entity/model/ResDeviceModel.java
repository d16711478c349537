/*
 * Maps one device returned by the server: a name, an owning user id, a sort value and an info
 * object with three parts. InfoDTO keeps telescope, mount and camera in separate fields, each of
 * its own class, and the three classes have the same six fields: a brand, a series and a model,
 * each as an Integer id and a String name. A reader goes from getInfo to the part getter to the
 * field, and any step can be null when the payload leaves it out. ReqDeviceModel holds the same
 * parts as a list of entries told apart by category, so moving a device between the two means
 * matching each part field to the entry with that category.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * A device of the user as the server returns it: its name and its telescope, mount and camera.
 */
public class ResDeviceModel implements Serializable {

    private String name;
    /**
     * A boxed Integer, null when the payload has no user id.
     */
    private Integer userId;
    /**
     * Null when the device has no info object, so callers must check it before calling
     * getTelescope, getMount or getCamera.
     */
    private InfoDTO info;
    /**
     * A boxed Integer, null when absent; a comparator that unboxes it throws NullPointerException
     * on such a device.
     */
    private Integer sort;

    /**
     * Leaves all four fields null; values arrive only through the setters.
     */
    public ResDeviceModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * The three parts of a device.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Groups the three parts of the device; each part field is null when the payload leaves that
     * part out, so a device can have a telescope but no camera.
     */
    public static class InfoDTO implements Serializable {

        /**
         * Each part has its own class although all three have the same fields, so a helper written
         * for TelescopeDTO cannot take a MountDTO or a CameraDTO.
         */
        private TelescopeDTO telescope;
        private MountDTO mount;
        private CameraDTO camera;

        public InfoDTO() {
        }

        public TelescopeDTO getTelescope() {
            return telescope;
        }

        public void setTelescope(TelescopeDTO telescope) {
            this.telescope = telescope;
        }

        public MountDTO getMount() {
            return mount;
        }

        public void setMount(MountDTO mount) {
            this.mount = mount;
        }

        public CameraDTO getCamera() {
            return camera;
        }

        public void setCamera(CameraDTO camera) {
            this.camera = camera;
        }

        /**
         * Brand, series and model of the telescope.
         */
        public static class TelescopeDTO implements Serializable {

            /**
             * Brand, series and model each come as an id and a name; the ids are boxed and null
             * when absent, and nothing checks that an id and its name agree.
             */
            private Integer brandId;
            private String brandName;
            private Integer seriesId;
            private String seriesName;
            private Integer modelId;
            private String modelName;

            public TelescopeDTO() {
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

            /**
             * Returns the name as stored, with no fallback to the id when the name is null.
             */
            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

        }

        /**
         * Brand, series and model of the mount.
         */
        public static class MountDTO implements Serializable {

            /**
             * Same six fields as TelescopeDTO; a change to one part's fields has to be repeated in
             * the other two classes to keep the three in step.
             */
            private Integer brandId;
            private String brandName;
            private Integer seriesId;
            private String seriesName;
            private Integer modelId;
            private String modelName;

            public MountDTO() {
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

        /**
         * Brand, series and model of the camera.
         */
        public static class CameraDTO implements Serializable {

            /**
             * Same six fields as the other two parts; for example, a camera with only a model name
             * set returns null from getBrandId, getSeriesId and getModelId.
             */
            private Integer brandId;
            private String brandName;
            private Integer seriesId;
            private String seriesName;
            private Integer modelId;
            private String modelName;

            public CameraDTO() {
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

}
