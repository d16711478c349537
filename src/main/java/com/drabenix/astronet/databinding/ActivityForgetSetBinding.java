/*
 * Declares the typed view references and the two bindable variables, ac and vm, for the
 * activity_forget_set layout, plus the static entry points that build a binding from that layout.
 * Callers get an instance through inflate or bind, and every overload ends in ViewDataBinding
 * using R.layout.activity_forget_set. ActivityForgetSetBindingImpl then fills the view fields
 * through the constructor and implements setAc and setVm so that assigning a variable schedules a
 * rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.ForgetSetActivity;
import com.drabenix.astronet.vm.LoginV3Vm;

/**
 * Only fixes the view fields and variable accessors; rebinding, text write-back and click routing
 * are done in ActivityForgetSetBindingImpl.
 */
public abstract class ActivityForgetSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnClear2;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLogin1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ToggleButton toggleButton1;

  @NonNull
  public final ToggleButton toggleButton2;

  /**
   * Last activity passed to setAc, or null until then; click handling reads it at the moment of
   * each click.
   */
  @Bindable
  public ForgetSetActivity mAc;

  /**
   * View model passed to setVm, or null until then; with null, both fields bind as empty and the
   * clear, toggle and login views take their empty-field visibilities.
   */
  @Bindable
  public LoginV3Vm mVm;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve. The view arguments
   * are stored as given, so their order must match the bindings array the subclass passes in.
   */
  public ActivityForgetSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ImageView btnClear2, TextView btnLogin, TextView btnLogin1,
      ConstraintLayout constraintLayout, EditText edtPassword, EditText edtPhone,
      ImageView imageView8, TextView textView4, TextView textView7, ToggleButton toggleButton1,
      ToggleButton toggleButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnClear2 = btnClear2;
    this.btnLogin = btnLogin;
    this.btnLogin1 = btnLogin1;
    this.constraintLayout = constraintLayout;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imageView8 = imageView8;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
  }

  @Nullable
  public ForgetSetActivity getAc() {
    return mAc;
  }

  public abstract void setAc(@Nullable ForgetSetActivity ac);

  @Nullable
  public LoginV3Vm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LoginV3Vm vm);

  @NonNull
  public static ActivityForgetSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, does not attach, and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating by layout id makes the superclass create the binding class registered for
    // activity_forget_set; with attachToParent true the root is also added to parent.
    return ViewDataBinding.<ActivityForgetSetBinding>inflateInternal(inflater, R.layout.activity_forget_set, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetSetBinding>inflateInternal(inflater, R.layout.activity_forget_set, null, false, component);
  }

  public static ActivityForgetSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_forget_set layout.
    return (ActivityForgetSetBinding)bind(component, view, R.layout.activity_forget_set);
  }
}
