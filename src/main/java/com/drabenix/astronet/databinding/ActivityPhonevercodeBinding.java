/*
 * Abstract binding for the activity_phonevercode layout. It holds a final reference to each view
 * the layout exposes, plus the bindable PhoneLoginViewModel in mVmPhone. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_phonevercode, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityPhonevercodeBindingImpl supplies the views through the constructor and implements
 * setVmPhone, which stores the model and schedules a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.PhoneLoginViewModel;

public abstract class ActivityPhonevercodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadleIn;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView btnUserProtocol;

  @NonNull
  public final TextView btnemConfirm;

  @NonNull
  public final AppCompatCheckBox cbUserProtocol;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout layEmailInput;

  @NonNull
  public final LinearLayout layPhoneInput;

  @NonNull
  public final ConstraintLayout topbackLin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvtvOne;

  @NonNull
  public final TextView tvtvTwo;

  @NonNull
  public final LinearLayout yueduLin;

  /**
   * Null until setVmPhone runs; getVmPhone returns it unchanged, and the subclass reads it on each
   * rebind and on each click.
   */
  @Bindable
  public PhoneLoginViewModel mVmPhone;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, which is two in
   * ActivityPhonevercodeBindingImpl. Each view argument is stored as given.
   */
  public ActivityPhonevercodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadleIn, Button btnClose, TextView btnConfirm, Button btnSetting,
      TextView btnUserProtocol, TextView btnemConfirm, AppCompatCheckBox cbUserProtocol,
      EditText edtEmail, EditText edtPhone, LinearLayout layEmailInput, LinearLayout layPhoneInput,
      ConstraintLayout topbackLin, TextView tvPhone, TextView tvtvOne, TextView tvtvTwo,
      LinearLayout yueduLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadleIn = alreadleIn;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSetting = btnSetting;
    this.btnUserProtocol = btnUserProtocol;
    this.btnemConfirm = btnemConfirm;
    this.cbUserProtocol = cbUserProtocol;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.layEmailInput = layEmailInput;
    this.layPhoneInput = layPhoneInput;
    this.topbackLin = topbackLin;
    this.tvPhone = tvPhone;
    this.tvtvOne = tvtvOne;
    this.tvtvTwo = tvtvTwo;
    this.yueduLin = yueduLin;
  }

  /**
   * The subclass also marks the model dirty, so the views pick up its values on the next rebind.
   */
  public abstract void setVmPhone(@Nullable PhoneLoginViewModel vmPhone);

  @Nullable
  public PhoneLoginViewModel getVmPhone() {
    return mVmPhone;
  }

  @NonNull
  public static ActivityPhonevercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonevercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhonevercodeBinding>inflateInternal(inflater, R.layout.activity_phonevercode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhonevercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonevercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhonevercodeBinding>inflateInternal(inflater, R.layout.activity_phonevercode, null, false, component);
  }

  public static ActivityPhonevercodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of activity_phonevercode for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonevercodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhonevercodeBinding)bind(component, view, R.layout.activity_phonevercode);
  }
}
