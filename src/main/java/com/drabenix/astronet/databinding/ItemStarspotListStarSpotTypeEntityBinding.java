/*
 * Declares the typed binding for the item_starspot_list_star_spot_type_entity row. It holds the
 * row's nine views, an item of type StarSpotTypeEntity and an ItemClickPresenter, and leaves the
 * setters to a subclass that updates the views. The static inflate overloads create the row from
 * that layout, while the bind overloads attach to a view already inflated from it. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemStarspotListStarSpotTypeEntityBinding extends ViewDataBinding {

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
     * Written by a subclass's setters; the getters below return these fields as they are.
     */
    @Bindable
    public com.drabenix.astronet.model.entity.StarSpotTypeEntity mItem;

    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observables a subclass may listen to, and the view
     * arguments are taken from the bindings array built for this layout.
     */
    public ItemStarspotListStarSpotTypeEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layout_2, View line, TextView point, ShapeableImageView shapeableImageView2,
        TextView textView44, TextView textView45, TextView textView46, TextView textView47,
        TextView textView51) {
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

    /**
     * A subclass stores the item in mItem and marks the binding for a rebind.
     */
    public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.StarSpotTypeEntity Item);

    @Nullable
    public com.drabenix.astronet.model.entity.StarSpotTypeEntity getItem() {
      return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
      return mPresenter;
    }

    @NonNull
    public static ItemStarspotListStarSpotTypeEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarspotListStarSpotTypeEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStarspotListStarSpotTypeEntityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_starspot_list_star_spot_type_entity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStarspotListStarSpotTypeEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarspotListStarSpotTypeEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the row anywhere.
        return (ItemStarspotListStarSpotTypeEntityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_starspot_list_star_spot_type_entity, null, false, bindingComponent);
    }
    public static ItemStarspotListStarSpotTypeEntityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarspotListStarSpotTypeEntityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding of a view already inflated from this layout and casts it to this
        // type.
        return (ItemStarspotListStarSpotTypeEntityBinding)bind(bindingComponent, view, R.layout.item_starspot_list_star_spot_type_entity);
    }
}
