/*
 * Declares the public views, the bindable model and click-listener fields, and the inflate and
 * bind factories for the all_list_nobar_err layout, leaving setStatus and setOnclick to
 * subclasses. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one. Those variants call
 * inflateInternal or bind with the layout id.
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
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class AllListNobarErrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView2;

  /**
   * Returned as-is by getStatus; the base class has no setter body, so it is assigned only by
   * subclasses.
   */
  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public View.OnClickListener mOnclick;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  public AllListNobarErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLin, ImageView imageView2, TextView noLoginThree, TextView textView13,
      TextView textView14, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.imageView2 = imageView2;
    this.noLoginThree = noLoginThree;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view = view;
  }

  public abstract void setStatus(@Nullable BaseListModel status);

  @Nullable
  public BaseListModel getStatus() {
    return mStatus;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static AllListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<AllListNobarErrBinding>inflateInternal(inflater, R.layout.all_list_nobar_err, root, attachToRoot, component);
  }

  @NonNull
  public static AllListNobarErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<AllListNobarErrBinding>inflateInternal(inflater, R.layout.all_list_nobar_err, null, false, component);
  }

  public static AllListNobarErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllListNobarErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an AllListNobarErrBinding.
    return (AllListNobarErrBinding)bind(component, view, R.layout.all_list_nobar_err);
  }
}
