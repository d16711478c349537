/*
 * Declares the typed view handles and the two bindable variables for the export_email_in_fragment
 * layout, plus static factories that inflate that layout or bind an existing view of it. The
 * concrete subclass fills the view fields through the constructor and implements setVm and
 * setAction, which store into mVm and mAction and schedule a rebind; the getters here only return
 * those fields. Every inflate and bind overload reaches ViewDataBinding with the same layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.NavAction;
import com.drabenix.astronet.vm.ExportInfoVM;

public abstract class ExportEmailInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirm1;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The view model the layout reads from; the subclass setter writes it so that a rebind is
   * scheduled along with the new value.
   */
  @Bindable
  public ExportInfoVM mVm;

  /**
   * The confirm click calls into this object, and it is read only when the click happens, so it
   * may be set after the first binding pass.
   */
  @Bindable
  public NavAction mAction;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * five.
   */
  public ExportEmailInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnConfirm1, EditText etCode, EditText etEmail,
      TextView textView14, TextView textView15, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setVm(@Nullable ExportInfoVM vm);

  @Nullable
  public ExportInfoVM getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable NavAction action);

  @Nullable
  public NavAction getAction() {
    return mAction;
  }

  @NonNull
  public static ExportEmailInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportEmailInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExportEmailInFragmentBinding>inflateInternal(inflater, R.layout.export_email_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExportEmailInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportEmailInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return ViewDataBinding.<ExportEmailInFragmentBinding>inflateInternal(inflater, R.layout.export_email_in_fragment, null, false, component);
  }

  public static ExportEmailInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExportEmailInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ExportEmailInFragmentBinding)bind(component, view, R.layout.export_email_in_fragment);
  }
}
