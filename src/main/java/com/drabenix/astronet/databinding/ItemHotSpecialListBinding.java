/*
 * Holds the views and variables of the item_hot_special_list layout and offers static ways to get
 * one, either by inflating a new view tree or by binding an existing view. The three views are
 * fixed at construction. Item, vm and presenter are public fields whose setters are left to a
 * subclass, which decides how changes reach the views. Every inflate and bind overload ends in
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotSpecialListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgShape;
    @NonNull
    public final com.drabenix.astronet.view.skin.SkinEllipsizingTextView tvContent;
    @NonNull
    public final TextView tvText;

    /**
     * The getters return these fields directly, so they reflect whatever the subclass's setters
     * last stored.
     */
    @Bindable
    public com.drabenix.astronet.vm.base.BaseListModel mVm;
    @Bindable
    public com.drabenix.astronet.model.entity.HotSpecialEntity mItem;
    @Bindable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter;

    public ItemHotSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgShape
        , com.drabenix.astronet.view.skin.SkinEllipsizingTextView tvContent
        , TextView tvText
        ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ItemHotSpecialListBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShape = imgShape;
        this.tvContent = tvContent;
        this.tvText = tvText;
    }

    public abstract void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm);
    @Nullable
    public com.drabenix.astronet.vm.base.BaseListModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.HotSpecialEntity Item);
    @Nullable
    public com.drabenix.astronet.model.entity.HotSpecialEntity getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemHotSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false, so the caller must add
        // the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, so the layout id passed here must belong to
        // this binding class.
        return ViewDataBinding.<ItemHotSpecialListBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_hot_special_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHotSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSpecialListBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_hot_special_list, null, false, component);
    }
    public static ItemHotSpecialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_hot_special_list, through the
        // given component.
        return (ItemHotSpecialListBinding) bind(component, view, com.drabenix.astronet.R.layout.item_hot_special_list);
    }
}
