/*
 * Declares the data-binding form of the z_layout_item_work_demo layout: ten public view fields set
 * once in the constructor, plus static inflate and bind factories. Every factory delegates to
 * ViewDataBinding, which inflates or binds the layout by its resource id and returns the binding
 * instance for it. The overloads without a component argument pass DataBindingUtil's default
 * component, so both forms of each factory end in the same call.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public abstract class ZLayoutItemWorkDemoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clViewedCount;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvReview;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewedCount;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields; the
   * concrete subclass passes 0.
   */
  public ZLayoutItemWorkDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLike, ConstraintLayout clViewedCount, CardView cvItem, CardView cvReview,
      ShapeableImageView ivAvatar, ImageView ivWork, TextView tvAuthor, TextView tvLiked,
      TextView tvTitle, TextView tvViewedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLike = clLike;
    this.clViewedCount = clViewedCount;
    this.cvItem = cvItem;
    this.cvReview = cvReview;
    this.ivAvatar = ivAvatar;
    this.ivWork = ivWork;
    this.tvAuthor = tvAuthor;
    this.tvLiked = tvLiked;
    this.tvTitle = tvTitle;
    this.tvViewedCount = tvViewedCount;
  }

  @NonNull
  public static ZLayoutItemWorkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component first, then takes the four-argument path, so both overloads
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZLayoutItemWorkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZLayoutItemWorkDemoBinding>inflateInternal(inflater, R.layout.z_layout_item_work_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ZLayoutItemWorkDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which matches the one-argument inflate of the
    // view-binding classes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZLayoutItemWorkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZLayoutItemWorkDemoBinding>inflateInternal(inflater, R.layout.z_layout_item_work_demo, null, false, component);
  }

  public static ZLayoutItemWorkDemoBinding bind(@NonNull View view) {
    // Uses the default component, so this and the two-argument bind behave the same when no custom
    // component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZLayoutItemWorkDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which binding to build for view; view is expected
    // to be the root of that layout.
    return (ZLayoutItemWorkDemoBinding) ViewDataBinding.<ZLayoutItemWorkDemoBinding>bind(component, view, R.layout.z_layout_item_work_demo);
  }
}
