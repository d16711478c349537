/*
 * Declares the tab layout, view pager, search button and list toggle of the home layout, plus two
 * data-binding variables, vm and context. Static factories inflate or bind R.layout.fragment_home
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies
 * the views and stores the variables.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.cy.tablayoutniubility.TabLayoutScroll tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final android.widget.ImageView imgChangeList;

  /**
   * Returned unchanged by getVm; null until the subclass's setVm stores a model.
   */
  @Bindable
  protected com.drabenix.astronet.vm.UsetInfoMessageModel mVm;

  /**
   * Holds a HomeFragment, not an android Context, despite the variable name.
   */
  @Bindable
  protected com.drabenix.astronet.fragment.HomeFragment mContext;

  /**
   * The subclass passes 0 as _localFieldCount, since neither variable is observed as a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cy.tablayoutniubility.TabLayoutScroll tablayout,
      androidx.viewpager.widget.ViewPager viewPage,
      android.widget.ImageView btnSearch,
      android.widget.ImageView imgChangeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPage = viewPage;
    this.btnSearch = btnSearch;
    this.imgChangeList = imgChangeList;
  }

  /**
   * Each abstract setter must store its value and request a rebind.
   */
  public abstract void setVm(@Nullable com.drabenix.astronet.vm.UsetInfoMessageModel vm);

  @Nullable
  public com.drabenix.astronet.vm.UsetInfoMessageModel getVm() {
    return mVm;
  }

  public abstract void setContext(@Nullable com.drabenix.astronet.fragment.HomeFragment context);

  @Nullable
  public com.drabenix.astronet.fragment.HomeFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root to a parent itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the cast expects a
    // FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
