/*
 * Gives typed handles on the views of the people-report layout and on the ReportReportVm shown in
 * it, and provides the factories that build the binding from R.layout.activity_people_report. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those hand the layout id to ViewDataBinding.inflateInternal. bind does the same
 * for a view that is already inflated. setVm is abstract, so ActivityPeopleReportBindingImpl
 * decides how a new view model marks views for rebinding, while getVm only returns what that
 * setter stored in mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.report.ReportReportVm;

/**
 * Each final view field is set once in the constructor from the slot the subclass resolved, so the
 * fields are fixed for the binding's lifetime.
 */
public abstract class ActivityPeopleReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenul;

  @NonNull
  public final ImageView checkboxFalseCertification;

  @NonNull
  public final ImageView checkboxMinors;

  @NonNull
  public final ImageView checkboxOther;

  @NonNull
  public final ImageView checkboxPeopleAttacks;

  @NonNull
  public final ImageView checkboxPretendingSomeone;

  @NonNull
  public final ImageView checkboxSexual;

  @NonNull
  public final ImageView checkboxSuicide;

  @NonNull
  public final ImageView checkboxViolationPersional;

  @NonNull
  public final ImageView checkboxViolationinfo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout layoutFalseCertification;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutPeopleAttacks;

  @NonNull
  public final LinearLayout layoutPretendingSomeone;

  @NonNull
  public final LinearLayout layoutSexual;

  @NonNull
  public final LinearLayout layoutSuicide;

  @NonNull
  public final LinearLayout layoutViolationMinors;

  @NonNull
  public final LinearLayout layoutViolationPersional;

  @NonNull
  public final LinearLayout layoutViolationinfo;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFalseCertification;

  @NonNull
  public final TextView tvMinors;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPeopleAttacks;

  @NonNull
  public final TextView tvPretendingSomeone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSexual;

  @NonNull
  public final TextView tvSuicide;

  @NonNull
  public final TextView tvViolationPersional;

  @NonNull
  public final TextView tvViolationinfo;

  /**
   * Written by the subclass's setVm and read both by getVm and at the start of each binding pass;
   * it is null until setVm is called.
   */
  @Bindable
  public ReportReportVm mVm;

  /**
   * _localFieldCount is the number of observable slots the binding can listen to; the subclass
   * passes 11, one per observable field it reads from the view model.
   */
  public ActivityPeopleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMenul, ImageView checkboxFalseCertification, ImageView checkboxMinors,
      ImageView checkboxOther, ImageView checkboxPeopleAttacks, ImageView checkboxPretendingSomeone,
      ImageView checkboxSexual, ImageView checkboxSuicide, ImageView checkboxViolationPersional,
      ImageView checkboxViolationinfo, EditText etContent, LinearLayout layoutFalseCertification,
      LinearLayout layoutOther, LinearLayout layoutPeopleAttacks,
      LinearLayout layoutPretendingSomeone, LinearLayout layoutSexual, LinearLayout layoutSuicide,
      LinearLayout layoutViolationMinors, LinearLayout layoutViolationPersional,
      LinearLayout layoutViolationinfo, RecyclerView rec, Toolbar toolBar,
      TextView tvFalseCertification, TextView tvMinors, TextView tvOther,
      TextView tvPeopleAttacks, TextView tvPretendingSomeone, TextView tvReport, TextView tvSexual,
      TextView tvSuicide, TextView tvViolationPersional, TextView tvViolationinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenul = btnMenul;
    this.checkboxFalseCertification = checkboxFalseCertification;
    this.checkboxMinors = checkboxMinors;
    this.checkboxOther = checkboxOther;
    this.checkboxPeopleAttacks = checkboxPeopleAttacks;
    this.checkboxPretendingSomeone = checkboxPretendingSomeone;
    this.checkboxSexual = checkboxSexual;
    this.checkboxSuicide = checkboxSuicide;
    this.checkboxViolationPersional = checkboxViolationPersional;
    this.checkboxViolationinfo = checkboxViolationinfo;
    this.etContent = etContent;
    this.layoutFalseCertification = layoutFalseCertification;
    this.layoutOther = layoutOther;
    this.layoutPeopleAttacks = layoutPeopleAttacks;
    this.layoutPretendingSomeone = layoutPretendingSomeone;
    this.layoutSexual = layoutSexual;
    this.layoutSuicide = layoutSuicide;
    this.layoutViolationMinors = layoutViolationMinors;
    this.layoutViolationPersional = layoutViolationPersional;
    this.layoutViolationinfo = layoutViolationinfo;
    this.rec = rec;
    this.toolBar = toolBar;
    this.tvFalseCertification = tvFalseCertification;
    this.tvMinors = tvMinors;
    this.tvOther = tvOther;
    this.tvPeopleAttacks = tvPeopleAttacks;
    this.tvPretendingSomeone = tvPretendingSomeone;
    this.tvReport = tvReport;
    this.tvSexual = tvSexual;
    this.tvSuicide = tvSuicide;
    this.tvViolationPersional = tvViolationPersional;
    this.tvViolationinfo = tvViolationinfo;
  }

  @Nullable
  public ReportReportVm getVm() {
    return mVm;
  }

  /**
   * Convenience form using the default component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityPeopleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the root-less overload below, so a change to the layout id
   * must be made in both places.
   */
  @NonNull
  @Deprecated
  public static ActivityPeopleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleReportBinding>inflateInternal(inflater, R.layout.activity_people_report, root, attachToRoot, component);
  }

  /**
   * Root-less inflate with the default component, for callers that attach the root view
   * themselves, such as setContentView.
   */
  @NonNull
  public static ActivityPeopleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPeopleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleReportBinding>inflateInternal(inflater, R.layout.activity_people_report, null, false, component);
  }

  /**
   * For a view already inflated from activity_people_report; the view must come from that layout,
   * because its id is passed as the expected layout.
   */
  public static ActivityPeopleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for R.layout.activity_people_report is of this type.
   */
  @Deprecated
  public static ActivityPeopleReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeopleReportBinding)bind(component, view, R.layout.activity_people_report);
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind so the views pick up the new
   * model.
   */
  public abstract void setVm(@Nullable ReportReportVm vm);
}
