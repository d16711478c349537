/*
 * A relative layout that inflates the new HD comment header binding into itself from each
 * constructor. Callers reach the header's child views through the public binding field.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.WorkDetailNewCommuntHdHeaderBinding;

public class DetailCommuntNumberHDHeader extends RelativeLayout {
    public WorkDetailNewCommuntHdHeaderBinding binding;

    public DetailCommuntNumberHDHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated root to this view. Each of the four constructors
        // calls this after super.
        binding = WorkDetailNewCommuntHdHeaderBinding.inflate(LayoutInflater.from(context), this,true);
    }

    public DetailCommuntNumberHDHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailCommuntNumberHDHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DetailCommuntNumberHDHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
