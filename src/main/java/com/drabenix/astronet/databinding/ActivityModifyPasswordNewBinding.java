/*
 * Exposes the views of the activity_modify_password_new layout as typed, non-null fields and holds
 * the ModifyPasswordNewVM they are bound to. A caller gets an instance either through an inflate
 * overload, which builds the view tree from the layout, or through bind, which wraps a view tree
 * that already exists. Each overload that takes no component passes DataBindingUtil's default
 * component to the overload that does. Subclasses implement setVm, and getVm only reads the mVm
 * field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.ModifyPasswordNewVM;

/**
 * Abstract, so instances come only from the static inflate and bind factories or from a subclass
 * that supplies setVm.
 */
public abstract class ActivityModifyPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnClearNew;

  @NonNull
  public final ImageView btnClearRepeatpw;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirm1;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layOldPasswordInput;

  @NonNull
  public final ToggleButton toggleButtonNewPw;

  @NonNull
  public final ToggleButton toggleButtonOldPw;

  @NonNull
  public final ToggleButton toggleButtonRepeatPw;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the bound view model and stays null until something assigns it, so getVm can return
   * null.
   */
  @Bindable
  public ModifyPasswordNewVM mVm;

  public ActivityModifyPasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, ImageView btnClearNew, ImageView btnClearRepeatpw,
      TextView btnConfirm, TextView btnConfirm1, EditText edtNewPassword, EditText edtOldPassword,
      EditText edtPhone, ImageView imgBack, LinearLayout layOldPasswordInput,
      ToggleButton toggleButtonNewPw, ToggleButton toggleButtonOldPw,
      ToggleButton toggleButtonRepeatPw, Toolbar toolBar, TextView tvEmail, TextView tvPhone) {
    // The superclass receives the component, root view and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnClearNew = btnClearNew;
    this.btnClearRepeatpw = btnClearRepeatpw;
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.layOldPasswordInput = layOldPasswordInput;
    this.toggleButtonNewPw = toggleButtonNewPw;
    this.toggleButtonOldPw = toggleButtonOldPw;
    this.toggleButtonRepeatPw = toggleButtonRepeatPw;
    this.toolBar = toolBar;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  /**
   * Accepts null, which clears the bound view model.
   */
  public abstract void setVm(@Nullable ModifyPasswordNewVM vm);

  @Nullable
  public ModifyPasswordNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root view is not added to any
    // container.
    return ViewDataBinding.<ActivityModifyPasswordNewBinding>inflateInternal(inflater, R.layout.activity_modify_password_new, null, false, component);
  }

  @NonNull
  public static ActivityModifyPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return ViewDataBinding.<ActivityModifyPasswordNewBinding>inflateInternal(inflater, R.layout.activity_modify_password_new, root, attachToRoot, component);
  }

  public static ActivityModifyPasswordNewBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordNewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from activity_modify_password_new, the layout id
    // passed here.
    return (ActivityModifyPasswordNewBinding)bind(component, view, R.layout.activity_modify_password_new);
  }
}
