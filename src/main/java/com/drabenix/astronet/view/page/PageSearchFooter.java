/*
 * Custom RelativeLayout that inflates the list-history footer layout into itself and exposes its
 * generated view binding to callers. Each of the four constructors calls the matching superclass
 * constructor and then init, so binding is set once construction returns.
 */
package com.drabenix.astronet.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.PageListHistoryFooterBinding;

public class PageSearchFooter extends RelativeLayout {

    public PageListHistoryFooterBinding binding;

    public PageSearchFooter(Context context) {
        super(context);
        init(context);
    }

    public PageSearchFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PageSearchFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public PageSearchFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated layout as a child of this footer.
        binding = PageListHistoryFooterBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
