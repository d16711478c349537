/*
 * Declares the view references and bindable variables for the item_sift_new_img layout, along with
 * static ways to create the binding. The seven view fields are fixed at construction. The four
 * variables (vm, context, presenter, item) are stored by a concrete subclass's setters and read
 * back by plain getters. The inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view already inflated from it; overloads without a component
 * use DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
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
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.vm.SiftNewVm;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemSiftNewImgBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ConstraintLayout conMyfavorite;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;

  @NonNull
  public final TextView rvUserNameSmall;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvIssue;

  /**
   * Written by the concrete setVm and returned as stored by getVm, so it is null until a value is
   * set; the other three variables follow the same rule.
   */
  @Bindable
  public SiftNewVm mVm;

  @Bindable
  public Context mContext;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ThreadTypeEntity mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive in
   * the order the subclass unpacks them from the inflated layout.
   */
  public ItemSiftNewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ConstraintLayout conMyfavorite, ShapeableImageView imageView,
      ShapeableImageView ivHeadPortraitSmall, TextView rvUserNameSmall, TextView textView31,
      TextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.conMyfavorite = conMyfavorite;
    this.imageView = imageView;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.rvUserNameSmall = rvUserNameSmall;
    this.textView31 = textView31;
    this.tvIssue = tvIssue;
  }

  public abstract void setVm(@Nullable SiftNewVm vm);

  @Nullable
  public SiftNewVm getVm() {
    return mVm;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ThreadTypeEntity item);

  @Nullable
  public ThreadTypeEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the row gets layout params from root but is not added to it, leaving
   * the caller to add it.
   */
  @NonNull
  public static ItemSiftNewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSiftNewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so each one yields this binding
    // type.
    return ViewDataBinding.<ItemSiftNewImgBinding>inflateInternal(inflater, R.layout.item_sift_new_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftNewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSiftNewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout params from a parent are applied to the
    // root view.
    return ViewDataBinding.<ItemSiftNewImgBinding>inflateInternal(inflater, R.layout.item_sift_new_img, null, false, component);
  }

  public static ItemSiftNewImgBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSiftNewImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemSiftNewImgBinding)bind(component, view, R.layout.item_sift_new_img);
  }
}
