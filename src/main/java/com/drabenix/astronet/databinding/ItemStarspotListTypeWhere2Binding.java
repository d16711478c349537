/*
 * Declares the view fields and factories for the item_starspot_list_type_where2 row layout. The
 * constructor receives the eight child views and keeps them as final references, while the
 * bindable item and presenter fields hold the data that a concrete subclass binds. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component. They then
 * delegate to the ViewDataBinding helpers with this layout's resource id.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity;

public abstract class ItemStarspotListTypeWhere2Binding extends ViewDataBinding {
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
    /**
     * Read by getItem and changed only through the abstract setItem, so a subclass can mark its
     * views dirty whenever the item changes.
     */
    @Bindable
    public MarkPointViewTypesEntity mItem;
    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate for the
     * subclass's registrations.
     */
    public ItemStarspotListTypeWhere2Binding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setItem(@Nullable MarkPointViewTypesEntity Item);
    @Nullable
    public MarkPointViewTypesEntity getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Equivalent to inflating with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static ItemStarspotListTypeWhere2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStarspotListTypeWhere2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStarspotListTypeWhere2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding; when attachToRoot is true,
        // the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<ItemStarspotListTypeWhere2Binding>inflateInternal(inflater, R.layout.item_starspot_list_type_where2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemStarspotListTypeWhere2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemStarspotListTypeWhere2Binding>inflateInternal(inflater, R.layout.item_starspot_list_type_where2, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ItemStarspotListTypeWhere2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarspotListTypeWhere2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStarspotListTypeWhere2Binding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_starspot_list_type_where2);
    }
}
