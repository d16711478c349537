/*
 * Declares the data-binding contract for the item_message_forward_bind_layout row. It holds four
 * view references (a head portrait image, a care text and two title texts) and two bindable
 * variables: a click presenter and a NoticitionCareEntity item. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach
 * ViewDataBinding.bind. The concrete subclass they return implements setPresenter and setItem. The
 * getters return the fields those setters last wrote.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.NoticitionCareEntity;

public abstract class ItemMessageForwardBindLayoutBinding extends ViewDataBinding {

    /**
     * Set through setPresenter; the subclass's click callbacks read it at click time.
     */
    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * Holds the row's entity; the subclass reads its bean and careStatus while binding.
     */
    @Bindable
    public NoticitionCareEntity mItem;

    /**
     * The subclass looks this view up by id and binds no expression to it.
     */
    @NonNull
    public final ShapeableImageView ivHeadPortrait;

    /**
     * The subclass gives this view its text, colour, background, tag and visibility from the
     * item's careStatus, and attaches its own click listener.
     */
    @NonNull
    public final TextView tvCare;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    /**
     * The local field count comes from the subclass (1 for the observed careStatus); the views are
     * taken from the mapped bindings array.
     */
    public ItemMessageForwardBindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivHeadPortrait, TextView tvCare, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPortrait = ivHeadPortrait;
        this.tvCare = tvCare;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * ItemMessageForwardBindLayoutBindingImpl stores it and sets dirty bit 0x4.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * ItemMessageForwardBindLayoutBindingImpl stores it and sets dirty bit 0x2, which refreshes
     * the titles and the care view.
     */
    public abstract void setItem(@Nullable NoticitionCareEntity item);

    @Nullable
    public NoticitionCareEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ItemMessageForwardBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageForwardBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageForwardBindLayoutBinding>inflateInternal(inflater, R.layout.item_message_forward_bind_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemMessageForwardBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageForwardBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageForwardBindLayoutBinding>inflateInternal(inflater, R.layout.item_message_forward_bind_layout, null, false, component);
    }

    /**
     * The view must have been inflated from item_message_forward_bind_layout for the cast to hold.
     */
    public static ItemMessageForwardBindLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageForwardBindLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMessageForwardBindLayoutBinding)bind(component, view, R.layout.item_message_forward_bind_layout);
    }
}
