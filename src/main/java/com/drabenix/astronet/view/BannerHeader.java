/*
 * A relative layout that inflates the banner header binding into itself (attached as a child) from
 * every constructor. The public binding field lets callers reach the header's child views without
 * calling findViewById.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.BannerHeaderBinding;

public class BannerHeader extends RelativeLayout {
    public BannerHeaderBinding binding;

    public BannerHeader(Context context) {
        super(context);
        init(context);
    }

    public BannerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannerHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BannerHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated root to this view, so the header's content lives
        // inside this layout.
        binding = BannerHeaderBinding.inflate(LayoutInflater.from(context),this,true);
    }
}
