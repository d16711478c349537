/*
 * Declares the typed binding for the activity_guide layout. It exposes four views as final fields:
 * a start text view, a dot-indicator container, a ViewPager and a skip text view. It also holds
 * one bindable variable, the GuideActivity. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout's id, and ActivityGuideBindingImpl supplies setAc and the click
 * wiring.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.guide.GuideActivity;

public abstract class ActivityGuideBinding extends ViewDataBinding {

  @NonNull
  public final TextView guideIbStart;

  @NonNull
  public final LinearLayout guideLlPoint;

  @NonNull
  public final ViewPager guideVp;

  @NonNull
  public final TextView tvJump;

  /**
   * The activity is a binding variable because both clickable views call back into it; writing
   * this field directly still works, since clicks read it when they happen.
   */
  @Bindable
  public GuideActivity mAc;

  /**
   * Receives views already resolved from the inflated layout; the implementation passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideIbStart, LinearLayout guideLlPoint, ViewPager guideVp, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIbStart = guideIbStart;
    this.guideLlPoint = guideLlPoint;
    this.guideVp = guideVp;
    this.tvJump = tvJump;
  }

  public abstract void setAc(@Nullable GuideActivity ac);

  @Nullable
  public GuideActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, like the four-argument form with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_guide, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
