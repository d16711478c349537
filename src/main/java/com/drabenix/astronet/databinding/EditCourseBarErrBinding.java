/*
 * Abstract data binding for the edit_course_bar_err layout, which holds a ConstraintLayout, an
 * image and two text views. It carries two bindable variables, a BaseListModel status and a click
 * listener. Their setters are abstract and left to a subclass, while the getters return the stored
 * fields. All inflate and bind overloads pass this layout id to the ViewDataBinding framework, and
 * the shorter ones add the default component.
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

public abstract class EditCourseBarErrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final TextView textView13;

  /**
   * Backing field for getStatus; setStatus is abstract here.
   */
  @Bindable
  public BaseListModel mStatus;

  /**
   * Backing field for getOnclick; setOnclick is abstract here.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  public EditCourseBarErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLin, ImageView imageView2, TextView noLoginThree, TextView textView13) {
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

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static EditCourseBarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCourseBarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCourseBarErrBinding>inflateInternal(inflater, R.layout.edit_course_bar_err, root, attachToRoot, component);
  }

  @NonNull
  public static EditCourseBarErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCourseBarErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<EditCourseBarErrBinding>inflateInternal(inflater, R.layout.edit_course_bar_err, null, false, component);
  }

  public static EditCourseBarErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCourseBarErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns the generic binding type, so the cast holds only for a view inflated
    // from edit_course_bar_err.
    return (EditCourseBarErrBinding)bind(component, view, R.layout.edit_course_bar_err);
  }
}
