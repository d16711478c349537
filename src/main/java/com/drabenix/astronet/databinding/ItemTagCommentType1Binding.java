/*
 * Declares the binding for the item_tag_comment_type1 layout. Its fifteen final, non-null fields
 * give direct access to the layout's views, and three bindable variables hold a TagDetailNewVM, a
 * CommunityEntity and an ItemClickPresenter. The setters for those variables are abstract, so
 * storing a value and triggering a rebind is left to the concrete subclass. Each getter returns
 * the matching m-field, which stays null until a value is set. Instances come from the static
 * inflate overloads or from bind, all routed through ViewDataBinding with
 * R.layout.item_tag_comment_type1 and the default component when none is given.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.CommunityEntity;
import com.drabenix.astronet.vm.tag.TagDetailNewVM;

public abstract class ItemTagCommentType1Binding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivCommentContent;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ShapeableImageView ivU1;

  @NonNull
  public final ShapeableImageView ivU2;

  @NonNull
  public final ShapeableImageView ivU3;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView myCheckBox;

  @NonNull
  public final TextView replyYtv;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTrans;

  /**
   * Written through the abstract setVm and read back by getVm. Java's default makes it null until
   * the first set.
   */
  @Bindable
  public TagDetailNewVM mVm;

  /**
   * Read back by getItem. It holds whatever the subclass's setItem last stored, or null before
   * then.
   */
  @Bindable
  public CommunityEntity mItem;

  /**
   * The presenter read back by getPresenter, null until setPresenter has run.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Takes each view already resolved from the layout and stores it in the field of the same name.
   * The argument order must match the order in which the subclass passes its bindings.
   */
  public ItemTagCommentType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxLayout, ImageView ivCommentContent, ShapeableImageView ivHeadPortrait,
      ShapeableImageView ivU1, ShapeableImageView ivU2, ShapeableImageView ivU3,
      ConstraintLayout layout_2, View line, ImageView myCheckBox, TextView replyYtv,
      TextView textView62, TextView textView64, TextView tvCommentContent, TextView tvMore,
      TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.ivCommentContent = ivCommentContent;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivU1 = ivU1;
    this.ivU2 = ivU2;
    this.ivU3 = ivU3;
    this.layout_2 = layout_2;
    this.line = line;
    this.myCheckBox = myCheckBox;
    this.replyYtv = replyYtv;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.tvCommentContent = tvCommentContent;
    this.tvMore = tvMore;
    this.tvTrans = tvTrans;
  }

  /**
   * The concrete subclass implements this setter. getVm only reads back mVm and does no work of
   * its own.
   */
  public abstract void setVm(@Nullable TagDetailNewVM vm);

  @Nullable
  public TagDetailNewVM getVm() {
    return mVm;
  }

  /**
   * Paired with getItem. The argument may be null, as its annotation allows.
   */
  public abstract void setItem(@Nullable CommunityEntity item);

  @Nullable
  public CommunityEntity getItem() {
    return mItem;
  }

  /**
   * Paired with getPresenter. null is an accepted value.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTagCommentType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCommentType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation, so the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTagCommentType1Binding>inflateInternal(inflater, R.layout.item_tag_comment_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagCommentType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCommentType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent view.
    return ViewDataBinding.<ItemTagCommentType1Binding>inflateInternal(inflater, R.layout.item_tag_comment_type1, null, false, component);
  }

  public static ItemTagCommentType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagCommentType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind finding that the view was inflated from
    // item_tag_comment_type1.
    return (ItemTagCommentType1Binding)bind(component, view, R.layout.item_tag_comment_type1);
  }
}
