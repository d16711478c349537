/*
 * Declares the binding API for the edit-image item: one ImageView plus four bindable variables.
 * The getters return the m-fields directly, while the setters are left to the concrete subclass.
 * The static inflate and bind methods produce instances for R.layout.item_edit_img, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.publish.PublishCourseVM;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.PublishEditBottomImgEntity;

public abstract class ItemEditImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @Bindable
    public PublishEditBottomImgEntity mItem;
    /**
     * In the subclass, setContext only stores this field; it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    @Bindable
    public Context mContext;
    @Bindable
    public PublishCourseVM mVm;
    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemEditImgBindingImpl passes 2.
     */
    public ItemEditImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setItem(@Nullable PublishEditBottomImgEntity item);
    @Nullable
    public PublishEditBottomImgEntity getItem() {
        return mItem;
    }

    public abstract void setContext(@Nullable Context context);
    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setVm(@Nullable PublishCourseVM vm);
    @Nullable
    public PublishCourseVM getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item_edit_img layout into a binding; root and attachToRoot behave as in
        // LayoutInflater.
        return ViewDataBinding.<ItemEditImgBinding>inflateInternal(inflater, R.layout.item_edit_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and the view is not attached, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ItemEditImgBinding>inflateInternal(inflater, R.layout.item_edit_img, null, false, component);
    }
    public static ItemEditImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_edit_img layout for the cast to this type to hold.
        return (ItemEditImgBinding)bind(component, view, R.layout.item_edit_img);
    }
}
