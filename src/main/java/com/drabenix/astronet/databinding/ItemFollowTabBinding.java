/*
 * Declares the item_follow_tab binding: the container, name text and bottom view it holds, the
 * bindable vm, item and presenter variables, and static factories that inflate that layout or bind
 * a view already inflated from it. Setters are left abstract for ItemFollowTabBindingImpl, which
 * marks dirty bits and requests a rebind; the getters only return the stored fields.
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

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.FollowVM;

public abstract class ItemFollowTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewBottom;
    /**
     * These fields are written by the subclass setters; assigning one directly stores the value
     * but requests no rebind.
     */
    @Bindable
    public FollowVM mVm;
    @Bindable
    public com.drabenix.astronet.model.entity.TabEntity mItem;
    @Bindable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter;

    public ItemFollowTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout_2
        , TextView tvName
        , View viewBottom
    ) {
        // _localFieldCount sets how many observable fields the subclass can register;
        // ItemFollowTabBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
    }
    public abstract void setVm(@Nullable FollowVM vm);
    @Nullable
    public FollowVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.TabEntity Item);
    @Nullable
    public com.drabenix.astronet.model.entity.TabEntity getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. All of them
     * inflate R.layout.item_follow_tab through inflateInternal, and a root given with attachToRoot
     * false supplies only layout parameters.
     */
    @NonNull
    public static ItemFollowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowTabBinding>inflateInternal(inflater, R.layout.item_follow_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowTabBinding>inflateInternal(inflater, R.layout.item_follow_tab, null, false, component);
    }
    /**
     * bind wraps a view already inflated from item_follow_tab and casts the result to this type.
     */
    public static ItemFollowTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowTabBinding)bind(component, view, R.layout.item_follow_tab);
    }
}
