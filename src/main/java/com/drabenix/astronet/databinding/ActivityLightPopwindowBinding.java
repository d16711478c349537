/*
 * Declares the binding for the activity_light_popwindow layout, exposing its id-bearing views as
 * final fields and holding three bindable variables (vmdata, ac, vm) whose setters a subclass
 * supplies. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with the default component, and the deprecated overloads let a caller pass a
 * component instead.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.BottomLightPopupView;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.deepmore.MoreLightPopVM;

public abstract class ActivityLightPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFliter;

  @NonNull
  public final ConstraintLayout conIsoTime;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final TextView fliter;

  @NonNull
  public final RecyclerView recExporeCount;

  @NonNull
  public final RecyclerView recExposure;

  @NonNull
  public final RecyclerView rvFliter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIsoCount;

  @NonNull
  public final TextView tvIsoTime;

  /**
   * Written by the subclass setter; the getter only returns it.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public BottomLightPopupView mAc;

  @Bindable
  public MoreLightPopVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers, and
   * each view argument is stored unchanged.
   */
  public ActivityLightPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFliter, ConstraintLayout conIsoTime, ConstraintLayout conTitle,
      TextView fliter, RecyclerView recExporeCount, RecyclerView recExposure,
      RecyclerView rvFliter, TextView title, TextView tvIsoCount, TextView tvIsoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFliter = conFliter;
    this.conIsoTime = conIsoTime;
    this.conTitle = conTitle;
    this.fliter = fliter;
    this.recExporeCount = recExporeCount;
    this.recExposure = recExposure;
    this.rvFliter = rvFliter;
    this.title = title;
    this.tvIsoCount = tvIsoCount;
    this.tvIsoTime = tvIsoTime;
  }

  /**
   * Each abstract setter decides whether a new value marks the binding dirty.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setAc(@Nullable BottomLightPopupView ac);

  @Nullable
  public BottomLightPopupView getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable MoreLightPopVM vm);

  @Nullable
  public MoreLightPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLightPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLightPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_light_popwindow and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityLightPopwindowBinding>inflateInternal(inflater, R.layout.activity_light_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLightPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLightPopwindowBinding>inflateInternal(inflater, R.layout.activity_light_popwindow, null, false, component);
  }

  public static ActivityLightPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_light_popwindow layout; the result is cast from the
    // base binding.
    return (ActivityLightPopwindowBinding)bind(component, view, R.layout.activity_light_popwindow);
  }
}
