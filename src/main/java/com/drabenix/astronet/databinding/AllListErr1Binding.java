/*
 * Declares the views of the all_list_err1 layout along with three bindable variables: an activity,
 * a TodayHighlightNewDetailsVM status and a click listener. The views are assigned once in the
 * constructor. Each variable has a getter that returns its stored field, while its setter is left
 * to a subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with this layout id, and they use the default component when none is given.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM;

public abstract class AllListErr1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final TextView textView13;

  @Bindable
  public AppCompatActivity mAc;

  @Bindable
  public TodayHighlightNewDetailsVM mStatus;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * The views arrive in the order the subclass maps them from the layout. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  public AllListErr1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLin, ImageView imageView16, ImageView imageView2, TextView noLoginThree,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.imageView16 = imageView16;
    this.imageView2 = imageView2;
    this.noLoginThree = noLoginThree;
    this.textView13 = textView13;
  }

  /**
   * Each setter is abstract so the subclass can store the value and schedule a rebind. Each getter
   * only returns the value last stored.
   */
  public abstract void setAc(@Nullable AppCompatActivity ac);

  @Nullable
  public AppCompatActivity getAc() {
    return mAc;
  }

  public abstract void setStatus(@Nullable TodayHighlightNewDetailsVM status);

  @Nullable
  public TodayHighlightNewDetailsVM getStatus() {
    return mStatus;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static AllListErr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllListErr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates all_list_err1 under root and returns the binding created for its root view.
    return ViewDataBinding.<AllListErr1Binding>inflateInternal(inflater, R.layout.all_list_err1, root, attachToRoot, component);
  }

  @NonNull
  public static AllListErr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllListErr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<AllListErr1Binding>inflateInternal(inflater, R.layout.all_list_err1, null, false, component);
  }

  public static AllListErr1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllListErr1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from all_list_err1 instead of inflating a new one, and casts
    // the result to this type.
    return (AllListErr1Binding)bind(component, view, R.layout.all_list_err1);
  }
}
