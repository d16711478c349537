/*
 * Declares the public side of the binding for the sift_new_list_nobar_err layout: four views that
 * have ids, three bindable variables and static factories that inflate or bind that layout.
 * SiftNewListNobarErrBindingImpl supplies the abstract setters and does the view updates; the
 * getters here only return the stored fields.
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
import com.drabenix.astronet.vm.SiftNewVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class SiftNewListNobarErrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final TextView textView13;

  /**
   * The subclass's setters write these fields and also set dirty bits and request a rebind.
   * Assigning a field directly updates no view.
   */
  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public SiftNewVm mVm;

  @Bindable
  public View.OnClickListener mOnclick;

  public SiftNewListNobarErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLin, ImageView imageView2, TextView noLoginThree,
      TextView textView13) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // SiftNewListNobarErrBindingImpl passes 4.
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

  public abstract void setVm(@Nullable SiftNewVm vm);

  @Nullable
  public SiftNewVm getVm() {
    return mVm;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static SiftNewListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. inflateInternal inflates
    // R.layout.sift_new_list_nobar_err and returns its binding, which is cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SiftNewListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SiftNewListNobarErrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sift_new_list_nobar_err, root, attachToRoot, component);
  }

  @NonNull
  public static SiftNewListNobarErrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached, and no parent layout params are applied
    // to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SiftNewListNobarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SiftNewListNobarErrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sift_new_list_nobar_err, null, false, component);
  }

  public static SiftNewListNobarErrBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from sift_new_list_nobar_err, using the default
    // component; the layout id tells bind which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SiftNewListNobarErrBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiftNewListNobarErrBinding)bind(component, view, R.layout.sift_new_list_nobar_err);
  }
}
