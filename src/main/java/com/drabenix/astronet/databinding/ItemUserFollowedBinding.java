/*
 * Declares the binding for one item_user_followed row, which shows an icon and a nickname. It
 * exposes the two views and three bindable variables: the FllowTypeEntity item, a Context and an
 * ItemClickPresenter. Their setters are abstract and their getters return the stored fields. Every
 * factory method inflates or binds item_user_followed through ViewDataBinding, passing the default
 * binding component unless one is given.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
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
import com.drabenix.astronet.model.entity.FllowTypeEntity;

/**
 * Abstract base; ItemUserFollowedBindingImpl supplies the setters and the logic that writes the
 * views.
 */
public abstract class ItemUserFollowedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvNickname;

  /**
   * Entity the row displays; it is null until setItem runs.
   */
  @Bindable
  public FllowTypeEntity mItem;

  /**
   * Context held for the layout; it is null until setAc runs.
   */
  @Bindable
  public Context mAc;

  /**
   * Receives icon clicks; it is null until setPresenter runs.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Stores the two views that the subclass has already resolved; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public ItemUserFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable FllowTypeEntity item);

  @Nullable
  public FllowTypeEntity getItem() {
    return mItem;
  }

  /**
   * The implementation decides whether storing the context also triggers a rebind.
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

  /**
   * Inflates with no parent, so the returned root is not yet attached to anything.
   */
  @NonNull
  public static ItemUserFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean no layout params come from a parent.
    return ViewDataBinding.<ItemUserFollowedBinding>inflateInternal(inflater, R.layout.item_user_followed, null, false, component);
  }

  @NonNull
  public static ItemUserFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the list container as root so the row is inflated with that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFollowedBinding>inflateInternal(inflater, R.layout.item_user_followed, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static ItemUserFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_followed.
    return (ItemUserFollowedBinding)bind(component, view, R.layout.item_user_followed);
  }
}
