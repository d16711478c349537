/*
 * Gives typed access to the fragment_export_info_make_sure layout: a confirm button, an image and
 * three text views as final fields, plus two bindable variables, a NavAction and an ExportInfoVM.
 * The static inflate and bind factories all pass this layout id to the androidx ViewDataBinding
 * helpers. FragmentExportInfoMakeSureBindingImpl implements setAction and setVm to store each
 * value and refresh the views. View fields are fixed at construction, while the variables can be
 * swapped through the setters.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.NavAction;
import com.drabenix.astronet.vm.ExportInfoVM;

public abstract class FragmentExportInfoMakeSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @Bindable
  public NavAction mAction;

  @Bindable
  public ExportInfoVM mVm;

  /**
   * Takes views the subclass has already matched from the layout;
   * FragmentExportInfoMakeSureBindingImpl passes 1 as _localFieldCount because it watches a single
   * observable field, the email.
   */
  public FragmentExportInfoMakeSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView imageView13, TextView textView16,
      TextView textView17, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageView13 = imageView13;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  public abstract void setAction(@Nullable NavAction action);

  @Nullable
  public NavAction getAction() {
    return mAction;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind; getVm returns mVm as last
   * stored, which is null until a view model is set.
   */
  public abstract void setVm(@Nullable ExportInfoVM vm);

  @Nullable
  public ExportInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExportInfoMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form: the explicit component replaces the default one that the three-argument
   * overload supplies.
   */
  @Deprecated
  @NonNull
  public static FragmentExportInfoMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExportInfoMakeSureBinding>inflateInternal(inflater, R.layout.fragment_export_info_make_sure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExportInfoMakeSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExportInfoMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportInfoMakeSureBinding>inflateInternal(inflater, R.layout.fragment_export_info_make_sure, null, false, component);
  }

  public static FragmentExportInfoMakeSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportInfoMakeSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExportInfoMakeSureBinding)bind(component, view, R.layout.fragment_export_info_make_sure);
  }
}
