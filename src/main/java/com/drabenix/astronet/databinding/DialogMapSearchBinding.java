/*
 * Declares the typed view fields and two bindable variables for the dialog_map_search layout and
 * provides its static inflate and bind entry points. Callers create an instance through inflate or
 * bind, then supply a CreateThreadSearchVm with setVm2 and a BaseListHisModel with setVmdata2.
 * DialogMapSearchBindingImpl implements those setters so that storing a value also marks it dirty
 * and schedules a rebind. The getters only return the last stored value, which is null until a
 * setter has been called.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;
import com.drabenix.astronet.vm.CreateThreadSearchVm;
import com.drabenix.astronet.vm.base.BaseListHisModel;

public abstract class DialogMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final SkinClearEditText edPoiSearch;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout ko;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout2;

  @NonNull
  public final TextView tvDeviceFinish;

  @NonNull
  public final TextView tvDismissPop;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryDeleteAll;

  /**
   * Written by setVmdata2 and read by executeBindings through this field, so assigning it directly
   * would skip the dirty bit and the rebind request.
   */
  @Bindable
  public BaseListHisModel mVmdata2;

  /**
   * Same rule as mVmdata2: go through setVm2 so the next binding pass and the two click handlers,
   * which both read this field, see the new value.
   */
  @Bindable
  public CreateThreadSearchVm mVm2;

  /**
   * Receives the thirteen located views in declaration order; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  public DialogMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinClearEditText edPoiSearch, LinearLayout emptyLayout, ImageView homeIvSearch,
      ImageView imgDelete, LinearLayout ko, TextView noLoginOne, RecyclerView rvList,
      RecyclerView rvList2, SmartRefreshLayout swipeRefreshLayout2, TextView tvDeviceFinish,
      TextView tvDismissPop, TextView tvHistory, TextView tvHistoryDeleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoiSearch = edPoiSearch;
    this.emptyLayout = emptyLayout;
    this.homeIvSearch = homeIvSearch;
    this.imgDelete = imgDelete;
    this.ko = ko;
    this.noLoginOne = noLoginOne;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.swipeRefreshLayout2 = swipeRefreshLayout2;
    this.tvDeviceFinish = tvDeviceFinish;
    this.tvDismissPop = tvDismissPop;
    this.tvHistory = tvHistory;
    this.tvHistoryDeleteAll = tvHistoryDeleteAll;
  }

  /**
   * A null value is accepted; the binding pass then reads both status values as 0.
   */
  public abstract void setVmdata2(@Nullable BaseListHisModel vmdata2);

  @Nullable
  public BaseListHisModel getVmdata2() {
    return mVmdata2;
  }

  /**
   * A null value is accepted; the visibility inputs then read as false and clicks on imgDelete or
   * tvDeviceFinish do nothing.
   */
  public abstract void setVm2(@Nullable CreateThreadSearchVm vm2);

  @Nullable
  public CreateThreadSearchVm getVm2() {
    return mVm2;
  }

  @NonNull
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogMapSearchBinding>inflateInternal(inflater, R.layout.dialog_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogMapSearchBinding>inflateInternal(inflater, R.layout.dialog_map_search, null, false, component);
  }

  public static DialogMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_map_search.
    return (DialogMapSearchBinding)bind(component, view, R.layout.dialog_map_search);
  }
}
