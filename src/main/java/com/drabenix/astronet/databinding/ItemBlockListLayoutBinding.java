/*
 * Defines the typed binding for the item_block_list_layout row, with no drawing logic of its own.
 * It exposes the five views found in that layout and holds three bindable variables, a Context, a
 * click presenter and a UserTypeEntity, which a concrete subclass copies into those views. The
 * static inflate and bind methods create an instance through ViewDataBinding, using the default
 * binding component when none is given. The setters are abstract so the subclass can record which
 * variable changed before it schedules a rebind. The getters only return the stored field.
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

public abstract class ItemBlockListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView unblockBtnInList;

  @Bindable
  public Context mAc;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public UserTypeEntity mItem;

  /**
   * The subclass passes in views it has already looked up, so each final view field is assigned
   * exactly once. _localFieldCount is the number of observable fields the subclass watches; the
   * implementation below passes 3.
   */
  public ItemBlockListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeadPortrait, ConstraintLayout rootView, TextView tvTitle,
      TextView tvTitle2, TextView unblockBtnInList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.unblockBtnInList = unblockBtnInList;
  }

  /**
   * The implementation stores the context without marking anything dirty, so setting it alone
   * never refreshes a view.
   */
  public abstract void setAc(@Nullable Context ac);

  @Nullable
  public Context getAc() {
    return mAc;
  }

  /**
   * The implementation reads the presenter only when a click arrives, not while binding views.
   */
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

  /**
   * The parent supplies layout params. With attachToRoot true, the inflated row is also added to
   * it.
   */
  @NonNull
  public static ItemBlockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_block_list_layout, builds the binding class
    // registered for that layout, and casts it to this type.
    return ViewDataBinding.<ItemBlockListLayoutBinding>inflateInternal(inflater, R.layout.item_block_list_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated with null root and attachToRoot false, so the caller must
   * add it to a container.
   */
  @NonNull
  public static ItemBlockListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockListLayoutBinding>inflateInternal(inflater, R.layout.item_block_list_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of item_block_list_layout for
   * the cast below to succeed.
   */
  public static ItemBlockListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockListLayoutBinding)bind(component, view, R.layout.item_block_list_layout);
  }
}
