/*
 * Declares the typed binding for the activity_image_topic layout. It exposes the views in that
 * layout as final fields: an included error panel, a shimmer list, a refresh layout, a title text
 * view and a toolbar. It also holds two bindable variables, an ImageTopicVM and a BaseListModel.
 * The static inflate and bind overloads end in ViewDataBinding with this layout's id, and the
 * subclass that implements setVm and setVmdata carries the binding logic.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drabenix.astronet.vm.ImageTopicVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivityImageTopicBinding extends ViewDataBinding {

  /**
   * The binding of the included all_list_nobar_err layout rather than a plain view, so callers
   * reach its own variables and root through it.
   */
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

  /**
   * Backing field for the vmdata variable; changing it through setVmdata, not by direct
   * assignment, is what lets the subclass schedule a rebind.
   */
  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public ImageTopicVM mVm;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable registration slots the subclass will use.
   */
  public ActivityImageTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllListNobarErrBinding include, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout, TextView title, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolBar = toolBar;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable ImageTopicVM vm);

  @Nullable
  public ImageTopicVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityImageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTopicBinding>inflateInternal(inflater, R.layout.activity_image_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, as in the four-argument form with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTopicBinding>inflateInternal(inflater, R.layout.activity_image_topic, null, false, component);
  }

  public static ActivityImageTopicBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_image_topic, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageTopicBinding)bind(component, view, R.layout.activity_image_topic);
  }
}
