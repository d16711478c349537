/*
 * Typed holder for the activity_report layout. It exposes 19 views as final fields: btnMenul, a
 * toolbar, linReason, an EditText etContent, and five groups sharing a suffix (Cf, Ey, Gg, Qt,
 * Wg), each made of a LinearLayout, an ImageView and a TextView. It also holds the bound
 * ReportActivity in mAc. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.activity_report, and the non-deprecated overloads pass DataBindingUtil's default
 * component. setAc is abstract, leaving dirty-flag handling to the concrete subclass.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.ReportActivity;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenul;

  @NonNull
  public final ImageView checkboxCf;

  @NonNull
  public final ImageView checkboxEy;

  @NonNull
  public final ImageView checkboxGg;

  @NonNull
  public final ImageView checkboxQt;

  @NonNull
  public final ImageView checkboxWg;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout layoutCheckboxCf;

  @NonNull
  public final LinearLayout layoutCheckboxEy;

  @NonNull
  public final LinearLayout layoutCheckboxGg;

  @NonNull
  public final LinearLayout layoutCheckboxQt;

  @NonNull
  public final LinearLayout layoutCheckboxWg;

  @NonNull
  public final LinearLayout linReason;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCf;

  @NonNull
  public final TextView tvEy;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvWg;

  /**
   * Activity last passed to setAc and returned by getAc. It is null until set.
   */
  @Bindable
  public ReportActivity mAc;

  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMenul, ImageView checkboxCf, ImageView checkboxEy, ImageView checkboxGg,
      ImageView checkboxQt, ImageView checkboxWg, EditText etContent, LinearLayout layoutCheckboxCf,
      LinearLayout layoutCheckboxEy, LinearLayout layoutCheckboxGg, LinearLayout layoutCheckboxQt,
      LinearLayout layoutCheckboxWg, LinearLayout linReason, Toolbar toolBar, TextView tvCf,
      TextView tvEy, TextView tvGg, TextView tvQt, TextView tvWg) {
    // The view parameters are in alphabetical order of field name. The concrete constructor's
    // casts must match this order exactly, or the views end up in the wrong fields or fail their
    // cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenul = btnMenul;
    this.checkboxCf = checkboxCf;
    this.checkboxEy = checkboxEy;
    this.checkboxGg = checkboxGg;
    this.checkboxQt = checkboxQt;
    this.checkboxWg = checkboxWg;
    this.etContent = etContent;
    this.layoutCheckboxCf = layoutCheckboxCf;
    this.layoutCheckboxEy = layoutCheckboxEy;
    this.layoutCheckboxGg = layoutCheckboxGg;
    this.layoutCheckboxQt = layoutCheckboxQt;
    this.layoutCheckboxWg = layoutCheckboxWg;
    this.linReason = linReason;
    this.toolBar = toolBar;
    this.tvCf = tvCf;
    this.tvEy = tvEy;
    this.tvGg = tvGg;
    this.tvQt = tvQt;
    this.tvWg = tvWg;
  }

  public abstract void setAc(@Nullable ReportActivity ac);

  @Nullable
  public ReportActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_report, attaching it to root only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by routing through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, no parent layout params reach the root view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_report tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
