/*
 * Declares the typed binding for the item_course_list_search row. It has public fields for its
 * fourteen views, four bindable variables (a FollowAndThreadEntity item, vm, vm1 and presenter)
 * with getters, and static inflate and bind factories. The setters are abstract, so a subclass
 * decides how setting a variable marks and updates the views. The constructor only stores views
 * that a subclass has already located.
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
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;

public abstract class ItemCourseListSearchBinding extends ViewDataBinding {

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
    public final View view;
    /**
     * Each bindable field holds whatever was last stored by the matching setter's implementation,
     * and the getter returns it as is.
     */
    @Bindable
    public com.drabenix.astronet.vm.base.BaseListModel mVm;
    @Bindable
    public com.drabenix.astronet.vm.SearchNewVM mVm1;
    @Bindable
    public com.drabenix.astronet.model.entity.FollowAndThreadEntity mItem;
    @Bindable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields a subclass may register. It goes straight to
   * ViewDataBinding along with the binding component and root.
   */
  public ItemCourseListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView, android.widget.ImageView imgTrans
        , com.google.android.material.imageview.ShapeableImageView ivHeadPortrait
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , androidx.constraintlayout.widget.ConstraintLayout layout4, androidx.recyclerview.widget.RecyclerView recTag
        , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView tvColumn
        , android.widget.TextView tvContent, android.widget.TextView tvCreateTime, android.widget.TextView tvName
        , android.widget.TextView tvTitle, android.widget.TextView tvViews, View view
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
     * Each abstract setter must store the value in its field and request a rebind for its views to
     * change.
     */
    public abstract void setVm(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vm);

    @Nullable
    public com.drabenix.astronet.vm.base.BaseListModel getVm() {
        return mVm;
    }

    public abstract void setVm1(@Nullable com.drabenix.astronet.vm.SearchNewVM Vm1);

    @Nullable
    public com.drabenix.astronet.vm.SearchNewVM getVm1() {
        return mVm1;
    }

    public abstract void setItem(@Nullable FollowAndThreadEntity Item);

    @Nullable
    public FollowAndThreadEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter);

    @Nullable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

  /**
   * Uses DataBindingUtil's default component and inflates R.layout.item_course_list_search.
   * attachToRoot follows LayoutInflater's meaning.
   */
  @NonNull
  public static ItemCourseListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCourseListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemCourseListSearchBinding>inflateInternal(inflater, R.layout.item_course_list_search, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root's layout params from a parent are not applied and the
   * view is not attached.
   */
  @NonNull
  public static ItemCourseListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCourseListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListSearchBinding>inflateInternal(inflater, R.layout.item_course_list_search, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemCourseListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCourseListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseListSearchBinding)bind(component, view, R.layout.item_course_list_search);
  }
}
