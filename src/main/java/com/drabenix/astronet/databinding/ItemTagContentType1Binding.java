/*
 * Declares the view references and the two bindable variables, a click presenter and a
 * FollowAndThreadEntity item, for the item_tag_content_type1 layout, along with static factories
 * that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the object returned is the concrete
 * subclass that implements the abstract setters. The getters only return whatever those setters
 * last stored.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

@SuppressWarnings("unused")
public abstract class ItemTagContentType1Binding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivHeadPortrait;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final ImageView shapeableImageView2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the value last passed to setPresenter; writing the field directly skips the dirty flag
     * and rebind request that the subclass setter adds.
     */
    @Bindable
    public ItemClickPresenter mPresenter;
    @Bindable
    public FollowAndThreadEntity mItem;

    /**
     * The local field count sizes ViewDataBinding's table of observable registrations, so it must
     * cover every slot number the subclass passes to updateRegistration.
     */
    public ItemTagContentType1Binding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ShapeableImageView ivHeadPortrait, ConstraintLayout layout_2,
                                      ImageView shapeableImageView2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPortrait = ivHeadPortrait;
        this.layout_2 = layout_2;
        this.shapeableImageView2 = shapeableImageView2;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable FollowAndThreadEntity item);

    @Nullable
    public FollowAndThreadEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemTagContentType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagContentType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_content_type1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ItemTagContentType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagContentType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_content_type1, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_tag_content_type1 layout; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ItemTagContentType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagContentType1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagContentType1Binding) ViewDataBinding.bind(component, view, R.layout.item_tag_content_type1);
    }
}
