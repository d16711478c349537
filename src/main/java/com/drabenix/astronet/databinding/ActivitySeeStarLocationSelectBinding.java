/*
 * Gives typed access to the views of the activity_see_star_location_select layout through the data
 * binding library's ViewDataBinding: a toolbar, a menu text view, a list and a swipe refresh
 * layout. The four final fields are filled once by a concrete subclass. Every static factory
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabenix.astronet.R;

public abstract class ActivitySeeStarLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Unlike the other fields, this view also has a binding adapter applied to it by the concrete
   * subclass during each full rebind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only a concrete subclass can call this, passing views already located in the inflated tree.
   */
  public ActivitySeeStarLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMenu, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySeeStarLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySeeStarLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivitySeeStarLocationSelectBinding>inflateInternal(inflater, R.layout.activity_see_star_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeStarLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySeeStarLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the top view unattached and without parent layout parameters.
    return ViewDataBinding.<ActivitySeeStarLocationSelectBinding>inflateInternal(inflater, R.layout.activity_see_star_location_select, null, false, component);
  }

  public static ActivitySeeStarLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySeeStarLocationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_see_star_location_select layout.
    return (ActivitySeeStarLocationSelectBinding)bind(component, view, R.layout.activity_see_star_location_select);
  }
}
