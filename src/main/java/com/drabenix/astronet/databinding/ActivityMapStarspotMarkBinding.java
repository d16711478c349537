/*
 * Declares the four view references of the activity_map_starspot_mark layout and the static ways
 * to get a binding for it: inflating the layout, or binding a view already inflated from it. The
 * overloads that take a component pass it straight through, while the shorter ones supply
 * DataBindingUtil's default component. Every path hands the layout id to ViewDataBinding, which
 * creates the binding object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public abstract class ActivityMapStarspotMarkBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ShapeableImageView redNum;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the four views are
   * stored as given.
   */
  public ActivityMapStarspotMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ImageView imgBottom,
      ShapeableImageView redNum, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgBottom = imgBottom;
    this.redNum = redNum;
    this.rlTop = rlTop;
  }

  @NonNull
  public static ActivityMapStarspotMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapStarspotMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapStarspotMarkBinding>inflateInternal(inflater, R.layout.activity_map_starspot_mark, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityMapStarspotMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapStarspotMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapStarspotMarkBinding>inflateInternal(inflater, R.layout.activity_map_starspot_mark, null, false, component);
  }

  /**
   * Expects the root view of this layout; the layout id is passed so that the binding for this
   * layout is created.
   */
  public static ActivityMapStarspotMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapStarspotMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapStarspotMarkBinding)bind(component, view, R.layout.activity_map_starspot_mark);
  }
}
