/*
 * Declares the base type for bindings of the page_list_history_err layout. It holds the imgNodata
 * image view and the bindable vm, and leaves setVm to a concrete subclass that turns vm into view
 * updates. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given.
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
import com.drabenix.astronet.vm.base.BaseListHisModel;

public abstract class PageListHistoryErrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNodata;

  /**
   * Written by the subclass's setVm and returned as is by getVm, so it is null until a vm is set.
   */
  @Bindable
  public BaseListHisModel mVm;

  public PageListHistoryErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNodata = imgNodata;
  }

  public abstract void setVm(@Nullable BaseListHisModel vm);

  @Nullable
  public BaseListHisModel getVm() {
    return mVm;
  }

  @NonNull
  public static PageListHistoryErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListHistoryErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PageListHistoryErrBinding>inflateInternal(inflater, R.layout.page_list_history_err, root, attachToRoot, component);
  }

  @NonNull
  public static PageListHistoryErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListHistoryErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageListHistoryErrBinding>inflateInternal(inflater, R.layout.page_list_history_err, null, false, component);
  }

  public static PageListHistoryErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListHistoryErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from page_list_history_err. The library
    // picks the concrete binding class from the layout id.
    return (PageListHistoryErrBinding)bind(component, view, R.layout.page_list_history_err);
  }
}
