/*
 * Declares the data-binding contract for item_my_work_new_layout: nine typed views for a work card
 * (favourite checkbox and its container, images, avatar, audit container, user name text, title)
 * plus three bindable variables, a click presenter, a ThreadTypeEntity item and a MyWorkNewVM. The
 * static factories hand inflation and binding to ViewDataBinding, which returns the concrete class
 * registered for this layout id. The setters are abstract, so a concrete subclass stores each
 * variable and triggers the rebind; the getters here only read the fields back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class ItemMyWorkNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ConstraintLayout conMyfavorite;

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
   * Set through setPresenter and read back through getPresenter; null until a value is set.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ThreadTypeEntity mItem;

  @Bindable
  public MyWorkNewVM mVm;

  /**
   * The view parameters follow the order the concrete subclass passes them from its mapped
   * bindings; reordering them here without changing the subclass would put the wrong view into a
   * field.
   */
  public ItemMyWorkNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ConstraintLayout conMyfavorite, ImageView imageViewTop,
      ShapeableImageView imgBig, ShapeableImageView ivHeadPortraitSmall, RelativeLayout layoutAudit,
      TextView rvUserNameSmall, TextView textView31, SkinEllipsizingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.conMyfavorite = conMyfavorite;
    this.imageViewTop = imageViewTop;
    this.imgBig = imgBig;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.layoutAudit = layoutAudit;
    this.rvUserNameSmall = rvUserNameSmall;
    this.textView31 = textView31;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how a new presenter affects the views and when it
   * rebinds.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable ThreadTypeEntity item);

  public abstract void setVm(@Nullable MyWorkNewVM vm);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ThreadTypeEntity getItem() {
    return mItem;
  }

  @Nullable
  public MyWorkNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMyWorkNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id; a
    // null component means no custom adapters component.
    return ViewDataBinding.<ItemMyWorkNewLayoutBinding>inflateInternal(inflater, R.layout.item_my_work_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorkNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorkNewLayoutBinding>inflateInternal(inflater, R.layout.item_my_work_new_layout, null, false, component);
  }

  /**
   * For a view tree that is already inflated; it uses the default component like the inflate
   * overloads.
   */
  public static ItemMyWorkNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorkNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id being registered to a subclass of this binding.
    return (ItemMyWorkNewLayoutBinding)bind(component, view, R.layout.item_my_work_new_layout);
  }
}
