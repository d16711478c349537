/*
 * Declares the typed binding for the fragment_follow_star layout in the same shape as the image
 * variant: three view references fixed at construction; bindable status, vm (a FollowStarVM) and
 * click-listener variables; and static factories that inflate the layout or wrap an inflated view.
 * The setters are abstract, so a concrete subclass controls dirty marking and rebinds, while the
 * getters return the stored fields unchanged.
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
import com.drabenix.astronet.vm.FollowStarVM;
import com.drabenix.astronet.vm.ListDataVm;

public abstract class FragmentFollowStarBinding extends ViewDataBinding {
  /**
   * Despite the name, this field is separate from the _root view given to the constructor; it
   * holds the RelativeLayout the subclass passes in.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The getters below return these fields directly, and assignment goes through the abstract
   * setters.
   */
  @Bindable
  public ListDataVm mStatus;

  @Bindable
  public FollowStarVM mVm;

  @Bindable
  public View.OnClickListener mClickLis;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the caller has already
   * located the three views.
   */
  public FragmentFollowStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setStatus(@Nullable ListDataVm status);

  @Nullable
  public ListDataVm getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable FollowStarVM vm);

  @Nullable
  public FollowStarVM getVm() {
    return mVm;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  @NonNull
  public static FragmentFollowStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_star, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowStarBinding>inflateInternal(inflater, R.layout.fragment_follow_star, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_star, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container's layout params are applied at
    // inflation.
    return ViewDataBinding.<FragmentFollowStarBinding>inflateInternal(inflater, R.layout.fragment_follow_star, null, false, component);
  }

  public static FragmentFollowStarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_follow_star instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFollowStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_follow_star, whose id is passed for
    // the lookup.
    return (FragmentFollowStarBinding)bind(component, view, R.layout.fragment_follow_star);
  }
}
