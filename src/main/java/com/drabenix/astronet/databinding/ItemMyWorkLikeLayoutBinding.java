/*
 * Declares the data-binding contract for item_my_work_like_layout: one bound image view plus a
 * bindable ThreadTypeEntity item. The static inflate and bind methods delegate to ViewDataBinding,
 * which chooses the concrete binding class for the layout id. The item setter is abstract, so
 * storing it and scheduling a rebind is the concrete subclass's job.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;

public abstract class ItemMyWorkLikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  /**
   * Written by the concrete setItem and read back when bindings run; getItem returns it as it is,
   * so it is null until an item is set.
   */
  @Bindable
  public ThreadTypeEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * unchanged to ViewDataBinding, which sizes its listener slots from it.
   */
  public ItemMyWorkLikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
  }

  public abstract void setItem(@Nullable ThreadTypeEntity item);

  @Nullable
  public ThreadTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyWorkLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for this layout
    // id. A null component means no custom binding adapters component is used.
    return ViewDataBinding.<ItemMyWorkLikeLayoutBinding>inflateInternal(inflater, R.layout.item_my_work_like_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorkLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkLikeLayoutBinding>inflateInternal(inflater, R.layout.item_my_work_like_layout, null, false, component);
  }

  /**
   * Uses the process-wide default component; with none set, the binding works without a component.
   */
  public static ItemMyWorkLikeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorkLikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id being registered to a subclass of this binding.
    return (ItemMyWorkLikeLayoutBinding)bind(component, view, R.layout.item_my_work_like_layout);
  }
}
