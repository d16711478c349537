/*
 * Declares the views and bindable variables of the item_high_img layout and offers the static
 * inflate and bind entry points that build its binding. ItemHighImgBindingImpl supplies
 * setPresenter and setItem, storing into mPresenter and mItem, and the getters here return those
 * fields. Each overload without a component passes DataBindingUtil's default component to its
 * component-taking counterpart, which does the work for R.layout.item_high_img.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;

public abstract class ItemHighImgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conFlexBoxTest;
    @NonNull
    public final ImageView iamgeViewFlexBoxTest;
    @NonNull
    public final ImageView imgZan;
    @Bindable
    public ItemClickPresenter mPresenter;
    @Bindable
    public ThreadTypeEntity mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the three view
     * references are final and set only here.
     */
    public ItemHighImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout conFlexBoxTest, ImageView iamgeViewFlexBoxTest,
                                 ImageView imgZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conFlexBoxTest = conFlexBoxTest;
        this.iamgeViewFlexBoxTest = iamgeViewFlexBoxTest;
        this.imgZan = imgZan;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable ThreadTypeEntity item);

    @Nullable
    public ThreadTypeEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHighImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHighImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_high_img and returns its binding; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<ItemHighImgBinding>inflateInternal(inflater,
                R.layout.item_high_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHighImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHighImgBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passing a null root with attachToRoot false inflates the view on its own, without a
        // parent.
        return ViewDataBinding.<ItemHighImgBinding>inflateInternal(inflater,
                R.layout.item_high_img, null, false, component);
    }

    public static ItemHighImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHighImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from R.layout.item_high_img, casting the result
        // to this type.
        return (ItemHighImgBinding) bind(component, view, R.layout.item_high_img);
    }
}
