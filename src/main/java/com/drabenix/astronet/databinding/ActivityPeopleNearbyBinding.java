/*
 * Exposes the views of the activity_people_nearby layout that carry ids, plus one bindable
 * variable holding a PeopleNearbyActivity. The included empty_list_layout appears as a nested
 * EmptyListLayoutBinding rather than as a plain view. As with the other binding class, the static
 * inflate and bind overloads pass this layout's id to ViewDataBinding.
 * ActivityPeopleNearbyBindingImpl supplies setAc and the code that pushes values into the views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.PeopleNearbyActivity;

public abstract class ActivityPeopleNearbyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMenu;

  /**
   * A binding object, not a View: its views are reached through its own fields. The Impl subclass
   * registers it as a contained binding and forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final EmptyListLayoutBinding errLayout;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tv;

  @Bindable
  public PeopleNearbyActivity mAc;

  /**
   * Arguments are stored in parameter order. ActivityPeopleNearbyBindingImpl fills them from its
   * mapped bindings array at indexes 6, 3, 5, 7, 4 and 1, in that order.
   */
  public ActivityPeopleNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMenu, EmptyListLayoutBinding errLayout, ImageView imgClear,
      RecyclerView rvList, Toolbar toolBar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.errLayout = errLayout;
    this.imgClear = imgClear;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tv = tv;
  }

  public abstract void setAc(@Nullable PeopleNearbyActivity ac);

  @Nullable
  public PeopleNearbyActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleNearbyBinding>inflateInternal(inflater, R.layout.activity_people_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleNearbyBinding>inflateInternal(inflater, R.layout.activity_people_nearby, null, false, component);
  }

  /**
   * Wraps an existing activity_people_nearby hierarchy using the default binding component.
   */
  public static ActivityPeopleNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeopleNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeopleNearbyBinding)bind(component, view, R.layout.activity_people_nearby);
  }
}
