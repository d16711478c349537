/*
 * Declares the binding type for the flag_new_edit_adapter layout: it holds an EditText, the root
 * LinearLayout, and two bindable variables, an item entity and a click presenter. inflate and bind
 * produce an instance, and setItem and setPresenter, which a subclass implements, feed it data.
 * The getters return whatever those setters last stored.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.TagNewAddEntity;

public abstract class FlagNewEditAdapterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  @NonNull
  public final LinearLayout topLinearLayout2;

  @Bindable
  public TagNewAddEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. edText and
   * topLinearLayout2 arrive already found in the inflated tree.
   */
  public FlagNewEditAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edText, LinearLayout topLinearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.topLinearLayout2 = topLinearLayout2;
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

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so a globally set component reaches this binding.
   * root provides layout parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static FlagNewEditAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagNewEditAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagNewEditAdapterBinding>inflateInternal(inflater, R.layout.flag_new_edit_adapter, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view takes no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FlagNewEditAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagNewEditAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlagNewEditAdapterBinding>inflateInternal(inflater, R.layout.flag_new_edit_adapter, null, false, component);
  }

  /**
   * The view passed in must already be inflated from flag_new_edit_adapter, because that layout id
   * is what the lookup uses.
   */
  public static FlagNewEditAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagNewEditAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlagNewEditAdapterBinding)bind(component, view, R.layout.flag_new_edit_adapter);
  }
}
