package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A blank list header: it spans the list's width and has no content of its own, so the list keeps a
 * header slot (and the positions that go with it) before the data has come.
 */
public class EmptyHeader extends FrameLayout {

    public EmptyHeader(Context context) {
        super(context);
        init();
    }

    public EmptyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
