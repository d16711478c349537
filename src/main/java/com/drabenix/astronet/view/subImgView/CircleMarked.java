package com.drabenix.astronet.view.subImgView;

import android.graphics.PointF;

/**
 * A star (or other object) to circle on a work image: its centre and radius in the pixels of an image
 * {@code width} x {@code height} wide, and its name (empty for unnamed stars).
 */
public class CircleMarked {

    private String name;
    private PointF point;
    private float radius;
    private Integer width;
    private Integer height;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PointF getPoint() {
        return point;
    }

    public void setPoint(PointF point) {
        this.point = point;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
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
