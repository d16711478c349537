/*
 * Declares the typed binding for the activity_third_bind layout: it holds final references to nine
 * views from that layout and two bindable variables, a LoginV3Vm and the ThirdBindActivity, whose
 * setters a subclass implements to record the change and schedule a rebind. The static inflate
 * methods build the view tree from R.layout.activity_third_bind and return its binding, while bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.ThirdBindActivity;
import com.drabenix.astronet.vm.LoginV3Vm;

public abstract class ActivityThirdBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLogin1;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  /**
   * Backing field for the vm variable; written by the subclass's setVm and read by getVm, by the
   * inverse text listeners and by click callbacks at the moment they fire.
   */
  @Bindable
  public LoginV3Vm mVm;

  /**
   * Backing field for the ac variable; read only when a click needs the activity rather than the
   * view model.
   */
  @Bindable
  public ThirdBindActivity mAc;

  /**
   * The subclass passes in views it has already located in the inflated tree; _localFieldCount
   * sizes the table of observable slots the base class watches.
   */
  public ActivityThirdBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnLogin1, ImageView btnSetting, EditText edtEmail,
      EditText edtPhone, ImageView imageView8, TextView textView4, TextView textView6,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLogin1 = btnLogin1;
    this.btnSetting = btnSetting;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.imageView8 = imageView8;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind so
   * every view reading vm is refreshed.
   */
  public abstract void setVm(@Nullable LoginV3Vm vm);

  @Nullable
  public LoginV3Vm getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable ThirdBindActivity ac);

  @Nullable
  public ThirdBindActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the data binding machinery creates for it; with
    // attachToRoot false the tree is only measured against root, not added to it.
    return ViewDataBinding.<ActivityThirdBindBinding>inflateInternal(inflater, R.layout.activity_third_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdBindBinding>inflateInternal(inflater, R.layout.activity_third_bind, null, false, component);
  }

  public static ActivityThirdBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for a view inflated from activity_third_bind; the
    // cast assumes the view came from that layout.
    return (ActivityThirdBindBinding)bind(component, view, R.layout.activity_third_bind);
  }
}
