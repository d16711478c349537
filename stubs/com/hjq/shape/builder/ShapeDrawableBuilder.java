// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: builds a view's GradientDrawable background from app:shape_* attributes and setters.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds the shape of one view: solid and stroke colours per state (default, pressed, checked, disabled, focused,
 * selected), stroke width and dashes, corner radii and an optional gradient. {@link #intoBackground()} sets the
 * resulting drawable as the view's background.
 *
 * Layout attributes (app: namespace): shape_type (rectangle|oval|line|ring), shape_radius, shape_topLeftRadius,
 * shape_topRightRadius, shape_bottomLeftRadius, shape_bottomRightRadius, shape_solidColor, shape_solidPressedColor,
 * shape_solidCheckedColor, shape_solidDisabledColor, shape_solidFocusedColor, shape_solidSelectedColor,
 * shape_strokeColor, shape_strokePressedColor, shape_strokeCheckedColor, shape_strokeDisabledColor,
 * shape_strokeFocusedColor, shape_strokeSelectedColor, shape_strokeWidth, shape_dashWidth, shape_dashGap,
 * shape_startColor, shape_centerColor, shape_endColor, shape_angle (degrees, a multiple of 45).
 */
public class ShapeDrawableBuilder {

    private static final String[] ATTRS = {
            "shape_type", "shape_radius", "shape_topLeftRadius", "shape_topRightRadius", "shape_bottomLeftRadius",
            "shape_bottomRightRadius", "shape_solidColor", "shape_solidPressedColor", "shape_solidCheckedColor",
            "shape_solidDisabledColor", "shape_solidFocusedColor", "shape_solidSelectedColor", "shape_strokeColor",
            "shape_strokePressedColor", "shape_strokeCheckedColor", "shape_strokeDisabledColor",
            "shape_strokeFocusedColor", "shape_strokeSelectedColor", "shape_strokeWidth", "shape_startColor",
            "shape_endColor"
    };

    private final View mView;
    private final boolean mHasShapeAttrs;

    private int mShape = GradientDrawable.RECTANGLE;

    private int mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidCheckedColor;
    private Integer mSolidDisabledColor;
    private Integer mSolidFocusedColor;
    private Integer mSolidSelectedColor;

    private int mStrokeColor;
    private Integer mStrokePressedColor;
    private Integer mStrokeCheckedColor;
    private Integer mStrokeDisabledColor;
    private Integer mStrokeFocusedColor;
    private Integer mStrokeSelectedColor;

    private int mStrokeWidth;
    private float mDashWidth;
    private float mDashGap;

    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    private int[] mGradientColors;
    private int mGradientAngle;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        // As with ShapeAttrs, shape values set through a style on the view are not picked up; only
        // attributes on the view's own XML tag count, both for the values below and for
        // hasShapeAttributes().
        ShapeAttrs a = new ShapeAttrs(view.getContext(), attrs);
        boolean any = false;
        for (String name : ATTRS) {
            if (a.has(name)) {
                any = true;
                break;
            }
        }
        mHasShapeAttrs = any;

        String type = a.string("shape_type");
        if (type != null) {
            mShape = parseShape(type);
        }
        float radius = a.dimension("shape_radius", 0);
        mTopLeftRadius = a.dimension("shape_topLeftRadius", radius);
        mTopRightRadius = a.dimension("shape_topRightRadius", radius);
        mBottomLeftRadius = a.dimension("shape_bottomLeftRadius", radius);
        mBottomRightRadius = a.dimension("shape_bottomRightRadius", radius);

        Integer solid = a.color("shape_solidColor");
        mSolidColor = solid != null ? solid : 0;
        mSolidPressedColor = a.color("shape_solidPressedColor");
        mSolidCheckedColor = a.color("shape_solidCheckedColor");
        mSolidDisabledColor = a.color("shape_solidDisabledColor");
        mSolidFocusedColor = a.color("shape_solidFocusedColor");
        mSolidSelectedColor = a.color("shape_solidSelectedColor");

        Integer stroke = a.color("shape_strokeColor");
        mStrokeColor = stroke != null ? stroke : 0;
        mStrokePressedColor = a.color("shape_strokePressedColor");
        mStrokeCheckedColor = a.color("shape_strokeCheckedColor");
        mStrokeDisabledColor = a.color("shape_strokeDisabledColor");
        mStrokeFocusedColor = a.color("shape_strokeFocusedColor");
        mStrokeSelectedColor = a.color("shape_strokeSelectedColor");
        mStrokeWidth = Math.round(a.dimension("shape_strokeWidth", 0));
        mDashWidth = a.dimension("shape_dashWidth", 0);
        mDashGap = a.dimension("shape_dashGap", 0);

        Integer start = a.color("shape_startColor");
        Integer center = a.color("shape_centerColor");
        Integer end = a.color("shape_endColor");
        if (start != null && end != null) {
            mGradientColors = center != null ? new int[]{start, center, end} : new int[]{start, end};
        }
        mGradientAngle = a.integer("shape_angle", 0);
    }

    /** True when the layout gave at least one shape attribute, i.e. the view's background is this shape. */
    public boolean hasShapeAttributes() {
        return mHasShapeAttrs;
    }

    public ShapeDrawableBuilder setShape(int shape) {
        mShape = shape;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    public ShapeDrawableBuilder setSolidPressedColor(Integer color) {
        mSolidPressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(Integer color) {
        mSolidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public ShapeDrawableBuilder setStrokeSelectedColor(Integer color) {
        mStrokeSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mTopLeftRadius = mTopRightRadius = mBottomLeftRadius = mBottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        mBottomLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        mBottomRightRadius = radius;
        return this;
    }

    /** The background for the current values: one GradientDrawable, or a state list when state colours are set. */
    public Drawable buildBackgroundDrawable() {
        boolean states = mSolidPressedColor != null || mSolidCheckedColor != null || mSolidDisabledColor != null
                || mSolidFocusedColor != null || mSolidSelectedColor != null || mStrokePressedColor != null
                || mStrokeCheckedColor != null || mStrokeDisabledColor != null || mStrokeFocusedColor != null
                || mStrokeSelectedColor != null;
        GradientDrawable normal = create(mSolidColor, mStrokeColor);
        if (!states) {
            return normal;
        }
        StateListDrawable list = new StateListDrawable();
        addState(list, android.R.attr.state_pressed, mSolidPressedColor, mStrokePressedColor);
        addState(list, android.R.attr.state_checked, mSolidCheckedColor, mStrokeCheckedColor);
        addState(list, -android.R.attr.state_enabled, mSolidDisabledColor, mStrokeDisabledColor);
        addState(list, android.R.attr.state_focused, mSolidFocusedColor, mStrokeFocusedColor);
        addState(list, android.R.attr.state_selected, mSolidSelectedColor, mStrokeSelectedColor);
        list.addState(new int[]{}, normal);
        return list;
    }

    /** Sets the built drawable as the view's background. */
    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }

    private void addState(StateListDrawable list, int state, Integer solid, Integer stroke) {
        if (solid == null && stroke == null) {
            return;
        }
        GradientDrawable drawable = create(solid != null ? solid : mSolidColor, stroke != null ? stroke : mStrokeColor);
        if (solid != null) {
            drawable.setColors(null);
            drawable.setColor(solid);
        }
        list.addState(new int[]{state}, drawable);
    }

    /**
     * No shadow is built: the drawable only gets fill or gradient, stroke and corners. The
     * library, whose shape attributes include a shadow colour and size, does draw shadows.
     */
    private GradientDrawable create(int solid, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mGradientColors != null) {
            drawable.setColors(mGradientColors);
            drawable.setOrientation(orientation(mGradientAngle));
        } else {
            drawable.setColor(solid);
        }
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, stroke, mDashWidth, mDashGap);
        }
        if (mShape == GradientDrawable.RECTANGLE) {
            drawable.setCornerRadii(new float[]{
                    mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                    mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    private static int parseShape(String type) {
        switch (type) {
            case "1":
            case "oval":
                return GradientDrawable.OVAL;
            case "2":
            case "line":
                return GradientDrawable.LINE;
            case "3":
            case "ring":
                return GradientDrawable.RING;
            default:
                return GradientDrawable.RECTANGLE;
        }
    }
}
