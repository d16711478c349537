/*
 * Declares the data binding type for the main comment sheet layout. It exposes three RecyclerViews
 * (rvList, rvtwoList, topteyList), a LinearLayout emptyLin and two text views, allrep and
 * noLoginOne. Every inflate and bind overload ends in a ViewDataBinding static helper keyed by
 * R.layout.comment_bottom_sheet_layout, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the subclass through
 * the constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommentBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allrep;

  @NonNull
  public final LinearLayout emptyLin;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvtwoList;

  @NonNull
  public final RecyclerView topteyList;

  /**
   * The subclass passes in the six views in this parameter order; each is stored as given, and
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public CommentBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allrep, LinearLayout emptyLin, TextView noLoginOne,
      RecyclerView rvList, RecyclerView rvtwoList, RecyclerView topteyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allrep = allrep;
    this.emptyLin = emptyLin;
    this.noLoginOne = noLoginOne;
    this.rvList = rvList;
    this.rvtwoList = rvtwoList;
    this.topteyList = topteyList;
  }

  @NonNull
  public static CommentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; calling this with a null root and false gives the same result as
    // the one-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<CommentBottomSheetLayoutBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.comment_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached hierarchy with no parent layout params.
    return ViewDataBinding.<CommentBottomSheetLayoutBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.comment_bottom_sheet_layout, null, false, component);
  }

  public static CommentBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so this cast relies on the
    // comment sheet layout ID mapping to this type.
    return (CommentBottomSheetLayoutBinding)bind(component, view, com.drabenix.astronet.R.layout.comment_bottom_sheet_layout);
  }
}
