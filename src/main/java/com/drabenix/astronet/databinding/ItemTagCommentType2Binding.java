/*
 * Data-binding holder for the item_tag_comment_type2 layout. It exposes the layout's views as
 * final fields and holds three bindable variables: a view model, a click presenter and a community
 * entity item. Its static factories either inflate the layout or wrap a view that is already
 * inflated, and each returns an instance. The setters are abstract, so a concrete subclass
 * supplies them. An instance must come from a factory before any setter can be called.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.CommunityEntity;
import com.drabenix.astronet.vm.tag.TagDetailNewVM;

public abstract class ItemTagCommentType2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView myCheckBox;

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
   * Bindable view-model slot. getVm returns this field directly, so it reads null until something
   * assigns it.
   */
  @Bindable
  public TagDetailNewVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The row's data item. Like mVm and mPresenter, it is read back as stored and may be null.
   */
  @Bindable
  public CommunityEntity mItem;

  public ItemTagCommentType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView24, ShapeableImageView ivHeadPortrait, ConstraintLayout layout_2, View line,
      ImageView myCheckBox, TextView replyYtv, TextView tvCommentContent, TextView tvMore,
      TextView tvReTxt, TextView tvThumbsUpNum, TextView tvTime, TextView tvTrans,
      TextView tvUserName, TextView tvUserNameb) {
    // super receives the binding component, the root view and the count of locally observed
    // fields. Each view argument below is then kept unchanged in the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView24 = imageView24;
    this.ivHeadPortrait = ivHeadPortrait;
    this.layout_2 = layout_2;
    this.line = line;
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
   * Nullable, so passing null is allowed. How the value is stored and applied to the views is left
   * to the implementing subclass.
   */
  public abstract void setVm(@Nullable TagDetailNewVM vm);

  @Nullable
  public TagDetailNewVM getVm() {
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
  public static ItemTagCommentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCommentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to build layout params, following
    // LayoutInflater's standard behaviour. With it true, the inflated view is added to root.
    return ViewDataBinding.<ItemTagCommentType2Binding>inflateInternal(inflater, R.layout.item_tag_comment_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagCommentType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCommentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemTagCommentType2Binding>inflateInternal(inflater, R.layout.item_tag_comment_type2, null, false, component);
  }

  public static ItemTagCommentType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagCommentType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under this layout id, then casts the result to
    // this type.
    return (ItemTagCommentType2Binding)bind(component, view, R.layout.item_tag_comment_type2);
  }
}
