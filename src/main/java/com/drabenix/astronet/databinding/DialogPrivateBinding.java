/*
 * Abstract data binding for the dialog_private layout. It holds the four text views found there
 * and the bindable MyBottomPopView variable kept in mPop. A generated subclass implements setPop
 * and the rebinding logic. Callers get an instance through the static inflate or bind overloads,
 * which all funnel into the ViewDataBinding framework with the dialog_private layout id.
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
import com.drabenix.astronet.view.pop.MyBottomPopView;

public abstract class DialogPrivateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoanyone;

  @NonNull
  public final TextView tvStarFriend;

  /**
   * Backing field for getPop; in this type only the abstract setPop is meant to change it.
   */
  @Bindable
  public MyBottomPopView mPop;

  public DialogPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvCancel, TextView tvNoanyone, TextView tvStarFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvNoanyone = tvNoanyone;
    this.tvStarFriend = tvStarFriend;
  }

  /**
   * Implemented by the subclass, which stores the value in mPop and schedules a rebind.
   */
  public abstract void setPop(@Nullable MyBottomPopView pop);

  @Nullable
  public MyBottomPopView getPop() {
    return mPop;
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, null, false, component);
  }

  public static DialogPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework call returns the generic binding type, so the cast holds only for a view
    // inflated from dialog_private.
    return (DialogPrivateBinding)bind(component, view, R.layout.dialog_private);
  }
}
