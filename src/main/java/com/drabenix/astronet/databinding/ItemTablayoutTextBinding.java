/*
 * Wraps the item_tablayout_text layout, whose only view is one text view, reached through tvText.
 * A caller gets an instance by inflating the layout with an inflate overload or by calling bind on
 * a view already inflated from it. Both routes fill in the default component when none is given,
 * and both reach ViewDataBinding with R.layout.item_tablayout_text, which returns the concrete
 * subclass. tvText is final and non-null, fixed at construction.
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

public abstract class ItemTablayoutTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * A single view is passed, so tvText is the only field this class adds to the base binding.
   */
  public ItemTablayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTablayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTablayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTablayoutTextBinding>inflateInternal(inflater, R.layout.item_tablayout_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTablayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTablayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attachment give a view with no parent.
    return ViewDataBinding.<ItemTablayoutTextBinding>inflateInternal(inflater, R.layout.item_tablayout_text, null, false, component);
  }

  public static ItemTablayoutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTablayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind matching the view to item_tablayout_text.
    return (ItemTablayoutTextBinding)bind(component, view, R.layout.item_tablayout_text);
  }
}
