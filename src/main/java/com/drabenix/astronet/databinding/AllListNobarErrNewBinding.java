/*
 * Declares the three views, the bindable model and the listener used by the concrete binding, plus
 * static factories that inflate the all_list_nobar_err_new layout or bind an existing view. The
 * setters are abstract so the concrete class can record dirty bits and schedule a rebind, while
 * the getters return the stored fields directly.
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

public abstract class AllListNobarErrNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView13;

  /**
   * Set through setStatus and read once per pass by the concrete class's executeBindings.
   */
  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * arrive already cast from the subclass's bindings array.
   */
  public AllListNobarErrNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLin, ImageView imageView2, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.imageView2 = imageView2;
    this.textView13 = textView13;
  }

  public abstract void setStatus(@Nullable BaseListModel Status);

  @Nullable
  public BaseListModel getStatus() {
    return mStatus;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static AllListNobarErrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllListNobarErrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<AllListNobarErrNewBinding>inflateInternal(inflater, R.layout.all_list_nobar_err_new, root, attachToRoot, component);
  }

  @NonNull
  public static AllListNobarErrNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllListNobarErrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllListNobarErrNewBinding>inflateInternal(inflater, R.layout.all_list_nobar_err_new, null, false, component);
  }

  public static AllListNobarErrNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllListNobarErrNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (AllListNobarErrNewBinding)bind(component, view, R.layout.all_list_nobar_err_new);
  }
}
