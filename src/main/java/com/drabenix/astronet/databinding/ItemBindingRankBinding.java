/*
 * Declares the binding type for the item_binding_rank layout. It exposes seven views of the layout
 * as final fields and holds three bindable variables: a StarRankEntity item, an ItemClickPresenter
 * and a StarRankListVM. It also provides static inflate and bind entry points. The three setters
 * are abstract, so a concrete subclass decides which variables mark the binding dirty and trigger
 * a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.map.vm.StarRankListVM;
import com.drabenix.astronet.model.entity.StarRankEntity;

public abstract class ItemBindingRankBinding extends ViewDataBinding {

    @NonNull
    public final com.drabenix.astronet.view.widget.MyImageView imageView;
    @NonNull
    public final ImageView imageViewDoubleAnim;
    @NonNull
    public final ConstraintLayout layout4;
    /**
     * A view passed in as its own constructor argument. It is separate from the _root value given
     * to ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvViews;
    @NonNull
    public final TextView tvWant;
    /**
     * Direct writes to these public variables skip the abstract setters, so no dirty bit is set
     * and no rebind happens.
     */
    @Bindable
    public StarRankEntity mItem;

    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public StarRankListVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
     * register.
     */
    public ItemBindingRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drabenix.astronet.view.widget.MyImageView imageView
        , ImageView imageViewDoubleAnim
        , ConstraintLayout layout4
        , ConstraintLayout root
        , TextView tvStar
        , TextView tvViews
        , TextView tvWant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewDoubleAnim = imageViewDoubleAnim;
        this.layout4 = layout4;
        this.root = root;
        this.tvStar = tvStar;
        this.tvViews = tvViews;
        this.tvWant = tvWant;
    }

    public abstract void setItem(@Nullable StarRankEntity Item);

    @Nullable
    public StarRankEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable StarRankListVM Vm);

    @Nullable
    public StarRankListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemBindingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBindingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_binding_rank with the given component. attachToRoot decides whether the
        // view is added to the parent.
        return androidx.databinding.ViewDataBinding.<ItemBindingRankBinding>inflateInternal(inflater, R.layout.item_binding_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBindingRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBindingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root is not attached and gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemBindingRankBinding>inflateInternal(inflater, R.layout.item_binding_rank, null, false, component);
    }
    public static ItemBindingRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBindingRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID makes bind build the binding for item_binding_rank, and the result is cast
        // to this class.
        return (ItemBindingRankBinding)bind(component, view, R.layout.item_binding_rank);
    }
}
