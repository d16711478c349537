/*
 * Declares the view references and bindable variables for the item_special_list layout and gives
 * factory methods that inflate or bind that layout. The inflate and bind methods hand the layout
 * id to ViewDataBinding, which builds the subclass that fills these fields through the
 * constructor. The vm, item and presenter values are held in the m-prefixed fields, which a
 * subclass is expected to assign. Only the getters are concrete here; the setters are abstract so
 * that a subclass decides how a new value marks views for rebinding.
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
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.view.widget.MyImageView;
import com.drabenix.astronet.vm.HotSpecialDetailsListVM;

public abstract class ItemSpecialListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MyImageView imageView;
    @NonNull
    public final ShapeableImageView imageView17;
    @NonNull
    public final ImageView imageViewDoubleAnim;
    @NonNull
    public final ImageView imgTrans;
    @NonNull
    public final ShapeableImageView ivHeadPortrait;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout4;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvCare;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvNumOfView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViews;
    // variables
    @Bindable
    public HotSpecialDetailsListVM mVm;
    @Bindable
    public ThreadTypeEntity mItem;
    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * Each view argument must match the subclass's binding slot for that view, since the subclass
     * passes casts of its bindings array in this exact order; _localFieldCount is the number of
     * observed fields it tracks.
     */
    public ItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyImageView imageView, ShapeableImageView imageView17, ImageView imageViewDoubleAnim
        , ImageView imgTrans, ShapeableImageView ivHeadPortrait, ConstraintLayout layout1
        , ConstraintLayout layout4, ConstraintLayout root, TextView tvCare, TextView tvContent
        , TextView tvCreateTime, TextView tvNumOfView, TextView tvTitle, TextView tvViews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView17 = imageView17;
        this.imageViewDoubleAnim = imageViewDoubleAnim;
        this.imgTrans = imgTrans;
        this.ivHeadPortrait = ivHeadPortrait;
        this.layout1 = layout1;
        this.layout4 = layout4;
        this.root = root;
        this.tvCare = tvCare;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvNumOfView = tvNumOfView;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }
    /**
     * Abstract so that the subclass stores mVm and decides whether the change schedules a rebind.
     */
    public abstract void setVm(@Nullable HotSpecialDetailsListVM Vm);
    @Nullable
    public HotSpecialDetailsListVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable ThreadTypeEntity Item);
    @Nullable
    public ThreadTypeEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers don't need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSpecialListBinding>inflateInternal(inflater, R.layout.item_special_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the result is detached and has no layout parameters from a
        // container.
        return ViewDataBinding.<ItemSpecialListBinding>inflateInternal(inflater, R.layout.item_special_list, null, false, component);
    }
    public static ItemSpecialListBinding bind(@NonNull View view) {
        // Binds to a view that already exists, for example one inflated by a recycler adapter,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_special_list, because the
        // layout id passed here selects which binding class is built.
        return (ItemSpecialListBinding)bind(component, view, R.layout.item_special_list);
    }
}
