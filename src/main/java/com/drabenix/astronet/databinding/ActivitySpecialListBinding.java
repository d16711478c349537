/*
 * Provides the abstract binding for the activity_special_list layout. It holds four views as final
 * fields: the back image, a shimmer recycler, a smart refresh layout and the top relative layout.
 * It also holds three bindable variables: a list status, a click listener and a HotSpecialVM.
 * Their setters are left to a subclass, and the getters read back the m-fields. The static inflate
 * and bind overloads either inflate the layout or attach to an existing view. The short overloads
 * supply DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.HotSpecialVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivitySpecialListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShimmerRecyclerView recContent;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public View.OnClickListener mClickLis;

  @Bindable
  public HotSpecialVM mVm;

  /**
   * The subclass passes in views it has already located in the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding can track.
   */
  public ActivitySpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ShimmerRecyclerView recContent, SmartRefreshLayout refreshView,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recContent = recContent;
    this.refreshView = refreshView;
    this.rlTop = rlTop;
  }

  /**
   * The setter is abstract, but getStatus returns mStatus, so an implementation has to store the
   * value there as well as scheduling a rebind.
   */
  public abstract void setStatus(@Nullable BaseListModel status);

  @Nullable
  public BaseListModel getStatus() {
    return mStatus;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  public abstract void setVm(@Nullable HotSpecialVM vm);

  @Nullable
  public HotSpecialVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the returned binding always matches
    // activity_special_list.
    return ViewDataBinding.<ActivitySpecialListBinding>inflateInternal(inflater, R.layout.activity_special_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivitySpecialListBinding>inflateInternal(inflater, R.layout.activity_special_list, null, false, component);
  }

  public static ActivitySpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_special_list layout.
    return (ActivitySpecialListBinding)bind(component, view, R.layout.activity_special_list);
  }
}
