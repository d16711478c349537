/*
 * Declares the data-binding class for the item_message_official_comment_detail_level1_layout
 * layout. It holds the layout's child views plus three bindable variables: a view model, a click
 * presenter and the comment entity. The setters are abstract, so a concrete subclass decides how
 * setting a variable updates the views, while the getters read the stored fields directly. The
 * inflate and bind factories pass either the default binding component or one supplied by the
 * caller, and all of them end in ViewDataBinding, which creates the concrete binding for the
 * layout id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.OfficialCommunityEntity;
import com.drabenix.astronet.vm.PopOfficialVm;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemMessageOfficialCommentDetailLevel1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final View line;

  @NonNull
  public final MyCheckBox myCheckBox;

  @NonNull
  public final TextView replyYtv;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvThumbsUpNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUserName;

  /**
   * These three fields back the bindable variables; the getters return them exactly as stored, so
   * they may be null.
   */
  @Bindable
  public PopOfficialVm mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public OfficialCommunityEntity mItem;

  /**
   * Subclasses pass in the child views already found; the component, root view and local field
   * count go to ViewDataBinding, which keeps them.
   */
  public ItemMessageOfficialCommentDetailLevel1LayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ShapeableImageView ivHeadPortrait, View line,
      MyCheckBox myCheckBox, TextView replyYtv, TextView tvCommentContent, TextView tvMore,
      TextView tvThumbsUpNum, TextView tvTime, TextView tvTrans, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.line = line;
    this.myCheckBox = myCheckBox;
    this.replyYtv = replyYtv;
    this.tvCommentContent = tvCommentContent;
    this.tvMore = tvMore;
    this.tvThumbsUpNum = tvThumbsUpNum;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable PopOfficialVm vm);

  @Nullable
  public PopOfficialVm getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable OfficialCommunityEntity item);

  @Nullable
  public OfficialCommunityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageOfficialCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOfficialCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root when attachToRoot is true,
    // and returns the binding created for this layout id.
    return ViewDataBinding.<ItemMessageOfficialCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_official_comment_detail_level1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOfficialCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOfficialCommentDetailLevel1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the result gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemMessageOfficialCommentDetailLevel1LayoutBinding>inflateInternal(inflater, R.layout.item_message_official_comment_detail_level1_layout, null, false, component);
  }

  public static ItemMessageOfficialCommentDetailLevel1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOfficialCommentDetailLevel1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the layout id tells ViewDataBinding which
    // binding to build; the result is then cast to this type.
    return (ItemMessageOfficialCommentDetailLevel1LayoutBinding)bind(component, view, R.layout.item_message_official_comment_detail_level1_layout);
  }
}
