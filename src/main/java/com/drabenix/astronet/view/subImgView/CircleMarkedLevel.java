/*
 * Holds one star marker's label box, text offsets and view-space centre, which drawStarMarked
 * records in its first pass and reads in its second.
 */
package com.drabenix.astronet.view.subImgView;

import android.graphics.RectF;

public class CircleMarkedLevel {
    public CircleMarked circleMarked;
    public RectF rectF;
    public float offestX;
    public float offestY;
    public float x;
    public float y;

}
