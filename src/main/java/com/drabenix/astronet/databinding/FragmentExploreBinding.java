/*
 * Holds typed references to the views of the explore fragment's layout and the three bindable
 * variables that drive it, and offers static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_explore.
 * FragmentExploreBindingImpl supplies the view instances to the constructor and implements the
 * abstract setters. The getters return the stored variables as they are.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.widget.MyBanner;
import com.drabenix.astronet.vm.ExploreVM;
import com.drabenix.astronet.vm.UsetInfoMessageModel;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Each public final view field is assigned once, in the constructor, from views the subclass has
 * already located in the inflated root, so none of them changes for the life of the binding.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final TextView edPoiSearch;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ConstraintLayout linHot;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final ConstraintLayout linWhereTo;

  @NonNull
  public final MyBanner mybanner;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ShimmerRecyclerView recCard;

  @NonNull
  public final ShimmerRecyclerView recSpecial;

  @NonNull
  public final ShimmerRecyclerView recWhereGo;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView tabNavOtherbox;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvWhere;

  @NonNull
  public final View vOther;

  /**
   * These fields keep the last values given to setVm, setVmdata and setUservm. They start as null,
   * and the binding pass reads each one under a null check.
   */
  @Bindable
  public ExploreVM mVm;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public UsetInfoMessageModel mUservm;

  /**
   * _localFieldCount is the number of observable slots that listeners can be registered on.
   * FragmentExploreBindingImpl passes 8, matching the slot ids 0 to 7 that it handles in
   * onFieldChange.
   */
  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSearch, TextView edPoiSearch, ImageView homeIvSearch,
      ConstraintLayout linHot, LinearLayout linSearch, LinearLayout linText,
      ConstraintLayout linWhereTo, MyBanner mybanner, NestedScrollView nested,
      ShimmerRecyclerView recCard, ShimmerRecyclerView recSpecial, ShimmerRecyclerView recWhereGo,
      SmartRefreshLayout refreshView, ImageView tabNavOtherbox, TextView tvCommentNum,
      TextView tvWhere, View vOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSearch = conSearch;
    this.edPoiSearch = edPoiSearch;
    this.homeIvSearch = homeIvSearch;
    this.linHot = linHot;
    this.linSearch = linSearch;
    this.linText = linText;
    this.linWhereTo = linWhereTo;
    this.mybanner = mybanner;
    this.nested = nested;
    this.recCard = recCard;
    this.recSpecial = recSpecial;
    this.recWhereGo = recWhereGo;
    this.refreshView = refreshView;
    this.tabNavOtherbox = tabNavOtherbox;
    this.tvCommentNum = tvCommentNum;
    this.tvWhere = tvWhere;
    this.vOther = vOther;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind. Null is accepted,
   * and the next binding pass then treats the model's lists as empty and its flags as false.
   */
  public abstract void setVm(@Nullable ExploreVM vm);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public UsetInfoMessageModel getUservm() {
    return mUservm;
  }

  public abstract void setUservm(@Nullable UsetInfoMessageModel uservm);

  @Nullable
  public ExploreVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToParent true, the inflated root is also added
   * to parent.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so this factory can only build the explore layout.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  /**
   * Binds an already inflated fragment_explore view instead of inflating a new one.
   */
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_explore.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
