/*
 * Declares the typed view fields and the factory methods for the activity_create_mark_point
 * layout, leaving setVm abstract for a concrete subclass. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by calling bind on a view that is
 * already inflated. Both routes go through ViewDataBinding, and the shorter overloads fill in the
 * default component from DataBindingUtil. The bound CreateMarkPointAcVm is held in mVm and read
 * back through getVm.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.mark.CreateMarkPointAcVm;

public abstract class ActivityCreateMarkPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout layout0;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final NestedScrollView netedEdit;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Returned by getVm; assigning it is left to the implementation of setVm.
   */
  @Bindable
  public CreateMarkPointAcVm mVm;

  /**
   * Each view argument is stored as-is in the matching public field, and _localFieldCount goes to
   * ViewDataBinding along with the component and root.
   */
  public ActivityCreateMarkPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etContent, ConstraintLayout layout0, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, NestedScrollView netedEdit,
      RecyclerView rec, TextView textView42, TextView textView52, TextView textView56,
      Toolbar toolBar, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.netedEdit = netedEdit;
    this.rec = rec;
    this.textView42 = textView42;
    this.textView52 = textView52;
    this.textView56 = textView56;
    this.toolBar = toolBar;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setVm(@Nullable CreateMarkPointAcVm vm);

  @Nullable
  public CreateMarkPointAcVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateMarkPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses whatever default DataBindingComponent has been set through DataBindingUtil, which is
    // null when none has been set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMarkPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_create_mark_point against root and returns its binding;
    // attachToParent decides whether the new view is added to root.
    return ViewDataBinding.<ActivityCreateMarkPointBinding>inflateInternal(inflater, R.layout.activity_create_mark_point, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateMarkPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMarkPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached.
    return ViewDataBinding.<ActivityCreateMarkPointBinding>inflateInternal(inflater, R.layout.activity_create_mark_point, null, false, component);
  }

  public static ActivityCreateMarkPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMarkPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_mark_point.
    return (ActivityCreateMarkPointBinding)bind(component, view, R.layout.activity_create_mark_point);
  }
}
