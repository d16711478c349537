package com.drabenix.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The ring progress view of {@link com.norsarex.base.ui.view.CircularProgressView}, under the name this package's layouts use. */
public class CircularProgressView extends com.norsarex.base.ui.view.CircularProgressView {

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
