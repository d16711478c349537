/*
 * Declares the binding for the page_list_err layout: three public views, two bindable variables (a
 * BaseListModel status and a click listener) and static factories. The inflate overloads without a
 * component forward, with DataBindingUtil's default component, to deprecated overloads that
 * inflate R.layout.page_list_err through ViewDataBinding.inflateInternal. bind attaches to a view
 * that has already been inflated. The getters only return mStatus and mOnclick, and the abstract
 * setters are left to a subclass.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class PageListErrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final LinearLayout textView13;

  /**
   * Read by getStatus; nothing in this class assigns it.
   */
  @Bindable
  public BaseListModel mStatus;

  /**
   * Read by getOnclick; nothing in this class assigns it.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  public PageListErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView noLoginThree, LinearLayout textView13) {
    // _localFieldCount is passed unchanged to ViewDataBinding, before the three view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static PageListErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned without a
    // parent.
    return ViewDataBinding.<PageListErrBinding>inflateInternal(inflater, R.layout.page_list_err, null, false, component);
  }

  @NonNull
  public static PageListErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageListErrBinding>inflateInternal(inflater, R.layout.page_list_err, root, attachToRoot, component);
  }

  public static PageListErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListErrBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.page_list_err so the base lookup builds the binding for this layout, and the
    // result is cast to this type.
    return (PageListErrBinding)bind(component, view, R.layout.page_list_err);
  }
}
