/*
 * Declares the view references and bindable variables for the item_course_list layout, leaving the
 * setters to a subclass that stores each value and schedules a rebind. The static inflate and bind
 * methods create or attach a binding for that layout and cast it to this type. The overloads
 * without a component use the default from DataBindingUtil.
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
import com.drabenix.astronet.model.entity.CourseTypeEntity;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ItemCourseListBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, from the views the subclass pulled
     * out of the inflated layout.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;

    @NonNull
    public final android.widget.ImageView imgTrans;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHeadPortrait;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout4;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recTag;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.TextView tvColumn;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvViews;

    @NonNull
    public final android.view.View view;

    /**
     * The three bindable variables are plain fields assigned by the subclass setters; reading them
     * directly does not trigger a rebind.
     */
    @Bindable
    public BaseListModel mVm;

    @Bindable
    public CourseTypeEntity mItem;

    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register listeners on.
     */
    public ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , android.widget.ImageView imgTrans
        , com.google.android.material.imageview.ShapeableImageView ivHeadPortrait
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , androidx.constraintlayout.widget.ConstraintLayout layout4
        , androidx.recyclerview.widget.RecyclerView recTag
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView tvColumn
        , android.widget.TextView tvContent
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
        , android.widget.TextView tvViews
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgTrans = imgTrans;
        this.ivHeadPortrait = ivHeadPortrait;
        this.layout1 = layout1;
        this.layout4 = layout4;
        this.recTag = recTag;
        this.root = root;
        this.tvColumn = tvColumn;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
        this.view = view;
    }

    /**
     * Abstract so that the implementation can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setVm(@Nullable BaseListModel Vm);

    @Nullable
    public BaseListModel getVm() {
        // Returns the last value set, even if the views have not been rebound to it yet.
        return mVm;
    }

    public abstract void setItem(@Nullable CourseTypeEntity Item);

    @Nullable
    public CourseTypeEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the layout's root parameters are resolved against that parent;
        // attachToRoot decides whether the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCourseListBinding)inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemCourseListBinding)inflateInternal(inflater, R.layout.item_course_list, null, false, component);
    }
    public static ItemCourseListBinding bind(@NonNull View view) {
        // Binds an already inflated view of item_course_list using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view came from; the returned binding
        // is cast to this type.
        return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
    }
}
