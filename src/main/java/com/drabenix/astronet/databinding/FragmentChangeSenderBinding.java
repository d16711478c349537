/*
 * Ties the fragment_change_sender layout to a PersonalInfoNewVm through the data binding library.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass they return supplies setVm and
 * all binding logic.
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
import com.drabenix.astronet.vm.PersonalInfoNewVm;

public abstract class FragmentChangeSenderBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setVm. The subclass reads it on each binding pass and on
   * each click, and getVm returns it as is, which is null until one is set.
   */
  @Bindable
  public PersonalInfoNewVm mVm;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  public FragmentChangeSenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PersonalInfoNewVm vm);

  @Nullable
  public PersonalInfoNewVm getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component. root supplies layout params and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentChangeSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed through explicitly instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSenderBinding>inflateInternal(inflater, R.layout.fragment_change_sender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentChangeSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSenderBinding>inflateInternal(inflater, R.layout.fragment_change_sender, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChangeSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeSenderBinding) ViewDataBinding.<FragmentChangeSenderBinding>bind(component, view, R.layout.fragment_change_sender);
  }
}
