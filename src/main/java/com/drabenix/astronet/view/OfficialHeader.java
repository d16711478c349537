/*
 * Inflates the official-detail header layout into a RelativeLayout from whichever constructor runs
 * and exposes the binding so callers can fill in its views.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.HeaderOfficialDetailsBinding;

/**
 * Header of an official item's detail list: the item's text, images and like/star bar.
 */
public class OfficialHeader extends RelativeLayout {
    public HeaderOfficialDetailsBinding binding;

    public OfficialHeader(Context context) {
        super(context);
        init(context);
    }

    public OfficialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OfficialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaches the inflated layout as this view's child, so the binding's views exist as soon
        // as construction finishes.
        binding = HeaderOfficialDetailsBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
