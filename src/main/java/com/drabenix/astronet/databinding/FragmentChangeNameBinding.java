/*
 * Declares the nickname EditText and the vm variable of the change-name layout, plus static
 * factories for R.layout.fragment_change_name. The factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The subclass
 * supplies the view and keeps edtName in sync with the view model.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class FragmentChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtName;

  /**
   * getVm returns this reference as set by the subclass's setVm; it is null before any assignment.
   */
  @Bindable
  protected com.drabenix.astronet.vm.PersonalInfoNewVm mVm;

  protected FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtName) {
    // The subclass passes 1 here: one observable slot, used for the view model's nickname field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
  }

  /**
   * Implementations store vm and request a rebind, so the EditText text follows the new model.
   */
  public abstract void setVm(@Nullable com.drabenix.astronet.vm.PersonalInfoNewVm vm);

  @Nullable
  public com.drabenix.astronet.vm.PersonalInfoNewVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view that the caller must place itself.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, null, false, component);
  }

  public static FragmentChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_change_name.
    return (FragmentChangeNameBinding)bind(component, view, R.layout.fragment_change_name);
  }
}
