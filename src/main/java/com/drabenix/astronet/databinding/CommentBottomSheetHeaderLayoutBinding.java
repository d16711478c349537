/*
 * Declares the data binding type for the comment sheet header and exposes a close image, a title
 * text view and a back image. Every inflate and bind overload ends in a ViewDataBinding static
 * helper keyed by R.layout.comment_bottom_sheet_header_layout. The forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so the two-argument and four-argument
 * variants differ only in which component is used.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentBottomSheetHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView comTitle;

  @NonNull
  public final ImageView leftBack;

  /**
   * The subclass passes in the three views it has resolved; they are stored unchanged and, being
   * final, stay fixed for the life of the binding.
   */
  public CommentBottomSheetHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView comTitle, ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.comTitle = comTitle;
    this.leftBack = leftBack;
  }

  @NonNull
  public static CommentBottomSheetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBottomSheetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommentBottomSheetHeaderLayoutBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.comment_bottom_sheet_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBottomSheetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBottomSheetHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached hierarchy: no parent and no attaching.
    return ViewDataBinding.<CommentBottomSheetHeaderLayoutBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.comment_bottom_sheet_header_layout, null, false, component);
  }

  public static CommentBottomSheetHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBottomSheetHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the header layout ID resolving to a binding of this type.
    return (CommentBottomSheetHeaderLayoutBinding)bind(component, view, com.drabenix.astronet.R.layout.comment_bottom_sheet_header_layout);
  }
}
