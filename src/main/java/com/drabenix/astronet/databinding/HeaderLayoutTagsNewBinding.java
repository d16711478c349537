/*
 * Declares the view references and the bindable view-model slot for the header_layout_tags_new
 * layout. The layout holds a progress bar, five ImageViews, a RecyclerView and three TextViews.
 * Static factories inflate the layout or wrap a view already inflated from it. Each factory
 * without a component argument passes the default component to its deprecated twin, which calls
 * inflateInternal or bind with this layout id. A subclass supplies the views through the
 * constructor and implements setVm.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.vm.tag.TagDetailNewVM;

public abstract class HeaderLayoutTagsNewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar appCompatProgressBar;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView tvCommentNum;

    /**
     * Holds the model given to setVm; it is null until one is set.
     */
    @Bindable
    public TagDetailNewVM mVm;

    /**
     * _localFieldCount sizes the base class's table of watched observables. The views arrive
     * already located by the subclass, and the constructor only stores them.
     */
    public HeaderLayoutTagsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar appCompatProgressBar, ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5, RecyclerView recyclerView2, TextView textView58, TextView textView59, TextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatProgressBar = appCompatProgressBar;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.recyclerView2 = recyclerView2;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.tvCommentNum = tvCommentNum;
    }

    /**
     * getVm returns mVm, so an implementation is expected to store its argument there.
     */
    public abstract void setVm(@Nullable TagDetailNewVM vm);

    @Nullable
    public TagDetailNewVM getVm() {
        return mVm;
    }

    @NonNull
    public static HeaderLayoutTagsNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderLayoutTagsNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates header_layout_tags_new under root and attaches the view only
        // when attachToRoot is true.
        return ViewDataBinding.<HeaderLayoutTagsNewBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.header_layout_tags_new, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderLayoutTagsNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderLayoutTagsNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is unattached and its root's layout_ attributes are not
        // applied, so the caller must supply layout params.
        return ViewDataBinding.<HeaderLayoutTagsNewBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.header_layout_tags_new, null, false, component);
    }
    public static HeaderLayoutTagsNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderLayoutTagsNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated header_layout_tags_new view. The cast turns the base
        // ViewDataBinding into this type.
        return (HeaderLayoutTagsNewBinding)bind(component, view, com.drabenix.astronet.R.layout.header_layout_tags_new);
    }
}
