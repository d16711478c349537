/*
 * Declares the three views and the three bindable variables of the item_device_manager layout: a
 * TagNewAddEntity item, an ItemClickPresenter and a DeviceMgListFragment. The setters are abstract
 * and the getters return the stored fields. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.item_device_manager. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.fragment.device.DeviceMgListFragment;
import com.drabenix.astronet.model.entity.TagNewAddEntity;

public abstract class ItemDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTag;

  @Bindable
  public TagNewAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public DeviceMgListFragment mFg;

  /**
   * The view references are resolved before this constructor runs and are only stored here.
   */
  public ItemDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLinearLayout, ImageView imgClose, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.imgClose = imgClose;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable TagNewAddEntity item);

  @Nullable
  public TagNewAddEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFg(@Nullable DeviceMgListFragment fg);

  @Nullable
  public DeviceMgListFragment getFg() {
    return mFg;
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceManagerBinding>inflateInternal(inflater, R.layout.item_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as the one-argument inflate.
    return ViewDataBinding.<ItemDeviceManagerBinding>inflateInternal(inflater, R.layout.item_device_manager, null, false, component);
  }

  public static ItemDeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_device_manager layout for this cast to hold.
    return (ItemDeviceManagerBinding)bind(component, view, R.layout.item_device_manager);
  }
}
