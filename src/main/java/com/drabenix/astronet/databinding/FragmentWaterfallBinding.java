/*
 * Declares typed handles to the views of the fragment_waterfall layout and the two bindable
 * variables it shows, a WaterFallVM and a BaseListModel, leaving both setters abstract so a
 * subclass decides how a new value schedules a rebind. Callers get an instance from inflate, which
 * inflates the layout and builds the binding, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.WaterFallVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentWaterfallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteThanks;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvUpadteTime;

  @NonNull
  public final TextView tvUpadteTimeFirst;

  @NonNull
  public final View view;

  /**
   * Holds the last value passed to setVmdata; getVmdata returns it, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public WaterFallVM mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the table of observable
   * slots the subclass can register listeners on through updateRegistration.
   */
  public FragmentWaterfallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteThanks, ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout,
      TextView tvUpadteTime, TextView tvUpadteTimeFirst, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteThanks = imgDeleteThanks;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvUpadteTime = tvUpadteTime;
    this.tvUpadteTimeFirst = tvUpadteTimeFirst;
    this.view = view;
  }

  /**
   * The implementation stores the value in mVmdata, marks it dirty and requests a rebind, so the
   * views change later, not during this call.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable WaterFallVM vm);

  @Nullable
  public WaterFallVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it, as in LayoutInflater.
    return ViewDataBinding.<FragmentWaterfallBinding>inflateInternal(inflater, R.layout.fragment_waterfall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentWaterfallBinding>inflateInternal(inflater, R.layout.fragment_waterfall, null, false, component);
  }

  public static FragmentWaterfallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterfallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_waterfall; the cast assumes the binding built for that
    // layout is this type.
    return (FragmentWaterfallBinding)bind(component, view, R.layout.fragment_waterfall);
  }
}
