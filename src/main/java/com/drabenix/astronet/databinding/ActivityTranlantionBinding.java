/*
 * Declares the binding type for activity_tranlantion, with typed references to its toolbar,
 * buttons, switch, list, refresh layout and included AllListNobarErrBinding, plus two bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding with that layout id, so each
 * result is a subclass instance whose constructor fills these fields. setVm and setVmdata are
 * abstract so that subclass can record what changed before it rebinds.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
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
import com.drabenix.astronet.vm.TranlantionVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityTranlantionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenul;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding rather than a view; the included layout's root and variables are reached
   * through it.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Switch switchMsMe;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Backing field for getVmdata, written by the subclass's setVmdata and null until then.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public TranlantionVm mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views are stored
   * as given.
   */
  public ActivityTranlantionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMenul, TextView btnSave, ImageView imgBack, AllListNobarErrBinding include,
      RecyclerView rec, SmartRefreshLayout swipeRefreshLayout, Switch switchMsMe,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenul = btnMenul;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.include = include;
    this.rec = rec;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchMsMe = switchMsMe;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty bits and request a rebind after
   * storing the value.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable TranlantionVm vm);

  @Nullable
  public TranlantionVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTranlantionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranlantionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranlantionBinding>inflateInternal(inflater, R.layout.activity_tranlantion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityTranlantionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranlantionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranlantionBinding>inflateInternal(inflater, R.layout.activity_tranlantion, null, false, component);
  }

  /**
   * The view must be the root of an activity_tranlantion layout; the result is cast to this type.
   */
  public static ActivityTranlantionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranlantionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranlantionBinding)bind(component, view, R.layout.activity_tranlantion);
  }
}
