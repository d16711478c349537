/*
 * Custom RelativeLayout that inflates the tag header layout into itself and exposes the generated
 * view binding for callers to fill in. Each of the four constructors calls the matching superclass
 * constructor and then init, so binding is set once construction returns.
 */
package com.drabenix.astronet.view.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.HeaderLayoutTagsBinding;

public class TagDetailHeader extends RelativeLayout {

    public HeaderLayoutTagsBinding binding;

    public TagDetailHeader(Context context) {
        super(context);
        init(context);
    }

    public TagDetailHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TagDetailHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public TagDetailHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated layout as a child of this view, so the header itself
        // is its parent.
        binding = HeaderLayoutTagsBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
