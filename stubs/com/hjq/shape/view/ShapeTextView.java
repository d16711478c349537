// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: ShapeTextView, an AppCompatTextView whose background is drawn from app:shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import android.content.res.ColorStateList;
import com.hjq.shape.builder.ShapeAttrs;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeTextView extends AppCompatTextView {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        if (mShapeDrawableBuilder.hasShapeAttributes()) {
            mShapeDrawableBuilder.intoBackground();
        }
        // Only a plain text colour and its state variants are read here, whereas ShapeView's
        // ShapeTextView also takes gradient text colours.
        ColorStateList textColors = ShapeAttrs.textColors(context, attrs);
        if (textColors != null) {
            setTextColor(textColors);
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
