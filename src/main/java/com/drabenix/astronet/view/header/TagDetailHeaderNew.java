/*
 * Custom RelativeLayout that inflates the newer tag header layout into itself and exposes its view
 * binding. Each of the four constructors calls the matching superclass constructor and then init,
 * which inflates the layout and styles one of its text views.
 */
package com.drabenix.astronet.view.header;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.HeaderLayoutTagsNewBinding;

public class TagDetailHeaderNew extends RelativeLayout {

    public HeaderLayoutTagsNewBinding binding;

    public TagDetailHeaderNew(Context context) {
        super(context);
        init(context);
    }

    public TagDetailHeaderNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TagDetailHeaderNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public TagDetailHeaderNew(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = HeaderLayoutTagsNewBinding.inflate(LayoutInflater.from(context), this, true);
        // textView59 gets a typeface built from a font file in the app's assets, and a new
        // Typeface is created for each header instance.
        binding.textView59.setTypeface(Typeface.createFromAsset(context.getAssets(), "WeChatSansStd-Medium.otf"));
    }
}
