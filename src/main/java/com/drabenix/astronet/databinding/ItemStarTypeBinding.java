/*
 * Declares the binding for the item_star_type layout. It holds two view references, a star model
 * and a click presenter as bindable variables, and static factories that inflate or attach the
 * layout. The setters are left to a subclass, which turns variable changes into view updates. The
 * getters here only return the fields that subclass writes.
 */
package com.drabenix.astronet.databinding;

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

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.model.StarModel;

public abstract class ItemStarTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final TextView tvTag;

  /**
   * Change this through setItem; writing the field directly sets no dirty bit and schedules no
   * rebind.
   */
  @Bindable
  public StarModel mItem;

  /**
   * Read by the subclass when a click arrives, not during binding, so it can be set before or
   * after the item.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemStarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLinearLayout, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable StarModel item);

  @Nullable
  public StarModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once; a non-null root
    // still supplies layout params for the row's top ConstraintLayout.
    return ViewDataBinding.<ItemStarTypeBinding>inflateInternal(inflater, R.layout.item_star_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemStarTypeBinding>inflateInternal(inflater, R.layout.item_star_type, null, false, component);
  }

  public static ItemStarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_star_type layout; the result of the generic lookup is
    // cast to this type.
    return (ItemStarTypeBinding)bind(component, view, R.layout.item_star_type);
  }
}
