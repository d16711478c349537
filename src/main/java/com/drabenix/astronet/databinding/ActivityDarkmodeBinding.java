/*
 * Holds the view references of the activity_darkmode layout and the static factory methods that
 * return a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivityDarkmodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenul;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgXt;

  @NonNull
  public final LinearLayout linmos;

  @NonNull
  public final LinearLayout ptline;

  @NonNull
  public final TextView ptms;

  @NonNull
  public final TextView ssms;

  @NonNull
  public final ImageView ssmsImg;

  @NonNull
  public final LinearLayout ssmsline;

  @NonNull
  public final Switch switchMsMe;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores the eleven view references passed in by the subclass constructor, which casts them from
   * its mapped bindings array; _localFieldCount goes to the parent unchanged.
   */
  public ActivityDarkmodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMenul, ImageView imgBack, ImageView imgXt, LinearLayout linmos,
      LinearLayout ptline, TextView ptms, TextView ssms, ImageView ssmsImg, LinearLayout ssmsline,
      Switch switchMsMe, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenul = btnMenul;
    this.imgBack = imgBack;
    this.imgXt = imgXt;
    this.linmos = linmos;
    this.ptline = ptline;
    this.ptms = ptms;
    this.ssms = ssms;
    this.ssmsImg = ssmsImg;
    this.ssmsline = ssmsline;
    this.switchMsMe = switchMsMe;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root; LayoutInflater then uses
    // root only to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkmodeBinding>inflateInternal(inflater, R.layout.activity_darkmode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDarkmodeBinding>inflateInternal(inflater, R.layout.activity_darkmode, null, false, component);
  }

  public static ActivityDarkmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkmodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_darkmode; the layout id is passed so
    // the lookup can check that.
    return (ActivityDarkmodeBinding)bind(component, view, R.layout.activity_darkmode);
  }
}
