/*
 * Abstract binding for the activity_emaillogin layout. It holds final references to sixteen views
 * of that layout and one bindable view-model slot, mVmPhone, of type UserPWVm. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_emaillogin,
 * so the data-binding runtime picks the concrete subclass that is returned. The views are handed
 * in once through the constructor and never reassigned. Afterwards only the view model changes,
 * through setVmPhone, which ActivityEmailloginBindingImpl implements by marking itself dirty and
 * scheduling a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.UserPWVm;

public abstract class ActivityEmailloginBinding extends ViewDataBinding {

   @NonNull public final ImageView btnClear;
   @NonNull public final Button btnClose;
   @NonNull public final TextView btnLogin;
   @NonNull public final TextView btnUserProtocol;
   @NonNull public final AppCompatCheckBox cbUserProtocol;
   @NonNull public final ConstraintLayout constraintLayout;
   @NonNull public final TextView createAccount;
   @NonNull public final EditText edtEmail;
   @NonNull public final EditText edtPassword;
   @NonNull public final ConstraintLayout layEmailInput;
   @NonNull public final TextView ortherTv;
   @NonNull public final ToggleButton toggleButton;
   @NonNull public final ConstraintLayout topbackLin;
   @NonNull public final TextView tvtvOne;
   @NonNull public final TextView tvtvTwo;
   @NonNull public final LinearLayout yueduLin;
  /**
   * Public so the subclass can assign it, but outside code should write it through setVmPhone,
   * because a direct assignment sets no dirty bit and triggers no rebind.
   */
  @Bindable
  public UserPWVm mVmPhone;

  /**
   * _localFieldCount is how many observable fields the subclass tracks
   * (ActivityEmailloginBindingImpl passes 1, for phonePw). Each view arrives already cast from
   * that subclass's bindings array.
   */
  public ActivityEmailloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, Button btnClose, TextView btnLogin, TextView btnUserProtocol,
      AppCompatCheckBox cbUserProtocol, ConstraintLayout constraintLayout, TextView createAccount,
      EditText edtEmail, EditText edtPassword, ConstraintLayout layEmailInput, TextView ortherTv,
      ToggleButton toggleButton, ConstraintLayout topbackLin, TextView tvtvOne, TextView tvtvTwo,
      LinearLayout yueduLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnUserProtocol = btnUserProtocol;
    this.cbUserProtocol = cbUserProtocol;
    this.constraintLayout = constraintLayout;
    this.createAccount = createAccount;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.layEmailInput = layEmailInput;
    this.ortherTv = ortherTv;
    this.toggleButton = toggleButton;
    this.topbackLin = topbackLin;
    this.tvtvOne = tvtvOne;
    this.tvtvTwo = tvtvTwo;
    this.yueduLin = yueduLin;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x2, notifies BR.vmPhone observers and
   * requests a rebind. A null model is accepted and makes the bound views fall back to their
   * empty-password state.
   */
  public abstract void setVmPhone(@Nullable UserPWVm vmPhone);

  @Nullable
  public UserPWVm getVmPhone() {
    return mVmPhone;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so any custom component must already be
   * registered through DataBindingUtil before this is called.
   */
  @NonNull
  public static ActivityEmailloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated view
    // is added to root, and with false root only supplies layout params.
    return ViewDataBinding.<ActivityEmailloginBinding>inflateInternal(inflater, R.layout.activity_emaillogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailloginBinding>inflateInternal(inflater, R.layout.activity_emaillogin, null, false, component);
  }

  /**
   * For a view already inflated from activity_emaillogin, for example one set with setContentView.
   */
  public static ActivityEmailloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_emaillogin. A view from another layout makes
    // the runtime return a binding of a different type.
    return (ActivityEmailloginBinding)bind(component, view, R.layout.activity_emaillogin);
  }
}
