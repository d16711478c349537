/*
 * Declares the view fields and the bindable view variable for the activity_message_setting layout,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands the layout id to the library, which creates the concrete subclass that
 * implements setView.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.MessageSettingActivity;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conlatoutPrivate;
  @NonNull
  public final ImageView imgPrivate;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout maskManager;
  @NonNull
  public final Switch switchAtMe;
  @NonNull
  public final Switch switchCommentForward;
  @NonNull
  public final Switch switchNotFollowingPeople;
  @NonNull
  public final Switch switchNoticeOfConcern;
  @NonNull
  public final Switch switchThumbsUp;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;
  @NonNull
  public final android.widget.TextView tvCanPrivateLetter;
  @NonNull
  public final android.widget.TextView tvMaskList;
  // variables
  @Bindable
  public MessageSettingActivity mView;

  /**
   * The subclass passes views it took out of its mapped bindings array. _localFieldCount is the
   * number of observables the subclass can register.
   */
  public ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout conlatoutPrivate
    , ImageView imgPrivate
    , androidx.constraintlayout.widget.ConstraintLayout maskManager
    , Switch switchAtMe
    , Switch switchCommentForward
    , Switch switchNotFollowingPeople
    , Switch switchNoticeOfConcern
    , Switch switchThumbsUp
    , androidx.appcompat.widget.Toolbar toolBar
    , android.widget.TextView tvCanPrivateLetter
    , android.widget.TextView tvMaskList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conlatoutPrivate = conlatoutPrivate;
    this.imgPrivate = imgPrivate;
    this.maskManager = maskManager;
    this.switchAtMe = switchAtMe;
    this.switchCommentForward = switchCommentForward;
    this.switchNotFollowingPeople = switchNotFollowingPeople;
    this.switchNoticeOfConcern = switchNoticeOfConcern;
    this.switchThumbsUp = switchThumbsUp;
    this.toolBar = toolBar;
    this.tvCanPrivateLetter = tvCanPrivateLetter;
    this.tvMaskList = tvMaskList;
  }
  /**
   * The subclass stores mView and schedules a rebind; getView only returns whatever was last
   * stored.
   */
  public abstract void setView(@Nullable MessageSettingActivity view);
  @Nullable
  public MessageSettingActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result is not added to
   * it.
   */
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_message_setting layout and returns its binding cast to this
    // type.
    return androidx.databinding.ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return androidx.databinding.ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }
  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
