/*
 * Declares the typed view handles and bindable variables for the base_list_fresh layout: a
 * pull-to-refresh container with header, footer, a banner and a list. Static inflate and bind
 * entry points hand the layout id to the data binding library, which builds a concrete subclass.
 * That subclass implements the abstract setters, each storing its variable and scheduling a
 * rebind, while the getters here only return the last stored value.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.widget.MyBanner;
import com.drabenix.astronet.vm.ListDataVm;
import com.drabenix.astronet.vm.TodayHighlightNewVM;

public abstract class BaseListFreshBinding extends ViewDataBinding {
  @NonNull
  public final MyBanner mzBannerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  public TodayHighlightNewVM mVm;

  @Bindable
  public View.OnClickListener mClickLis;

  @Bindable
  public ListDataVm mStatus;

  /**
   * The subclass passes views it pulled from the layout plus the number of observable fields it
   * tracks; the views are stored once here and never reassigned.
   */
  public BaseListFreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner mzBannerView, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mzBannerView = mzBannerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TodayHighlightNewVM vm);

  @Nullable
  public TodayHighlightNewVM getVm() {
    return mVm;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  public abstract void setStatus(@Nullable ListDataVm status);

  @Nullable
  public ListDataVm getStatus() {
    return mStatus;
  }

  /**
   * With attachToParent false, parent is still handed on so the inflated root can take layout
   * parameters from it.
   */
  @NonNull
  public static BaseListFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseListFreshBinding>inflateInternal(inflater, R.layout.base_list_fresh, parent, attachToParent, component);
  }

  @NonNull
  public static BaseListFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseListFreshBinding>inflateInternal(inflater, R.layout.base_list_fresh, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds when that view came from
   * base_list_fresh.
   */
  public static BaseListFreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListFreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListFreshBinding) bind(component, view, R.layout.base_list_fresh);
  }
}
