/*
 * Declares the binding type for the layout item_wrok_big_image_preview_layout, which exposes its
 * PhotoView and one bindable EditImgEntity named item. Callers get an instance in one of two ways:
 * an inflate overload builds the views from the layout resource, or bind wraps a view that is
 * already inflated. Every path goes through ViewDataBinding, using either the default binding
 * component or one the caller passes in. The concrete subclass supplies setItem and the rebind
 * logic.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.EditImgEntity;

public abstract class ItemWrokBigImagePreviewLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped view tree, so it always refers to the
     * PhotoView of this layout instance.
     */
    @NonNull
    public final PhotoView photoView;

    /**
     * Written only through the subclass's setItem; getItem returns whatever was last stored there,
     * or null before any call.
     */
    @Bindable
    public EditImgEntity mItem;

    public ItemWrokBigImagePreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setItem(@Nullable EditImgEntity item);

    @Nullable
    public EditImgEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWrokBigImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument overload, with the process-wide default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWrokBigImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wrok_big_image_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrokBigImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWrokBigImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is neither attached nor laid out against a container;
        // the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wrok_big_image_preview_layout, null, false, component);
    }

    public static ItemWrokBigImagePreviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWrokBigImagePreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id, which yields a binding of this
        // layout's type.
        return (ItemWrokBigImagePreviewLayoutBinding)bind(component, view, R.layout.item_wrok_big_image_preview_layout);
    }
}
