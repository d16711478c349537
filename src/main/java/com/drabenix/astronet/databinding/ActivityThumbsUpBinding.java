/*
 * Declares the typed binding for the activity_thumbs_up layout, which has no bindable variables.
 * It exposes final references to the toolbar and title, a swipe-refresh container around a shimmer
 * recycler list, an empty-state linear layout, a text view, and the binding of an included
 * empty-list layout. The static inflate overloads build R.layout.activity_thumbs_up and return
 * this binding, and bind wraps a view already inflated from it. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public abstract class ActivityThumbsUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLin;

  /**
   * Unlike the other fields, this is the nested binding of an included layout, so that layout's
   * views are reached through it rather than as fields here.
   */
  @NonNull
  public final EmptyListLayoutBinding netLin;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The subclass passes in each view and the included binding after locating them in the inflated
   * tree; _localFieldCount sizes the base class's table of observable slots.
   */
  public ActivityThumbsUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLin, EmptyListLayoutBinding netLin, TextView noLoginOne,
      ShimmerRecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView titleTv,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.netLin = netLin;
    this.noLoginOne = noLoginOne;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityThumbsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThumbsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityThumbsUpBinding>inflateInternal(inflater, R.layout.activity_thumbs_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThumbsUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThumbsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and the caller must attach
    // it.
    return ViewDataBinding.<ActivityThumbsUpBinding>inflateInternal(inflater, R.layout.activity_thumbs_up, null, false, component);
  }

  public static ActivityThumbsUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThumbsUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for a view inflated from activity_thumbs_up; the
    // cast assumes the view came from that layout.
    return (ActivityThumbsUpBinding)bind(component, view, R.layout.activity_thumbs_up);
  }
}
