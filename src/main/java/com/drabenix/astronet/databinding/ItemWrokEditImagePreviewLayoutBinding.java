/*
 * Declares the binding type for item_wrok_edit_image_preview_layout. It exposes seven views: a
 * ComSubsamplingScaleImageView, a GIF ImageView, four toggle ImageViews and a LinearLayout action
 * row. It also holds three bindable variables: item, vm and ac. The abstract setters are
 * implemented by the subclass, which decides which changes schedule a rebind, while the getters
 * simply return the stored fields. The inflate overloads either build the views from the layout
 * resource or use the supplied component, and bind casts the result of a lookup by this layout's
 * id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.BigImgEditActivity;
import com.drabenix.astronet.model.entity.EditImgEntity;
import com.drabenix.astronet.view.subImgView.ComSubsamplingScaleImageView;
import com.drabenix.astronet.vm.ImageEditVm;

public abstract class ItemWrokEditImagePreviewLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the mapped view tree, so each
     * one belongs to this inflated instance.
     */
    @NonNull
    public final ComSubsamplingScaleImageView imgBig;

    @NonNull
    public final ImageView imgBigGif;

    @NonNull
    public final ImageView imgGray;

    @NonNull
    public final ImageView imgReser;

    @NonNull
    public final ImageView imgStargrop;

    @NonNull
    public final ImageView imgStarpoint;

    @NonNull
    public final LinearLayout llFunAction;

    /**
     * Stored by setItem; getItem returns null until a value has been set.
     */
    @Bindable
    public EditImgEntity mItem;

    /**
     * The view model whose observable flags and lists the subclass reads to choose icons,
     * visibility and the markers drawn on imgBig.
     */
    @Bindable
    public ImageEditVm mVm;

    /**
     * Holds the BigImgEditActivity bound under the name ac; getAc returns it as stored.
     */
    @Bindable
    public BigImgEditActivity mAc;

    /**
     * The view arguments must arrive in the order declared here, because the subclass passes them
     * positionally from its bindings array.
     */
    public ItemWrokEditImagePreviewLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComSubsamplingScaleImageView imgBig, ImageView imgBigGif,
        ImageView imgGray, ImageView imgReser, ImageView imgStargrop, ImageView imgStarpoint,
        LinearLayout llFunAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBig = imgBig;
        this.imgBigGif = imgBigGif;
        this.imgGray = imgGray;
        this.imgReser = imgReser;
        this.imgStargrop = imgStargrop;
        this.imgStarpoint = imgStarpoint;
        this.llFunAction = llFunAction;
    }

    public abstract void setItem(@Nullable EditImgEntity item);

    @Nullable
    public ImageEditVm getVm() {
        return mVm;
    }

    @Nullable
    public EditImgEntity getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable ImageEditVm vm);

    public abstract void setAc(@Nullable BigImgEditActivity ac);

    @Nullable
    public BigImgEditActivity getAc() {
        return mAc;
    }

    @NonNull
    public static ItemWrokEditImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWrokEditImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is attached to the parent only when attachToRoot is true; otherwise the parent
        // is used just for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wrok_edit_image_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrokEditImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWrokEditImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wrok_edit_image_preview_layout, null, false, component);
    }

    public static ItemWrokEditImagePreviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWrokEditImagePreviewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id, which yields a binding of this
        // layout's type.
        return (ItemWrokEditImagePreviewLayoutBinding)bind(component, view, R.layout.item_wrok_edit_image_preview_layout);
    }
}
