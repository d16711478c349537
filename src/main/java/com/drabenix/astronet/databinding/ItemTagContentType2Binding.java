/*
 * Declares the view references and the bindable presenter and FollowAndThreadEntity item for the
 * item_tag_content_type2 layout, together with static factories that inflate that layout or attach
 * to an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those calls supply the concrete subclass that implements setPresenter
 * and setItem. The getters return only what those setters last stored.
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
public abstract class ItemTagContentType2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final ShapeableImageView shapeableImageView2;
    @NonNull
    public final TextView textView60;
    /**
     * The subclass reads this when layout_2 is clicked; set it through setPresenter so the
     * property change is notified.
     */
    @Bindable
    public ItemClickPresenter mPresenter;
    /**
     * Passed unchanged to the presenter on click; the subclass binds none of its fields to views.
     */
    @Bindable
    public FollowAndThreadEntity mItem;

    /**
     * The subclass passes 0 local fields because it registers no observables for this layout.
     */
    public ItemTagContentType2Binding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ImageView imageView20, ConstraintLayout layout_2,
                                      ShapeableImageView shapeableImageView2, TextView textView60) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.layout_2 = layout_2;
        this.shapeableImageView2 = shapeableImageView2;
        this.textView60 = textView60;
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
     * layout parameters and the caller attaches the root view.
     */
    @NonNull
    public static ItemTagContentType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagContentType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_content_type2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemTagContentType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagContentType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_content_type2, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_tag_content_type2 layout; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ItemTagContentType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagContentType2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagContentType2Binding) ViewDataBinding.bind(component, view, R.layout.item_tag_content_type2);
    }
}
