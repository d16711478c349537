/*
 * Clips the image to a rounded rectangle by giving the view an outline provider and turning on
 * outline clipping, so both the bitmap and the background are cut at the corners. Each constructor
 * calls init, which fixes the radius in pixels before the provider is installed.
 */
package com.drabenix.astronet.util.yyUtil;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to a rounded rectangle (8dp corners), used for the work images in lists.
 */
public class ShapedImageView extends AppCompatImageView {

    /**
     * The radius in pixels, not dp; for example, 8dp on a display with density 2.0 gives 16px.
     */
    private float cornerRadius;

    public ShapedImageView(Context context) {
        super(context);
        init();
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read on each call, so the outline matches the view's current width
                // and height.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Without this, the outline would only shape the shadow and the drawing would not be
        // clipped.
        setClipToOutline(true);
    }
}
