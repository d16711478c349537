/*
 * Holds typed references to the ten views of the layout activity_xingye_photography and one
 * variable, ac, of type XingyePhotograpyActivity. Static factories inflate that layout or bind a
 * view tree already inflated from it. A concrete subclass implements setAc to store mAc, which
 * getAc reads back, null until set. Every factory passes the fixed layout id to the data binding
 * base class. The overloads not marked deprecated supply the default binding component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity;

public abstract class ActivityXingyePhotographyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnPublishBottom;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The only bound variable; it is written through the subclass's setAc.
   */
  @Bindable
  public XingyePhotograpyActivity mAc;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering the parameters
   * would require changing its call too.
   */
  public ActivityXingyePhotographyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView btnPublishBottom,
      CollapsingToolbarLayout collToolbar, ImageView imageView, ImageView img, View line1,
      TabLayout tabLayout, TextView title, Toolbar toolBar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPublishBottom = btnPublishBottom;
    this.collToolbar = collToolbar;
    this.imageView = imageView;
    this.img = img;
    this.line1 = line1;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.viewPage = viewPage;
  }

  public abstract void setAc(@Nullable XingyePhotograpyActivity ac);

  @Nullable
  public XingyePhotograpyActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityXingyePhotographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXingyePhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingyePhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the one below, with the layout id fixed to
    // activity_xingye_photography.
    return ViewDataBinding.<ActivityXingyePhotographyBinding>inflateInternal(inflater, R.layout.activity_xingye_photography, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXingyePhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXingyePhotographyBinding>inflateInternal(inflater, R.layout.activity_xingye_photography, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the overload below casts the result to this
   * binding type.
   */
  public static ActivityXingyePhotographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXingyePhotographyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityXingyePhotographyBinding)bind(component, view, R.layout.activity_xingye_photography);
  }
}
