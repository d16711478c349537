/*
 * Exposes the image, tab layout and ViewPager2 of the fragment_sift_slide layout, together with
 * one bindable slot for the owning SiftSlideFragment whose setter a concrete subclass implements.
 * Instances come from the static inflate or bind overloads, which all resolve to
 * R.layout.fragment_sift_slide through ViewDataBinding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.SiftSlideFragment;

public abstract class FragmentSiftSlideBinding extends ViewDataBinding {
  
  /**
   * Holds just three views, passed in this order; any other view in the layout has to be found
   * from getRoot().
   */
  public FragmentSiftSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TabLayout tablayoutTime, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tablayoutTime = tablayoutTime;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; getFg returns the public mFg field directly, and code can also write that field
   * without going through this setter.
   */
  public abstract void setFg(@Nullable SiftSlideFragment fg);

  @Nullable
  public SiftSlideFragment getFg() {
    return mFg;
  }

  @NonNull
  public final ImageView img;

  @NonNull
  public final TabLayout tablayoutTime;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public SiftSlideFragment mFg;

  @NonNull
  public static FragmentSiftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflation. With attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiftSlideBinding>inflateInternal(inflater, R.layout.fragment_sift_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiftSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiftSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiftSlideBinding>inflateInternal(inflater, R.layout.fragment_sift_slide, null, false, component);
  }

  public static FragmentSiftSlideBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_sift_slide and casts the base result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiftSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiftSlideBinding)bind(component, view, R.layout.fragment_sift_slide);
  }
}
