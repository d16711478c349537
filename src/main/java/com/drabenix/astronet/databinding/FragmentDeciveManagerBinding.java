/*
 * Declares the binding for the device manager screen. It exposes the device list, the top bar, the
 * included error layout's binding, a delete icon and three text views. It also holds two bindable
 * variables, vmdata and vm. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload gives the
 * fragment_decive_manager layout id to the data binding library.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.DevicemanagerVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentDeciveManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRec1;

  @NonNull
  public final LinearLayout btTop;

  /**
   * errorLayout is the binding of an included layout rather than a plain view, so that layout's
   * own views and variables are reached through it.
   */
  @NonNull
  public final AllListNobarErrNewBinding errorLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvDeviceDeleteAll;

  @NonNull
  public final TextView tvDeviceFinish;

  @NonNull
  public final TextView tvType;

  /**
   * mVmdata and mVm are separate variables; each is written by its abstract setter in the subclass
   * and may be null.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public DevicemanagerVM mVm;

  /**
   * Each argument is stored unchanged into its final field, so the subclass must pass the views in
   * this parameter order.
   */
  public FragmentDeciveManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomRec1, LinearLayout btTop,
      AllListNobarErrNewBinding errorLayout, ImageView imgDelete, TextView tvDeviceDeleteAll,
      TextView tvDeviceFinish, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRec1 = bottomRec1;
    this.btTop = btTop;
    this.errorLayout = errorLayout;
    this.imgDelete = imgDelete;
    this.tvDeviceDeleteAll = tvDeviceDeleteAll;
    this.tvDeviceFinish = tvDeviceFinish;
    this.tvType = tvType;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable DevicemanagerVM vm);

  @Nullable
  public DevicemanagerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeciveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeciveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDeciveManagerBinding>inflateInternal(inflater, R.layout.fragment_decive_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeciveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeciveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDeciveManagerBinding>inflateInternal(inflater, R.layout.fragment_decive_manager, null, false, component);
  }

  public static FragmentDeciveManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeciveManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_decive_manager for this cast to hold.
    return (FragmentDeciveManagerBinding)bind(component, view, R.layout.fragment_decive_manager);
  }
}
