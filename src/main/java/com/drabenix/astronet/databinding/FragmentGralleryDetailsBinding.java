/*
 * Declares typed view references and three bindable variables for the fragment_grallery_details
 * layout, plus static factories that inflate that layout or bind an already inflated view to it.
 * The setters are abstract, so a concrete subclass stores the variables and runs the binding pass,
 * while the getters here only return the stored fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.GralleryDetailsFragment;
import com.drabenix.astronet.vm.GralleryDetilsVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentGralleryDetailsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view.
   */
  @NonNull
  public final AllListNobarErrNewBinding errorLayout;

  @NonNull
  public final ImageView imgChangeImg;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Backing fields for the getters below; each stays null until set.
   */
  @Bindable
  public GralleryDetilsVM mVm;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public GralleryDetailsFragment mAc;

  public FragmentGralleryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllListNobarErrNewBinding errorLayout, ImageView imgChangeImg, LinearLayout linTop,
      ShimmerRecyclerView rvList, SmartRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable slots to reserve; the views are
    // only stored here, already resolved by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgChangeImg = imgChangeImg;
    this.linTop = linTop;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable GralleryDetilsVM vm);

  @Nullable
  public GralleryDetilsVM getVm() {
    return mVm;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setAc(@Nullable GralleryDetailsFragment ac);

  @Nullable
  public GralleryDetailsFragment getAc() {
    return mAc;
  }

  @NonNull
  public static FragmentGralleryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGralleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_grallery_details and returns its binding, typed
    // by the generic argument.
    return ViewDataBinding.<FragmentGralleryDetailsBinding>inflateInternal(inflater, R.layout.fragment_grallery_details, null, false, component);
  }

  @NonNull
  public static FragmentGralleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, layout params come from root, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGralleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGralleryDetailsBinding>inflateInternal(inflater, R.layout.fragment_grallery_details, root, attachToRoot, component);
  }

  public static FragmentGralleryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGralleryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_grallery_details.
    return (FragmentGralleryDetailsBinding)bind(component, view, R.layout.fragment_grallery_details);
  }
}
