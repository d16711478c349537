/*
 * Declares the typed handle for the activity_big_img_edit layout. Its final fields expose the
 * indicator, the list, the toolbar, the current-position text and the ViewPager2, and two bindable
 * slots hold the image-edit model and the hosting activity. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout id, and the setters are left
 * abstract for the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.BigImgEditActivity;
import com.drabenix.astronet.vm.ImageEditVm;
import com.drabenix.baselibrary.widget.MyIndicatorView;

public abstract class ActivityBigImgEditBinding extends ViewDataBinding {
  @NonNull
  public final MyIndicatorView indicator;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  public ImageEditVm mVm;

  @Bindable
  public BigImgEditActivity mAc;

  /**
   * The caller supplies views it has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ActivityBigImgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyIndicatorView indicator, RecyclerView recList, Toolbar toolBar, TextView tvCurrent,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recList = recList;
    this.toolBar = toolBar;
    this.tvCurrent = tvCurrent;
    this.vp2 = vp2;
  }

  /**
   * Abstract so the subclass decides whether assigning vm marks the views for a refresh.
   */
  public abstract void setVm(@Nullable ImageEditVm vm);

  @Nullable
  public ImageEditVm getVm() {
    return mVm;
  }

  /**
   * Also abstract; the subclass may store the activity without triggering any rebind.
   */
  public abstract void setAc(@Nullable BigImgEditActivity ac);

  @Nullable
  public BigImgEditActivity getAc() {
    return mAc;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityBigImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImgEditBinding>inflateInternal(inflater, R.layout.activity_big_img_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this route passes a null root and attachToRoot false, so the view tree
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImgEditBinding>inflateInternal(inflater, R.layout.activity_big_img_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_big_img_edit; the cast in the overload below
   * relies on that layout id.
   */
  public static ActivityBigImgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImgEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBigImgEditBinding)bind(component, view, R.layout.activity_big_img_edit);
  }
}
