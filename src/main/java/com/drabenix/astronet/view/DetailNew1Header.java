package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.WorkDetailsNew1HeaderBinding;

/**
 * Header of a work's detail page (WorkDetailNewActivity): the work's text, images, likes bar and
 * star tags; the activity binds its vm, ac and context into the binding.
 */
public class DetailNew1Header extends RelativeLayout {
    public WorkDetailsNew1HeaderBinding binding;

    public DetailNew1Header(Context context) {
        super(context);
        init(context);
    }

    public DetailNew1Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailNew1Header(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = WorkDetailsNew1HeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
