/*
 * Declares the typed view holder for the my work layout, with a NetedLinearLayout, a LinearLayout,
 * two text views and a RecyclerView, plus one bindable view model. The static inflate and bind
 * factories all resolve to the base class's inflateInternal or bind with the fragment_my_work
 * layout. The concrete subclass supplies setVm.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.NetedLinearLayout;
import com.drabenix.astronet.vm.MyAuditWorkFgVM;

public abstract class FragmentMyWorkBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they always refer to the views
   * of the one inflated layout.
   */
  @NonNull
  public final NetedLinearLayout emptyLin;

  @NonNull
  public final LinearLayout kl;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final TextView noLoginTwo;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read it with getVm and set it through setVm; writing the field directly schedules no rebind.
   */
  @Bindable
  public MyAuditWorkFgVM mVm;

  public FragmentMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetedLinearLayout emptyLin, LinearLayout kl, TextView noLoginOne, TextView noLoginTwo,
      RecyclerView rvList) {
    // _localFieldCount is the number of observable fields the subclass will register; the base
    // class sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.kl = kl;
    this.noLoginOne = noLoginOne;
    this.noLoginTwo = noLoginTwo;
    this.rvList = rvList;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable MyAuditWorkFgVM vm);

  @Nullable
  public MyAuditWorkFgVM getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component for adapters.
   */
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; prefer the ones without it.
   */
  @Deprecated
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root inflated from fragment_my_work, instead of
   * inflating a new one.
   */
  public static FragmentMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWorkBinding)bind(component, view, R.layout.fragment_my_work);
  }
}
