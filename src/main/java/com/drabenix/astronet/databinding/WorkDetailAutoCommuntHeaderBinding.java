/*
 * Declares the typed handle for the work_detail_auto_communt_header layout. It holds the views it
 * exposes, the bound list model, and static entry points that inflate or bind that layout. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling, which asks ViewDataBinding to inflate or bind this layout id. setVm is
 * abstract so the concrete subclass can mark the model dirty and schedule a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class WorkDetailAutoCommuntHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View end;

  @NonNull
  public final LinearLayout tvCommentNum;

  /**
   * Last model passed to setVm, returned as is by getVm; it may be null.
   */
  @Bindable
  public BaseListModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; end and tvCommentNum
   * are views it found in the inflated layout.
   */
  public WorkDetailAutoCommuntHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View end, LinearLayout tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.tvCommentNum = tvCommentNum;
  }

  public abstract void setVm(@Nullable BaseListModel vm);

  @Nullable
  public BaseListModel getVm() {
    return mVm;
  }

  @NonNull
  public static WorkDetailAutoCommuntHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDetailAutoCommuntHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned without being added to root, though
    // root may still supply its layout params.
    return ViewDataBinding.<WorkDetailAutoCommuntHeaderBinding>inflateInternal(inflater, R.layout.work_detail_auto_communt_header, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDetailAutoCommuntHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDetailAutoCommuntHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkDetailAutoCommuntHeaderBinding>inflateInternal(inflater, R.layout.work_detail_auto_communt_header, null, false, component);
  }

  public static WorkDetailAutoCommuntHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailAutoCommuntHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from work_detail_auto_communt_header, the layout id
    // handed to bind.
    return (WorkDetailAutoCommuntHeaderBinding)bind(component, view, R.layout.work_detail_auto_communt_header);
  }
}
