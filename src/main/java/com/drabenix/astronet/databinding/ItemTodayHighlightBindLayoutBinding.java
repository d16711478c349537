/*
 * Declares the views and three bindable variables (a list view model, a thread entity and a click
 * presenter) for the item_today_highlight_bind_layout row. A concrete subclass builds the instance
 * and fills every view field through the constructor. Each inflate and bind entry point goes
 * through ViewDataBinding with that layout id, so the binding is created from the layout resource
 * rather than with new. The variable setters are abstract, so the subclass decides how a new value
 * leads to a rebind. The getters just return the stored fields.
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
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * Every view field is final and assigned once in the constructor. Callers read the views directly
 * from these fields instead of calling findViewById.
 */
public abstract class ItemTodayHighlightBindLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MyCheckBox cbMark;

    @NonNull
    public final MyCheckBox cbMyFavorite;

    @NonNull
    public final MyCheckBox cbMyFavorite1;

    @NonNull
    public final ConstraintLayout conLike;

    @NonNull
    public final ImageView imageMoreIcon;

    @NonNull
    public final MyImageView imageView;

    @NonNull
    public final ShapeableImageView imageView17;

    @NonNull
    public final ImageView imageViewDoubleAnim;

    @NonNull
    public final ImageView imageViewTop;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ShapeableImageView ivHeadPortrait;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout4;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView tvCare;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvMoreCount;

    @NonNull
    public final TextView tvMyFavoriteNum;

    @NonNull
    public final TextView tvNumOfView;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTop;

    /**
     * Holds the last value passed to setVm. Because the field is public, writing it directly skips
     * whatever the subclass's setter does to schedule a rebind.
     */
    @Bindable
    public BaseListModel mVm;

    /**
     * Holds the row's entity as last passed to setItem. It can be null until a setter supplies a
     * value.
     */
    @Bindable
    public ThreadTypeEntity mItem;

    /**
     * Holds the click handler as last passed to setPresenter. Like the other variables, it starts
     * out null.
     */
    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * The argument order must match the order of the subclass's super call exactly. Swapping two
     * views of the same type would compile but attach each field to the wrong view.
     */
    public ItemTodayHighlightBindLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyCheckBox cbMark, MyCheckBox cbMyFavorite,
            MyCheckBox cbMyFavorite1, ConstraintLayout conLike, ImageView imageMoreIcon,
            MyImageView imageView, ShapeableImageView imageView17, ImageView imageViewDoubleAnim,
            ImageView imageViewTop, ImageView ivComment, ShapeableImageView ivHeadPortrait,
            ImageView ivShare, ConstraintLayout layout1, ConstraintLayout layout3,
            ConstraintLayout layout4, ConstraintLayout root, TextView textView26, TextView textView27,
            TextView textView39, TextView tvCare, TextView tvCommentNum, TextView tvCreateTime,
            TextView tvFrom, TextView tvMoreCount, TextView tvMyFavoriteNum, TextView tvNumOfView,
            TextView tvShareNum, TextView tvTitle, TextView tvTop) {
        // _localFieldCount tells the base class how many observable fields it must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMark = cbMark;
        this.cbMyFavorite = cbMyFavorite;
        this.cbMyFavorite1 = cbMyFavorite1;
        this.conLike = conLike;
        this.imageMoreIcon = imageMoreIcon;
        this.imageView = imageView;
        this.imageView17 = imageView17;
        this.imageViewDoubleAnim = imageViewDoubleAnim;
        this.imageViewTop = imageViewTop;
        this.ivComment = ivComment;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivShare = ivShare;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.root = root;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView39 = textView39;
        this.tvCare = tvCare;
        this.tvCommentNum = tvCommentNum;
        this.tvCreateTime = tvCreateTime;
        this.tvFrom = tvFrom;
        this.tvMoreCount = tvMoreCount;
        this.tvMyFavoriteNum = tvMyFavoriteNum;
        this.tvNumOfView = tvNumOfView;
        this.tvShareNum = tvShareNum;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    /**
     * Implementations are expected to store the value in mVm and mark the bindings dirty. The
     * getter below only reads the field back.
     */
    public abstract void setVm(@Nullable BaseListModel vm);

    @Nullable
    public BaseListModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable ThreadTypeEntity item);

    @Nullable
    public ThreadTypeEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTodayHighlightBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component set through DataBindingUtil, then delegates to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHighlightBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root.
        // Passing attachToRoot=true with a null root is rejected by LayoutInflater.
        return ViewDataBinding.<ItemTodayHighlightBindLayoutBinding>inflateInternal(inflater, R.layout.item_today_highlight_bind_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayHighlightBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root's layout parameters are therefore
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHighlightBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the three-argument form called with a null parent and false.
        return ViewDataBinding.<ItemTodayHighlightBindLayoutBinding>inflateInternal(inflater, R.layout.item_today_highlight_bind_layout, null, false, component);
    }

    public static ItemTodayHighlightBindLayoutBinding bind(@NonNull View view) {
        // Use this when the row view already exists, for example a view inflated from
        // item_today_highlight_bind_layout elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayHighlightBindLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call checks the view against the given layout id. The cast assumes the
        // binding it returns is of this class.
        return (ItemTodayHighlightBindLayoutBinding)bind(component, view, R.layout.item_today_highlight_bind_layout);
    }
}
