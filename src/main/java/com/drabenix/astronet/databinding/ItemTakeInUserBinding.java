/*
 * Declares the abstract binding for the item_take_in_user row layout. It holds the five bound
 * views as final fields and three bindable variables (ac, presenter, item); the getters live here
 * and the setters are left abstract for the implementing class. Callers get an instance from
 * inflate, which builds the layout and returns its binding, or from bind on a view that already
 * holds this layout. Each overload without a component falls through to the one that takes
 * DataBindingUtil.getDefaultComponent(). After creating it, set the variables so the
 * implementation can fill the views and route clicks.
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
import com.drabenix.astronet.model.entity.UserTypeEntity;

public abstract class ItemTakeInUserBinding extends ViewDataBinding {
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
   * Each bindable field below is written through its abstract setter, which the implementing class
   * uses to record the change and schedule a rebind; assigning the field directly skips that step.
   */
  @Bindable
  public Context mAc;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public UserTypeEntity mItem;

  /**
   * The view arguments arrive already cast from the inflated layout; _localFieldCount is the
   * number of observable slots the subclass can register.
   */
  public ItemTakeInUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followBtnInList, ShapeableImageView ivHeadPortrait, ConstraintLayout rootView,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtnInList = followBtnInList;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setAc(@Nullable Context ac);

  @Nullable
  public Context getAc() {
    return mAc;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable UserTypeEntity item);

  @Nullable
  public UserTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTakeInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeInUserBinding>inflateInternal(inflater, R.layout.item_take_in_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeInUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and layout
    // parameters that depend on a parent are not applied.
    return ViewDataBinding.<ItemTakeInUserBinding>inflateInternal(inflater, R.layout.item_take_in_user, null, false, component);
  }

  public static ItemTakeInUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeInUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeInUserBinding)bind(component, view, R.layout.item_take_in_user);
  }
}
