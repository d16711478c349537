/*
 * Abstract binding for the activity_export_nav layout. It exposes the back ImageView, the Toolbar
 * and a bindable ExportInfoVM slot, mVm. Every inflate and bind overload resolves through the
 * data-binding runtime with R.layout.activity_export_nav. ActivityExportNavBindingImpl implements
 * setVm to show the model's title in the layout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.ExportInfoVM;

public abstract class ActivityExportNavBinding extends ViewDataBinding {

   @NonNull public final ImageView imgBack;
   @NonNull public final Toolbar toolBar;
  /**
   * Read through getVm. Write it through setVm, because a direct assignment sets no dirty bit and
   * triggers no rebind.
   */
  @Bindable
  public ExportInfoVM mVm;

  /**
   * Views arrive already cast by the subclass; ActivityExportNavBindingImpl passes 1 for
   * _localFieldCount, for the title field.
   */
  public ActivityExportNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable ExportInfoVM vm);

  @Nullable
  public ExportInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExportNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Depends on whatever DataBindingComponent is registered as default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportNavBinding>inflateInternal(inflater, R.layout.activity_export_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the root are not resolved until the caller attaches the view.
    return ViewDataBinding.<ActivityExportNavBinding>inflateInternal(inflater, R.layout.activity_export_nav, null, false, component);
  }

  public static ActivityExportNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_export_nav.
    return (ActivityExportNavBinding)bind(component, view, R.layout.activity_export_nav);
  }
}
