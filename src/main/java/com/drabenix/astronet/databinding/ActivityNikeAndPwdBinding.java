/*
 * Declares the abstract binding for the activity_nike_and_pwd layout. It holds final references to
 * eleven views of that layout and two bindable variables, a LoginV3Vm and a NikeAndPwdActivity.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which supplies the
 * concrete subclass. That subclass implements the abstract setters and pushes variable values into
 * the views.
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
import com.drabenix.astronet.activity.NikeAndPwdActivity;
import com.drabenix.astronet.vm.LoginV3Vm;

public abstract class ActivityNikeAndPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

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
  public final TextView textView8;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * View model read by the layout's expressions; change it through setVm so the subclass marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  public LoginV3Vm mVm;

  /**
   * Activity whose methods the layout's click handlers call; like mVm, it is meant to be changed
   * through setAc rather than assigned directly.
   */
  @Bindable
  public NikeAndPwdActivity mAc;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on; each view argument is stored as passed.
   */
  public ActivityNikeAndPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, TextView btnLogin, TextView btnLogin1, ConstraintLayout constraintLayout,
      EditText edtPassword, EditText edtPhone, ImageView imageView8, TextView textView4,
      TextView textView7, TextView textView8, ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnLogin = btnLogin;
    this.btnLogin1 = btnLogin1;
    this.constraintLayout = constraintLayout;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imageView8 = imageView8;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toggleButton = toggleButton;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable LoginV3Vm vm);

  @Nullable
  public LoginV3Vm getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable NikeAndPwdActivity ac);

  @Nullable
  public NikeAndPwdActivity getAc() {
    return mAc;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityNikeAndPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNikeAndPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNikeAndPwdBinding>inflateInternal(inflater, R.layout.activity_nike_and_pwd, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityNikeAndPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNikeAndPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNikeAndPwdBinding>inflateInternal(inflater, R.layout.activity_nike_and_pwd, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_nike_and_pwd instead of inflating a new one.
   */
  public static ActivityNikeAndPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNikeAndPwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNikeAndPwdBinding)bind(bindingComponent, view, R.layout.activity_nike_and_pwd);
  }
}
