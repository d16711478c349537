/*
 * Declares the typed view holder for fragment_del_account_sub. It holds five final view
 * references, including a checkbox and a LinearLayout named yueduLin, plus bindable action and vm
 * variables whose setters are abstract and left to the subclass. The views are fixed at
 * construction, while the two variables can be replaced at any time through the setters. The
 * inflate overloads create the view tree from the layout, the bind overloads wrap an existing one,
 * and the overloads without a component pass DataBindingUtil's default component on.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.NavAction;
import com.drabenix.astronet.vm.DelAccountVm;

public abstract class FragmentDelAccountSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnUserProtocol;

  @NonNull
  public final AppCompatCheckBox cbUserProtocol;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final LinearLayout yueduLin;

  @Bindable
  public NavAction mAction;

  @Bindable
  public DelAccountVm mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields may be registered.
   */
  public FragmentDelAccountSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnUserProtocol, AppCompatCheckBox cbUserProtocol,
      TextView textView22, LinearLayout yueduLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnUserProtocol = btnUserProtocol;
    this.cbUserProtocol = cbUserProtocol;
    this.textView22 = textView22;
    this.yueduLin = yueduLin;
  }

  public abstract void setAction(@Nullable NavAction action);

  @Nullable
  public NavAction getAction() {
    return mAction;
  }

  public abstract void setVm(@Nullable DelAccountVm vm);

  @Nullable
  public DelAccountVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDelAccountSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelAccountSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDelAccountSubBinding>inflateInternal(inflater, R.layout.fragment_del_account_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelAccountSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelAccountSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentDelAccountSubBinding>inflateInternal(inflater, R.layout.fragment_del_account_sub, null, false, component);
  }

  public static FragmentDelAccountSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelAccountSubBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the cast fails for a view from a
    // different layout.
    return (FragmentDelAccountSubBinding)bind(component, view, R.layout.fragment_del_account_sub);
  }
}
