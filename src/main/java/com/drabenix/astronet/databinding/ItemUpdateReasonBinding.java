/*
 * Declares the binding for one item_update_reason row, which shows a single String item next to an
 * image view. The view references are fixed when the binding is built. The item variable has an
 * abstract setter, so the concrete binding decides how the text reaches the views. All inflate and
 * bind overloads end in ViewDataBinding, with the default binding component unless a caller
 * supplies another one.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

/**
 * Abstract base: it exposes the two views and the factory methods, and ItemUpdateReasonBindingImpl
 * supplies the behaviour of setItem.
 */
public abstract class ItemUpdateReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDian;

  @NonNull
  public final TextView tvReason;

  /**
   * The reason text; it is null until setItem runs.
   */
  @Bindable
  public String mItem;

  public ItemUpdateReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDian, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDian = imgDian;
    this.tvReason = tvReason;
  }

  /**
   * Implementations must store the string and schedule a rebind so that the text view picks up the
   * value.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates with a null parent and no attach, so the caller owns adding the root to a hierarchy.
   */
  @NonNull
  public static ItemUpdateReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateReasonBinding>inflateInternal(inflater, R.layout.item_update_reason, null, false, component);
  }

  /**
   * Supplying the parent lets the root take that parent's layout params; attachToRoot controls
   * whether the root is also added to it.
   */
  @NonNull
  public static ItemUpdateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateReasonBinding>inflateInternal(inflater, R.layout.item_update_reason, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_update_reason, using the default component.
   */
  public static ItemUpdateReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_update_reason.
    return (ItemUpdateReasonBinding)bind(component, view, R.layout.item_update_reason);
  }
}
