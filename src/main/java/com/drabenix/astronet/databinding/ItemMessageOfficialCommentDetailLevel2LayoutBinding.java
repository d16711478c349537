/*
 * Ties one second-level official comment item layout to typed view references and three bindable
 * variables: a view model, a click presenter and an entity item. The static inflate and bind
 * methods hand the layout resource id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers inflate or bind first,
 * then set the variables through the abstract setters. The getters just return the m-prefixed
 * fields.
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
import com.drabenix.astronet.model.entity.OfficialCommunityEntity;
import com.drabenix.astronet.vm.PopOfficialVm;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * Abstract, so a concrete subclass decides how each set variable is stored and pushed onto the
 * views.
 */
public abstract class ItemMessageOfficialCommentDetailLevel2LayoutBinding extends ViewDataBinding {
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

  @Bindable
  public PopOfficialVm mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public OfficialCommunityEntity mItem;

  public ItemMessageOfficialCommentDetailLevel2LayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ShapeableImageView ivHeadPortrait, ConstraintLayout layout_2,
      MyCheckBox myCheckBox, TextView replyYtv, TextView tvCommentContent, TextView tvMore,
      TextView tvReTxt, TextView tvThumbsUpNum, TextView tvTime, TextView tvTrans,
      TextView tvUserName, TextView tvUserNameb) {
    // The superclass receives the component, root view and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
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

  @Nullable
  public PopOfficialVm getVm() {
    return mVm;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public OfficialCommunityEntity getItem() {
    return mItem;
  }

  /**
   * Declared abstract, so this type holds no logic for applying the value; a concrete subclass
   * must implement it.
   */
  public abstract void setVm(@Nullable PopOfficialVm vm);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable OfficialCommunityEntity item);

  @NonNull
  public static ItemMessageOfficialCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOfficialCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is not null, LayoutInflater adds the inflated view to
    // root; a non-null root also supplies layout params.
    return ViewDataBinding.<ItemMessageOfficialCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_official_comment_detail_level2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOfficialCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOfficialCommentDetailLevel2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemMessageOfficialCommentDetailLevel2LayoutBinding>inflateInternal(inflater, R.layout.item_message_official_comment_detail_level2_layout, null, false, component);
  }

  public static ItemMessageOfficialCommentDetailLevel2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOfficialCommentDetailLevel2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns a plain ViewDataBinding; the view is expected to be
    // the root of this same layout.
    return (ItemMessageOfficialCommentDetailLevel2LayoutBinding)bind(component, view, R.layout.item_message_official_comment_detail_level2_layout);
  }
}
