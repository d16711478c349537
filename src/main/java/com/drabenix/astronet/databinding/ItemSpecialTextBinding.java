/*
 * Declares the views and variables for the item_special_text layout: a root ConstraintLayout, two
 * TextViews, a SpecialCourseEntity item and an ItemClickPresenter. The setters are abstract and
 * left to the binding implementation. The static inflate and bind methods load or wrap the layout
 * through ViewDataBinding, using the default binding component unless one is given.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemSpecialTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Read by the implementation when binding and on click. It changes only through setItem, which
     * also marks the binding dirty.
     */
    @Bindable
    public com.drabenix.astronet.model.entity.SpecialCourseEntity mItem;
    @Bindable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks. The three
     * views are passed in by position from its bindings array.
     */
    public ItemSpecialTextBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView tv, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tv = tv;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.SpecialCourseEntity Item);
    @Nullable
    public com.drabenix.astronet.model.entity.SpecialCourseEntity getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSpecialTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpecialTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when R.layout.item_special_text maps to this binding type, and
        // throws ClassCastException otherwise.
        return (ItemSpecialTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpecialTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpecialTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSpecialTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_special_text, null, false, component);
    }
    /**
     * Wraps an already inflated item_special_text view instead of inflating a new one.
     */
    public static ItemSpecialTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecialTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialTextBinding)bind(component, view, R.layout.item_special_text);
    }
}
