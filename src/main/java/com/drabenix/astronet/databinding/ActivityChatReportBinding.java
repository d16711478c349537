/*
 * Declares the binding for the chat report layout. It holds final references to that layout's
 * views and the ChatReportVm variable; setVm is abstract and left to a subclass. Instances come
 * from the inflate overloads, which inflate R.layout.activity_chat_report, or from bind, which
 * attaches to a view already inflated from that layout. Each of these uses DataBindingUtil's
 * default component unless a component is passed to a deprecated overload.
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
import com.drabenix.astronet.vm.chat.ChatReportVm;

public abstract class ActivityChatReportBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnMenul;
  @NonNull
  public final ImageView checkboxAdult;
  @NonNull
  public final ImageView checkboxFarud;
  @NonNull
  public final ImageView checkboxHarassment;
  @NonNull
  public final ImageView checkboxImpersonate;
  @NonNull
  public final ImageView checkboxRubbit;
  @NonNull
  public final EditText etContent;
  @NonNull
  public final LinearLayout layoutCheckboxAdult;
  @NonNull
  public final LinearLayout layoutCheckboxFarud;
  @NonNull
  public final LinearLayout layoutCheckboxImpersonate;
  @NonNull
  public final LinearLayout layoutHarassment;
  @NonNull
  public final LinearLayout layoutRubbit;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView tvAdult;
  @NonNull
  public final TextView tvFarud;
  @NonNull
  public final TextView tvHarassment;
  @NonNull
  public final TextView tvImpersonate;
  @NonNull
  public final TextView tvReport;
  @NonNull
  public final TextView tvRubbit;

  /**
   * getVm returns this field as it is. It starts as null until a subclass's setVm assigns it.
   */
  @Bindable
  public ChatReportVm mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views are
   * stored exactly in parameter order, so callers must pass them in this order.
   */
  public ActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMenul, ImageView checkboxAdult, ImageView checkboxFarud,
      ImageView checkboxHarassment, ImageView checkboxImpersonate, ImageView checkboxRubbit,
      EditText etContent, LinearLayout layoutCheckboxAdult, LinearLayout layoutCheckboxFarud,
      LinearLayout layoutCheckboxImpersonate, LinearLayout layoutHarassment,
      LinearLayout layoutRubbit, RecyclerView rec, Toolbar toolBar, TextView tvAdult,
      TextView tvFarud, TextView tvHarassment, TextView tvImpersonate, TextView tvReport,
      TextView tvRubbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenul = btnMenul;
    this.checkboxAdult = checkboxAdult;
    this.checkboxFarud = checkboxFarud;
    this.checkboxHarassment = checkboxHarassment;
    this.checkboxImpersonate = checkboxImpersonate;
    this.checkboxRubbit = checkboxRubbit;
    this.etContent = etContent;
    this.layoutCheckboxAdult = layoutCheckboxAdult;
    this.layoutCheckboxFarud = layoutCheckboxFarud;
    this.layoutCheckboxImpersonate = layoutCheckboxImpersonate;
    this.layoutHarassment = layoutHarassment;
    this.layoutRubbit = layoutRubbit;
    this.rec = rec;
    this.toolBar = toolBar;
    this.tvAdult = tvAdult;
    this.tvFarud = tvFarud;
    this.tvHarassment = tvHarassment;
    this.tvImpersonate = tvImpersonate;
    this.tvReport = tvReport;
    this.tvRubbit = tvRubbit;
  }

  public abstract void setVm(@Nullable ChatReportVm vm);

  @Nullable
  public ChatReportVm getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_chat_report through inflateInternal with the given component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so any layout parameters a parent would supply are
   * not applied.
   */
  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are what the overload above relies on.
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_chat_report. It uses the default component.
   */
  public static ActivityChatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_chat_report layout id and casts the
    // result to this type.
    return (ActivityChatReportBinding)bind(component, view, R.layout.activity_chat_report);
  }
}
