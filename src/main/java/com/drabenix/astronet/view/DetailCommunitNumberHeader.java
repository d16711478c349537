/*
 * A relative layout that inflates the work-detail comment header binding into itself from each
 * constructor. Callers reach its child views through the public binding field.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.WorkDetailAutoCommuntHeaderBinding;

public class DetailCommunitNumberHeader extends RelativeLayout {
    public WorkDetailAutoCommuntHeaderBinding binding;

    public DetailCommunitNumberHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Each of the four constructors calls this after super, so the binding is set before the
        // view is used.
        binding = WorkDetailAutoCommuntHeaderBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public DetailCommunitNumberHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailCommunitNumberHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DetailCommunitNumberHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
