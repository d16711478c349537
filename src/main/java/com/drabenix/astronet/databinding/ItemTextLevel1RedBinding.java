/*
 * Declares the abstract binding for the item_text_level1_red layout: one TextView, tvValue, and a
 * single bindable item of type TransLanguageDataEntity. setItem is left to the implementing class,
 * which records the change and rebinds; getItem returns the last value set. inflate creates the
 * view tree and its binding, and bind attaches to a view that already holds this layout. Each
 * overload without a component falls back to DataBindingUtil.getDefaultComponent().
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
import com.drabenix.astronet.model.entity.TransLanguageDataEntity;

public abstract class ItemTextLevel1RedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @Bindable
  public TransLanguageDataEntity mItem;

  /**
   * _localFieldCount is the number of observables the subclass may register; tvValue arrives
   * already cast from the inflated layout.
   */
  public ItemTextLevel1RedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable TransLanguageDataEntity item);

  @Nullable
  public TransLanguageDataEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextLevel1RedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextLevel1RedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextLevel1RedBinding>inflateInternal(inflater, R.layout.item_text_level1_red, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextLevel1RedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextLevel1RedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller has to add it
    // to a container.
    return ViewDataBinding.<ItemTextLevel1RedBinding>inflateInternal(inflater, R.layout.item_text_level1_red, null, false, component);
  }

  public static ItemTextLevel1RedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLevel1RedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextLevel1RedBinding)bind(component, view, R.layout.item_text_level1_red);
  }
}
