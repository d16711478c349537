/*
 * Holds the views of the activity_mark_point_list layout and four bindable variables in two pairs:
 * a BaseListModel with a MarkPointListVm, and a BaseListHisModel with a MarkPointSearchVm. The
 * layout also brings two refresh layouts, two list views and two included error layouts, and each
 * included layout is exposed as its own binding object. Inflate and bind create the instance
 * through ViewDataBinding, which passes every view and included binding to the constructor. The
 * setters are abstract and left to a concrete subclass, and the getters only read the stored
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.drabenix.astronet.vm.base.BaseListHisModel;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.mark.MarkPointListVm;
import com.drabenix.astronet.vm.mark.MarkPointSearchVm;

public abstract class ActivityMarkPointListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cannelTv;

  @NonNull
  public final ConstraintLayout conDelete;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Fields typed as other binding classes stand for included layouts; reach their views through
   * those objects, for example include.getRoot(), not through this binding's own fields.
   */
  @NonNull
  public final PageListHistoryErrBinding include;

  @NonNull
  public final PageListErrBinding include1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linEt;

  /**
   * The two lists differ in type: rvList is a plain RecyclerView and rvList2 a
   * ShimmerRecyclerView, so calls to the subclass's own methods only compile against rvList2.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerRecyclerView rvList2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout2;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Typed as a LinearLayout despite its name.
   */
  @NonNull
  public final LinearLayout tvCreate;

  @NonNull
  public final TextView tvDeviceFinish;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryDeleteAll;

  @NonNull
  public final ClearableEditText tvSearch;

  /**
   * The variables pair up by suffix, with mVmdata and mVm unsuffixed and mVmdata2 and mVm2 ending
   * in 2; each field has its own setter and getter.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public BaseListHisModel mVmdata2;

  @Bindable
  public MarkPointListVm mVm;

  @Bindable
  public MarkPointSearchVm mVm2;

  public ActivityMarkPointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cannelTv, ConstraintLayout conDelete, ImageView homeIvSearch,
      ImageView imgDelete, PageListHistoryErrBinding include, PageListErrBinding include1,
      ImageView ivBack, LinearLayout linEt, RecyclerView rvList, ShimmerRecyclerView rvList2,
      SmartRefreshLayout swipeRefreshLayout, SmartRefreshLayout swipeRefreshLayout2,
      ConstraintLayout toolBar, LinearLayout tvCreate, TextView tvDeviceFinish, TextView tvHistory,
      TextView tvHistoryDeleteAll, ClearableEditText tvSearch) {
    // Forwards the component, root and local field count to ViewDataBinding before the views are
    // stored; the view arguments follow field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cannelTv = cannelTv;
    this.conDelete = conDelete;
    this.homeIvSearch = homeIvSearch;
    this.imgDelete = imgDelete;
    this.include = include;
    this.include1 = include1;
    this.ivBack = ivBack;
    this.linEt = linEt;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayout2 = swipeRefreshLayout2;
    this.toolBar = toolBar;
    this.tvCreate = tvCreate;
    this.tvDeviceFinish = tvDeviceFinish;
    this.tvHistory = tvHistory;
    this.tvHistoryDeleteAll = tvHistoryDeleteAll;
    this.tvSearch = tvSearch;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides how a new value reaches the views,
   * and the matching getter returns the field it stores.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVmdata2(@Nullable BaseListHisModel vmdata2);

  @Nullable
  public BaseListHisModel getVmdata2() {
    return mVmdata2;
  }

  public abstract void setVm(@Nullable MarkPointListVm vm);

  @Nullable
  public MarkPointListVm getVm() {
    return mVm;
  }

  public abstract void setVm2(@Nullable MarkPointSearchVm vm2);

  @Nullable
  public MarkPointSearchVm getVm2() {
    return mVm2;
  }

  @NonNull
  public static ActivityMarkPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, so the object it returns is built for
    // activity_mark_point_list.
    return ViewDataBinding.<ActivityMarkPointListBinding>inflateInternal(inflater, R.layout.activity_mark_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds getRoot() to a parent or
    // window.
    return ViewDataBinding.<ActivityMarkPointListBinding>inflateInternal(inflater, R.layout.activity_mark_point_list, null, false, component);
  }

  public static ActivityMarkPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_mark_point_list layout, and the binding
   * found for it is cast to this class.
   */
  @Deprecated
  public static ActivityMarkPointListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarkPointListBinding)bind(component, view, R.layout.activity_mark_point_list);
  }
}
