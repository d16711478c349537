package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list footer of the community lists (its {@code binding.vm} and the {@code binding.loading} footer).
 * It is the same view as {@link DetailAutoCommuntNumberHeader}, under the name the list screens use.
 */
public class DetailCommuntNumberHeader extends DetailAutoCommuntNumberHeader {

    public DetailCommuntNumberHeader(Context context) {
        super(context);
    }

    public DetailCommuntNumberHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailCommuntNumberHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
