/*
 * Declares the binding for the item_message_follow_new_layout row. It holds the five views found
 * in that layout: a follow button text, a shapeable avatar image, the root constraint layout and
 * two text lines. It also holds three bindable variables: a Context, an ItemClickPresenter and a
 * FllowTypeEntity. The setters are abstract so the concrete subclass can mark its dirty state and
 * schedule a rebind, while the getters just read the public fields. Callers get an instance
 * through inflate, which builds a new view tree from the layout, or bind, which wraps a view
 * already inflated from it; the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.drabenix.astronet.model.entity.FllowTypeEntity;

public abstract class ItemMessageFollowNewLayoutBinding extends ViewDataBinding {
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

  @Bindable
  public Context mAc;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public FllowTypeEntity mItem;

  /**
   * The subclass hands over the views it found; _localFieldCount tells the ViewDataBinding base
   * how many observable slots to keep listeners for.
   */
  public ItemMessageFollowNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followBtnInList, ShapeableImageView ivHeadPortrait, ConstraintLayout rootView,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtnInList = followBtnInList;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Assigning mAc directly skips the dirty flag and the rebind request, so the views would not
   * reflect it until something else triggers a rebind; go through this setter.
   */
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

  public abstract void setItem(@Nullable FllowTypeEntity item);

  @Nullable
  public FllowTypeEntity getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater rules: root supplies layout params and, when true, also
   * receives the inflated view as a child.
   */
  @NonNull
  public static ItemMessageFollowNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFollowNewLayoutBinding>inflateInternal(inflater, R.layout.item_message_follow_new_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemMessageFollowNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFollowNewLayoutBinding>inflateInternal(inflater, R.layout.item_message_follow_new_layout, null, false, component);
  }

  /**
   * The view must be the root of an item_message_follow_new_layout inflation, since the layout id
   * decides which binding class wraps it.
   */
  public static ItemMessageFollowNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFollowNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageFollowNewLayoutBinding) ViewDataBinding.<ItemMessageFollowNewLayoutBinding>bind(component, view, R.layout.item_message_follow_new_layout);
  }
}
