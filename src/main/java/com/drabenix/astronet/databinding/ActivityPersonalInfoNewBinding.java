/*
 * Gives typed access to three views of the new personal info layout and holds two bindable
 * variables, a PersonalInfoNewVm and a PersonalInfoNewActivity. The getters return the stored
 * fields directly. The setters are abstract, so the generated subclass can record the change in
 * its dirty flags and schedule a rebind. The inflate and bind overloads create the binding for
 * R.layout.activity_personal_info_new, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.PersonalInfoNewActivity;
import com.drabenix.astronet.vm.PersonalInfoNewVm;

public abstract class ActivityPersonalInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Set by setVm, which also schedules a rebind; the subclass reads it to fill the title text and
   * the save button's state.
   */
  @Bindable
  public PersonalInfoNewVm mVm;

  /**
   * Set by setAc; the save button's click handler calls saveData on it.
   */
  @Bindable
  public PersonalInfoNewActivity mAc;

  public ActivityPersonalInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ImageView imgBack, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.toolBar = toolBar;
  }

  /**
   * Writing mVm directly skips the dirty-flag update, so the views would not refresh until some
   * other change triggers a pass.
   */
  public abstract void setVm(@Nullable PersonalInfoNewVm vm);

  @Nullable
  public PersonalInfoNewVm getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable PersonalInfoNewActivity ac);

  @Nullable
  public PersonalInfoNewActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoNewBinding>inflateInternal(inflater, R.layout.activity_personal_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, for callers that set the root view as content themselves.
    return ViewDataBinding.<ActivityPersonalInfoNewBinding>inflateInternal(inflater, R.layout.activity_personal_info_new, null, false, component);
  }

  public static ActivityPersonalInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoNewBinding)bind(component, view, R.layout.activity_personal_info_new);
  }
}
