/*
 * Declares the typed binding for the activity_spacial_details_list layout: four view references,
 * three bindable variables, and static factories that inflate or bind that layout. The setters are
 * abstract and are implemented by ActivitySpacialDetailsListBindingImpl. The getters return the
 * m-fields that those setters write.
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
import com.drabenix.astronet.vm.HotSpecialDetailsListVM;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ActivitySpacialDetailsListBinding extends ViewDataBinding {
  /**
   * These view references come from the subclass constructor, which takes them from the slots
   * filled by mapBindings.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShimmerRecyclerView recContent;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * mStatus, mClickLis and mVm are written only through the subclass setters, which also mark the
   * binding dirty.
   */
  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public View.OnClickListener mClickLis;

  @Bindable
  public HotSpecialDetailsListVM mVm;

  public ActivitySpacialDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ShimmerRecyclerView recContent,
      SmartRefreshLayout refreshView, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recContent = recContent;
    this.refreshView = refreshView;
    this.rlTop = rlTop;
  }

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

  public abstract void setVm(@Nullable HotSpecialDetailsListVM vm);

  @Nullable
  public HotSpecialDetailsListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySpacialDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpacialDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_spacial_details_list under the given parent and returns
    // the binding created for it.
    return ViewDataBinding.<ActivitySpacialDetailsListBinding>inflateInternal(inflater, R.layout.activity_spacial_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpacialDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpacialDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpacialDetailsListBinding>inflateInternal(inflater, R.layout.activity_spacial_details_list, null, false, component);
  }

  public static ActivitySpacialDetailsListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpacialDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view comes from activity_spacial_details_list.
    return (ActivitySpacialDetailsListBinding)bind(component, view, R.layout.activity_spacial_details_list);
  }
}
