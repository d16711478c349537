/*
 * Binds the item_tablayout_like_text layout, whose two text views show a type label and a type
 * count. Callers get an instance by inflating through a static inflate overload or by wrapping an
 * existing view with bind. Every short overload adds DataBindingUtil.getDefaultComponent() and
 * calls the deprecated overload for that path. There, ViewDataBinding inflates or looks up
 * R.layout.item_tablayout_like_text and returns the concrete subclass. The two views are final,
 * non-null fields, fixed when the constructor runs.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemTablayoutLikeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeCount;

  /**
   * tvType and tvTypeCount arrive already resolved from the layout, and _localFieldCount goes to
   * the base class unchanged.
   */
  public ItemTablayoutLikeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType, TextView tvTypeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvTypeCount = tvTypeCount;
  }

  @NonNull
  public static ItemTablayoutLikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour depends on whatever DataBindingUtil has
    // set as default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTablayoutLikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemTablayoutLikeTextBinding>inflateInternal(inflater, R.layout.item_tablayout_like_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTablayoutLikeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTablayoutLikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ItemTablayoutLikeTextBinding>inflateInternal(inflater, R.layout.item_tablayout_like_text, null, false, component);
  }

  public static ItemTablayoutLikeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTablayoutLikeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The layout id check in the base bind guards the
    // cast.
    return (ItemTablayoutLikeTextBinding)bind(component, view, R.layout.item_tablayout_like_text);
  }
}
