/*
 * Declares the binding type for the item_big_img_page_2 layout. It keeps a reference to the
 * layout's HistImageView, holds the item and presenter variables, and provides static inflate and
 * bind entry points. setItem and setPresenter are abstract. In ItemBigImgPage2BindingImpl, only
 * setItem marks the binding dirty and schedules a rebind.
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
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.EditBigImgEntity;
import com.drabenix.astronet.view.hist.HistImageView;

public abstract class ItemBigImgPage2Binding extends ViewDataBinding {

    @NonNull
    public final HistImageView hist;
    /**
     * Writing this field directly skips setItem, so no dirty bit is set and the view is not
     * refreshed.
     */
    @Bindable
    public EditBigImgEntity mItem;

    @Bindable
    public ItemClickPresenter mPresenter;

    public ItemBigImgPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , HistImageView hist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hist = hist;
    }

    public abstract void setItem(@Nullable EditBigImgEntity Item);

    @Nullable
    public EditBigImgEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemBigImgPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBigImgPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to the given parent or only uses
        // that parent for its layout params.
        return androidx.databinding.ViewDataBinding.<ItemBigImgPage2Binding>inflateInternal(inflater, R.layout.item_big_img_page_2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBigImgPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBigImgPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<ItemBigImgPage2Binding>inflateInternal(inflater, R.layout.item_big_img_page_2, null, false, component);
    }
    public static ItemBigImgPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBigImgPage2Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view, using the layout ID to choose the
        // binding type. The result is cast to this class.
        return (ItemBigImgPage2Binding)bind(component, view, R.layout.item_big_img_page_2);
    }
}
