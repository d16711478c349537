/*
 * Gives typed access to the fragment_follow layout: eight views as final fields (two ImageViews, a
 * ConstraintLayout, a RecyclerView, a SmartRefreshLayout, a TabLayout, a plain View and a
 * ViewPager2) and three bindable variables, a ListDataVm status, a FollowVM and a click listener.
 * Instances come from the static inflate and bind factories, which all pass this layout id to the
 * androidx ViewDataBinding helpers. Setting a variable goes through abstract setters that a
 * concrete subclass must implement. The getters here only return the stored fields, which are null
 * until set.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.FollowVM;
import com.drabenix.astronet.vm.ListDataVm;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView imgChangeList;

  @NonNull
  public final ConstraintLayout lin;

  @NonNull
  public final RecyclerView recPeople;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ListDataVm mStatus;

  @Bindable
  public FollowVM mVm;

  /**
   * Holds whatever View.OnClickListener the caller supplies through setClickLis; getClickLis
   * returns it as stored.
   */
  @Bindable
  public View.OnClickListener mClickLis;

  /**
   * Only stores the views it is handed; the subclass supplies them along with _localFieldCount,
   * which sizes the superclass's table of watched observable fields.
   */
  public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ImageView imgChangeList, ConstraintLayout lin, RecyclerView recPeople,
      SmartRefreshLayout refreshView, TabLayout tabLayout, View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imgChangeList = imgChangeList;
    this.lin = lin;
    this.recPeople = recPeople;
    this.refreshView = refreshView;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Each of the three setters is abstract, so a concrete subclass decides how storing a value
   * updates the views; each matching getter returns the raw field, so it is null before the first
   * set.
   */
  public abstract void setStatus(@Nullable ListDataVm status);

  @Nullable
  public ListDataVm getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable FollowVM vm);

  @Nullable
  public FollowVM getVm() {
    return mVm;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast expects the view to come from the
   * fragment_follow layout.
   */
  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
