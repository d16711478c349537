/*
 * Declares the typed views of the sift_list_nobar_err layout and three bound variables: a
 * BaseListModel status, a SiftVm and a click listener. It also provides static inflate and bind
 * factories for that layout. Each variable has a getter here that returns its m-field, while its
 * setter is abstract, so a concrete subclass decides how a new value reaches the views. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * inflateInternal with R.layout.sift_list_nobar_err.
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
import com.drabenix.astronet.vm.SiftVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class SiftListNobarErrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final TextView textView13;

  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public SiftVm mVm;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * The four views are stored as the subclass passes them, and _localFieldCount sizes the base
   * class's observable slots.
   */
  public SiftListNobarErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLin, ImageView imageView2, TextView noLoginThree,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.imageView2 = imageView2;
    this.noLoginThree = noLoginThree;
    this.textView13 = textView13;
  }

  public abstract void setStatus(@Nullable BaseListModel status);

  @Nullable
  public BaseListModel getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable SiftVm vm);

  @Nullable
  public SiftVm getVm() {
    return mVm;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static SiftListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiftListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the base class inflate sift_list_nobar_err and return its
    // binding, attached to root only if attachToRoot is true.
    return ViewDataBinding.<SiftListNobarErrBinding>inflateInternal(inflater, R.layout.sift_list_nobar_err, root, attachToRoot, component);
  }

  @NonNull
  public static SiftListNobarErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiftListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SiftListNobarErrBinding>inflateInternal(inflater, R.layout.sift_list_nobar_err, null, false, component);
  }

  public static SiftListNobarErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiftListNobarErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sift_list_nobar_err layout.
    return (SiftListNobarErrBinding)bind(component, view, R.layout.sift_list_nobar_err);
  }
}
