/*
 * Declares the view references and the bindable view-model slot for the header_layout_tags layout.
 * Static factories either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work. The concrete subclass supplies the views and implements
 * setVm.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.vm.tag.TagDetailVM;

public abstract class HeaderLayoutTagsBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar appCompatRatingBar;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final View view12;

    /**
     * Holds the model last passed to setVm. getVm returns it, and it stays null until a model is
     * set.
     */
    @Bindable
    public TagDetailVM mVm;

    /**
     * _localFieldCount sizes the base class's table of watched observables. The views arrive
     * already located by the subclass's mapping.
     */
    public HeaderLayoutTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar appCompatRatingBar, RecyclerView recyclerView2, TextView textView58, TextView textView59, TextView tvCommentNum, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatRatingBar = appCompatRatingBar;
        this.recyclerView2 = recyclerView2;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.tvCommentNum = tvCommentNum;
        this.view12 = view12;
    }

    public abstract void setVm(@Nullable TagDetailVM vm);

    @Nullable
    public TagDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static HeaderLayoutTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderLayoutTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates header_layout_tags under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<HeaderLayoutTagsBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.header_layout_tags, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderLayoutTagsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderLayoutTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached and the layout_ attributes on its root
        // are not applied. The caller must supply layout params when adding the view.
        return ViewDataBinding.<HeaderLayoutTagsBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.header_layout_tags, null, false, component);
    }
    public static HeaderLayoutTagsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderLayoutTagsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from header_layout_tags. The cast is needed because the
        // base bind returns a plain ViewDataBinding.
        return (HeaderLayoutTagsBinding)bind(component, view, com.drabenix.astronet.R.layout.header_layout_tags);
    }
}
