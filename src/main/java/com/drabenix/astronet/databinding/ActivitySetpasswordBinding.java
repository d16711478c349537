/*
 * Gives typed access to the views of the activity_setpassword layout through the data binding
 * library's ViewDataBinding. Its constructor stores nine views supplied by a concrete subclass
 * into final public fields. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the library builds the concrete
 * binding. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivitySetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnEMConfirm;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ConstraintLayout layPasswordInput;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ConstraintLayout topbackLin;

  @NonNull
  public final TextView tvtvOne;

  @NonNull
  public final TextView tvtvTwo;

  /**
   * Only a concrete subclass can call this. The argument order must match the field order, because
   * two Buttons, two ConstraintLayouts and three TextViews share types, so a swap would still
   * compile.
   */
  public ActivitySetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView btnEMConfirm, Button btnSetting, EditText edtPassword,
      ConstraintLayout layPasswordInput, ToggleButton toggleButton, ConstraintLayout topbackLin,
      TextView tvtvOne, TextView tvtvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEMConfirm = btnEMConfirm;
    this.btnSetting = btnSetting;
    this.edtPassword = edtPassword;
    this.layPasswordInput = layPasswordInput;
    this.toggleButton = toggleButton;
    this.topbackLin = topbackLin;
    this.tvtvOne = tvtvOne;
    this.tvtvTwo = tvtvTwo;
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the top view unattached and without parent layout parameters.
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, null, false, component);
  }

  public static ActivitySetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setpassword layout.
    return (ActivitySetpasswordBinding)bind(component, view, R.layout.activity_setpassword);
  }
}
