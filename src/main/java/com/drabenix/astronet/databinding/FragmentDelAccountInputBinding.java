/*
 * Declares the typed view holder for the fragment_del_account_input layout. It holds eight final
 * view references fixed at construction, plus two bindable variables, an action and a view model,
 * whose setters are abstract so the subclass can react to them. The inflate overloads build a new
 * view tree from that layout, and bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component on to the ones that take one, so every entry
 * point ends in the ViewDataBinding helpers with the same layout id.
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
import com.drabenix.astronet.vm.DelAccountVm;

public abstract class FragmentDelAccountInputBinding extends ViewDataBinding {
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
   * Read back by getAction; the subclass's setAction assigns it and also schedules the view
   * refresh.
   */
  @Bindable
  public NavAction mAction;

  @Bindable
  public DelAccountVm mVm;

  /**
   * Stores the views the subclass has already located in the inflated tree; _localFieldCount is
   * how many observable fields the subclass may register.
   */
  public FragmentDelAccountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentDelAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need none get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelAccountInputBinding>inflateInternal(inflater, R.layout.fragment_del_account_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDelAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is built detached (null root, attachToRoot false), so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentDelAccountInputBinding>inflateInternal(inflater, R.layout.fragment_del_account_input, null, false, component);
  }

  public static FragmentDelAccountInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelAccountInputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, so this cast holds only for a view
    // tree inflated from fragment_del_account_input.
    return (FragmentDelAccountInputBinding)bind(component, view, R.layout.fragment_del_account_input);
  }
}
