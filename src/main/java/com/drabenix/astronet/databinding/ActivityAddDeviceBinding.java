/*
 * Holds typed references to the views of the activity_add_device layout and three bindable
 * variables: a BaseListModel, an AddDeviceVm and a TagNewAddEntity. Subclasses implement the
 * abstract setters. The static inflate and bind methods create or attach an instance for that
 * layout, with or without an explicit binding component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.TagNewAddEntity;
import com.drabenix.astronet.view.MaxRecyclerView;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.device.AddDeviceVm;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView bottomRec1;

  @NonNull
  public final VerticalRecyclerView bottomRec2;

  @NonNull
  public final TextView btnMenul;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final MaxRecyclerView topRec;

  @NonNull
  public final TextView tvDeviceDeleteAll;

  @NonNull
  public final TextView tvDeviceFinish;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public AddDeviceVm mVm;

  @Bindable
  public TagNewAddEntity mEdit;

  /**
   * A subclass looks up the views and passes them in; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  public ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRec1, VerticalRecyclerView bottomRec2, TextView btnMenul,
      ImageView imgDelete, TextView textView10, Toolbar toolBar, MaxRecyclerView topRec,
      TextView tvDeviceDeleteAll, TextView tvDeviceFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRec1 = bottomRec1;
    this.bottomRec2 = bottomRec2;
    this.btnMenul = btnMenul;
    this.imgDelete = imgDelete;
    this.textView10 = textView10;
    this.toolBar = toolBar;
    this.topRec = topRec;
    this.tvDeviceDeleteAll = tvDeviceDeleteAll;
    this.tvDeviceFinish = tvDeviceFinish;
  }

  /**
   * A subclass stores the value in mVmdata and requests a rebind; getVmdata only returns the
   * stored field.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable AddDeviceVm vm);

  @Nullable
  public AddDeviceVm getVm() {
    return mVm;
  }

  public abstract void setEdit(@Nullable TagNewAddEntity edit);

  @Nullable
  public TagNewAddEntity getEdit() {
    return mEdit;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout this binding class matches.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_device.
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
