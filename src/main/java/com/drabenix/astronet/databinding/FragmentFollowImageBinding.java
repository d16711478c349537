/*
 * Defines the typed binding for the fragment_follow_image layout: three view references fixed by
 * the constructor, three bindable variables (a ListDataVm status, a FollowImageVM and a click
 * listener), and static factories that inflate the layout or wrap an already inflated view. The
 * setters are abstract, so the concrete subclass decides how each assignment marks bindings dirty,
 * while the getters here just return the stored field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.FollowImageVM;
import com.drabenix.astronet.vm.ListDataVm;

public abstract class FragmentFollowImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The bindable variables are assigned through the abstract setters below, and the getters read
   * them back without side effects.
   */
  @Bindable
  public ListDataVm mStatus;

  @Bindable
  public FollowImageVM mVm;

  @Bindable
  public View.OnClickListener mClickLis;

  /**
   * The concrete subclass calls this with views it has already located in the inflated hierarchy;
   * _localFieldCount sizes the base class's table of watched observables.
   */
  public FragmentFollowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setStatus(@Nullable ListDataVm status);

  @Nullable
  public ListDataVm getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable FollowImageVM vm);

  @Nullable
  public FollowImageVM getVm() {
    return mVm;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  @NonNull
  public static FragmentFollowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, which stays null unless
    // one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowImageBinding>inflateInternal(inflater, R.layout.fragment_follow_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowImageBinding>inflateInternal(inflater, R.layout.fragment_follow_image, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_follow_image instead of inflating a new one,
   * using the default component.
   */
  public static FragmentFollowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFollowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_follow_image, whose layout id is
    // passed for the lookup.
    return (FragmentFollowImageBinding)bind(component, view, R.layout.fragment_follow_image);
  }
}
