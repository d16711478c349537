/*
 * Declares the typed view fields and bindable variables for the item_message_follow_new_mul_layout
 * layout, and leaves the setters to a concrete subclass. The static inflate and bind factories all
 * hand the layout id to ViewDataBinding, which builds the concrete binding. The views are stored
 * once in the constructor. The four variables are written through the abstract setters, which also
 * schedule a rebind.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drabenix.astronet.vm.SearchNewVM;

public abstract class ItemMessageFollowNewMulLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView followBtnInList;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Holds the Context last passed to setAc. The getters below only read these fields and cause no
   * binding work.
   */
  @Bindable
  public Context mAc;

  @Bindable
  public SearchNewVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public FollowAndThreadEntity mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are stored as final fields and never replaced.
   */
  public ItemMessageFollowNewMulLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followBtnInList, ShapeableImageView ivHeadPortrait,
      ConstraintLayout rootView, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtnInList = followBtnInList;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implemented by the subclass, so that storing the value also marks it dirty and requests a
   * rebind.
   */
  public abstract void setAc(@Nullable Context ac);

  @Nullable
  public Context getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable SearchNewVM vm);

  @Nullable
  public SearchNewVM getVm() {
    return mVm;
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

  @NonNull
  public static ItemMessageFollowNewMulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFollowNewMulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_follow_new_mul_layout, adding it to root when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemMessageFollowNewMulLayoutBinding>inflateInternal(inflater, R.layout.item_message_follow_new_mul_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFollowNewMulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFollowNewMulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view hierarchy.
    return ViewDataBinding.<ItemMessageFollowNewMulLayoutBinding>inflateInternal(inflater, R.layout.item_message_follow_new_mul_layout, null, false, component);
  }

  public static ItemMessageFollowNewMulLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFollowNewMulLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (ItemMessageFollowNewMulLayoutBinding)bind(component, view, R.layout.item_message_follow_new_mul_layout);
  }
}
