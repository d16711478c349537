/*
 * Abstract data-binding holder for the item_map_poi_select_bind_type_layout layout. It keeps final
 * references to five child views and two bindable variables, a click presenter and a search-type
 * entity. Callers get an instance through the static inflate or bind factories. Each factory hands
 * the layout id and a binding component to a ViewDataBinding helper, using DataBindingUtil's
 * default component when none is given. Storing the variables is left to a concrete subclass, and
 * the subclass in this package writes them into mPresenter and mItem so the getters here can read
 * them back.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.MpSearchTypesEntity;

public abstract class ItemMapPoiSelectBindTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout rlItem;

    @NonNull
    public final TextView tvLocationDetail;

    @NonNull
    public final TextView tvLocationName;

    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public MpSearchTypesEntity mItem;

    public ItemMapPoiSelectBindTypeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, LinearLayout linearLayout4,
            ConstraintLayout rlItem, TextView tvLocationDetail, TextView tvLocationName) {
        // _localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout4 = linearLayout4;
        this.rlItem = rlItem;
        this.tvLocationDetail = tvLocationDetail;
        this.tvLocationName = tvLocationName;
    }

    /**
     * Implementations store the presenter and request a rebind; null is accepted.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable MpSearchTypesEntity item);

    @Nullable
    public MpSearchTypesEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMapPoiSelectBindTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the application-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapPoiSelectBindTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding registered for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemMapPoiSelectBindTypeLayoutBinding>inflateInternal(inflater, R.layout.item_map_poi_select_bind_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapPoiSelectBindTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapPoiSelectBindTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no layout params from a parent.
        return ViewDataBinding.<ItemMapPoiSelectBindTypeLayoutBinding>inflateInternal(inflater, R.layout.item_map_poi_select_bind_type_layout, null, false, component);
    }

    public static ItemMapPoiSelectBindTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapPoiSelectBindTypeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of this layout; bind looks up the binding class by
        // the layout id passed here.
        return (ItemMapPoiSelectBindTypeLayoutBinding)bind(component, view, R.layout.item_map_poi_select_bind_type_layout);
    }
}
