/*
 * Declares typed handles to the fragment_xingye_selected_new layout, an included error layout
 * binding, an image RecyclerView and a SmartRefreshLayout, plus two bindable variables, a XingYeVM
 * and a BaseListModel. Both setters are abstract, so a subclass stores the value and schedules a
 * rebind. Instances come from inflate or from bind on a view already inflated from that layout,
 * with the default DataBindingUtil component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.XingYeVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentXingyeSelectedNewBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout rather than a plain view, so its own variables can be set
   * through it.
   */
  @NonNull
  public final AllListNobarErrNewBinding errorLayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the last value passed to setVmdata; getVmdata returns it, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public XingYeVM mVm;

  /**
   * Receives the views and the included binding already located by the subclass; _localFieldCount
   * sizes the table of observable slots it may register.
   */
  public FragmentXingyeSelectedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AllListNobarErrNewBinding errorLayout, RecyclerView rvImg,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.rvImg = rvImg;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable XingYeVM vm);

  @Nullable
  public XingYeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentXingyeSelectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXingyeSelectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentXingyeSelectedNewBinding>inflateInternal(inflater, R.layout.fragment_xingye_selected_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXingyeSelectedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXingyeSelectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentXingyeSelectedNewBinding>inflateInternal(inflater, R.layout.fragment_xingye_selected_new, null, false, component);
  }

  public static FragmentXingyeSelectedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXingyeSelectedNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_xingye_selected_new; the cast assumes the binding built for
    // that layout is this type.
    return (FragmentXingyeSelectedNewBinding)bind(component, view, R.layout.fragment_xingye_selected_new);
  }
}
