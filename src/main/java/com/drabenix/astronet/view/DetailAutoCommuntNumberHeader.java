/*
 * A relative layout that inflates the work-detail comment header binding into itself, attached,
 * from every constructor. The public binding gives callers access to the header's views. One
 * constructor also hands the binding a lifecycle owner, so it can follow the owner's lifecycle.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.WorkDetailAutoNewCommuntHeaderBinding;

public class DetailAutoCommuntNumberHeader extends RelativeLayout {
    public WorkDetailAutoNewCommuntHeaderBinding binding;

    public DetailAutoCommuntNumberHeader(Context context) {
        super(context);
        init(context);
    }

    /** Built for a screen part (fragment/activity): the binding follows its lifecycle. */
    public DetailAutoCommuntNumberHeader(Context context, androidx.lifecycle.LifecycleOwner owner) {
        super(context);
        init(context);
        // This runs after init, because setting the owner needs the binding that init creates.
        binding.setLifecycleOwner(owner);
    }

    public DetailAutoCommuntNumberHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailAutoCommuntNumberHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DetailAutoCommuntNumberHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated root to this view, so the header content sits inside
        // it.
        binding = WorkDetailAutoNewCommuntHeaderBinding.inflate(LayoutInflater.from(context),this,true);
    }
}
