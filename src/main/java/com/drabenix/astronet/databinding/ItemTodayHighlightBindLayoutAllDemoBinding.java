/*
 * Declares a binding for the item_today_highlight_bind_layout_all_demo layout that exposes fifteen
 * of its views as final fields. It declares no bindable variables, so it maps views without
 * pushing data into them. Fourteen fields are typed as plain View and only imageView as ImageView,
 * so code that needs a widget-specific method must cast the field itself. Creation works as in the
 * other bindings: inflate builds the view tree, bind wraps an existing view of this layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemTodayHighlightBindLayoutAllDemoBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a concrete widget, so only View methods such as visibility or click
   * listeners are usable without a cast.
   */
  @NonNull
  public final View cbMyFavorite;

  @NonNull
  public final View followBtnInList;

  /**
   * The only field with a concrete widget type.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View ivComment;

  @NonNull
  public final View ivHeadPortrait;

  @NonNull
  public final View ivHeadPortrait1;

  @NonNull
  public final View ivShare;

  @NonNull
  public final View tvCommentNum;

  @NonNull
  public final View tvCreateTime;

  @NonNull
  public final View tvMyFavoriteNum;

  @NonNull
  public final View tvNumOfView;

  @NonNull
  public final View tvShareNum;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvTitle1;

  @NonNull
  public final View tvTitle2;

  /**
   * Stores each view argument in order; _localFieldCount is passed to the base class unchanged.
   */
  public ItemTodayHighlightBindLayoutAllDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cbMyFavorite, View followBtnInList, ImageView imageView,
      View ivComment, View ivHeadPortrait, View ivHeadPortrait1, View ivShare, View tvCommentNum,
      View tvCreateTime, View tvMyFavoriteNum, View tvNumOfView, View tvShareNum, View tvTitle,
      View tvTitle1, View tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.followBtnInList = followBtnInList;
    this.imageView = imageView;
    this.ivComment = ivComment;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivHeadPortrait1 = ivHeadPortrait1;
    this.ivShare = ivShare;
    this.tvCommentNum = tvCommentNum;
    this.tvCreateTime = tvCreateTime;
    this.tvMyFavoriteNum = tvMyFavoriteNum;
    this.tvNumOfView = tvNumOfView;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemTodayHighlightBindLayoutAllDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayHighlightBindLayoutAllDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTodayHighlightBindLayoutAllDemoBinding>inflateInternal(inflater, R.layout.item_today_highlight_bind_layout_all_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayHighlightBindLayoutAllDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayHighlightBindLayoutAllDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached, and layout parameters that depend on a
    // parent are not applied.
    return ViewDataBinding.<ItemTodayHighlightBindLayoutAllDemoBinding>inflateInternal(inflater, R.layout.item_today_highlight_bind_layout_all_demo, null, false, component);
  }

  public static ItemTodayHighlightBindLayoutAllDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayHighlightBindLayoutAllDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemTodayHighlightBindLayoutAllDemoBinding)bind(component, view, R.layout.item_today_highlight_bind_layout_all_demo);
  }
}
