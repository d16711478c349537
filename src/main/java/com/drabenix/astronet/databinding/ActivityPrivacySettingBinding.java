/*
 * Abstract binding for the activity_privacy_setting layout. It holds a final reference to each
 * view the layout exposes, plus the bindable PrivacySetVM in mVm. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_privacy_setting, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityPrivacySettingBindingImpl supplies the views through the constructor and implements
 * setVm.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.PrivacySetVM;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layAboutUs;

  @NonNull
  public final ConstraintLayout layAccountPb;

  @NonNull
  public final TextView mydevce;

  @NonNull
  public final TextView myloation;

  @NonNull
  public final LinearLayout settingAll;

  @NonNull
  public final Switch switchCountryInfo;

  @NonNull
  public final Switch switchMyDevice;

  @NonNull
  public final Switch switchMyLocation;

  @NonNull
  public final Switch switchSearchMe;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until setVm runs; the subclass reads it only when layAboutUs is clicked, and getVm
   * returns it unchanged.
   */
  @Bindable
  public PrivacySetVM mVm;

  /**
   * _localFieldCount is 0 from ActivityPrivacySettingBindingImpl, which observes no fields. The
   * views are stored exactly as passed.
   */
  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryInfo, ImageView imgBack, ConstraintLayout layAboutUs,
      ConstraintLayout layAccountPb, TextView mydevce, TextView myloation,
      LinearLayout settingAll, Switch switchCountryInfo, Switch switchMyDevice,
      Switch switchMyLocation, Switch switchSearchMe, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryInfo = countryInfo;
    this.imgBack = imgBack;
    this.layAboutUs = layAboutUs;
    this.layAccountPb = layAccountPb;
    this.mydevce = mydevce;
    this.myloation = myloation;
    this.settingAll = settingAll;
    this.switchCountryInfo = switchCountryInfo;
    this.switchMyDevice = switchMyDevice;
    this.switchMyLocation = switchMyLocation;
    this.switchSearchMe = switchSearchMe;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the model and requests a rebind, although its only bound listener does not
   * depend on the model.
   */
  public abstract void setVm(@Nullable PrivacySetVM vm);

  @Nullable
  public PrivacySetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of activity_privacy_setting for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
