/*
 * Declares the binding for the country list screen. It holds the list, the side index bar, the
 * refresh container, the header text and the bindable vm, and offers static inflate and bind entry
 * points. Each overload without a component forwards DataBindingUtil's default component to the
 * overload that takes one. That overload hands the fragment_county_selected_list layout id to the
 * data binding library, which builds the concrete binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzj.sidebar.SideBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.PersonalInfoNewVm;

public abstract class FragmentCountySelectedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SideBarLayout sidebar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTop;

  /**
   * mVm is written by the subclass's setVm, read back by getVm, and may be null.
   */
  @Bindable
  public PersonalInfoNewVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentCountySelectedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rec, SideBarLayout sidebar,
      SmartRefreshLayout swipeRefreshLayout, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.sidebar = sidebar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable PersonalInfoNewVm vm);

  @Nullable
  public PersonalInfoNewVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCountySelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountySelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCountySelectedListBinding>inflateInternal(inflater, R.layout.fragment_county_selected_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountySelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountySelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentCountySelectedListBinding>inflateInternal(inflater, R.layout.fragment_county_selected_list, null, false, component);
  }

  public static FragmentCountySelectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountySelectedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_county_selected_list for this cast to hold.
    return (FragmentCountySelectedListBinding)bind(component, view, R.layout.fragment_county_selected_list);
  }
}
