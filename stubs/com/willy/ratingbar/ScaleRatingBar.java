// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry here serves: the rating bar type this app's layouts use.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** A {@link BaseRatingBar}; the star that the rating changes to is drawn at once (no scale animation). */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
