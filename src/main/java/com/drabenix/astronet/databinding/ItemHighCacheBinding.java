/*
 * Declares the binding for the item_high_cache row: references to its icon, recommend image, root
 * layout, appraisal-count text and title, the bindable variables vm, item and presenter, and
 * static factories. The setters are abstract, so a concrete subclass tracks changes and rebinds,
 * while the getters return the stored fields directly. Every inflate and bind overload ends up
 * using the item_high_cache layout id; the overloads without a component supply the default
 * DataBindingComponent.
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
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ItemHighCacheBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAppraCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass setter; assigning this field directly would skip the rebind.
   */
  @Bindable
  public BaseListModel mVm;

  @Bindable
  public ThreadTypeEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public ItemHighCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, ImageView imgRecommend, ConstraintLayout root,
      TextView tvAppraCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgRecommend = imgRecommend;
    this.root = root;
    this.tvAppraCount = tvAppraCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BaseListModel vm);

  @Nullable
  public BaseListModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ThreadTypeEntity item);

  @Nullable
  public ThreadTypeEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHighCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot on, so the row is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighCacheBinding>inflateInternal(inflater, R.layout.item_high_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters are not taken from a container.
    return ViewDataBinding.<ItemHighCacheBinding>inflateInternal(inflater, R.layout.item_high_cache, null, false, component);
  }

  public static ItemHighCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_high_cache layout; the result is cast to this type.
    return (ItemHighCacheBinding)bind(component, view, R.layout.item_high_cache);
  }
}
