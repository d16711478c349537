package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * A work image with its size.
 */
public class ImageType implements Serializable {

    private Image image;

    public ImageType() {
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Url and size of an image.
     */
    public static class Image implements Serializable {

        private String url;
        private Integer width;
        private Integer height;

        public Image() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

    }

}
