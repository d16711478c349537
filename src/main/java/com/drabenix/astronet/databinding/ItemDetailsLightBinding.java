/*
 * Declares the view fields and the inflate and bind entry points for the item_details_light
 * layout, with one bindable ThreadType.Light item whose setter a subclass supplies. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.item_details_light. Both bind
 * overloads go through ViewDataBinding.bind with the same layout. When no component is given, they
 * fall back to DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;

public abstract class ItemDetailsLightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final ConstraintLayout conExpose;

  @NonNull
  public final ConstraintLayout conFliter;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRadius;

  @NonNull
  public final ImageView imgTimeIcon;

  @NonNull
  public final TextView tvExploreShow;

  @NonNull
  public final TextView tvFilterShow;

  @NonNull
  public final TextView tvTimeShow;

  @NonNull
  public final View view;

  /**
   * Holds the last value passed to setItem; getItem returns it as is, and null is allowed.
   */
  @Bindable
  public ThreadType.Light mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the layout and are stored unchanged.
   */
  public ItemDetailsLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLinearLayout, ConstraintLayout conExpose, ConstraintLayout conFliter,
      ImageView imgIcon, ImageView imgRadius, ImageView imgTimeIcon, TextView tvExploreShow,
      TextView tvFilterShow, TextView tvTimeShow, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.conExpose = conExpose;
    this.conFliter = conFliter;
    this.imgIcon = imgIcon;
    this.imgRadius = imgRadius;
    this.imgTimeIcon = imgTimeIcon;
    this.tvExploreShow = tvExploreShow;
    this.tvFilterShow = tvFilterShow;
    this.tvTimeShow = tvTimeShow;
    this.view = view;
  }

  public abstract void setItem(@Nullable ThreadType.Light item);

  @Nullable
  public ThreadType.Light getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsLightBinding>inflateInternal(inflater, R.layout.item_details_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent supplies layout params.
    return ViewDataBinding.<ItemDetailsLightBinding>inflateInternal(inflater, R.layout.item_details_light, null, false, component);
  }

  public static ItemDetailsLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_details_light layout.
    return (ItemDetailsLightBinding)bind(component, view, R.layout.item_details_light);
  }
}
