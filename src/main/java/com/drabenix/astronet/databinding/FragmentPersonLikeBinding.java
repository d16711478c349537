/*
 * Abstract binding for the fragment_person_like layout that holds a bindable PersonLikeVm. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id, and uses DataBindingUtil's default component when none is passed.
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
import com.drabenix.astronet.vm.PersonLikeVm;

public abstract class FragmentPersonLikeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned by getVm.
   */
  @Bindable
  public PersonLikeVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  public FragmentPersonLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PersonLikeVm vm);

  @Nullable
  public PersonLikeVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonLikeBinding>inflateInternal(inflater, R.layout.fragment_person_like, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonLikeBinding>inflateInternal(inflater, R.layout.fragment_person_like, null, false, component);
  }

  public static FragmentPersonLikeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_person_like, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonLikeBinding)bind(component, view, R.layout.fragment_person_like);
  }
}
