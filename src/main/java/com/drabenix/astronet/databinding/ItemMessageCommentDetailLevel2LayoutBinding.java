/*
 * Gives typed access to the views of the item_message_comment_detail_level2_layout layout and
 * holds three bindable variables (a view model, a click presenter and a community item) for the
 * layout's expressions to read. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The non-deprecated forms pass DataBindingUtil's default component on to the deprecated
 * ones. Setters are abstract, so a concrete subclass decides how assigning a variable leads to a
 * rebind, while the getters return the stored fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.CommunityEntity;
import com.drabenix.astronet.vm.TodayHighlightNewVM;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageCommentDetailLevel2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MyCheckBox myCheckBox;

  @NonNull
  public final TextView replyYtv;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReTxt;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameb;

  /**
   * The constructor never assigns these three variables, so each one stays null, and its getter
   * returns null, until the matching setter stores a value.
   */
  @Bindable
  public TodayHighlightNewVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public CommunityEntity mItem;

  public ItemMessageCommentDetailLevel2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeadPortrait, ConstraintLayout layout_2,
      MyCheckBox myCheckBox, TextView replyYtv, TextView tvCommentContent, TextView tvMore,
      TextView tvReTxt, TextView tvThumbsUpNum, TextView tvTime, TextView tvTrans,
      TextView tvUserName, TextView tvUserNameb) {
    // _localFieldCount tells the ViewDataBinding base how many observable local fields it has to
    // track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are final and set only here, so they point at the same views for the
    // whole life of the binding.
    this.ivHeadPortrait = ivHeadPortrait;
    this.layout_2 = layout_2;
    this.myCheckBox = myCheckBox;
    this.replyYtv = replyYtv;
    this.tvCommentContent = tvCommentContent;
    this.tvMore = tvMore;
    this.tvReTxt = tvReTxt;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.tvUserName = tvUserName;
    this.tvUserNameb = tvUserNameb;
  }

  /**
   * Abstract, like setPresenter and setItem, so the subclass decides whether setting a variable
   * schedules a rebind of the layout.
   */
  public abstract void setVm(@Nullable TodayHighlightNewVM vm);

  @Nullable
  public TodayHighlightNewVM getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CommunityEntity item);

  @Nullable
  public CommunityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives the same result as inflating with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMessageCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level2_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag mean the inflated root view gets no parent layout
    // params.
    return ViewDataBinding.<ItemMessageCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_comment_detail_level2_layout, null, false, component);
  }

  public static ItemMessageCommentDetailLevel2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageCommentDetailLevel2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the view under this layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ItemMessageCommentDetailLevel2LayoutBinding)bind(component, view, R.layout.item_message_comment_detail_level2_layout);
  }
}
