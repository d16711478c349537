// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: ShapeImageView, an AppCompatImageView whose background is drawn from app:shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeImageView extends AppCompatImageView {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        if (mShapeDrawableBuilder.hasShapeAttributes()) {
            mShapeDrawableBuilder.intoBackground();
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
