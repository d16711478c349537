/*
 * Declares the typed API for the search variant of the history-list footer. It exposes one
 * ImageView, tvCommentNum, and two bindable models: a BaseListHisModel as vm and a
 * MarkPointSelectSearchVm as vm1. Every static inflate and bind method resolves layout
 * page_list_history_footer_search through ViewDataBinding and falls back to DataBindingUtil's
 * default component when none is passed. The setters are left to the concrete subclass that those
 * calls return.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class PageListHistoryFooterSearchBinding extends ViewDataBinding {

    /**
     * Holds the ImageView found at bindings index 1; the subclass sets its drawable, visibility
     * and click listener.
     */
    @NonNull
    public final android.widget.ImageView tvCommentNum;
    @Bindable
    public com.drabenix.astronet.vm.base.BaseListHisModel mVm;
    @Bindable
    public com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm mVm1;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the search
     * subclass passes 2.
     */
    public PageListHistoryFooterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentNum = tvCommentNum;
    }

    public abstract void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListHisModel vm);

    @Nullable
    public com.drabenix.astronet.vm.base.BaseListHisModel getVm() {
        return mVm;
    }

    public abstract void setVm1(@Nullable com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm vm1);

    @Nullable
    public com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm getVm1() {
        return mVm1;
    }

    @NonNull
    public static PageListHistoryFooterSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageListHistoryFooterSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PageListHistoryFooterSearchBinding>inflateInternal(inflater, R.layout.page_list_history_footer_search, root, attachToRoot, component);
    }
    @NonNull
    public static PageListHistoryFooterSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageListHistoryFooterSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so attributes that need a parent's
        // layout params are not applied.
        return androidx.databinding.ViewDataBinding.<PageListHistoryFooterSearchBinding>inflateInternal(inflater, R.layout.page_list_history_footer_search, null, false, component);
    }
    public static PageListHistoryFooterSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageListHistoryFooterSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from page_list_history_footer_search; the cast then yields the binding
        // for that layout.
        return (PageListHistoryFooterSearchBinding)bind(component, view, R.layout.page_list_history_footer_search);
    }
}
