/*
 * Declares the data-binding base for the item_shape_8 layout. It keeps the layout's eight views as
 * final fields, plus three bindable variables: a presenter, a ThreadTypeEntity item and a
 * MyWorkNewVM. The setters are abstract and left to a concrete binding subclass, while the getters
 * simply return the fields. Every inflate and bind overload ends in the ViewDataBinding helpers
 * with R.layout.item_shape_8. The overloads without a component use DataBindingUtil's default one.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.my.MyWorkNewVM;
import com.drabenix.astronet.view.skin.SkinEllipsizingTextView;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemShape8Binding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ShapeableImageView imgBig;

  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;

  @NonNull
  public final RelativeLayout layoutAudit;

  @NonNull
  public final TextView rvUserNameSmall;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final SkinEllipsizingTextView tvTitle;

  /**
   * These public fields are what the getters return. Writing them directly skips whatever the
   * abstract setters do.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ThreadTypeEntity mItem;

  @Bindable
  public MyWorkNewVM mVm;

  public ItemShape8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ImageView imageViewTop, ShapeableImageView imgBig,
      ShapeableImageView ivHeadPortraitSmall, RelativeLayout layoutAudit, TextView rvUserNameSmall,
      TextView textView31, SkinEllipsizingTextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the concrete binding
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.imageViewTop = imageViewTop;
    this.imgBig = imgBig;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.layoutAudit = layoutAudit;
    this.rvUserNameSmall = rvUserNameSmall;
    this.textView31 = textView31;
    this.tvTitle = tvTitle;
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

  public abstract void setVm(@Nullable MyWorkNewVM vm);

  @Nullable
  public MyWorkNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemShape8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShape8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shape_8 and returns its binding, cast here to this
    // type. attachToRoot decides whether the new view is added to root.
    return (ItemShape8Binding)inflateInternal(inflater, R.layout.item_shape_8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShape8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShape8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no root and no attaching.
    return (ItemShape8Binding)inflateInternal(inflater, R.layout.item_shape_8, null, false, component);
  }

  public static ItemShape8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShape8Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id is passed so the binding created is the one
    // for item_shape_8.
    return (ItemShape8Binding)bind(component, view, R.layout.item_shape_8);
  }
}
