/*
 * Declares the layout handle and the two bindable variables, mItem and mPresenter, for the
 * flag_new_adapter layout, plus static factories that inflate it or bind an existing view. The
 * subclass implements setItem and setPresenter to store the value and schedule a rebind; the
 * getters only return the stored fields. All overloads reach ViewDataBinding with the
 * flag_new_adapter layout id, falling back to DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.TagNewAddEntity;

public abstract class FlagNewAdapterBinding extends ViewDataBinding {
  /**
   * The layout's root, which is also the view that takes the item click.
   */
  @NonNull
  public final LinearLayout bottomLinearLayout;

  /**
   * Row data read by the bindings and handed back to the presenter on click.
   */
  @Bindable
  public TagNewAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  public FlagNewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
  }

  public abstract void setItem(@Nullable TagNewAddEntity item);

  @Nullable
  public TagNewAddEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FlagNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagNewAdapterBinding>inflateInternal(inflater, R.layout.flag_new_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FlagNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlagNewAdapterBinding>inflateInternal(inflater, R.layout.flag_new_adapter, null, false, component);
  }

  public static FlagNewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagNewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from flag_new_adapter instead of inflating a new one.
    return (FlagNewAdapterBinding)bind(component, view, R.layout.flag_new_adapter);
  }
}
