/*
 * Declares the typed API for the no-more footer: an ImageView imgCommentNum, a TextView
 * tvCommentNum and one bindable BaseListModel, vm. Every static inflate and bind overload goes
 * through layout page_no_more_footer and uses DataBindingUtil's default component when none is
 * given. setVm is left to the subclass, which drives both views from vm.pageEmpty.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class PageNoMoreFooterBinding extends ViewDataBinding {

    /**
     * The subclass shows this image only while vm.pageEmpty is false.
     */
    @NonNull
    public final android.widget.ImageView imgCommentNum;
    /**
     * The subclass fills this text with one of two string resources chosen by vm.pageEmpty.
     */
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @Bindable
    public com.drabenix.astronet.vm.base.BaseListModel mVm;

    /**
     * The subclass passes 1 as _localFieldCount, its single pageEmpty slot.
     */
    public PageNoMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCommentNum, android.widget.TextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommentNum = imgCommentNum;
        this.tvCommentNum = tvCommentNum;
    }

    public abstract void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel vm);

    @Nullable
    public com.drabenix.astronet.vm.base.BaseListModel getVm() {
        return mVm;
    }

    @NonNull
    public static PageNoMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageNoMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and may be null.
        return androidx.databinding.ViewDataBinding.<PageNoMoreFooterBinding>inflateInternal(inflater, R.layout.page_no_more_footer, root, attachToRoot, component);
    }
    @NonNull
    public static PageNoMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageNoMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so attributes that rely on parent layout params are not
        // applied.
        return androidx.databinding.ViewDataBinding.<PageNoMoreFooterBinding>inflateInternal(inflater, R.layout.page_no_more_footer, null, false, component);
    }
    public static PageNoMoreFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageNoMoreFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from page_no_more_footer for this cast to hold.
        return (PageNoMoreFooterBinding)bind(component, view, R.layout.page_no_more_footer);
    }
}
