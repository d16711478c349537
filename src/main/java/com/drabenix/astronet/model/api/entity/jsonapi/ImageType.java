/*
 * Holds one work as a plain Serializable bean: a nested Image with url, width and height, plus the
 * work's thread_id and its essence flag. All fields are boxed Integer or object types, so each
 * stays null when not set or when the JSON leaves it out.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * A work image with its size.
 */
public class ImageType implements Serializable {

    private Image image;
    private Integer thread_id;
    /** Non-zero for a featured (essence) work. */
    private Integer is_essence;

    public Integer getThread_id() {
        return thread_id;
    }

    public void setThread_id(Integer thread_id) {
        this.thread_id = thread_id;
    }

    public Integer getIs_essence() {
        return is_essence;
    }

    public void setIs_essence(Integer is_essence) {
        this.is_essence = is_essence;
    }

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
        /**
         * Width and height are nullable Integers, so deriving an aspect ratio from them needs a
         * null check first.
         */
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
