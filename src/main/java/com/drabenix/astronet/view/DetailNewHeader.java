package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.WorkDetailNewHeaderBinding;
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment;

/**
 * Header of a work in the swiping detail pages (TodayHighlightNewFragment): the work's text,
 * images, likes bar and star tags. Built with the fragment, it is set as the binding's ac.
 */
public class DetailNewHeader extends RelativeLayout {
    public WorkDetailNewHeaderBinding binding;

    public DetailNewHeader(Context context) {
        super(context);
        init(context);
    }

    public DetailNewHeader(Context context, TodayHighlightNewFragment fragment) {
        super(context);
        init(context);
        binding.setAc(fragment);
    }

    public DetailNewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailNewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = WorkDetailNewHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
