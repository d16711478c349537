/*
 * Declares the binding for the all_list_nobar_err_new_home layout. It holds the root
 * ConstraintLayout and three child views as final fields, plus two bindable variables: a
 * MyWorkNewVM status and a click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and fills in the
 * default binding component when none is given. The object returned is a subclass that implements
 * the abstract setters, so callers inflate first and then assign status and the listener.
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
import com.drabenix.astronet.my.MyWorkNewVM;

public abstract class AllListNobarErrNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final TextView textView13;

  /**
   * Read by the subclass during each binding pass and again when noLoginOne is clicked; it stays
   * null until setStatus or setVariable assigns it.
   */
  @Bindable
  public MyWorkNewVM mStatus;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass may watch.
   */
  public AllListNobarErrNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLin, ImageView img, TextView noLoginOne, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.img = img;
    this.noLoginOne = noLoginOne;
    this.textView13 = textView13;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass and not inside this call.
   */
  public abstract void setStatus(@Nullable MyWorkNewVM status);

  @Nullable
  public MyWorkNewVM getStatus() {
    return mStatus;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, which is the usual choice for list items.
   */
  @NonNull
  public static AllListNobarErrNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllListNobarErrNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllListNobarErrNewHomeBinding>inflateInternal(inflater, R.layout.all_list_nobar_err_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static AllListNobarErrNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllListNobarErrNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllListNobarErrNewHomeBinding>inflateInternal(inflater, R.layout.all_list_nobar_err_new_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the two-argument form
   * relies on the view's layout matching this one.
   */
  public static AllListNobarErrNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllListNobarErrNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllListNobarErrNewHomeBinding)bind(component, view, R.layout.all_list_nobar_err_new_home);
  }
}
