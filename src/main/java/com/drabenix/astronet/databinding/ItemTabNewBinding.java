/*
 * Gives typed access to the two views of the item_tab_new layout, a shadow image view and a text
 * view, through the androidx data binding library. A caller either inflates the layout with a
 * static inflate overload or wraps a view that is already inflated with bind. Both paths end in
 * ViewDataBinding, which hands back the subclass for this layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * names the layout id.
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
import com.drabenix.astronet.view.skin.SkinMyShadowCompatImageView;

public abstract class ItemTabNewBinding extends ViewDataBinding {
  @NonNull
  public final SkinMyShadowCompatImageView imgShadow;

  @NonNull
  public final TextView tvText;

  /**
   * Takes views that the subclass has already looked up. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes 0.
   */
  public ItemTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMyShadowCompatImageView imgShadow, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShadow = imgShadow;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on to the inflation, so the new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemTabNewBinding>inflateInternal(inflater, R.layout.item_tab_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is a detached view.
    return ViewDataBinding.<ItemTabNewBinding>inflateInternal(inflater, R.layout.item_tab_new, null, false, component);
  }

  public static ItemTabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_tab_new, because the base bind resolves the
    // binding by this layout id.
    return (ItemTabNewBinding)bind(component, view, R.layout.item_tab_new);
  }
}
