/*
 * Declares the data binding type for the comment sheet footer and exposes its send button and
 * message text view. Every inflate and bind overload ends in a ViewDataBinding static helper keyed
 * by R.layout.comment_bottom_sheet_footer_layout, which returns the binding for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * inflate(inflater) behaves like inflate(inflater, null, false) with the default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentBottomSheetFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Subclasses pass in the views they have already resolved, and the fields keep them unchanged;
   * _localFieldCount is forwarded to ViewDataBinding as is.
   */
  public CommentBottomSheetFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, TextView tvSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.tvSendMsg = tvSendMsg;
  }

  @NonNull
  public static CommentBottomSheetFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBottomSheetFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view gets no parent layout params; with attachToRoot true it
    // is also added to root.
    return ViewDataBinding.<CommentBottomSheetFooterLayoutBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.comment_bottom_sheet_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBottomSheetFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBottomSheetFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent and no attaching, only the chosen component varies.
    return ViewDataBinding.<CommentBottomSheetFooterLayoutBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.comment_bottom_sheet_footer_layout, null, false, component);
  }

  public static CommentBottomSheetFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBottomSheetFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so this cast relies on the footer
    // layout ID mapping to this type.
    return (CommentBottomSheetFooterLayoutBinding)bind(component, view, com.drabenix.astronet.R.layout.comment_bottom_sheet_footer_layout);
  }
}
