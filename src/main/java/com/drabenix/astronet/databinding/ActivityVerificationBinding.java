/*
 * Declares the binding type for activity_verification, with typed references to its buttons, text
 * views, linear and constraint layouts and a VerificationCodeInputView. It has no bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding with that layout id, so each
 * result is a subclass instance whose constructor fills these fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.drabenix.astronet.R;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout phoneTvli;

  @NonNull
  public final ConstraintLayout topbackLin;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvtvOne;

  @NonNull
  public final TextView tvtvThrer;

  @NonNull
  public final TextView tvtvTwo;

  @NonNull
  public final LinearLayout verfLin;

  /**
   * Held as its own type so callers reach its API without a cast.
   */
  @NonNull
  public final VerificationCodeInputView verificationcodeview2;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the eleven views are
   * stored in the order given.
   */
  public ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSetting, TextView phoneTv, LinearLayout phoneTvli,
      ConstraintLayout topbackLin, TextView tvSendVerifyCode, TextView tvtvOne, TextView tvtvThrer,
      TextView tvtvTwo, LinearLayout verfLin, VerificationCodeInputView verificationcodeview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSetting = btnSetting;
    this.phoneTv = phoneTv;
    this.phoneTvli = phoneTvli;
    this.topbackLin = topbackLin;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvtvOne = tvtvOne;
    this.tvtvThrer = tvtvThrer;
    this.tvtvTwo = tvtvTwo;
    this.verfLin = verfLin;
    this.verificationcodeview2 = verificationcodeview2;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the no-parent variant, always with the
    // activity_verification layout id.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * The view must be the root of an activity_verification layout; the result is cast to this type.
   */
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
