/*
 * Declares the data-binding contract for the item_message_follow_new_mul_more layout. It exposes
 * the root ConstraintLayout and two bindable variables: a click presenter and a
 * FollowAndThreadEntity item. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The returned object is a
 * concrete subclass, which implements the abstract setters. The getters only return whatever a
 * setter last stored.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;

public abstract class ItemMessageFollowNewMulMoreBinding extends ViewDataBinding {

    /**
     * Root of the layout, handed in by the subclass constructor and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Written by the subclass setter and read directly by getPresenter, with no locking on the
     * read.
     */
    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public FollowAndThreadEntity mItem;

    public ItemMessageFollowNewMulMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    /**
     * ItemMessageFollowNewMulMoreBindingImpl stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable FollowAndThreadEntity item);

    @Nullable
    public FollowAndThreadEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemMessageFollowNewMulMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageFollowNewMulMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageFollowNewMulMoreBinding>inflateInternal(inflater, R.layout.item_message_follow_new_mul_more, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ItemMessageFollowNewMulMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageFollowNewMulMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageFollowNewMulMoreBinding>inflateInternal(inflater, R.layout.item_message_follow_new_mul_more, null, false, component);
    }

    /**
     * The view must come from this layout; the result of the generic bind is cast to this type.
     */
    public static ItemMessageFollowNewMulMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageFollowNewMulMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMessageFollowNewMulMoreBinding)bind(component, view, R.layout.item_message_follow_new_mul_more);
    }
}
