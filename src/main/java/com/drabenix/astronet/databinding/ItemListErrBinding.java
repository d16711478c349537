/*
 * Declares the five views of the item_list_err layout, the bindable status and onclick variables,
 * and static factories that inflate the layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component. Variables are assigned through abstract
 * setters, so the concrete binding decides what each assignment refreshes, while the getters
 * return the last stored value.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.ListDataVm;

public abstract class ItemListErrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLin;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final TextView noLoginTwo;

  @NonNull
  public final TextView noMessage;

  @Bindable
  public ListDataVm mStatus;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * _localFieldCount tells the base binding how many observables it tracks. The views are resolved
   * before this constructor runs, so it only stores them.
   */
  public ItemListErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLin, TextView noLoginOne, TextView noLoginThree, TextView noLoginTwo,
      TextView noMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.noLoginOne = noLoginOne;
    this.noLoginThree = noLoginThree;
    this.noLoginTwo = noLoginTwo;
    this.noMessage = noMessage;
  }

  /**
   * Null is accepted for both variables, and each getter returns null until its setter is called.
   */
  public abstract void setStatus(@Nullable ListDataVm status);

  @Nullable
  public ListDataVm getStatus() {
    return mStatus;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemListErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemListErrBinding>inflateInternal(inflater, R.layout.item_list_err, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view joins a
    // container.
    return ViewDataBinding.<ItemListErrBinding>inflateInternal(inflater, R.layout.item_list_err, null, false, component);
  }

  public static ItemListErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_list_err, since the base bind picks the
    // binding class by that layout id.
    return (ItemListErrBinding)bind(component, view, R.layout.item_list_err);
  }
}
