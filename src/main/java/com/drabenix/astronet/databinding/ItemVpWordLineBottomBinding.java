/*
 * Declares the single TextView and the String variable of the item_vp_word_line_bottom layout,
 * with inflate and bind entry points that all reach ViewDataBinding with that layout id. The
 * subclass implements setItem to store the string and schedule a rebind that copies it into tv.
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

import com.drabenix.astronet.R;

public abstract class ItemVpWordLineBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Holds the last value passed to setItem; getItem returns it without reading the view.
   */
  @Bindable
  public String mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0.
   */
  public ItemVpWordLineBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVpWordLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpWordLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemVpWordLineBottomBinding>inflateInternal(inflater, R.layout.item_vp_word_line_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpWordLineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpWordLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and has no parent layout params.
    return ViewDataBinding.<ItemVpWordLineBottomBinding>inflateInternal(inflater, R.layout.item_vp_word_line_bottom, null, false, component);
  }

  public static ItemVpWordLineBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpWordLineBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of
    // item_vp_word_line_bottom or the cast fails.
    return (ItemVpWordLineBottomBinding)bind(component, view, R.layout.item_vp_word_line_bottom);
  }
}
