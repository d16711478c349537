/*
 * Declares the typed binding for the activity_map_post_list_v3 layout. It holds final references
 * to the toolbar, back image, title, location text, refresh layout, shimmer list and included
 * error layout, plus the two bindable variables vm and vmdata. Every static inflate and bind
 * factory routes to ViewDataBinding with that one layout id, so each returns the concrete binding
 * the library maps to it. The setters are abstract, so storing a variable and scheduling a rebind
 * is left to the subclass, while the getters only return the last stored field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MapPostListV3VM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityMapPostListV3Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvLocation;

  /**
   * Last value passed to setVm; null until set, and getVm returns it as stored.
   */
  @Bindable
  public MapPostListV3VM mVm;

  @Bindable
  public BaseListModel mVmdata;

  /**
   * The int is the number of observable slots a subclass can register; the views arrive already
   * cast from the parsed layout and are assigned once, so they never change for this binding's
   * life.
   */
  public ActivityMapPostListV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, AllListNobarErrBinding include, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout, TextView title, Toolbar toolBar, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.include = include;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable MapPostListV3VM vm);

  @Nullable
  public MapPostListV3VM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMapPostListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapPostListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapPostListV3Binding>inflateInternal(inflater, R.layout.activity_map_post_list_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPostListV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapPostListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated without parent layout params and left unattached.
    return ViewDataBinding.<ActivityMapPostListV3Binding>inflateInternal(inflater, R.layout.activity_map_post_list_v3, null, false, component);
  }

  public static ActivityMapPostListV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPostListV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id mapping to
    // this binding type.
    return (ActivityMapPostListV3Binding)bind(component, view, R.layout.activity_map_post_list_v3);
  }
}
