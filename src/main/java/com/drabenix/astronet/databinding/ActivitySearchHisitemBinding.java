/*
 * Declares the binding base for the activity_search_hisitem layout, exposing an ImageView
 * flollowBtn, a ShapeableImageView ivHeadPortrait and a TextView tvTitle. The static inflate and
 * bind overloads route to ViewDataBinding with this layout id. Where no component is given, they
 * use the default component from DataBindingUtil. The concrete subclass they return fills the
 * fields through the protected constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivitySearchHisitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView flollowBtn;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHeadPortrait;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the three views are stored as given.
   */
  protected ActivitySearchHisitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView flollowBtn,
      com.google.android.material.imageview.ShapeableImageView ivHeadPortrait,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flollowBtn = flollowBtn;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchHisitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHisitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHisitemBinding>inflateInternal(inflater, R.layout.activity_search_hisitem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHisitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHisitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySearchHisitemBinding>inflateInternal(inflater, R.layout.activity_search_hisitem, null, false, component);
  }

  public static ActivitySearchHisitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHisitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_search_hisitem, since bind looks up the
    // binding by that layout id.
    return (ActivitySearchHisitemBinding)bind(component, view, R.layout.activity_search_hisitem);
  }
}
