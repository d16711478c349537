/*
 * Declares the binding for the fragment_today_types_hight layout. Final fields hold the views and
 * the included error binding passed to the constructor, and three bindable fields hold the data
 * the layout reads. The setters are abstract, so a subclass decides how a new value marks itself
 * for rebinding, while the getters return the stored fields. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, and use the default component when none is
 * given.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.TodayTypesHightFragment;
import com.drabenix.astronet.vm.TagsFgVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentTodayTypesHightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imgChangeTime;

  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final TabLayoutScroll tablayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final ViewPager vp;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public TagsFgVm mVm;

  @Bindable
  public TodayTypesHightFragment mFragment;

  public FragmentTodayTypesHightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imgChangeTime, AllListNobarErrBinding include, TabLayoutScroll tablayout,
      TextView tvChange, ViewPager vp) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChangeTime = imgChangeTime;
    this.include = include;
    this.tablayout = tablayout;
    this.tvChange = tvChange;
    this.vp = vp;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable TagsFgVm vm);

  @Nullable
  public TagsFgVm getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable TodayTypesHightFragment fragment);

  @Nullable
  public TodayTypesHightFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTodayTypesHightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayTypesHightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and maps its views; when attachToRoot is true the view
    // is also added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentTodayTypesHightBinding>inflateInternal(inflater, R.layout.fragment_today_types_hight, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTodayTypesHightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayTypesHightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<FragmentTodayTypesHightBinding>inflateInternal(inflater, R.layout.fragment_today_types_hight, null, false, bindingComponent);
  }

  public static FragmentTodayTypesHightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayTypesHightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; otherwise the lookup or the cast fails.
    return (FragmentTodayTypesHightBinding)bind(bindingComponent, view, R.layout.fragment_today_types_hight);
  }
}
