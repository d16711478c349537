/*
 * Declares the binding for the item_message_follow_new_layout_demo layout. That layout has the
 * same five view names as the follow row, but only the ConstraintLayout is typed, the rest are
 * plain View, and it has no bindable variables. It offers the same inflate and bind entry points,
 * which build a view tree from that layout or wrap one already inflated, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemMessageFollowNewLayoutDemoBinding extends ViewDataBinding {
  @NonNull
  public final View followBtnInList;

  @NonNull
  public final View ivHeadPortrait;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvTitle2;

  /**
   * The views arrive typed as View, so callers must cast to a concrete widget before using text or
   * image methods.
   */
  public ItemMessageFollowNewLayoutDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View followBtnInList, View ivHeadPortrait,
      ConstraintLayout rootView, View tvTitle, View tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtnInList = followBtnInList;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemMessageFollowNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the demo layout, not the follow row, so this binding cannot stand in for
    // ItemMessageFollowNewLayoutBinding despite the shared field names.
    return ViewDataBinding.<ItemMessageFollowNewLayoutDemoBinding>inflateInternal(inflater, R.layout.item_message_follow_new_layout_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFollowNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowNewLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFollowNewLayoutDemoBinding>inflateInternal(inflater, R.layout.item_message_follow_new_layout_demo, null, false, component);
  }

  /**
   * The view must be the root of an item_message_follow_new_layout_demo inflation.
   */
  public static ItemMessageFollowNewLayoutDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFollowNewLayoutDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageFollowNewLayoutDemoBinding) ViewDataBinding.<ItemMessageFollowNewLayoutDemoBinding>bind(component, view, R.layout.item_message_follow_new_layout_demo);
  }
}
