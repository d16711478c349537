/*
 * Declares the binding for item_message_follow_new_mul_count, exposing just its ConstraintLayout
 * root and one bindable FollowAndThreadEntity item. setItem is abstract so the concrete subclass
 * can record the change and schedule a rebind before the views update; getItem returns the stored
 * field. Instances come from inflate, which builds the layout, or bind, which wraps a view already
 * inflated from it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;

public abstract class ItemMessageFollowNewMulCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  public FollowAndThreadEntity mItem;

  /**
   * The base receives _localFieldCount from the subclass; only rootView is stored here.
   */
  public ItemMessageFollowNewMulCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * Assigning mItem directly skips the rebind, so the views would not follow it; go through this
   * setter.
   */
  public abstract void setItem(@Nullable FollowAndThreadEntity item);

  @Nullable
  public FollowAndThreadEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as well as taking root's layout
   * params.
   */
  @NonNull
  public static ItemMessageFollowNewMulCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowNewMulCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFollowNewMulCountBinding>inflateInternal(inflater, R.layout.item_message_follow_new_mul_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFollowNewMulCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowNewMulCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached and without container layout params.
    return ViewDataBinding.<ItemMessageFollowNewMulCountBinding>inflateInternal(inflater, R.layout.item_message_follow_new_mul_count, null, false, component);
  }

  /**
   * The view must be the root of an item_message_follow_new_mul_count inflation, since the layout
   * id picks the binding class.
   */
  public static ItemMessageFollowNewMulCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFollowNewMulCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageFollowNewMulCountBinding) ViewDataBinding.<ItemMessageFollowNewMulCountBinding>bind(component, view, R.layout.item_message_follow_new_mul_count);
  }
}
