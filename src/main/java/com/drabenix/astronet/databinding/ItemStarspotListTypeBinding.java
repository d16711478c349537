/*
 * Declares the view fields and the item and presenter variables for the item_starspot_list_type
 * row, plus static helpers that inflate that layout or attach to an existing view and return its
 * binding. setItem and setPresenter are left abstract for a subclass, while the getters only
 * return mItem and mPresenter.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.MpSearchTypesEntity;

public abstract class ItemStarspotListTypeBinding extends ViewDataBinding {

    @Bindable
    public MpSearchTypesEntity mItem;

    @Bindable
    public ItemClickPresenter mPresenter;

    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final View line;

    @NonNull
    public final TextView point;

    @NonNull
    public final ShapeableImageView shapeableImageView2;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView51;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view arguments
     * arrive already cast from the mapped layout.
     */
    public ItemStarspotListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout_2,
        View line, TextView point, ShapeableImageView shapeableImageView2, TextView textView44,
        TextView textView45, TextView textView46, TextView textView47, TextView textView51) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.line = line;
        this.point = point;
        this.shapeableImageView2 = shapeableImageView2;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView51 = textView51;
    }

    public abstract void setItem(@Nullable MpSearchTypesEntity item);

    @Nullable
    public MpSearchTypesEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the row is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static ItemStarspotListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ItemStarspotListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_starspot_list_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the row's root view.
     */
    @NonNull
    public static ItemStarspotListTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ItemStarspotListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_starspot_list_type, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_starspot_list_type, using the default
     * component, without inflating again.
     */
    public static ItemStarspotListTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemStarspotListTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStarspotListTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_starspot_list_type);
    }
}
