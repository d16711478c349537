/*
 * Binds the activity_myfavorite layout. It exposes a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, a Toolbar and a nested AllListNobarErrBinding as final fields, and carries
 * two bindable variables: a MyFavoriteVm and a BaseListModel. The static inflate and bind methods
 * supply R.layout.activity_myfavorite to ViewDataBinding and return this type. The two setters are
 * abstract, so the subclass behind every returned instance decides how assigned values reach the
 * views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MyFavoriteVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMyfavoriteBinding extends ViewDataBinding {
  /**
   * include is a nested binding, not a View, so the views of the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * mVm and mVmdata stay null until something assigns them, and the getters return them unchanged.
   */
  @Bindable
  public MyFavoriteVm mVm;

  @Bindable
  public BaseListModel mVmdata;

  /**
   * Receives the nested binding as an argument like any view, and stores it once in the final
   * include field.
   */
  public ActivityMyfavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllListNobarErrBinding include, LinearLayout lin, RecyclerView rec,
      SmartRefreshLayout refreshView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lin = lin;
    this.rec = rec;
    this.refreshView = refreshView;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable MyFavoriteVm vm);

  @Nullable
  public MyFavoriteVm getVm() {
    return mVm;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  /**
   * Uses the default component. When parent is non-null it supplies the root's layout params, and
   * attachToParent true also adds the root to it.
   */
  @NonNull
  public static ActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyfavoriteBinding>inflateInternal(inflater, R.layout.activity_myfavorite, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root comes back unattached and has no parent
   * to take layout params from.
   */
  @Deprecated
  @NonNull
  public static ActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyfavoriteBinding>inflateInternal(inflater, R.layout.activity_myfavorite, null, false, component);
  }

  /**
   * For a view already inflated from activity_myfavorite, binds it with the default component.
   */
  public static ActivityMyfavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyfavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns ViewDataBinding, so the cast narrows it to this class.
    return (ActivityMyfavoriteBinding)bind(component, view, R.layout.activity_myfavorite);
  }
}
