/*
 * Declares the view holder for the activity_meteor_act layout: eight non-null view references,
 * three bindable variables (a MeteorVm, a MeteorActivity and a BaseListModel) and static factories
 * that inflate or bind that layout. Subclasses implement the abstract setters, which decide how a
 * new variable value reaches the views. The getters here only return the stored field. Callers get
 * an instance through inflate or bind and then assign the variables.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.act.MeteorActivity;
import com.drabenix.astronet.activity.act.vm.MeteorVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMeteorActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fb;

  @NonNull
  public final ImageView imgBack;

  /**
   * This holds a binding for the included layout, not a plain view, so it carries its own
   * variables and its own pending updates.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final LinearLayout linTopMsg;

  @NonNull
  public final RecyclerView recImg;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The subclass reads this field when it recomputes views. Writing the field directly skips the
   * rebind that setVm requests.
   */
  @Bindable
  public MeteorVm mVm;

  @Bindable
  public MeteorActivity mAc;

  @Bindable
  public BaseListModel mVmdata;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for change
   * registrations. The view arguments come from the subclass's mapped binding array.
   */
  public ActivityMeteorActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fb, ImageView imgBack, AllListNobarErrBinding include,
      LinearLayout linTopMsg, RecyclerView recImg, SmartRefreshLayout refreshView,
      TextView title, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fb = fb;
    this.imgBack = imgBack;
    this.include = include;
    this.linTopMsg = linTopMsg;
    this.recImg = recImg;
    this.refreshView = refreshView;
    this.title = title;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable MeteorVm vm);

  @Nullable
  public MeteorVm getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable MeteorActivity ac);

  @Nullable
  public MeteorActivity getAc() {
    return mAc;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  @NonNull
  public static ActivityMeteorActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which the four-argument overload forwards to the
    // base inflater together with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeteorActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeteorActBinding>inflateInternal(inflater, R.layout.activity_meteor_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeteorActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is never attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeteorActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeteorActBinding>inflateInternal(inflater, R.layout.activity_meteor_act, null, false, component);
  }

  public static ActivityMeteorActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeteorActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for this layout id, hence the cast to
    // this type.
    return (ActivityMeteorActBinding)bind(component, view, R.layout.activity_meteor_act);
  }
}
