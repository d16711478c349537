/*
 * Typed holder for the activity_registerstyle layout. It exposes eight of its views as final
 * fields, plus the bound RegisterStyleActivity in mAc. The static inflate and bind methods all
 * reach ViewDataBinding with that layout resource, and the non-deprecated overloads pass
 * DataBindingUtil's default component. setAc is abstract, so the concrete subclass decides how
 * setting the activity flags and schedules a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.RegisterStyleActivity;

public abstract class ActivityRegisterstyleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnEmilalogin;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView loginBtnOne;

  @NonNull
  public final ConstraintLayout topbackLin;

  @NonNull
  public final TextView tvtvOne;

  @NonNull
  public final TextView tvtvTwo;

  /**
   * Holds the activity last passed to setAc and returned by getAc. It stays null until a caller
   * sets it.
   */
  @Bindable
  public RegisterStyleActivity mAc;

  public ActivityRegisterstyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView btnEmilalogin, Button btnSetting, TextView createAccount,
      TextView loginBtnOne, ConstraintLayout topbackLin, TextView tvtvOne, TextView tvtvTwo) {
    // _localFieldCount sizes the superclass's table of observed fields. The implementation passes
    // 1, for its single observed boolean.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEmilalogin = btnEmilalogin;
    this.btnSetting = btnSetting;
    this.createAccount = createAccount;
    this.loginBtnOne = loginBtnOne;
    this.topbackLin = topbackLin;
    this.tvtvOne = tvtvOne;
    this.tvtvTwo = tvtvTwo;
  }

  public abstract void setAc(@Nullable RegisterStyleActivity ac);

  @Nullable
  public RegisterStyleActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityRegisterstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_registerstyle into root, or only beside it when
    // attachToRoot is false, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityRegisterstyleBinding>inflateInternal(inflater, R.layout.activity_registerstyle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityRegisterstyleBinding>inflateInternal(inflater, R.layout.activity_registerstyle, null, false, component);
  }

  public static ActivityRegisterstyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterstyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over a view tree that is already inflated, instead of inflating a new
    // one. The view must come from activity_registerstyle for the cast to hold.
    return (ActivityRegisterstyleBinding)bind(component, view, R.layout.activity_registerstyle);
  }
}
