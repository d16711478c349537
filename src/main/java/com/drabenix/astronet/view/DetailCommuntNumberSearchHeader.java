package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.WorkDetailNewCommuntSearchHeaderBinding;

/**
 * The footer of the search history list ({@code binding.vm}, and {@code binding.tvCommentNum}
 * which expands the history or offers to clear it). Built like {@link DetailAutoCommuntNumberHeader}.
 */
public class DetailCommuntNumberSearchHeader extends RelativeLayout {
    public WorkDetailNewCommuntSearchHeaderBinding binding;

    public DetailCommuntNumberSearchHeader(Context context) {
        super(context);
        init(context);
    }

    public DetailCommuntNumberSearchHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailCommuntNumberSearchHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = WorkDetailNewCommuntSearchHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
