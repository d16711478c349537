/*
 * Base for the fragment_hot layout binding: it holds three views found by id and a bindable
 * fragment variable, and offers static factories that inflate or bind the layout through
 * ViewDataBinding. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and setFg is left to a subclass.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.HotFragment;

public abstract class FragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Current fragment variable, returned by getFg as last stored; null until set.
   */
  @Bindable
  public HotFragment mFg;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  public FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTime, TabLayout tabLayout, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTime = linTime;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setFg(@Nullable HotFragment fg);

  @Nullable
  public HotFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  public static FragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_hot instead of inflating a new one.
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }
}
