/*
 * Gives typed access to the fragment_export_complete layout: its button, image and three text
 * views are final fields, and it holds two bindable variables, a NavAction and an ExportInfoVM.
 * Callers get an instance from one of the static inflate or bind factories, and each factory
 * passes this layout's id to the androidx ViewDataBinding helpers.
 * FragmentExportCompleteBindingImpl implements setAction and setVm and does the view updates. The
 * view fields are fixed once built, while the two variables can be replaced at any time through
 * the setters.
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

public abstract class FragmentExportCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @Bindable
  public NavAction mAction;

  @Bindable
  public ExportInfoVM mVm;

  /**
   * Receives views the subclass has already matched from the layout; _localFieldCount goes to the
   * superclass to size its table of watched observable fields, and
   * FragmentExportCompleteBindingImpl passes 2 here.
   */
  public FragmentExportCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView imageView14, TextView textView19, TextView textView20,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageView14 = imageView14;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * Abstract because the subclass must also mark its dirty bits and ask for a rebind; getAction
   * below only returns whatever was last stored, null before the first set.
   */
  public abstract void setAction(@Nullable NavAction action);

  @Nullable
  public NavAction getAction() {
    return mAction;
  }

  public abstract void setVm(@Nullable ExportInfoVM vm);

  @Nullable
  public ExportInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExportCompleteBinding>inflateInternal(inflater, R.layout.fragment_export_complete, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentExportCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportCompleteBinding>inflateInternal(inflater, R.layout.fragment_export_complete, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, and expects that view to come from
   * the fragment_export_complete layout.
   */
  public static FragmentExportCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExportCompleteBinding)bind(component, view, R.layout.fragment_export_complete);
  }
}
