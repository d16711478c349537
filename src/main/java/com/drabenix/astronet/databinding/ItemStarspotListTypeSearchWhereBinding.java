/*
 * Declares the typed binding for the item_starspot_list_type_search_where layout. It holds public
 * final references to its eight views, the three bindable variables with their getters, abstract
 * setters that a concrete binding supplies, and static factories. The inflate overloads without a
 * component delegate to the ones taking DataBindingUtil's default component, which pass this
 * layout's id to inflateInternal. bind follows the same pattern for an existing view.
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
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;
import com.drabenix.astronet.vm.SearchNewVM;

public abstract class ItemStarspotListTypeSearchWhereBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final ConstraintLayout layout_2;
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
    // variable values
    @Bindable
    public SearchNewVM mVm;
    /**
     * The variables are public fields read by the getters; writes are meant to go through the
     * abstract setters.
     */
    @Bindable
    public FollowAndThreadEntity mItem;
    @Bindable
    public ItemClickPresenter mPresenter;

    // methods
    public abstract void setVm(@Nullable SearchNewVM Vm);
    @Nullable
    public SearchNewVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable FollowAndThreadEntity Item);
    @Nullable
    public FollowAndThreadEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a
     * subclass may register. The view references are stored once and never reassigned.
     */
    public ItemStarspotListTypeSearchWhereBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout_2
        , TextView point
        , ShapeableImageView shapeableImageView2
        , TextView textView44
        , TextView textView45
        , TextView textView46
        , TextView textView47
        , TextView textView51
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.point = point;
        this.shapeableImageView2 = shapeableImageView2;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView51 = textView51;
    }

    @NonNull
    public static ItemStarspotListTypeSearchWhereBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the root's layout params from the layout file
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStarspotListTypeSearchWhereBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemStarspotListTypeSearchWhereBinding)inflateInternal(inflater, R.layout.item_starspot_list_type_search_where, null, false, component);
    }

    @NonNull
    public static ItemStarspotListTypeSearchWhereBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attached) {
        // With a parent and attached false, the parent builds the root's layout params but the
        // view is not added to it, which suits rows handed to a list adapter.
        return inflate(inflater, root, attached, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStarspotListTypeSearchWhereBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attached,
                                                                 @Nullable Object component) {
        return (ItemStarspotListTypeSearchWhereBinding)inflateInternal(inflater, R.layout.item_starspot_list_type_search_where, root, attached, component);
    }

    public static ItemStarspotListTypeSearchWhereBinding bind(@NonNull View view) {
        // The view must come from this layout; the result of bind is cast to this type, so a view
        // from another layout fails the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStarspotListTypeSearchWhereBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (ItemStarspotListTypeSearchWhereBinding)bind(component, view, R.layout.item_starspot_list_type_search_where);
    }
}
